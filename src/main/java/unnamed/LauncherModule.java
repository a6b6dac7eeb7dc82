package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;

/**
 * The launcher's command, registered under the name of {@link LauncherService}. Request
 * {@link #LOGOUT} is sent when the user logs out: the notifications the app has posted for that
 * user (pushed messages and the like) are cancelled.
 */
public class LauncherModule extends Command {

    /** The user has logged out. */
    public static final int LOGOUT = 4096;

    @Override
    public Response execute(Context context, Request request) throws Exception {
        switch (request.getKey()) {
            case LOGOUT:
                NotificationManager manager = (NotificationManager) context
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null) {
                    manager.cancelAll();
                }
                return new Response(request.getKey());
            default:
                throw new IllegalArgumentException("Unknown launcher request: " + request.getKey());
        }
    }
}
