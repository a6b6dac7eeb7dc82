/*
 * Shows a contact group as an expandable list of departments and their members, fed from the
 * item's Contact content. initAdapter must run once listView is set and before any bindView,
 * because bindView pushes departs and members into that adapter. On each bind it takes the first
 * fragment of the hosting activity as the MessageContactFragment. In EDIT mode it collapses every
 * department group. Otherwise, when an expand was requested and a last member is known, it opens
 * each group whose members match that member and clears the request.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.widget.ExpandableListView;

import com.belnevia.solrifen.activity.v5.MessageContactFragment;
import com.belnevia.solrifen.activity.v5.entity.Contact;
import com.belnevia.solrifen.entity.Depart;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.AnimationSettings;
import unnamed.ContactExpandableAdapter;
import unnamed.MemberFilterUtils;

public class MessageTreeView extends BaseItemModel<Contact> {

    ExpandableListView listView;

    private ContactExpandableAdapter adapter;

    public MessageTreeView(Context context) {
        super(context);
    }

    void initAdapter() {
        adapter = new ContactExpandableAdapter();
        listView.setAdapter(adapter);
    }

    @Override
    public void bindView() {
        Contact info = model.getContent();

        adapter.setData(info.departs, info.members);
        adapter.notifyDataSetChanged();

        // Requires the context to be a FragmentActivity whose first fragment is a
        // MessageContactFragment; the mode and expand state are read from it.
        MessageContactFragment parent = (MessageContactFragment) ((FragmentActivity) getContext())
                .getSupportFragmentManager().getFragments().get(0);
        if (parent.getMode() == MessageContactFragment.Mode.EDIT) {
            // Collapses every group index from 0 to departs.size() - 1, so groups opened earlier
            // close again on rebind in edit mode.
            for (int i = 0; i < info.departs.size(); i++)
                listView.collapseGroup(i);
        } else if (parent.isExpanded() && parent.getLastMember() != null) {
            for (int i = 0; i < info.departs.size(); i++) {
                if (MemberFilterUtils.matches(
                        ((Depart) info.departs.get(i).getContent()).getMembers(),
                        parent.getLastMember())) {
                    // The flag is cleared on the first match, but the loop keeps going, so every
                    // department that contains the member is expanded, not just the first one.
                    parent.setExpanded(false);
                    // With animations enabled the group opens with an animation; otherwise it
                    // opens at once.
                    if(AnimationSettings.isAnimationEnabled()) {
                        listView.expandGroup(i, true);
                    } else {
                        listView.expandGroup(i);
                    }
                }
            }
        }
    }
}
