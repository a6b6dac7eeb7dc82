package unnamed;

import android.content.Context;

/**
 * The gesture-password store of the app.
 */
public class UpdateChecker {
    private final Context context;

    public UpdateChecker(Context context) {
        this.context = context;
    }
}
