/*
 * Collects a link description and a link URL and returns them to the calling screen as result
 * extras. An optional TLink pre-fills both inputs. The title-bar action checks the two fields in
 * order and finishes with RESULT_OK. Back navigation asks for confirmation whenever either field
 * holds text.
 */
package com.belnevia.solrifen.activity.v5;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.belnevia.msc.openapi.gmessage.TLink;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import unnamed.AlertDialogHelper;
import unnamed.StatisticsTracker;
import unnamed.ToastUtil;

public class AddLinkActivity extends AbsActivity {

    EditText linkDescInput;

    EditText linkContentInput;

    /**
     * Optional link to edit; when null, fillFromLink leaves both inputs untouched.
     */
    TLink link;

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(7);
        titleBar.setTitleName(R.string.add_link);
        titleBar.setRightActionText(R.string.add);
    }

    /**
     * Expects both input fields to be bound already, since it writes straight into them.
     */
    void fillFromLink() {
        if (link != null) {
            linkDescInput.setText(link.getTitle());
            linkContentInput.setText(link.getUrl());
        }
    }

    @Override
    public void onGoAction() {
        // The fields are checked in order, so with both empty only the description prompt is shown
        // and the URL is not checked.
        if (TextUtils.isEmpty(linkDescInput.getText())) {
            ToastUtil.show(this, R.string.message_send_contact_link_desc_please);
        } else if (TextUtils.isEmpty(linkContentInput.getText())) {
            ToastUtil.show(this, R.string.message_send_contact_link_content_please);
        } else {
            StatisticsTracker.onEvent(this, "msg_send_link_add");
            // The caller reads the two values back under the keys "linkDesc" and "linkContent";
            // this is the only branch that sets a result.
            Intent data = new Intent();
            data.putExtra("linkDesc", linkDescInput.getText().toString());
            data.putExtra("linkContent", linkContentInput.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onBackAction() {
        // Sends the title-bar back action through the same unsaved-input check as the system back
        // key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // One non-empty field is enough to ask before leaving, for example a typed URL with an
        // empty description.
        if (!TextUtils.isEmpty(linkDescInput.getText()) || !TextUtils.isEmpty(linkContentInput.getText())) {
            showGiveUpDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showGiveUpDialog() {
        AlertDialogHelper.DialogBuilder builder = new AlertDialogHelper.DialogBuilder(this);
        builder.setMessageRes(R.string.message_send_content_link_giveup);
        // Confirming finishes without calling setResult, so the caller receives a cancelled
        // result.
        builder.setPositiveButtonRes(R.string.action_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        AddLinkActivity.this.finish();
                    }
                });
        builder.setNegativeButtonRes(R.string.action_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }
}
