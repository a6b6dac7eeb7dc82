package unnamed;

import android.app.Notification;

/**
 * Applies an extender to a platform notification builder.
 */
final class NotificationBuilderHelper {
    private NotificationBuilderHelper() {
    }

    static void apply(Notification.Builder builder, NotificationExtenders.Extender extender) {
        builder.extend(extender);
    }
}
