/*
 * Subclass of MovementActivity that makes its ViewInjector current around the superclass onCreate
 * and then sets R.layout.activity_main. Each setContentView overload notifies the injector only
 * after super has installed the view.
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

public final class MovementActivity_
    extends MovementActivity
    implements ViewContainer
{
    private final ViewInjector injector = new ViewInjector();

    public void onCreate(Bundle savedInstanceState) {
        ViewInjector previousState = ViewInjector.setCurrent(injector);
        restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring right after super.onCreate puts the global current injector back as it was
        // before this call, while this activity keeps using its own field.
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
        // When the check is below 5, only the initial press of Back is routed to onBackPressed.
        if ((((AndroidVersion.getSdkVersion()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK))&&(event.getRepeatCount() == 0))) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

}
