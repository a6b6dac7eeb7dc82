/*
 * Shows how many receivers of a message have read it and how many have not. The TextViews and
 * application are assigned by ReadStatusView_ before bindView can run.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.TextView;

import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

public class ReadStatusView extends BaseItemModel<TGMessage> {

    TextView unreadNumText;

    TextView readedNumText;

    LauncherApplication application;

    public ReadStatusView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        TGMessage message = model.getContent();

        readedNumText.setText(application.getString(R.string.message_readed_with_num_2, message.getReadCount()));
        // Unread is receivers minus reads. For example, 10 receivers with 3 reads shows 3 read and
        // 7 unread.
        unreadNumText.setText(application.getString(R.string.message_unread_with_num_2, message.getReceiverCount() - message.getReadCount()));
    }
}
