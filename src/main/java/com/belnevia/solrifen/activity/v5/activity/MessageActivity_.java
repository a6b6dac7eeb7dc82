/*
 * Wraps MessageActivity, whose onCreate picks a fragment from the intent URI and commits it into
 * R.id.content_frame. This class keeps its own ViewInjector current for that call, then restores
 * the previous one and sets R.layout.activity_main.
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

public final class MessageActivity_
    extends MessageActivity
    implements ViewContainer
{
    private final ViewInjector injector = new ViewInjector();

    public void onCreate(Bundle savedInstanceState) {
        ViewInjector previousState = ViewInjector.setCurrent(injector);
        restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.setCurrent(previousState);
        // This goes through the override below, so the injector is notified once this layout is in
        // place.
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
        // A repeat count of 0 keeps a held Back key from calling onBackPressed more than once, and
        // super.onKeyDown still runs afterwards.
        if ((((AndroidVersion.getSdkVersion()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK))&&(event.getRepeatCount() == 0))) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

}
