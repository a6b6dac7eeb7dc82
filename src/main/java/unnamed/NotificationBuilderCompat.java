/*
 * Builds a platform Notification by copying the fields of an existing Notification and explicit
 * arguments into a Notification.Builder. CompatBuilder creates that builder once in its
 * constructor, lets extenders change it through NotificationBuilderHelper, exposes it, and builds
 * the final Notification from it.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

/**
*  基于 Notification.Builder 的构建器
*/
class NotificationBuilderCompat {
    public static class CompatBuilder implements NotificationBuilderBase, BuilderAccess {
        /**
         * Created once in the constructor and shared by apply, getBuilder and build, so changes
         * made through an extender or getBuilder before build are part of the result.
         */
        private Notification.Builder builder;

        public CompatBuilder(Context context, Notification n, CharSequence contentTitle,
                             CharSequence contentText, CharSequence contentInfo, RemoteViews tickerView, int number,
                             PendingIntent contentIntent, PendingIntent fullScreenIntent, Bitmap largeIcon, int progressMax, int progress, boolean progressIndeterminate, boolean showWhen, boolean useChronometer,int priority, CharSequence subText, boolean localOnly, String category, ArrayList<String> people,
                             Bundle extras, int color, int visibility, Notification publicVersion, String groupKey, boolean groupSummary, String sortKey) {
            // Timing, icon, content view, ticker text, sound, vibration, lights, defaults and
            // delete intent come from n, and the rest comes from the arguments. Boolean options
            // are read from single bits of n.flags, e.g. when FLAG_AUTO_CANCEL is set, (n.flags &
            // FLAG_AUTO_CANCEL) != 0 is true and auto-cancel is enabled. FLAG_HIGH_PRIORITY
            // decides the high-priority argument of the full-screen intent. Setters such as
            // setCategory, setColor, setVisibility and setPublicVersion first appeared in API
            // level 21.
            builder = new Notification.Builder(context).setWhen(n.when).setShowWhen(showWhen)
                    .setSmallIcon(n.icon, n.iconLevel).setContent(n.contentView)
                    .setTicker(n.tickerText, tickerView).setSound(n.sound, n.audioStreamType)
                    .setVibrate(n.vibrate).setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                    .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    .setDefaults(n.defaults).setContentTitle(contentTitle)
                    .setContentText(contentText).setSubText(subText).setContentInfo(contentInfo)
                    .setContentIntent(contentIntent).setDeleteIntent(n.deleteIntent)
                    .setFullScreenIntent(fullScreenIntent, (n.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                    .setLargeIcon(largeIcon).setNumber(number).setUsesChronometer(useChronometer)
                    .setPriority(priority).setProgress(progressMax, progress, progressIndeterminate)
                    .setLocalOnly(localOnly).setExtras(extras).setGroup(groupKey)
                    .setGroupSummary(groupSummary).setSortKey(sortKey).setCategory(category)
                    .setColor(color).setVisibility(visibility).setPublicVersion(publicVersion);

            // people must be non-null, and each entry is added in list order.
            for (String person : people) {
                builder.addPerson(person);
            }
        }

        @Override
        public void apply(NotificationExtenders.Extender extender) {
            // All changes go through the helper to the shared builder, so apply must run before
            // build for them to take effect.
            NotificationBuilderHelper.apply(builder, extender);
        }

        @Override
        public Notification.Builder getBuilder() {
            return builder;
        }

        @Override
        public Notification build() {
            // Each call builds a new Notification from the builder's current state.
            return builder.build();
        }
    }
}
