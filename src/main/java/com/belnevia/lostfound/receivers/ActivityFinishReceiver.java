package com.belnevia.lostfound.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belnevia.lostfound.activities.BaseActivity;

/**
 * Receives the finish broadcast (com.belnevia.csc.finish) and closes the open lost-and-found
 * screens it targets: the extra "target" names a screen class, and without it every one goes.
 */
public class ActivityFinishReceiver extends BroadcastReceiver {

    public static final String ACTION_FINISH = "com.belnevia.csc.finish";
    public static final String EXTRA_TARGET = "target";

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    void onFinishAction(Intent intent) {
        BaseActivity.finishScreens(intent.getStringExtra(EXTRA_TARGET));
    }
}
