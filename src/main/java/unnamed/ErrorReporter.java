package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belnevia.msc.core.ex.AppException;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.zgnydx.R;

import java.io.IOException;

/**
 * Tells the user, with a toast, why a call to the cloud services failed.
 * <p>
 * The cause chain is searched for the first {@link SccException} or {@link AppException}.
 * Their codes read: -3 no network (SCC) / no session (MSC), -2 network or server unreachable,
 * 1 and 2 server error (the message is a raw HTTP dump), 799 maintenance, and 202, 203, 205, 216
 * or a login-required SCC error a lost session. Any other code carries the server's own message,
 * which is shown as it is. Without such an exception an IOException in the chain means no
 * network; everything else gets the fallback text: the caller's, or "操作失败，请稍后再试".
 * The names handle, handleError and showError do the same as report.
 */
public class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    public static void report(Context context, Exception e) {
        report(context, e, null);
    }

    /** Like {@link #report(Context, Exception)}; a non-empty fallback replaces the generic text. */
    public static void report(Context context, Exception e, String fallback) {
        if (e != null) {
            Log.w(TAG, "error reported", e);
        }
        if (context == null) {
            return;
        }
        ToastUtils.show(context, getMessage(context, e, fallback));
    }

    public static void handle(Context context, Exception e) {
        report(context, e, null);
    }

    public static void handleError(Context context, Exception e) {
        report(context, e, null);
    }

    public static void showError(Context context, Exception e) {
        report(context, e, null);
    }

    private static CharSequence getMessage(Context context, Throwable e, String fallback) {
        CharSequence otherwise = TextUtils.isEmpty(fallback)
                ? context.getText(R.string.error_reporter_unknown) : fallback;
        boolean io = false;
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if ("ServerMaintException".equals(t.getClass().getSimpleName())) {
                // The SCC client's maintenance error (HTTP 799), whatever it extends.
                return context.getText(R.string.error_reporter_maintaining);
            }
            if (t instanceof SccException) {
                SccException ex = (SccException) t;
                if (SccException.isLoginRequired(ex)) {
                    return context.getText(R.string.error_reporter_session_expired);
                }
                return forCode(context, ex.getCode(), false, ex.getMessage(), otherwise);
            }
            if (t instanceof AppException) {
                AppException ex = (AppException) t;
                if (ex.getCode() == -1 && t.getCause() != null) {
                    // -1 only wraps another error: look at what it wraps.
                    continue;
                }
                return forCode(context, ex.getCode(), true, ex.getMessage(), otherwise);
            }
            if (t instanceof IOException) {
                io = true;
            }
        }
        return io ? context.getText(R.string.error_reporter_no_network) : otherwise;
    }

    private static CharSequence forCode(Context context, int code, boolean msc, String message,
                                        CharSequence otherwise) {
        switch (code) {
            case -3:
                return context.getText(msc ? R.string.error_reporter_session_expired
                        : R.string.error_reporter_no_network);
            case -2:
                return context.getText(msc ? R.string.error_reporter_no_network
                        : R.string.error_reporter_connect_failed);
            case -1:
                return otherwise;
            case 1:
            case 2:
                return context.getText(R.string.error_reporter_server_error);
            case 799:
                return context.getText(R.string.error_reporter_maintaining);
            case 202:
            case 203:
            case 205:
            case 216:
                return context.getText(R.string.error_reporter_session_expired);
            default:
                return TextUtils.isEmpty(message) ? otherwise : message;
        }
    }
}
