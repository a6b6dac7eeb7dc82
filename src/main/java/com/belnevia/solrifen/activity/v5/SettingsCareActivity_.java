/*
 * Adds the lifecycle and view wiring for the SettingsCareActivity screen. onCreate makes this
 * instance's ScopeHolder current only while restoreInjections and the superclass onCreate run,
 * then sets the layout. Each setContentView overload passes the activity to that holder's inject.
 * bindViews looks up the switch in the container it is given and then calls loadAttributes. The
 * nested IntentBuilder starts the activity from a fragment, from an activity or from any other
 * context.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.widget.views.SwitchButton;
import com.belnevia.zgnydx.R;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.ScopeHolder;
import unnamed.ScopedComponent;
import unnamed.ViewContainer;

public final class SettingsCareActivity_ extends SettingsCareActivity
    implements ViewContainer, ScopedComponent {

    private final ScopeHolder injectorHelper = new ScopeHolder();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replace returns the holder that was current, so it can be put back after super.onCreate
        // and the swap covers only the two calls in between.
        ScopeHolder prevScope = ScopeHolder.replace(injectorHelper);
        restoreInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        ScopeHolder.replace(prevScope);
        setContentView(R.layout.activity_settings_care);
    }

    private void restoreInjections(Bundle savedInstanceState) {
        ScopeHolder.bind(this);
    }

    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    public void bindViews(ViewContainer view) {
        // Assigned before loadAttributes runs, so that method can read careSwitch.
        careSwitch = (SwitchButton) view.findViewById(R.id.user_message_night_push);

        loadAttributes();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectorHelper.inject(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectorHelper.inject(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectorHelper.inject(this);
    }

    public static class IntentBuilder extends
            ActivityIntentBuilder<IntentBuilder> {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, SettingsCareActivity_.class);
        }

        @Override
        public void startForResult(int requestCode) {
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ActivityStarter.start((Activity) context, intent, requestCode,options);

            } else {
                // A plain context cannot receive a result, so requestCode is dropped on this
                // branch.
                context.startActivity(intent);
            }
        }
    }
}
