package unnamed;

import android.app.Notification;

/**
 * The extenders of a notification builder: an Extender is the platform's {@link Notification.Extender}.
 */
public final class NotificationExtenders {
    private NotificationExtenders() {
    }

    public interface Extender extends Notification.Extender {
    }
}
