package com.belnevia.lostfound.customviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belnevia.lostfound.activities.LFPostLostActivity_;
import com.belnevia.msc.openapi.lostfound.TLfItem;

import github.chenupt.multiplemodel.BaseItemModel;
import unnamed.AppResources;
import unnamed.DateUtils;
import unnamed.EventBus;

/**
 * One row of the lost-and-found lists: description, tags, place and time, and who posted it (on
 * the walls) or whether it was claimed (in the user's own lists). A tap posts the item on the
 * event bus for the screen showing the list; a lost item of the user's own list has an edit button.
 */
public class LFItemView extends BaseItemModel<TLfItem> {

    private final TextView descriptionView;
    private final TextView tagsView;
    private final TextView placeView;
    private final TextView stateView;
    private final View editButton;

    public LFItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(AppResources.LayoutRes.lostfound_list_item, this, true);
        descriptionView = (TextView) findViewById(AppResources.IdRes.lf_tv_description);
        tagsView = (TextView) findViewById(AppResources.IdRes.lf_layout_tags);
        placeView = (TextView) findViewById(AppResources.IdRes.lf_left_label);
        stateView = (TextView) findViewById(AppResources.IdRes.lf_left_label2);
        editButton = findViewById(com.belnevia.zgnydx.R.id.lf_item_edit);
        findViewById(AppResources.IdRes.lf_listitem).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(model.getContent());
            }
        });
        editButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LFPostLostActivity_.builderFor(getContext()).setItem(model.getContent()).setEdit(true).start();
            }
        });
    }

    @Override
    public void bindView() {
        TLfItem item = model.getContent();
        boolean isPublic = Boolean.TRUE.equals(model.getExtraData());
        boolean claimed = item.getClaimed() != null && item.getClaimed() != 0;
        descriptionView.setText(item.getDescription());
        tagsView.setText(item.getTags() == null ? "" : TextUtils.join(" ", item.getTags()));
        placeView.setText(DateUtils.formatTime(item.getTime()) + "  " + (item.getAddress() == null ? "" : item.getAddress()));
        if (isPublic) {
            stateView.setText(item.getUserName());
        } else {
            stateView.setText(claimed ? AppResources.StringRes.lf_has_claimed : com.belnevia.zgnydx.R.string.lf_unclaimed);
        }
        editButton.setVisibility(!isPublic && !claimed && !Boolean.TRUE.equals(item.getIsFound()) ? VISIBLE : GONE);
    }
}
