/*
 * Subclass of ActivityFinishReceiver that, after the parent's onReceive runs, passes intents with
 * the finish action to onFinishAction and ignores every other action.
 */
package com.belnevia.lostfound.receivers;

import android.content.Context;
import android.content.Intent;

public final class ActivityFinishReceiver_
    extends ActivityFinishReceiver
{


    @Override
    public void onReceive(Context context, Intent intent) {
        prepareContext(context);
        super.onReceive(context, intent);
        String action = intent.getAction();
        if ("com.belnevia.csc.finish".equals(action)) {
            onFinishAction(intent);
        }
    }

    private void prepareContext(Context context) {
    }
}
