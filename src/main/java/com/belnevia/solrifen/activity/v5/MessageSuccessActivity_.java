/*
 * Wires MessageSuccessActivity to its layout, injected fields and intent extras. onCreate makes
 * this activity's ViewInjector the active one while dependencies and extras are loaded and the
 * parent's onCreate runs, then puts the previous injector back and sets the layout. Each
 * setContentView overload tells the helper that the content changed. bindViews, the BindListener
 * callback, looks up the two text views, hooks up the add-group click and renders the member names
 * from the extras loaded earlier.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevia.solrifen.entity.Member;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

import android.support.v4.app.ActivityCompat;
import unnamed.ActivityIntentBuilder;
import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class MessageSuccessActivity_ extends MessageSuccessActivity implements ViewContainer, BindListener {
    private final ViewInjector injectHelper = new ViewInjector();

    @Override
    public void onCreate(Bundle bundle) {
        // The previous active injector is saved and restored after super.onCreate, so this helper
        // is active only while injection and the parent's creation run.
        ViewInjector previous = ViewInjector.swapActive(injectHelper);
        injectDependencies(bundle);
        super.onCreate(bundle);
        ViewInjector.swapActive(previous);
        // Extras are loaded in injectDependencies before this point, so selectedMembers is already
        // set when the layout goes in and showMemberNames can read it.
        setContentView(R.layout.activity_message_success);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        ViewInjector.inject(this);
        loadExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        injectHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectHelper.notifyViewChanged(this);
    }

    public static MessageSuccessActivityBuilder intentBuilder(Context context) {
        return new MessageSuccessActivityBuilder(context);
    }

    @Override
    public void bindViews(ViewContainer view) {
        addGroupView = (TextView) view.findViewById(R.id.add_group);
        memberTextView = (TextView) view.findViewById(R.id.member_text);
        // The click listener is attached only if the layout has the add-group view;
        // showMemberNames runs either way.
        if (addGroupView != null) {
            addGroupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageSuccessActivity_.this.showCreateGroupDialog();
                }
            });
        }
        showMemberNames();
    }

    public static class MessageSuccessActivityBuilder extends ActivityIntentBuilder<MessageSuccessActivityBuilder> {

        private Fragment fragment;

        public MessageSuccessActivityBuilder(Context context) {
            super(context, MessageSuccessActivity_.class);
        }

        /**
         * Stores the list under "sendMember", the key that loadExtras reads.
         */
        public MessageSuccessActivityBuilder setMembers(ArrayList<Member> members) {
            return super.extra("sendMember", members);
        }

        @Override
        public void startForResult(int requestCode) {
            // fragment is private and nothing in this builder assigns it, so the context decides.
            // An Activity context starts for a result; any other context starts plainly, and the
            // request code is not used.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent);
            }
        }

    }

    /**
     * If there are no extras or no "sendMember" key, selectedMembers keeps its previous value.
     */
    private void loadExtras() {
        Bundle args = getIntent().getExtras();
        if (args != null) {
            if (args.containsKey("sendMember")) {
                selectedMembers = ((java.util.ArrayList<com.belnevia.solrifen.entity.Member>) args.getSerializable("sendMember"));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reading the extras keeps selectedMembers in step with the newest intent.
        super.setIntent(newIntent);
        loadExtras();
    }

}
