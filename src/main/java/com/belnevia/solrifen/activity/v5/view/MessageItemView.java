/*
 * A list item for one unread message. bindView shows the type badge, sender, relative time, status
 * and text. openDetail opens the detail fragment in FragmentInstaniateActivity_ and then calls
 * markRead. markRead records the id in MessageReadStore and calls setReadState, which flags the
 * item read and refreshes the list; the subclass moves these two calls onto other threads.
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

import org.androidannotations.annotations.UiThread;

import unnamed.MessageDetailInjectFragment;
import unnamed.DateTimeUtils;
import unnamed.MessageReadStore;

public class MessageItemView extends BaseItemModel<Messages> {

    ImageView typeBg;
    TextView typeText;
    TextView senderName;
    TextView dateTimeText;
    TextView statusText;
    TextView contentText;

    public MessageItemView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        TGMessage message = model.getContent().getTgMessage();

        // Only MSG_NOTICE gets the orange badge and notice label; every other type gets the blue
        // badge and the app label.
        if (message.getMsgType() == TMsgType.MSG_NOTICE) {
            typeBg.setImageResource(R.drawable.com_ct_orange);
            typeText.setText(R.string.message_notice);
        } else {
            typeBg.setImageResource(R.drawable.com_ct_blue);
            typeText.setText(R.string.message_app);
        }
        senderName.setText(message.getSenderName());

        dateTimeText.setText(DateTimeUtils.formatRelativeDate(message.getSendAt(), getContext()));

        // The unconfirmed text needs all three conditions. A read message that needs confirmation
        // with RESULT_NULL shows unconfirmed. An unread message, or a read one with no
        // confirmation pending, shows unread.
        if (message.isRead() && (message.isNeedConfirm()
                && message.getConfirmResult() == TConfirmResult.RESULT_NULL)) {
            statusText.setText(R.string.message_unconfirmed);
        } else {
            statusText.setText(R.string.message_unread);
        }
        contentText.setText(message.getContent());
    }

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

        // Runs after the detail activity is started, so the item is marked read whether or not the
        // user acts in the detail screen.
        markRead();

    }

    void markRead() {
        // The isRead check stops a second tap from writing the same id to the store again.
        if (!model.getContent().isRead) {
            long id = model.getContent().getTgMessage().getId();
            MessageReadStore.getInstance().markRead(id);
            setReadState();
        }
    }


    /**
     * Sets the flag before notifyDataSetChanged so the refreshed list sees the item as read.
     */
    @UiThread
    void setReadState() {
        model.getContent().isRead = true;
        notifyDataSetChanged();
    }


}
