package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

/**
 * Starts an activity for a result from a generated intent builder; hands on to the support
 * library's {@link ActivityCompat#startActivityForResult}.
 */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    public static void startForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }

    public static void start(Activity activity, Intent intent, int requestCode, Bundle options) {
        startForResult(activity, intent, requestCode, options);
    }
}
