/*
 * Header row for an activity's comments that shows its comment and praise counts from the
 * TActivityPublish content through formatted string resources. openComments posts a new
 * DisplayModeEvent on the default EventBus.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.TextView;

import com.belnevia.msc.openapi.activity.TActivityPublish;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.DisplayModeEvent;
import unnamed.EventBus;

public class MovementCommentHeaderView extends BaseItemModel<TActivityPublish> {

    TextView goodCountView;
    TextView commentCountView;

    public MovementCommentHeaderView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        TActivityPublish movement = model.getContent();
        // The count is passed as the format argument, so a comment count of 12 is placed into the
        // movement_comment_num text.
        commentCountView.setText(getContext().getString(
                R.string.movement_comment_num, movement.getCommentCnt()));
        goodCountView.setText(getContext().getString(
                R.string.movement_good_num, movement.getPraiseCnt()));
    }

    void openComments() {
        EventBus.getDefault().post(new DisplayModeEvent());
    }
}
