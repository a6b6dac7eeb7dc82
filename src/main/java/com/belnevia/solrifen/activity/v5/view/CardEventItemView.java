/*
 * Row view for one calendar event, shown as a check box. bindView draws the title, the check
 * state, a colour icon chosen from the event's type or tag, and a strike-through for done events.
 * Ticking the box records completion by saving or deleting an Event in DbManager. It then updates
 * the shared item list so done rows move to its end and pending rows to its start, and refreshes
 * the adapter. Tapping the row opens the event's detail page through the launcher.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.inject.Inject;
import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.scc.api.open.calendar.TEventType;
import com.belnevia.sdk.db.DbManager;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.solrifen.entity.Event;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;
import github.chenupt.multiplemodel.SimpleItemEntity;

import java.util.List;

import unnamed.StatisticsTracker;

public class CardEventItemView extends BaseItemModel<TCalendarEvent>
        implements CompoundButton.OnCheckedChangeListener {

    CheckBox eventNameBox;

    /**
     * Text paint flags captured once after inflation, so the strike-through can be added or
     * removed without flags piling up across rebinds.
     */
    int originalPaintFlags;

    /**
     * One icon per colour slot; an event's tag is an index into this array, so valid tags are 0 to
     * 5.
     */
    public static int[] selectBoxIcons = new int[]{
            R.drawable.item_ic_selectbox_blues,
            R.drawable.item_ic_selectbox_oranges,
            R.drawable.item_ic_selectbox_greens,
            R.drawable.item_ic_selectbox_yellows,
            R.drawable.item_ic_selectbox_purples,
            R.drawable.item_ic_selectbox_pinks
    };

    LauncherHandler launcherHandler;

    @Inject
    DbManager dbManager;

    public CardEventItemView(Context context) {

        super(context);
        GuiceLoader.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        originalPaintFlags = eventNameBox.getPaintFlags();
    }

    @Override
    public void bindView() {
        TCalendarEvent data = model.getContent();

        // Detaching the listener first keeps the setChecked call below from firing
        // onCheckedChanged, which would write to the database and reorder the list during a
        // rebind.
        eventNameBox.setOnCheckedChangeListener(null);
        eventNameBox.setText(data.getTitle());
        eventNameBox.setChecked(model.isCheck());

        // General events keep their stored tag when it is in range, and null or 6 and above is
        // reset to 0. Other types use their type value minus one, so a type value of 3 picks index
        // 2.
        if (data.getEventType() == TEventType.GENERAL) {
            if (data.getTag() == null || data.getTag() >= selectBoxIcons.length) {
                data.setTag(0);
            }
        } else {
            data.setTag(data.getEventType().getValue() - 1);
        }
        eventNameBox.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(selectBoxIcons[data.getTag()]), null, null, null);

        eventNameBox.setOnCheckedChangeListener(this);

        if (model.isCheck()) {
            eventNameBox.setPaintFlags(originalPaintFlags | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            eventNameBox.setPaintFlags(originalPaintFlags);
        }
    }


    void openEventDetail() {
        launcherHandler.start(getContext(), "scc://campus.example/icalendar/" + model.getContent().getId());
        StatisticsTracker.record(getContext(), "calendar_detail");
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TCalendarEvent event = model.getContent();
        Event e = new Event();
        e.setId(String.valueOf(event.getId()));
        e.setTitle(event.getTitle());
        e.setFinish(System.currentTimeMillis());
        e.setStartTime(event.getStartTime());

        Log.v("ddd", "isChecked:" + isChecked);
        if (isChecked) {
            dbManager.save(e);
        } else {
            dbManager.delete(e);
        }
        model.setCheck(isChecked);
        List<SimpleItemEntity<TCalendarEvent>> list = getModelList();
        //已完成的放到末尾，未完成的放到开头
        list.remove(model);
        if (model.isCheck()) {
            list.add(model);
        } else {
            list.add(0,model);
        }
        notifyDataSetChanged();

        Log.v("ddd", "---------------------isChecked:" + isChecked);
        StatisticsTracker.record(getContext(), "calendar_done");
    }
}
