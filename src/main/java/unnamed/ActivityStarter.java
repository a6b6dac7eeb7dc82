package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

/**
 * Activity start helpers of the generated {@code _} classes; they hand on to the support
 * library's {@link ActivityCompat} (start options are used where the platform has them).
 */
public final class ActivityStarter {

    private ActivityStarter() {
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }

    public static void startForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        startActivityForResult(activity, intent, requestCode, options);
    }

    public static void start(Activity activity, Intent intent, int requestCode, Bundle options) {
        startActivityForResult(activity, intent, requestCode, options);
    }

    /** Finishes the activity and the ones below it in the same task. */
    public static void finishAffinity(Activity activity) {
        ActivityCompat.finishAffinity(activity);
    }
}
