/*
 * Turns each received broadcast into the ScheduleAlarmActivity dialog, passing its "message" extra
 * on unchanged.
 */
package com.belnevia.solrifen.schedule.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScheduleAlarmRecivicer extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("message");
        Intent start = new Intent();
        // A receiver's context is not an activity, so starting one from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        start.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start.putExtra("message", message);
        start.setClass(context, ScheduleAlarmActivity.class);
        context.startActivity(start);
    }

}
