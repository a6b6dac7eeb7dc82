/*
 * Subclass that wires ChangePasswordActivity to its layout. onCreate sets the injected fields,
 * runs the base setup, then sets activity_change_password as the content. After each
 * setContentView the injector binds listeners on this activity. onContentReady looks up the three
 * password fields and attaches submitChange to the submit button. IntentBuilder starts this
 * activity from a fragment or a context.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.zgnydx.R;

import unnamed.ActivityBuilder;
import unnamed.ActivityLauncher;
import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class ChangePasswordActivity_ extends ChangePasswordActivity implements ViewContainer, BindListener {
    private final ViewInjector injectionHelper = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // swap in this activity's injector while fields are set up, then put the previous one back
        final ViewInjector previousInjector = ViewInjector.install(injectionHelper);
        // initFields runs before super.onCreate, so tabName and application are already set when
        // the base activity does its own setup.
        initFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.install(previousInjector);
        setContentView(R.layout.activity_change_password);
    }

    private void initFields(Bundle savedInstanceState) {
        ViewInjector.inject(this);
        tabName = getResources().getString(R.string.tab_new_main);
        application = LauncherApplication_.getInstance();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each of the three setContentView overloads ends with the same bindListeners call, so
        // binding happens whichever form is used.
        injectionHelper.bindListeners(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.bindListeners(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.bindListeners(this);
    }

    public static ChangePasswordActivity_.IntentBuilder intent(Context context) {
        return new ChangePasswordActivity_.IntentBuilder(context);
    }

    @Override
    public void onContentReady(final ViewContainer container) {
        renewPasswordField = (EditText) container.findViewById(R.id.edit_renew_password);
        oldPasswordField = (EditText) container.findViewById(R.id.edit_old_password);
        newPasswordField = (EditText) container.findViewById(R.id.edit_new_password);
        // The submit button is optional: if the layout has no change_submit view, no click
        // listener is attached and submitChange is never reached from here.
        View view = container.findViewById(R.id.change_submit);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChangePasswordActivity_.this.submitChange();
                }
            });
        }
    }

    public static class IntentBuilder extends ActivityBuilder<ChangePasswordActivity_.IntentBuilder> {
        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, ChangePasswordActivity_.class);
        }

        /**
         * The request code is passed on only for a fragment or an Activity context. Any other
         * context starts the activity with plain startActivity, so the code is not used and no
         * result comes back.
         */
        @Override
        public void startForResult(int code) {
            if(fragment != null) {
                fragment.startActivityForResult(intent, code);
            } else if(context instanceof Activity) {
                ActivityLauncher.start((Activity) context, intent, code, options);
            } else {
                context.startActivity(intent);
            }
        }
    }
}
