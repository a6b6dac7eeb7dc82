package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belnevia.zgnydx.R;

/**
 * One "请稍候..." progress spinner for the account screens, separate from {@link LoadingDialog}:
 * {@link #show(Context)} puts it up (or keeps the one already up on that screen) and
 * {@link #dismiss()} / {@link #hide()} take it down. Calls off the main thread are handed to it.
 */
public class ProgressDialogHelper {
    private static final String TAG = "ProgressDialogHelper";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ProgressDialog dialog;
    private static Context owner;

    public static void show(final Context context) {
        if (context == null) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing() && owner == context) {
                    return;
                }
                close();
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                ProgressDialog d = new ProgressDialog(context);
                d.setIndeterminate(true);
                d.setMessage(context.getText(R.string.progress_dialog_helper_message));
                d.setCanceledOnTouchOutside(false);
                try {
                    d.show();
                    dialog = d;
                    owner = context;
                } catch (RuntimeException e) {
                    Log.w(TAG, "cannot show the dialog", e);
                }
            }
        });
    }

    public static void dismiss() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                close();
            }
        });
    }

    /** Same as {@link #dismiss()}. */
    public static void hide() {
        dismiss();
    }

    private static void close() {
        ProgressDialog d = dialog;
        dialog = null;
        owner = null;
        if (d != null && d.isShowing()) {
            try {
                d.dismiss();
            } catch (RuntimeException e) {
                Log.w(TAG, "cannot dismiss the dialog", e);
            }
        }
    }

    private static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
