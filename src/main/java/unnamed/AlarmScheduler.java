/*
 * Schedules a one-shot broadcast alarm that hands a message string to the schedule alarm receiver
 * at a given wall-clock time, and builds that message from a place and a subject.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.util.Log;

import com.belnevia.solrifen.schedule.alarm.ScheduleAlarmRecivicer;

public class AlarmScheduler {
	private static volatile AlarmScheduler instance = null;

	public static void addTask(Context context,String msg,int type,long times){
		Log.d("ScheduleAlarmService", "add Task :"+msg+", time:"+DateFormat.format("yyyy-MM-dd HH:mm", times));
		String ns = Context.ALARM_SERVICE;
	    AlarmManager alarm = (AlarmManager) context.getSystemService(ns);
		Intent intent = new Intent(context, ScheduleAlarmRecivicer.class);
		intent.putExtra("message", msg);
		// The request code is the type, so a later call with the same type reuses the same
		// PendingIntent, whose message extra FLAG_UPDATE_CURRENT overwrites, and the new alarm
		// replaces the earlier one for that type.
		PendingIntent pi = PendingIntent.getBroadcast(context, type, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		// RTC does not wake the device, so the alarm is delivered once the device is next awake
		// after the given time.
		alarm.set(AlarmManager.RTC,times,pi);
	}
		
	public static String buildMessage(String who,String what){
		return "您在"+who+"有 "+what;
	}
}
