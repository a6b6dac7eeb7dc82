/*
 * Shows a contact tree built from the locally cached organization and uses it to pick message
 * receivers, pick contacts to add, or select and delete groups, with the Mode field choosing the
 * behaviour. Loading goes through command keys 32 and 33: requestData sends a Request, and
 * onCommandSuccess applies the returned Organization to the list and the title bar. A
 * pull-to-refresh asks the message service for changes since two stored timestamps, writes the
 * changed groups, departs and members to the database, stores the new timestamps, then requests
 * key 33 to redraw. Checkbox selections arrive as EventBus events for Member and Depart, and picks
 * arrive as tokens from the autocomplete field; all of them are gathered into selectedMembers or
 * selectedDepartIds. onGoAction either returns selectedMembers to the calling activity or switches
 * between CONTACT and EDIT.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.gmessage.TDepart;
import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.msc.openapi.gmessage.TGroup;
import com.belnevia.msc.openapi.gmessage.TOrganization;
import com.belnevia.sdk.db.DbManager;
import com.belnevia.sdk.db.setting.Settings;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.tokenautocomplete.TokenCompleteTextView;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.activity.v5.view.ContactsCompletionView;
import com.belnevia.solrifen.entity.Depart;
import com.belnevia.solrifen.entity.Group;
import com.belnevia.solrifen.entity.Member;
import com.belnevia.solrifen.entity.Organization;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.UiThread;

import unnamed.AppListAdapter;
import unnamed.BaseListFragment;
import unnamed.CandidateAdapter;
import unnamed.CommonWidgetDialog;
import unnamed.DataConverter;
import unnamed.EventBus;
import unnamed.ItemAdapter;
import unnamed.KeyboardUtils;
import unnamed.LoadingDialog;
import unnamed.MemberFilterUtils;
import unnamed.StatisticsTracker;
import unnamed.ToastUtils;

/**
 * Implements the token listener so that names picked in contactsView land in the same
 * selectedMembers list as the tree checkboxes.
 */
public class MessageContactFragment extends BaseListFragment implements TokenCompleteTextView.TokenListener {

    @Inject
    private DbManager dbManager;
    @Inject
    private Settings settings;
    /**
     * Asynchronous service whose callbacks run after the request returns, which is why they check
     * getActivity() before touching the database or views.
     */
    @Inject
    private TGmessageService.AsyncIface gmessageService;

    /**
     * Members chosen in MESSAGE or ADD mode; the title bar shows their count and onGoAction
     * returns them under the "selectMember" extra. Every add in this class first checks
     * containsMember, so a member appears at most once.
     */
    public ArrayList<Member> selectedMembers = new ArrayList<Member>();
    /**
     * Passed as the member list each time buildContactItems rebuilds the tree.
     */
    public ArrayList<Member> displayMembers = new ArrayList<Member>();
    /**
     * In EDIT mode, the ids of checked departs; deleteGroups sends them to removeGroups and
     * deletes Group rows with the same ids.
     */
    public ArrayList<Long> selectedDepartIds = new ArrayList<Long>();
    /**
     * Starts as CONTACT and decides bottom bar visibility, title text, which entries are disabled
     * and what onGoAction does. Within this class only onGoAction changes it, and only between
     * CONTACT and EDIT.
     */
    public Mode mode = Mode.CONTACT;
    public Button deleteButton;
    public Organization organization;
    public long selectedId;

    public ViewGroup bottomContainer;
    public ContactsCompletionView contactsView;

    /**
     * MESSAGE and ADD both collect members and return them, and ADD also disables groups in the
     * tree; EDIT disables departs and allows checked entries to be deleted; CONTACT only browses
     * and can switch to EDIT.
     */
    public static enum Mode {
        CONTACT,
        MESSAGE,
        EDIT,
        ADD,
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentLayout(R.layout.fragment_message_contact, true);
    }

    @Override
    protected void initViews() {
        // mode and selectedMembers must already be set when this runs, because both are read
        // below.
        super.initViews();

        // Tapping the empty view runs the visitor check against the hosting activity.
        dynamicEmptyView.setOnEmptyViewClickListener(new DynamicEmptyView.QuietViewClickListener() {
            @Override
            public void onQuietViewClick() {
                visitor.checkVisitor(getActivity());
            }
        });


        //auto complete text for contact
        List<Member> members = (List<Member>) dbManager.findAll(Member.class);
        // Every member stored in the database becomes an autocomplete candidate, and a threshold
        // of 1 lets suggestions appear after a single typed character.
        contactsView.setAdapter(new CandidateAdapter(getActivity(), 0, members));
        contactsView.setTokenListener(this);
        contactsView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select);
        contactsView.setThreshold(1);

        // The bottom container holding the token field is shown only in MESSAGE and ADD, the modes
        // that collect members.
        if (mode == Mode.CONTACT || mode == Mode.EDIT) {
            bottomContainer.setVisibility(View.GONE);
        } else {
            bottomContainer.setVisibility(View.VISIBLE);
        }

        // A preselected list makes its first member lastMember and sets expanded; both are read
        // back through getLastMember and isExpanded.
        if (selectedMembers != null && selectedMembers.size() > 0) {
            lastMember = selectedMembers.get(0);
            setExpanded(true);
        }

        // Ends with a plain load (key 32) from the cache; the network sync only starts on a
        // pull-to-refresh.
        requestData(false);
    }

    public Mode getMode() {
        return mode;
    }

    @Override
    protected void showLoading(boolean loading) {
        // When loading is false, this only stops the pull-to-refresh spinner.
        if (loading) {
            dynamicEmptyView.showGuestView();
        } else {
            refreshView.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // Guests get the refresh completed at once, with no network request.
        if (!visitor.isGuest()) {
            getData();
        } else {
            refreshView.onRefreshComplete();
        }
    }

    private void getData() {
        // Shows the dynamic view first, then starts the sync, which finishes either in
        // finishRefresh or in the error callback.
        dynamicEmptyView.showDynamicView();
        loadOrganization();
    }

    @UiThread
    public void loadOrganization() {
        requestOrganization();
    }

    @UiThread
    public void requestData(boolean isRefresh) {
        Request request;
        // 33 = refresh after sync, 32 = plain load
        if (isRefresh) {
            request = new Request(33);
        } else {
            request = new Request(32);
        }

        doCommand(request);
    }

    @Override
    public void onCommandSuccess(Response response) {
        // Both keys redraw the list, but only key 33, which follows a sync, also ends the refresh.
        // Any other key is ignored.
        switch (response.getKey()) {
            case 32:
                applyOrganization(response);

                break;
            case 33:
                applyOrganization(response);
                finishRefresh();
                break;
            default:
                break;
        }
    }

    private void applyOrganization(Response response) {
        // The response data must be an Organization. ADD disables groups and EDIT disables departs
        // before the tree is rebuilt.
        organization = (Organization) response.getData();
        organization.setDisableGroup(mode == Mode.ADD);
        organization.setDisableDepart(mode == Mode.EDIT);
        addData(dataProvider.buildContactItems(organization, displayMembers), true);
        // The title bar is rebuilt last because in CONTACT mode its right action depends on
        // whether the newly applied organization has groups.
        initTitleBar(mTitleBar);
    }

    private void requestOrganization() {
        // Sends the depart and group timestamps saved by the last completed saveOrganization, or 0
        // when none is stored.
        gmessageService.getMyOrg(settings.getLong("contact_timestamp_d", 0L), settings.getLong("contact_timestamp_g", 0L),
                new Callback() {
                    @Override
                    public void onComplete(Object o) {
                        handleOrganization((TOrganization) o);
                    }

                    public void handleOrganization(TOrganization organization) {
                        if (getActivity() == null) {
                            return;
                        }
                        // saveOrganization stores the timestamps once the delta is written. If the
                        // activity is gone they are not advanced either, so the next sync asks for
                        // the same changes again.
                        saveOrganization(organization);
                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure the failed view is shown and the spinner stops; the stored
                        // timestamps stay unchanged, so a retry asks for the same changes.
                        super.onError(e);
                        dynamicEmptyView.showFailedView();
                        refreshView.onRefreshComplete();

                    }
                }
        );
    }

    void finishRefresh() {
        // Called only for key 33, which comes after a sync, so the refresh spinner ends once the
        // new data is on screen.
        dynamicEmptyView.showEmptyView();
        refreshView.onRefreshComplete();
    }

    public void saveOrganization(TOrganization organization) {
        // Writes in a fixed order: updated groups, removed groups, removed departs, then updated
        // departs, and only after all of that the timestamps.
        if (organization != null) {
            Group group;
            // update groups
            for (TGroup tGroup : organization.getUpdatedGroups()) {
                group = MemberFilterUtils.toGroup(tGroup);
                dbManager.saveDeep(group, false);
            }
            List<TGroup> tgroups = organization.getRemovedGroups();
            for (TGroup tGroup : tgroups) {
                group = MemberFilterUtils.toGroup(tGroup);
                dbManager.delete(group);
            }

            List<Member> members;
            Depart depart;
            // remove departs
            for (TDepart tDepart : organization.getRemovedDeparts()) {
                depart = MemberFilterUtils.toDepart(tDepart);
                // The members come from the converted removal entry, so only the members it lists
                // are deleted along with the depart.
                members = depart.getMembers();
                for (Member member : members) {
                    dbManager.delete(member);
                }
                dbManager.delete(depart);
            }
            // update departs
            for (TDepart tDepart : organization.getUpdatedDeparts()) {
                depart = MemberFilterUtils.toDepart(tDepart);
                // Clears every stored member with this depart id before saveDeep writes the depart
                // as received. For example, if depart 7 held A, B and C and the update lists A and
                // B, C does not remain stored under depart 7.
                dbManager.deleteByWhere(Member.class, "departId = " + depart.getId());
                dbManager.saveDeep(depart);
            }

            // Only now is the delta written, so the next sync may start from these timestamps.
            settings.setLong("contact_timestamp_d", organization.getTimestampD());
            settings.setLong("contact_timestamp_g", organization.getTimestampG());

            // Reloads with key 33 so the list shows what was just written and the refresh
            // completes.
            requestData(true);
        }
    }

    @Override
    protected ItemAdapter createAdapter() {
        return new AppListAdapter(getActivity(), getDataSource());
    }

    @Override
    protected DataConverter getDataSource() {
        return dataProvider.buildMessageTreeConfig();
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(7);

        // MESSAGE and ADD show the selected count, and EDIT shows the finish action. CONTACT
        // offers edit only when groups exist, which matches onGoAction entering EDIT only in that
        // case.
        if (mode == Mode.MESSAGE) {
            titleBar.setTitleName(R.string.message_send_receiver_add);
            titleBar.setRightActionText(getString(R.string.message_send_content_contact_add, selectedMembers.size()));
        } else if (mode == Mode.ADD) {
            titleBar.setTitleName(R.string.message_send_contact_add);
            titleBar.setRightActionText(getString(R.string.message_send_content_contact_add, selectedMembers.size()));
        } else if (mode == Mode.EDIT) {
            titleBar.setTitleName(R.string.message_send_content_contact);
            titleBar.setRightActionText(R.string.message_send_content_contact_finish);
        } else if (mode == Mode.CONTACT) {
            titleBar.setTitleName(R.string.message_send_content_contact);
            if (organization == null || organization.getGroups().size() == 0) {
                mTitleBar.setRightActionText("");
            } else {
                mTitleBar.setRightActionText(R.string.message_send_content_contact_edit);
            }
        }
    }

    @Override
    public boolean handleBackPressed() {
        // In EDIT mode, back is consumed and the user is asked to confirm giving up. OK closes the
        // activity with RESULT_CANCELED, and cancel keeps editing.
        if (mode == Mode.EDIT) {
            CommonWidgetDialog.Builder builder = new CommonWidgetDialog.Builder(getActivity());
            builder.setMessageRes(R.string.message_send_group_giveup);
            builder.setGravity2(Gravity.CENTER);
            builder.setPositiveButtonRes(R.string.action_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    getActivity().setResult(Activity.RESULT_CANCELED);
                    getActivity().finish();
                }
            });
            builder.setNegativeButtonRes(R.string.action_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();

            return true;
        } else {
            // Other modes leave the decision to the base fragment.
            return super.handleBackPressed();
        }
    }

    @Override
    public void onBackAction() {
        // When nothing consumes the back action, the activity closes with RESULT_CANCELED.
        if (!handleBackPressed()) {
            getActivity().setResult(Activity.RESULT_CANCELED);
            getActivity().finish();
        }
    }

    @Override
    public void onGoAction() {
        if (mode == Mode.MESSAGE || mode == Mode.ADD) {
            // An empty selection shows a toast that depends on the mode and keeps the screen open.
            if (selectedMembers == null || selectedMembers.size() == 0) {
                if (mode == Mode.MESSAGE) {
                    ToastUtils.showToast(context, R.string.message_send_receiver_please);
                } else {
                    ToastUtils.showToast(context, R.string.message_send_contact_add_please);
                }
            } else {
                // The keyboard is hidden before finishing, since contactsView may still have
                // focus.
                KeyboardUtils.hideKeyboard(context, contactsView);
                Intent intent = new Intent();
                intent.putExtra("selectMember", selectedMembers);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        } else if (mode == Mode.EDIT) {
            if (organization != null) {
                // Leaving EDIT drops the checked ids so isDepartSelected reports nothing, hides
                // the delete button and re-enables departs before the rebuild.
                selectedDepartIds.clear();
                mode = Mode.CONTACT;
                deleteButton.setVisibility(View.GONE);
                initTitleBar(mTitleBar);
                organization.setDisableDepart(false);
                addData(dataProvider.buildContactItems(organization, displayMembers), true);
            }
        } else if (mode == Mode.CONTACT) {
            // Entering EDIT needs a loaded organization with at least one group; otherwise the
            // button does nothing.
            if (organization != null && organization.getGroups().size() != 0) {
                mode = Mode.EDIT;
                deleteButton.setVisibility(View.VISIBLE);
                initTitleBar(mTitleBar);
                organization.setDisableDepart(true);
                addData(dataProvider.buildContactItems(organization, displayMembers), true);
            }
        }
    }

    public void showDeleteGroupDialog() {
        // Asks for confirmation; only the OK button goes on to deleteGroups.
        CommonWidgetDialog.Builder builder = new CommonWidgetDialog.Builder(getActivity());
        builder.setMessageRes(R.string.message_send_group_delete_confirm);
        builder.setPositiveButtonRes(R.string.action_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteGroups();
            }
        });
        builder.setNegativeButtonRes(R.string.action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    void deleteGroups() {
        // The loading dialog is dismissed in both the success and the error callback.
        LoadingDialog.show(getActivity());
        gmessageService.removeGroups(selectedDepartIds, new Callback<Void>() {
            @Override
            public void onComplete(Void res) {
                if (getActivity() == null) {
                    return;
                }
                // After the server accepts the removal, rows with the selected ids are deleted
                // locally and then dropped from the in-memory groups.
                for (Long id : selectedDepartIds) {
                    dbManager.deleteById(Group.class, id);
                }

                // Matching groups are collected first and removed afterwards, because removing
                // from organization.getGroups() while iterating over it would throw
                // ConcurrentModificationException.
                ArrayList<Group> groups = new ArrayList<Group>();
                for (Group group : organization.getGroups()) {
                    if (selectedDepartIds.contains(group.getId())) {
                        groups.add(group);
                    }
                }

                organization.getGroups().removeAll(groups);
                selectedDepartIds.clear();
                // Nothing is selected after the delete, so the delete button is disabled until a
                // new depart is checked.
                deleteButton.setEnabled(false);

                addData(dataProvider.buildContactItems(organization, displayMembers), true);
                LoadingDialog.dismiss();
                ToastUtils.showToast(getActivity(), R.string.message_send_group_delete_successfully);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                LoadingDialog.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onPause, so the onEvent handlers receive
        // events only while the fragment is resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A checked member is added only if it is absent, so checking the same member twice leaves the
     * count at 1. Unchecked members are handed to matchMember together with the selection. The
     * list and the title count are refreshed either way.
     */
    public void onEvent(Member member) {
        if (selectedMembers == null) {
            selectedMembers = new ArrayList<Member>();
        }
        if (member.isCheck()) {
            if (!MemberFilterUtils.containsMember(selectedMembers, member)) {
                selectedMembers.add(member);
            }
        } else {
            MemberFilterUtils.matchMember(selectedMembers, member, true);
        }
        notifyDataSetChanged();
        mTitleBar.setRightActionText(getString(R.string.message_send_content_contact_add, selectedMembers.size()));
    }

    /**
     * In EDIT mode this toggles the depart id and enables delete only while at least one id is
     * held. In other modes it applies the depart's check state to all of its members. For example,
     * with A already selected, checking a depart holding A and B adds only B, and the count goes
     * from 1 to 2.
     */
    public void onEvent(Depart depart) {
        if (selectedDepartIds == null) {
            selectedDepartIds = new ArrayList<Long>();
        }
        if (mode == Mode.EDIT) {
            if (depart.isCheck()) {
                if (!selectedDepartIds.contains(depart.getId())) {
                    selectedDepartIds.add(depart.getId());
                }
            } else {
                if (selectedDepartIds.contains(depart.getId())) {
                    // The id is boxed, so this removes by value rather than by index.
                    selectedDepartIds.remove(depart.getId());
                }
            }
            deleteButton.setEnabled(selectedDepartIds.size() != 0);
        } else {
            if (selectedMembers == null) {
                selectedMembers = new ArrayList<Member>();
            }
            if (depart.isCheck()) {
                for (Member member : depart.getMembers()) {
                    if (!MemberFilterUtils.containsMember(selectedMembers, member)) {
                        selectedMembers.add(member);
                    }
                }
            } else {
                for (Member member : depart.getMembers()) {
                    MemberFilterUtils.matchMember(selectedMembers, member, true);
                }
            }
            notifyDataSetChanged();
            mTitleBar.setRightActionText(getString(R.string.message_send_content_contact_add, selectedMembers.size()));
        }
    }

    public ArrayList<Member> getSelectedMembers() {
        return selectedMembers;
    }

    public boolean isDepartSelected(Depart depart) {
        return selectedDepartIds.contains(depart.getId());
    }

    /**
     * The member most recently added through a token, or the first preselected member set in
     * initViews.
     */
    Member lastMember;

    @Override
    public void onTokenAdded(Object token) {
        Log.v("ddd", "contact onTokenAdded:" + token);
        // Tokens must be Member objects. A member that is already selected is not added again and
        // does not change lastMember or expanded.
        Member member = (Member) token;
        if (!MemberFilterUtils.containsMember(selectedMembers, member)) {
            lastMember = member;
            selectedMembers.add(member);
            mTitleBar.setRightActionText(getString(R.string.message_send_content_contact_add, selectedMembers.size()));
            notifyDataSetChanged();
            expanded = true;
        }
        // The token field is cleared after every pick, whether or not the member was new.
        contactsView.clear();
        StatisticsTracker.applySkin(context, "msg_contact_search");
    }

    @Override
    public void onTokenRemoved(Object token) {
        Log.v("ddd", "contact onTokenRemoved:" + token);
    }

    boolean expanded = false;

    public boolean isExpanded() {
        Log.v("ddd", "contact isExpand:" + expanded);
        return expanded;
    }

    public void setExpanded(boolean expand) {
        expanded = expand;
    }

    public Member getLastMember() {
        return lastMember;
    }

    public void onConfirmDialog(int id) {
        // Only the positive button reloads the cached organization with key 32; any other button
        // is ignored.
        if (id == DialogInterface.BUTTON_POSITIVE) {
            requestData(false);
        }
    }
}
