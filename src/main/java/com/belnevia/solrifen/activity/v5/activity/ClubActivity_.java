/*
 * Subclass of ClubActivity that makes its own ViewInjector current while the superclass onCreate
 * runs, then sets R.layout.activity_main. Each setContentView variant hands this activity to the
 * injector after the view is set. onKeyDown sends a first Back press to onBackPressed when
 * AndroidVersion.getSdkVersion() is below 5.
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

public final class ClubActivity_
    extends ClubActivity
    implements ViewContainer
{
    private final ViewInjector injector = new ViewInjector();

    public void onCreate(Bundle savedInstanceState) {
        // setCurrent returns the injector it replaces, so that one can be put back once the
        // superclass has finished.
        ViewInjector previousState = ViewInjector.setCurrent(injector);
        restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.setCurrent(previousState);
        setContentView(R.layout.activity_main);
    }

    private void restoreState(Bundle savedInstanceState) {
    }

    public void setContentView(int layoutResID) {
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
