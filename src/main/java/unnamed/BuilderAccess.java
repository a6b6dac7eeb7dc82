package unnamed;

import android.app.Notification;

/**
* Gives access to a notification builder.
*/
public interface BuilderAccess {
    /**
     * @return the underlying {@link Notification.Builder Notification.Builder}.
     */
    Notification.Builder getBuilder();
    /**
     * @return the built {@link Notification Notification}.
     */
    Notification build();
}
