/*
 * A list row for a message that has already been read. bindView sets the badge, sender, time and
 * text. It picks the status from the confirmation state: readed when no confirmation is needed,
 * otherwise confirmed, ignored or unconfirmed. openDetail starts the detail fragment with the
 * message id and type and with isSender set to false. Unlike MessageItemView, opening does not
 * touch MessageReadStore or the read flag.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.msc.openapi.gmessage.TConfirmResult;
import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.msc.openapi.gmessage.TMsgType;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.activity.v5.entity.Messages;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.MessageDetailInjectFragment;
import unnamed.DateTimeUtils;

public class MessageReadedItemView extends BaseItemModel<Messages> {

    ImageView typeBg;
    TextView typeText;
    TextView senderName;
    TextView dateTimeText;
    TextView statusText;
    TextView contentText;

    public MessageReadedItemView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        // Reads the wrapped TGMessage; the row shows it in read form whatever isRead holds.
        TGMessage message = model.getContent().getTgMessage();

        if (message.getMsgType() == TMsgType.MSG_NOTICE) {
            typeBg.setImageResource(R.drawable.com_ct_orange);
            typeText.setText(R.string.message_notice);
        } else {
            typeBg.setImageResource(R.drawable.com_ct_blue);
            typeText.setText(R.string.message_app);
        }
        senderName.setText(message.getSenderName());

        dateTimeText.setText(DateTimeUtils.formatRelativeDate(message.getSendAt(), getContext()));

        // When confirmation is needed, RESULT_YES and RESULT_IGNORE set their own text. Any other
        // result shows it as unconfirmed.
        if (!message.isNeedConfirm()) {
            statusText.setText(R.string.message_readed);
        } else {
            if (message.getConfirmResult() == TConfirmResult.RESULT_YES)
                statusText.setText(R.string.message_confirmed);
            else if (message.getConfirmResult() == TConfirmResult.RESULT_IGNORE) {
                statusText.setText(R.string.message_ignored);
            } else {
                statusText.setText(R.string.message_unconfirmed);
            }
        }

        contentText.setText(message.getContent());
    }

    /**
     * The bundle keys messageId, messageType and isSender match those used by MessageItemView, so
     * both rows open MessageDetailInjectFragment the same way.
     */
    void openDetail() {
        Messages messages = model.getContent();
        Bundle bundle = new Bundle();
        bundle.putLong("messageId", messages.getTgMessage().getId());
        bundle.putSerializable("messageType", messages.getTgMessage().getMsgType());
        bundle.putBoolean("isSender", false);
        FragmentInstaniateActivity_.intentBuilder(getContext())
                .fragmentClassName(MessageDetailInjectFragment.class.getName())
                .arguments(bundle)
                .start();
    }
}
