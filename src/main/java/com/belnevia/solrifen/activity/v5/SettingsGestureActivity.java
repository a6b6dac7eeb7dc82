/*
 * Screen with a gesture-lock switch and a row for changing the gesture; updatePasswordVisibility
 * shows or hides the row to match the switch. The views are assigned in
 * SettingsGestureActivity_.bindViews, which then calls initGestureSwitch. User toggles go to
 * UpdateChecker's static enable and disable calls. When a flow does not return RESULT_OK, the
 * result handlers force the switch into a set state without notifying the listener. A guest
 * visitor closes the screen every time it starts.
 */
package com.belnevia.solrifen.activity.v5;

import android.view.View;
import android.widget.CompoundButton;

import com.google.inject.Inject;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.SwitchButton;
import com.belnevia.solrifen.activity.v5.view.SettingView;
import com.belnevia.solrifen.bean.Visitor;
import com.belnevia.zgnydx.R;

import unnamed.UpdateChecker;

/**
 * Description: Settings activity for gestures.
 */
public class SettingsGestureActivity extends AbsActivity implements CompoundButton.OnCheckedChangeListener {

    SwitchButton gestureSwitch;
    SettingView gestureSettingView;

    @Inject
    Visitor visitor;

    @Inject
    UpdateChecker gestureManager;

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.tab_new_me_genernal_gesture);
    }

    void initGestureSwitch() {
        // The stored state is applied before the listener is attached, so setting it does not
        // trigger enable or disable.
        gestureSwitch.setChecked(gestureManager.isGestureEnabled());
        updatePasswordVisibility();
        gestureSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checked on every start, not only at creation, so a guest cannot stay on this screen
        // after returning to it.
        if(visitor.isGuest()) {
            finish();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked) {
            UpdateChecker.enableGesture(this);
        } else {
            UpdateChecker.disableGesture(this);
        }
    }

    void openGestureSetup() {
        UpdateChecker.startGestureSetup(this, 3);
    }

    void onCloseGestureResult(int result) {
        if (result != RESULT_OK) {
            // The listener is detached around the programmatic change, so setting the switch here
            // does not call onCheckedChanged again.
            gestureSwitch.setOnCheckedChangeListener(null);
            gestureSwitch.setChecked(false);
            gestureSwitch.setOnCheckedChangeListener(this);
        } else {
            updatePasswordVisibility();
        }
    }

    void onOpenGestureResult(int result) {
        if (result != RESULT_OK) {
            gestureSwitch.setOnCheckedChangeListener(null);
            gestureSwitch.setChecked(true);
            gestureSwitch.setOnCheckedChangeListener(this);
        } else {
            gestureManager.resetGesture();
            updatePasswordVisibility();
        }
    }

    private void updatePasswordVisibility() {
        gestureSettingView.setVisibility(gestureSwitch.isChecked() ? View.VISIBLE : View.GONE);
    }

    void onPasswordResetResult(int result){
       if(result == RESULT_OK){
           UpdateChecker.startPasswordReset(this, 4);
       }
    }

    void onGestureFlowDone(int result) {
    }

}
