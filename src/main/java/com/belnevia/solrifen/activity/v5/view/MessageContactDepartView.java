/*
 * Member row for a group-members screen. bindView shows the member's name and photo, and ticks the
 * checkbox when the hosting activity's first fragment, a GroupMembersFragment, reports the member
 * as selected. Unlike the contact row, the checkbox visibility is not changed here. A checkbox
 * change stores the state on the member and posts the member on the default EventHub.
 * toggleChecked, wired to the row click by MessageContactDepartView_, flips it.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.solrifen.entity.Member;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.EventHub;
import unnamed.GroupMembersFragment;
import unnamed.ImageOptions2;
import unnamed.PhotoLoader;

public class MessageContactDepartView extends BaseItemModel<Member>
        implements CompoundButton.OnCheckedChangeListener {

    ImageView iconView;
    TextView titleView;
    CheckBox checkBox;

    public MessageContactDepartView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        Member member = this.model.getContent();
        titleView.setText(member.getName());
        PhotoLoader.getInstance().display(member.getPhoto(), iconView, ImageOptions2.PHOTO_OPTIONS);
        // The context must be a FragmentActivity whose first fragment is a GroupMembersFragment;
        // otherwise the casts throw.
        GroupMembersFragment f =  (GroupMembersFragment)((FragmentActivity)getContext()).getSupportFragmentManager().getFragments().get(0);
        // Detaching the listener first keeps the restored state from posting an event; it is
        // re-attached right after.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(f.isMemberSelected(member));
        checkBox.setOnCheckedChangeListener(this);
    }

    void toggleChecked() {
        checkBox.setChecked(!checkBox.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Member member = this.model.getContent();
        member.setCheck(isChecked);
        EventHub.getDefault().post(member);
    }
}
