package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

/**
 * Short toasts for the whole app. The many method names are aliases kept for their callers:
 * every int variant takes a string resource id, every text variant a ready text. A new toast
 * replaces the one still on screen, empty texts and null contexts are ignored, and calls from a
 * background thread are handed to the main thread.
 */
public class ToastUtils {
    private static final String TAG = "ToastUtils";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    public static void show(Context context, int resId) {
        if (context != null) {
            show(context, text(context, resId));
        }
    }

    public static void show(final Context context, final CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(context, text);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showNow(context, text);
                }
            });
        }
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showText(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showTextRes(Context context, int resId) {
        show(context, resId);
    }

    public static void showRes(Context context, int resId) {
        show(context, resId);
    }

    public static void showToastRes(Context context, int resId) {
        show(context, resId);
    }

    public static void showMessage(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showToastMessage(Context context, CharSequence text) {
        show(context, text);
    }

    private static CharSequence text(Context context, int resId) {
        try {
            return context.getText(resId);
        } catch (RuntimeException e) {
            Log.w(TAG, "no string for id " + resId, e);
            return null;
        }
    }

    private static void showNow(Context context, CharSequence text) {
        Context app = context.getApplicationContext();
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(app != null ? app : context, text, Toast.LENGTH_SHORT);
        current.show();
    }
}
