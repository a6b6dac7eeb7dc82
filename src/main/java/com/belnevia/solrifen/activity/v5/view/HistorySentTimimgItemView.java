/*
 * Row for a sent message that shows only its relative send time and content. A click opens
 * MessageDetailInjectFragment from the sender's side with the message id and type. It then logs
 * the same statistics event as the ordinary history row.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.activity.v5.entity.Messages;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.DateTimeUtils;
import unnamed.MessageDetailInjectFragment;
import unnamed.StatisticsTracker;

public class HistorySentTimimgItemView extends BaseItemModel<Messages> {

    /**
     * Both views are assigned by HistorySentTimimgItemView_.bindViews.
     */
    TextView dateTime;
    TextView content;

    public HistorySentTimimgItemView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        // Messages wraps the TGMessage, and everything shown is read from the wrapped message.
        TGMessage msg = model.getContent().getTgMessage();
        dateTime.setText(DateTimeUtils.formatRelativeDate(msg.getSendAt(), getContext()));
        content.setText(msg.getContent());
    }

    void openDetail() {
        Messages message = model.getContent();

        Bundle bundle = new Bundle();
        bundle.putLong("messageId", message.getTgMessage().getId());
        bundle.putSerializable("messageType", message.getTgMessage().getMsgType());
        // isSender is always true here, whatever the message.
        bundle.putBoolean("isSender", true);
        FragmentInstaniateActivity_.intentBuilder(getContext())
                .fragmentClassName(MessageDetailInjectFragment.class.getName())
                .arguments(bundle)
                .start();

        StatisticsTracker.trackEvent(getContext(), "msg_send_history_detail");

    }
}
