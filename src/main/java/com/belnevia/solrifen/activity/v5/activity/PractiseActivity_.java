/*
 * Wraps PractiseActivity, whose onCreate either starts the web detail screen and finishes, or
 * commits the practise list fragment. Its own ViewInjector is current only for that call, and
 * R.layout.activity_main is set afterwards.
 */
package com.belnevia.solrifen.activity.v5.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.zgnydx.R;

import unnamed.AndroidVersion;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class PractiseActivity_
        extends PractiseActivity
        implements ViewContainer
{
    private final ViewInjector injector = new ViewInjector();

    public void onCreate(Bundle savedInstanceState) {
        ViewInjector previousState = ViewInjector.setCurrent(injector);
        restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.setCurrent(previousState);
        // This still runs when the superclass has already called finish() for a detail id, because
        // finish does not end onCreate.
        setContentView(R.layout.activity_main);
    }

    private void restoreState(Bundle savedInstanceState) {
    }

    public void setContentView(int layoutResID) {
        // The super call must come first so the injector is handed an activity whose view already
        // exists.
        super.setContentView(layoutResID);
        injector.notifyViewChanged(this);
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((((AndroidVersion.getSdkVersion()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK))&&(event.getRepeatCount() == 0))) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

}
