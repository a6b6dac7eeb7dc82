/*
 * Department row whose checkbox, arrow and click behaviour depend on the mode of the hosting
 * activity's first fragment. Outside CONTACT mode the checkbox is shown. In EDIT mode it is ticked
 * from isDepartSelected, and a container click opens GroupMembersEditFragment for the department.
 * In the other non-CONTACT modes it is ticked from containsAllMembers and the container is made
 * unclickable. Root departments, whose parent id is 0, hide the arrow, count and checkbox whatever
 * the mode. A checkbox change stores the state on the department and posts the department on the
 * default EventHub.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.activity.v5.MessageContactFragment;
import com.belnevia.solrifen.entity.Depart;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.EventHub;
import unnamed.GroupMembersEditFragment;
import unnamed.MemberFilterUtils;

public class MessageContactGroupView extends BaseItemModel<Depart>
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    TextView titleView;
    CheckBox checkBox;
    TextView countView;
    ImageView arrowView;
    ViewGroup container;

    public MessageContactGroupView(Context context) {
        super(context);
    }

    @Override
    public void bindView()  {
        Depart depart = this.model.getContent();
        titleView.setText(depart.getName());
        // The count is the size of the department's member list, for example 12 members gives the
        // string formatted with 12.
        countView.setText(getContext().getString(R.string.message_send_content_contact_num, depart.getMembers().size()));
        // The context must be a FragmentActivity whose first fragment is a MessageContactFragment;
        // otherwise the casts throw.
        MessageContactFragment f =  (MessageContactFragment)((FragmentActivity)getContext()).getSupportFragmentManager().getFragments().get(0);
        if(f.getMode() != MessageContactFragment.Mode.CONTACT) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setOnCheckedChangeListener(null);
            if(f.getMode() == MessageContactFragment.Mode.EDIT) {
                arrowView.setVisibility(View.GONE);
                // setOnClickListener also makes the container clickable; only EDIT mode does this.
                container.setOnClickListener(this);
                checkBox.setChecked(f.isDepartSelected(depart));
            } else {
                arrowView.setVisibility(View.VISIBLE);
                // The checkbox is set from MemberFilterUtils.containsAllMembers over the
                // fragment's selected members and this department.
                checkBox.setChecked(MemberFilterUtils.containsAllMembers(f.getSelectedMembers(), depart));
                disableClick();
            }
            checkBox.setOnCheckedChangeListener(this);
        } else {
            arrowView.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
            disableClick();
        }
        // The null check comes first because comparing a null boxed id with 0 would unbox it and
        // throw. A parent id of 0 takes this branch, while a null id takes the else branch.
        if(depart.getParentId() != null && depart.getParentId() == 0) {
            arrowView.setVisibility(View.GONE);
            countView.setVisibility(View.GONE);
            checkBox.setVisibility(View.GONE);
        } else {
            // For every other department, arrow and count are shown here, after the mode branches
            // have run; the arrow stays hidden in EDIT mode.
            arrowView.setVisibility(f.getMode() == MessageContactFragment.Mode.EDIT ? View.GONE : View.VISIBLE);
            countView.setVisibility(View.VISIBLE);
        }
    }

    private void disableClick(){
        // Only clickability is cleared; the click listener itself is not removed.
        container.setClickable(false);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Depart depart = this.model.getContent();
        depart.setCheck(isChecked);
        EventHub.getDefault().post(depart);
    }

    @Override
    public void onClick(View v) {
        Depart depart = this.model.getContent();
        Bundle args = new Bundle();
        // The department is passed in serialized form under the key "group", and the screen is
        // started with request code 0.
        args.putSerializable("group", depart);
        FragmentInstaniateActivity_.intentBuilder(getContext())
                .fragmentName(GroupMembersEditFragment.class.getName())
                .arguments(args)
                .startForResult(0);
    }

}
