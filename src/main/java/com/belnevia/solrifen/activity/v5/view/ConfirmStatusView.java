/*
 * Row bound to a TGMessage that shows its confirm count. openDetail starts
 * FragmentInstaniateActivity_ hosting MessageConfirmFragment for that message.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.MessageConfirmFragment;

public class ConfirmStatusView extends BaseItemModel<TGMessage> {
    /**
     * Both fields are package-private and never assigned here, because ConfirmStatusView_ sets
     * them before bindView uses them.
     */
    LauncherApplication application;
    TextView confirmNumText;

    public ConfirmStatusView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        TGMessage msg = model.getContent();
        confirmNumText.setText(application.getString(R.string.message_confirmed_with_num_2, msg.getConfirmCount()));
    }

    void openDetail() {
        TGMessage msg = model.getContent();
        Bundle bundle = new Bundle();
        // The detail screen receives only the message id, under the "messageId" key.
        bundle.putLong("messageId", msg.getId());
        FragmentInstaniateActivity_.intentBuilder(getContext())
                .fragmentClassName(MessageConfirmFragment.class.getName())
                .arguments(bundle)
                .start();
    }
}
