/*
 * Concrete subclass of SettingsGestureActivity that supplies its layout, view lookup and result
 * routing. onCreate runs restoreInjections and the superclass onCreate with this instance's
 * ScopeHolder current, restores the previous holder, and then sets the layout. Every
 * setContentView overload hands the activity to the holder's inject. bindViews assigns the row and
 * the switch, wires the row to openGestureSetup and finishes with initGestureSwitch.
 * onActivityResult sends each request code to its superclass handler.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.widget.views.SwitchButton;
import com.belnevia.solrifen.activity.v5.view.SettingView;
import com.belnevia.zgnydx.R;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.ScopeHolder;
import unnamed.ScopedComponent;
import unnamed.ViewContainer;

public final class SettingsGestureActivity_ extends SettingsGestureActivity
    implements ViewContainer, ScopedComponent {

    private final ScopeHolder injectorHelper = new ScopeHolder();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous holder is kept so the swap covers only restoreInjections and
        // super.onCreate.
        ScopeHolder prevScope = ScopeHolder.replace(injectorHelper);
        restoreInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        ScopeHolder.replace(prevScope);
        setContentView(R.layout.activity_settings_gesture);
    }

    private void restoreInjections(Bundle savedInstanceState) {
        ScopeHolder.bind(this);
    }

    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    public void bindViews(ViewContainer view) {
        gestureSettingView = (SettingView) view.findViewById(R.id.gesture_password_modify);
        gestureSwitch = (SwitchButton) view.findViewById(R.id.switch_gesture_password);

        if (gestureSettingView != null) {
            gestureSettingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openGestureSetup();
                }
            });
        }

        // Called last because it reads both fields and sets the row's visibility from the switch.
        initGestureSwitch();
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
            super(context, SettingsGestureActivity_.class);
        }

        @Override
        public void startForResult(int requestCode) {
            // A fragment, when set, takes precedence so the result returns to it. Otherwise an
            // activity context starts with the request code and options, and any other context
            // starts without a result.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ActivityStarter.start((Activity) context, intent, requestCode,options);

            } else {
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 3 is the one openGestureSetup uses, so a finished setup flow runs
        // onPasswordResetResult and then onGestureFlowDone. Codes 1 and 2 go to the close and open
        // handlers, and any other code is ignored.
        switch (requestCode) {
            case 1:
                onCloseGestureResult(resultCode);
                break;
            case 2:
                onOpenGestureResult(resultCode);
                break;
            case 3:
                onPasswordResetResult(resultCode);
                onGestureFlowDone(resultCode);
                break;
            default:
                break;
        }

    }
}
