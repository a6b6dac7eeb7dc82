package unnamed;

import android.content.Context;

import com.belnevia.scc.android.sdk.ex.SccException;

/**
 * Tells the user, with a toast, why a plain http request to the campus cloud failed, from the
 * code (as text) and message the requester reported; the codes read as for the cloud's service
 * calls (see {@link ErrorReporter}). A code that is not a number counts as a server error.
 */
public final class ErrorHelper {

    private ErrorHelper() {
    }

    public static void showError(Context context, String code, String msg) {
        int value;
        try {
            value = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            value = 1;
        }
        ErrorReporter.report(context, new SccException(value, msg, null));
    }
}
