/*
 * Contact row for one Member. bindView shows the member's name and photo. When the hosting
 * activity's first fragment is not in CONTACT mode, it also shows a checkbox, ticked if the member
 * is among that fragment's selected members. A checkbox change stores the state on the member and
 * posts the member on the default EventHub. toggleChecked, called from the row click wired in
 * MessageContactChildView_, flips the checkbox.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.solrifen.activity.v5.MessageContactFragment;
import com.belnevia.solrifen.entity.Member;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.EventHub;
import unnamed.ImageOptions2;
import unnamed.MemberFilterUtils;
import unnamed.PhotoLoader;

public class MessageContactChildView extends BaseItemModel<Member>
        implements CompoundButton.OnCheckedChangeListener {


    ImageView iconView;
    TextView titleView;
    CheckBox checkBox;

    public MessageContactChildView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        Member member = this.model.getContent();
        titleView.setText(member.getName());
        PhotoLoader.getInstance().display(member.getPhoto(), iconView, ImageOptions2.PHOTO_OPTIONS);
        // The context must be a FragmentActivity whose first fragment is a MessageContactFragment;
        // otherwise the casts throw.
        MessageContactFragment f =  (MessageContactFragment) ((FragmentActivity)getContext()).getSupportFragmentManager().getFragments().get(0);
        if(f.getMode() != MessageContactFragment.Mode.CONTACT) {
            checkBox.setVisibility(View.VISIBLE);
            // The listener is detached while the saved state is applied, so binding a reused row
            // posts no change event; it is re-attached afterwards.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(MemberFilterUtils.containsMember(f.getSelectedMembers(), member));
            checkBox.setOnCheckedChangeListener(this);
        } else {
            checkBox.setVisibility(View.GONE);
        }

    }

    void toggleChecked() {
        // Toggling through setChecked fires onCheckedChanged whenever the listener is attached.
        checkBox.setChecked(!checkBox.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Member member = this.model.getContent();
        member.setCheck(isChecked);
        EventHub.getDefault().post(member);
    }
}
