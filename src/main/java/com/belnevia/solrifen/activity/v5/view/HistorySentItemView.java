/*
 * Row for a message in the sent history. bindView shows the relative send time, read count and
 * content. Only for messages that need confirmation does it also show the confirm count with its
 * divider. openDetail opens MessageDetailInjectFragment from the sender's side and records a
 * statistics event.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.activity.v5.entity.Messages;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.DateTimeUtils;
import unnamed.MessageDetailInjectFragment;
import unnamed.StatisticsTracker;

public class HistorySentItemView extends BaseItemModel<Messages> {
    LauncherApplication application;

    TextView dateTime;
    TextView confirmNum;
    TextView numDivider;
    TextView totalNum;
    TextView content;

    public HistorySentItemView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        TGMessage msg = model.getContent().getTgMessage();
        dateTime.setText(DateTimeUtils.formatRelativeDate(msg.getSendAt(), getContext()));
        // Visibility is set in both branches, so a view rebound to another message never keeps the
        // confirm count shown for the previous one.
        if (msg.isNeedConfirm()) {
            confirmNum.setVisibility(View.VISIBLE);
            numDivider.setVisibility(View.VISIBLE);
            confirmNum.setText(application.getString(R.string.message_confirmed_with_num_1, msg.getConfirmCount()));
        } else {
            confirmNum.setVisibility(View.GONE);
            numDivider.setVisibility(View.GONE);
        }
        totalNum.setText(application.getString(R.string.message_readed_with_num_1, msg.getReadCount()));
        content.setText(msg.getContent());
    }

    void openDetail() {
        Messages message = model.getContent();

        Bundle bundle = new Bundle();
        bundle.putLong("messageId", message.getTgMessage().getId());
        // The message type travels as a Serializable, and isSender true marks the detail as opened
        // by the sender.
        bundle.putSerializable("messageType", message.getTgMessage().getMsgType());
        bundle.putBoolean("isSender", true);
        FragmentInstaniateActivity_.intentBuilder(getContext())
                .fragmentClassName(MessageDetailInjectFragment.class.getName())
                .arguments(bundle)
                .start();

        // The event is tracked after the start is requested, under the same
        // "msg_send_history_detail" name used by the timing row.
        StatisticsTracker.trackEvent(getContext(), "msg_send_history_detail");

    }
}
