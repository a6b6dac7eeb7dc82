/*
 * Calendar card listing the day's events, split into pending and completed rows. bindView shows
 * any cached event list at once, and while the model's tag is empty it fetches the day's events
 * from the calendar service. bindEvents sorts each event by whether DbManager holds a record for
 * its id, and showEvents fills the adapter with pending rows first, then completed ones. A fetched
 * list is cached in the model, the tag becomes non-empty and the list is posted on the event bus,
 * so later binds reuse the cache instead of fetching.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.open.calendar.OCalendarService;
import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.sdk.db.DbManager;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.v5.entity.HotHeader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.solrifen.entity.Event;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.UiThread;

import unnamed.EventBus;
import unnamed.ItemAdapter;
import unnamed.ItemBinder;
import unnamed.ResultCallback;
import unnamed.SimpleItemFactory;
import unnamed.StatisticsTracker;

public class CardEventView extends BaseItemModel<List<TCalendarEvent>> {

    @Inject
    private OCalendarService.AsyncIface calendarService;

    @Inject
    DbManager dbManager;

    ViewGroup emptyView;

    TextView emptyContent;

    HotPinnedHeaderView_ headerView;

    ProgressBar progressBar;

    ListView eventList;

    TextView eventOpenView;

    /**
     * Builds both the row configuration for the adapter and the row items; it must be set before
     * onFinishInflate runs.
     */
    SimpleItemFactory cardDataHelper;

    ItemAdapter eventAdapter;

    LauncherHandler launcherHandler;

    public CardEventView(Context context) {
        super(context);
        GuiceLoader.inject(this);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        eventList.setEmptyView(emptyView);
        eventAdapter = new ItemAdapter(getContext(), cardDataHelper.buildEventItemConfig());
        eventList.setAdapter(eventAdapter);
    }

    @Override
    public void bindView() {
        Log.v("ddd", "bindView");
        // Cached content is shown without saving, so it is not stored or posted again.
        if (model.getContent() != null) {
            bindEvents(model.getContent(), false);
        }

        // An empty tag means no fetch has completed yet. reload calls bindView, so it refetches
        // only while the tag is still empty.
        if (TextUtils.isEmpty(model.getTag())) {
            progressBar.setVisibility(View.VISIBLE);
            emptyContent.setVisibility(View.GONE);
            calendarService.getDayEvent(null, new ResultCallback() {

                @Override
                public void onComplete(Object result) {
                    onEventsLoaded((List<TCalendarEvent>) result);
                }

                public void onEventsLoaded(List<TCalendarEvent> result) {
                    bindEvents(result, true);
                }

                @Override
                public void onError(Exception ex) {
                    ex.printStackTrace();
                    emptyContent.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            emptyContent.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
        emptyContent.setText(R.string.tab_new_main_hot_no_event);

        // The card's extra data must be a TAppCard; its code and name feed the header.
        TAppCard card = (TAppCard) model.getExtraData();
        eventOpenView.setText(R.string.tab_new_main_hot_event_open);

        HotHeader headBean = new HotHeader(card.getCode(), card.getCardName());
        headerView.setModel(ItemBinder.of(headBean).toView(HotPinnedHeaderView_.class));
        headerView.setVisibility(View.VISIBLE);
    }

    @UiThread
    void showEvents(List<TCalendarEvent> unReadEvents, List<TCalendarEvent> existEvents,
                    boolean saveData) {
        // setList replaces the rows and append adds after them, so pending events always come
        // before completed ones.
        eventAdapter.setList(cardDataHelper.buildEventItems(unReadEvents, false));
        eventAdapter.append(cardDataHelper.buildEventItems(existEvents, true));
        eventAdapter.notifyDataSetChanged();

        // Only fetched data is saved. The combined list keeps the same pending-then-completed
        // order as the adapter, and setting the tag stops later binds from fetching again.
        if (saveData) {
            model.setTag("true");
            List<TCalendarEvent> events = new ArrayList<>();
            events.addAll(unReadEvents);
            events.addAll(existEvents);
            model.setContent(events);
            EventBus.getDefault().post(events);

            emptyContent.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }

    }


    void bindEvents(List<TCalendarEvent> events, boolean saveData) {
        final List<TCalendarEvent> unReadEvent = new ArrayList<>();
        final List<TCalendarEvent> existEvent = new ArrayList<>();

        // 数据库中有记录的为已完成事件
        for (TCalendarEvent event : events) {
            // A stored Event with this id marks the event as done. For events 10, 11 and 12 with
            // only 11 stored, 10 and 12 go to the pending list and 11 to the completed list.
            Event e = (Event) dbManager.findById(String.valueOf(event.getId()), Event.class);
            if (e == null) {
                unReadEvent.add(event);
            } else {
                existEvent.add(event);
            }
        }
        showEvents(unReadEvent, existEvent, saveData);
    }

    void reload() {
        bindView();
    }

    void openCalendar() {
        TAppCard card = (TAppCard) model.getExtraData();
        // Falls back to the fixed calendar address when the card is missing or has no open URL.
        if (card != null && !TextUtils.isEmpty(card.getOpenUrl())) {
            launcherHandler.start(getContext(), card.getOpenUrl());
        } else {
            launcherHandler.start(getContext(), "scc://campus.example/icalendar");
        }
        StatisticsTracker.record(getContext(), "calendar_enter");
    }
}
