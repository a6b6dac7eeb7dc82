package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Makes and shows the updater's dialogs as {@link LoadingDialog}s: a notice with one button, a
 * question with two buttons, and a download progress with a cancel button. None of them can be
 * closed with Back or a touch outside; only their buttons do.
 */
public class DialogUtils {

    /** A notice with a title, a message and one button. */
    public static LoadingDialog createDialog(Context context, String title, String message,
                                             String button, DialogInterface.OnClickListener listener) {
        LoadingDialog dialog = LoadingDialog.message(context, title, message, button, null, listener, null);
        dialog.show();
        return dialog;
    }

    /** A question with a title, a message, a positive and a negative button. */
    public static LoadingDialog createDialog(Context context, String title, String message,
                                             String positive, String negative,
                                             DialogInterface.OnClickListener positiveListener,
                                             DialogInterface.OnClickListener negativeListener) {
        LoadingDialog dialog = LoadingDialog.message(context, title, message, positive, negative,
                positiveListener, negativeListener);
        dialog.show();
        return dialog;
    }

    /** A progress bar at 0 % under the title, with one (cancel) button. */
    public static LoadingDialog createDialog(Context context, String title, String button,
                                             DialogInterface.OnClickListener listener) {
        LoadingDialog dialog = LoadingDialog.progress(context, title, button, listener);
        dialog.show();
        return dialog;
    }
}
