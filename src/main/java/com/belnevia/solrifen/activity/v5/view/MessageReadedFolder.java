/*
 * A list row that stands for a group of read messages. It shows the first message's type badge,
 * sender, time and text, and a count of the group. openFolder runs when the row is clicked. It
 * packs the whole list into a TGMessagePacket and opens FolderMessageFragment with the first
 * message's sender as the folder name. Both methods read index 0, so the list must not be empty.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.msc.openapi.gmessage.TGMessagePacket;
import com.belnevia.msc.openapi.gmessage.TMsgType;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import java.util.List;

import unnamed.FolderMessageFragment;
import unnamed.DateTimeUtils;

public class MessageReadedFolder extends BaseItemModel<List<TGMessage>> {

    ImageView typeBg;
    TextView typeText;
    TextView senderName;
    TextView dateTimeText;
    TextView statusText;
    TextView contentText;

    /**
     * Set by the subclass during init; used only to format the count string.
     */
    LauncherApplication application;

    public MessageReadedFolder(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        List<TGMessage> messages = model.getContent();

        // The first message stands for the whole group in every field except the count.
        TGMessage message = messages.get(0);

        if (message.getMsgType() == TMsgType.MSG_NOTICE) {
            typeBg.setImageResource(R.drawable.com_ct_orange);
            typeText.setText(R.string.message_notice);
        } else {
            typeBg.setImageResource(R.drawable.com_ct_blue);
            typeText.setText(R.string.message_app);
        }

        senderName.setText(message.getSenderName());
        dateTimeText.setText(DateTimeUtils.formatRelativeDate(message.getSendAt(), getContext()));
        // The count is the size of the whole list, so a group of 3 messages passes 3 into the
        // format string.
        statusText.setText(application.getString(R.string.message_readed_with_num_3, messages.size()));
        contentText.setText(message.getContent());
    }

    void openFolder() {
        List<TGMessage> messages = model.getContent();
        TGMessage m = messages.get(0);

        Bundle bundle = new Bundle();
        bundle.putString("folderName", m.getSenderName());
        bundle.putSerializable("messageType", m.getMsgType());

        // Both timestamps are set to 0 for a packet that is built locally instead of received.
        TGMessagePacket packet = new TGMessagePacket();
        packet.setReceiveMessages(messages);
        packet.setTimestamp(0);
        packet.setTimestamp2(0);
        bundle.putSerializable("messagePacket", packet);

        FragmentInstaniateActivity_.intentBuilder(getContext())
                .fragmentClassName(FolderMessageFragment.class.getName())
                .arguments(bundle)
                .start();
    }
}
