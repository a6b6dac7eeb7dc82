package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A {@link CommonWidgetDialog} whose builder also takes the message and the button texts as
 * string resource ids, as the "mine" page's unbind confirmations pass them.
 */
public class CustomDialog extends CommonWidgetDialog {

    CustomDialog(Context context) {
        super(context);
    }

    /** Builds a {@link CustomDialog}; the int variants take string resource ids. */
    public static class Builder extends CommonWidgetDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Builder setMessage(int resId) {
            setMessageRes(resId);
            return this;
        }

        public Builder setMessageGravity(int gravity) {
            setGravity2(gravity);
            return this;
        }

        public Builder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
            setPositiveButtonRes(resId, listener);
            return this;
        }

        public Builder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
            setNegativeButtonRes(resId, listener);
            return this;
        }

        @Override
        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            apply(dialog);
            return dialog;
        }
    }
}
