package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.belnevia.zgnydx.R;

/**
 * A confirmation: a message with an OK button and, when given, a cancel button. Besides the
 * usual button listeners its builder takes a plain view click listener for the OK button
 * ({@link Builder#setConfirmListener}), as the schedule alarm uses it; OK then reads "确定"
 * unless a positive button text was set.
 */
public class ConfirmDialog extends CommonWidgetDialog {

    ConfirmDialog(Context context) {
        super(context);
    }

    /** Builds a {@link ConfirmDialog}; the int variants take string resource ids. */
    public static class Builder extends CommonWidgetDialog.Builder {
        private View.OnClickListener confirmListener;

        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder setMessage(CharSequence message) {
            super.setMessage(message);
            return this;
        }

        /** Sets the gravity of the message text. */
        public Builder setGravity(int gravity) {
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

        public Builder setConfirmListener(View.OnClickListener listener) {
            this.confirmListener = listener;
            return this;
        }

        @Override
        public ConfirmDialog create() {
            final ConfirmDialog dialog = new ConfirmDialog(context);
            apply(dialog);
            if (confirmListener != null) {
                final View.OnClickListener listener = confirmListener;
                DialogInterface.OnClickListener onConfirm = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onClick(dialog.getButton(which));
                    }
                };
                CharSequence text = hasPositiveButton()
                        ? dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText()
                        : context.getText(R.string.confirm_dialog_ok);
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, onConfirm);
            }
            return dialog;
        }
    }
}
