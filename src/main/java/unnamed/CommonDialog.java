package unnamed;

import android.content.Context;

/**
 * The app's alert dialog under the name the updater uses; it is a {@link CommonWidgetDialog} and
 * is built the same way.
 */
public class CommonDialog extends CommonWidgetDialog {

    CommonDialog(Context context) {
        super(context);
    }

    /** Builds a {@link CommonDialog}; the setters are those of {@link CommonWidgetDialog.Builder}. */
    public static class Builder extends CommonWidgetDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public CommonDialog create() {
            CommonDialog dialog = new CommonDialog(context);
            apply(dialog);
            return dialog;
        }
    }
}
