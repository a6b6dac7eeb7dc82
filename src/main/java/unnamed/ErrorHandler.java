package unnamed;

import android.content.Context;

/**
 * The error toast under the name the user detail screen uses; see {@link ErrorReporter}.
 */
public class ErrorHandler {

    public static void handle(Context context, Exception e) {
        ErrorReporter.report(context, e);
    }
}
