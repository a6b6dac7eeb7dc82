/*
 * Shows the members of one group and lets the user remove or add members through the group-message
 * service. Checked members are tracked in selectedMembers from Member events received while the
 * fragment is resumed, and the delete button is enabled only while that list is non-empty. Both
 * deleting and adding send the group id, name and a member list to createOrUpdateGroup. On
 * completion the returned group replaces the local one and is saved to the database, the list is
 * reloaded and the activity result is set to OK. A failed call only closes the loading dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import com.google.inject.Inject;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.msc.openapi.gmessage.TGroup;
import com.belnevia.msc.openapi.type.TStatus;
import com.belnevia.sdk.db.DbManager;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.activity.v5.MessageContactFragment;
import com.belnevia.solrifen.entity.Group;
import com.belnevia.solrifen.entity.Member;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public class GroupMembersFragment extends BaseListFragment {
    @Inject
    private TGmessageService.AsyncIface gmessageService;
    @Inject
    private DbManager dbManager;

    /**
     * Must be non-null before initTitleBar and loadMembers run, since both dereference it.
     */
    Group group;
    Button deleteButton;
    /**
     * Members currently checked in the list; the contains checks in onEvent keep out duplicates,
     * and they rely on Member equality.
     */
    ArrayList<Member> selectedMembers = new ArrayList<Member>();

    @Override
    protected void setContentLayout(Bundle savedInstanceState) {
        setLayoutResource(R.layout.fragment_message_contact_depart, true);
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(group.getName());
    }

    @Override
    protected void setupRefresh() {
        super.setupRefresh();
        // The first data comes from the members already held in group, not from a service call.
        loadMembers();
    }

    void loadMembers() {
        addData(dataProvider.buildContactDepartItems(group.getMembers()), true);
    }

    @Override
    protected DataConverter getDataSource() {
        return dataProvider.buildContactDepartConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts from onResume to onPause, so onEvent does not see check changes made
        // while the fragment is paused.
        EventHub.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventHub.getInstance().unregister(this);
    }

    /**
     * For example, checking two members enables the button. Unchecking one of them leaves it
     * enabled with one member selected, and unchecking the last disables it.
     */
    public void onEvent(Member member) {
        if (member.isCheck() == true) {
            if (!selectedMembers.contains(member)) {
                selectedMembers.add(member);
            }
        } else if (selectedMembers.contains(member)) {
            selectedMembers.remove(member);
        }
        deleteButton.setEnabled(selectedMembers.size() != 0);
    }

    @Override
    public void onBackAction() {
        getActivity().finish();
    }

    public boolean isMemberSelected(Member member) {
        return selectedMembers.contains(member);
    }

    void showDeleteDialog() {
        CommonWidgetDialog.Builder builder = new CommonWidgetDialog.Builder(getActivity());
        builder.setMessageRes(R.string.message_send_contact_delete_confirm);
        builder.setPositiveButtonRes(R.string.action_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteGroup();
            }
        });
        CommonWidgetDialog alertDialog = builder.setNegativeButtonRes(R.string.action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create();
        alertDialog.show();
    }

    void deleteGroup() {
        LoadingDialog.show(getActivity());
        // The selected members are sent with TStatus.DELETED, and the group the service returns
        // becomes the new local group.
        gmessageService.createOrUpdateGroup(MemberFilterUtils.buildTGroup(group.getId(), group.getName(), selectedMembers), TStatus.DELETED, new Callback() {

            @Override
            public void onComplete(Object o) {
                handleDeleted((TGroup) o);
            }

            public void handleDeleted(TGroup tGroup) {
                group = MemberFilterUtils.toGroup(tGroup);
                dbManager.saveDeep(group, false);
                // The selection is cleared and the button disabled before reloading, since the
                // removed members no longer appear in the list.
                selectedMembers.clear();
                deleteButton.setEnabled(false);
                loadMembers();
                LoadingDialog.dismiss();
                // RESULT_OK tells the calling activity that the group changed.
                getActivity().setResult(Activity.RESULT_OK);
                ToastUtils.showToast(getApplicationContext(), R.string.message_send_contact_delete_successfully);
            }

            @Override
            public void onError(Exception ex) {
                LoadingDialog.dismiss();
            }
        });

    }

    void openAddContacts() {
        Bundle args = new Bundle();
        args.putSerializable("mode", MessageContactFragment.Mode.ADD);
        // Request code 0 is the code GroupMembersEditFragment.onActivityResult routes to
        // onAddResult.
        FragmentInstaniateActivity_.intentBuilder(this).fragment(ContactPickerFragment.class.getName())
                .arguments(args)
                .startForResult(0);
    }

    /**
     * A cancelled pick does nothing; with RESULT_OK the picked members are sent with
     * TStatus.ENABLED.
     */
    void onAddResult(int resultCode, ArrayList<Member> members) {
        if (resultCode == Activity.RESULT_OK) {
            LoadingDialog.show(getActivity());
            gmessageService.createOrUpdateGroup(MemberFilterUtils.buildTGroup(group.getId(), group.getName(), members), TStatus.ENABLED, new Callback() {

                @Override
                public void onComplete(Object o) {
                    handleAdded((TGroup) o);
                }

                public void handleAdded(TGroup tGroup) {
                    group = MemberFilterUtils.toGroup(tGroup);
                    dbManager.saveDeep(group, false);
                    loadMembers();
                    LoadingDialog.dismiss();
                    getActivity().setResult(Activity.RESULT_OK);
                    ToastUtils.showToast(getApplicationContext(), R.string.message_send_contact_add_successfully);
                }

                @Override
                public void onError(Exception ex) {
                    LoadingDialog.dismiss();
                }
            });
        }
    }
}
