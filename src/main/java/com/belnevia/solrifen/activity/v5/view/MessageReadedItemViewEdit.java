/*
 * An edit-mode row for a read message. It renders the same badge, sender, time, text and
 * confirmation status as MessageReadedItemView. It also adds a check box image that reflects the
 * item's isCheck flag. bindView and toggleCheck both post the Messages object to the default
 * EventBus. A subscriber therefore gets the item each time it is bound as well as each time its
 * selection changes.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.msc.openapi.gmessage.TConfirmResult;
import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.msc.openapi.gmessage.TMsgType;
import com.belnevia.solrifen.activity.v5.entity.Messages;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.DateTimeUtils;
import unnamed.EventBus;

public class MessageReadedItemViewEdit extends BaseItemModel<Messages> {

    ImageView typeBg;
    TextView typeText;
    TextView senderName;
    TextView dateTimeText;
    TextView statusText;
    TextView contentText;
    /**
     * An ImageView, not a CheckBox: the checked look comes from swapping between the select and
     * normal drawables.
     */
    ImageView checkBox;

    public MessageReadedItemViewEdit(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        Messages messages = model.getContent();
        TGMessage message = messages.getTgMessage();

        if (message.getMsgType() == TMsgType.MSG_NOTICE) {
            typeBg.setImageResource(R.drawable.com_ct_orange);
            typeText.setText(R.string.message_notice);
        } else {
            typeBg.setImageResource(R.drawable.com_ct_blue);
            typeText.setText(R.string.message_app);
        }
        senderName.setText(message.getSenderName());

        dateTimeText.setText(DateTimeUtils.formatRelativeDate(message.getSendAt(), getContext()));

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

        // The icon is set from isCheck on every bind, so a recycled row shows this item's
        // selection and not that of the previous item.
        if (messages.isCheck) {
            checkBox.setImageResource(R.drawable.item_ic_selectbox_select);
        } else {
            checkBox.setImageResource(R.drawable.item_ic_selectbox_normal);
        }

        // Posted on every bind, not just on a change, so a subscriber sees the current isCheck
        // each time the row is shown.
        EventBus.getDefault().post(messages);
    }

    /**
     * Flips isCheck and the icon together, then passes the item to EventBus.getDefault().post.
     */
    void toggleCheck() {

        Messages messages = model.getContent();
        // The flag and the icon change in the same branch, so after a toggle they agree; the post
        // that follows sends the new value.
        if (messages.isCheck) {
            checkBox.setImageResource(R.drawable.item_ic_selectbox_normal);
            messages.isCheck = false;
        } else {
            checkBox.setImageResource(R.drawable.item_ic_selectbox_select);
            messages.isCheck = true;
        }

        EventBus.getDefault().post(messages);
    }
}
