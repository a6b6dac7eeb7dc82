/*
 * Shows the names of the members a message was just sent to and lets the user save them as a named
 * group. The subclass fills selectedMembers from the launching intent and calls showMemberNames
 * when its views are bound. Tapping the add-group view opens showCreateGroupDialog, whose OK
 * button passes the typed name to createGroup. createGroup sends the group to the remote group
 * service, stores the returned group through dbManager and closes the screen. On failure it only
 * dismisses the loading dialog, so the user stays here and can try again.
 */
package com.belnevia.solrifen.activity.v5;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.core.ex.AppException;
import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.msc.openapi.gmessage.TGroup;
import com.belnevia.msc.openapi.type.TStatus;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.sdk.db.DbManager;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.entity.Member;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

import unnamed.CommonWidgetDialog;
import unnamed.LoadingDialog;
import unnamed.MemberFilterUtils;
import unnamed.StatisticsTracker;
import unnamed.ToastUtils;

public class MessageSuccessActivity extends AbsActivity {
    TextView memberTextView;

    TextView addGroupView;

    /**
     * Filled by the subclass from the "sendMember" extra; showMemberNames and createGroup both
     * read it.
     */
    ArrayList<Member> selectedMembers;

    @Inject
    TGmessageService.AsyncIface groupService;

    @Inject
    DbManager dbManager;

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.send_message);
    }

    void showCreateGroupDialog() {
        StatisticsTracker.applySkin(this, "msg_send_contact_new");
        View view = getLayoutInflater().inflate(R.layout.view_new_group, null);
        CommonWidgetDialog.Builder builder = new CommonWidgetDialog.Builder(this);
        final EditText nameInput = (EditText) view.findViewById(R.id.edit);
        builder.setTitleRes(R.string.message_send_group_name);
        builder.setCustomView(view);
        builder.setPositiveButtonRes(R.string.delete_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // The name is read when OK is pressed. A name made only of spaces is not empty to
                // TextUtils.isEmpty and is sent as it stands.
                createGroup(nameInput.getText().toString());
            }
        });
        builder.setNegativeButtonRes(R.string.delete_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    private void createGroup(String groupName) {
        if (TextUtils.isEmpty(groupName)) {
            ToastUtils.showToast(this, R.string.message_send_group_name_empty);
        } else {
            LoadingDialog.show(this);
            // The request is built from the typed name and the selected members and sent with
            // ENABLED status. The loading dialog shown just before stays up until one of the two
            // callbacks dismisses it.
            groupService.createOrUpdateGroup(MemberFilterUtils.toTGroup(groupName, selectedMembers), TStatus.ENABLED, new Callback<TGroup>() {

                @Override
                public void onComplete(TGroup tGroup) {
                    // The group returned by the service is the one converted and saved, so the
                    // local copy matches the service's answer rather than the request.
                    dbManager.saveDeep(MemberFilterUtils.toGroup(tGroup), false);
                    LoadingDialog.dismiss();
                    ToastUtils.showToast(getApplicationContext(), R.string.message_send_group_add_successfully);
                    // The screen closes only on success.
                    finish();
                }

                @Override
                public void onError(AppException e) {
                    // The parent callback's error handling runs first. The screen stays open with
                    // the selected members kept, so the user can press OK again.
                    super.onError(e);
                    LoadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * Joins the member names with ", " and leaves no separator after the last one. For example,
     * members A, B and C give "A, B, C", a single member gives just its name, and an empty list
     * gives an empty string.
     */
    void showMemberNames() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < selectedMembers.size(); i++) {
            builder.append(selectedMembers.get(i).getName());
            if (i != selectedMembers.size() - 1) {
                builder.append(", ");
            }
        }

        memberTextView.setText(builder.toString());
    }
}
