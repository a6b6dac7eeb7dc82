package unnamed;

import android.content.Context;

/**
 * Holder of {@link DialogBuilder}, the builder the binding and message-sending screens use for
 * their "give up?" confirmations. It builds a {@link CommonWidgetDialog}.
 */
public final class AlertDialogHelper {

    private AlertDialogHelper() {
    }

    /** A {@link CommonWidgetDialog.Builder} under the name these screens import. */
    public static class DialogBuilder extends CommonWidgetDialog.Builder {

        public DialogBuilder(Context context) {
            super(context);
        }
    }
}
