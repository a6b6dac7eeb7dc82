/*
 * Builds an alert dialog entirely in code as a white rounded card holding a column of title,
 * message, custom panel and button bar, each hidden until it gets content. Builder only collects
 * values, and apply pushes them all into a fresh dialog. Each setButton call recomputes the bar's
 * visibility and the gap between the buttons from both buttons' current state. onStart sizes the
 * window each time the dialog is shown, and subclasses reuse the constructor and apply.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's plain alert dialog: an optional title, a message or a caller's own view, and up to
 * two buttons (negative on the left, positive on the right), on a white rounded card. Built with
 * {@link Builder}; a button without a listener just closes the dialog. The same dialog serves
 * {@link CommonDialog}, {@link CustomDialog}, {@link ConfirmDialog},
 * {@link AlertDialogHelper.DialogBuilder} and {@link LoadingDialog}.
 */
public class CommonWidgetDialog extends Dialog {

    /**
     * Created once in the constructor; afterwards only their text, visibility and listeners
     * change, and each starts GONE so an unset part takes no space.
     */
    private final TextView titleView;
    private final TextView messageView;
    private final FrameLayout customPanel;
    private final LinearLayout buttonBar;
    private final Button negativeButton;
    private final Button positiveButton;

    CommonWidgetDialog(Context context) {
        super(context);
        // Must run before setContentView; the card draws its own title, so the platform title bar
        // is removed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // On a screen of density 3.0 this is 60 px; the bottom padding is smaller because the
        // button bar adds its own 16 dp on top.
        int pad = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, dp(context, 12));
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(dp(context, 8));
        root.setBackground(card);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 0, 0, dp(context, 12));
        titleView.setVisibility(View.GONE);
        root.addView(titleView, matchWrap());

        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        messageView.setTextColor(0xFF555555);
        messageView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        messageView.setLineSpacing(0, 1.2f);
        messageView.setVisibility(View.GONE);
        root.addView(messageView, matchWrap());

        customPanel = new FrameLayout(context);
        customPanel.setVisibility(View.GONE);
        root.addView(customPanel, matchWrap());

        buttonBar = new LinearLayout(context);
        buttonBar.setOrientation(LinearLayout.HORIZONTAL);
        buttonBar.setPadding(0, dp(context, 16), 0, 0);
        buttonBar.setVisibility(View.GONE);
        negativeButton = newButton(context);
        positiveButton = newButton(context);
        // The platform's dialog button ids, as an AlertDialog has them.
        negativeButton.setId(android.R.id.button2);
        positiveButton.setId(android.R.id.button1);
        // Width 0 with weight 1 splits the row evenly between visible buttons; a GONE button takes
        // no share, so a lone button fills the whole row.
        LinearLayout.LayoutParams negParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        LinearLayout.LayoutParams posParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        // Default gap between the two buttons; setButton sets it to 0 while the negative button is
        // hidden so a lone positive button is not pushed right.
        posParams.leftMargin = dp(context, 12);
        buttonBar.addView(negativeButton, negParams);
        buttonBar.addView(positiveButton, posParams);
        root.addView(buttonBar, matchWrap());

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // Without this the window's own rectangular background would show behind the card's
            // rounded corners.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    protected void onStart() {
        // Runs on every show, after the window exists; the width is 85% of the screen width at
        // that moment, e.g. 1080 px gives 918 px (the cast truncates), and the height follows the
        // content.
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            window.setLayout((int) (metrics.widthPixels * 0.85f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // The super call keeps the window's title in step; null and "" both hide the title view.
        super.setTitle(title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    void setMessageText(CharSequence message) {
        messageView.setText(message);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the message.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    void setMessageGravity(int gravity) {
        messageView.setGravity(gravity);
    }

    /** Puts the caller's view below the message (replacing an earlier one); null removes it. */
    void setContent(View view) {
        // Cleared first so repeated calls leave at most one caller view in the panel.
        customPanel.removeAllViews();
        if (view != null) {
            // A view that still has a parent cannot be added again, so it is detached from the old
            // one first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            customPanel.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        customPanel.setVisibility(view == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the button {@code which} (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE) with
     * the text, or hides it when the text is empty. A click goes to the listener with this dialog
     * and {@code which}; without a listener the dialog is dismissed.
     */
    void setButton(final int which, CharSequence text, final DialogInterface.OnClickListener listener) {
        // Any value other than BUTTON_NEGATIVE selects the positive button.
        Button button = getButton(which);
        button.setText(text);
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // Replaces any earlier click handler. When a listener is given the dialog is not dismissed
        // automatically, so closing is left to that listener.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(CommonWidgetDialog.this, which);
                } else {
                    dismiss();
                }
            }
        });
        // Checked after this button's visibility changed, so the bar hides only when both buttons
        // are hidden; the margin update below reads the negative button's state in the same way.
        boolean any = positiveButton.getVisibility() == View.VISIBLE
                || negativeButton.getVisibility() == View.VISIBLE;
        buttonBar.setVisibility(any ? View.VISIBLE : View.GONE);
        ((LinearLayout.LayoutParams) positiveButton.getLayoutParams()).leftMargin =
                negativeButton.getVisibility() == View.VISIBLE ? dp(getContext(), 12) : 0;
    }

    void setButtonBackground(int which, int drawableRes) {
        getButton(which).setBackgroundResource(drawableRes);
    }

    Button getButton(int which) {
        // BUTTON_NEUTRAL or any other value falls through to the positive button.
        return which == DialogInterface.BUTTON_NEGATIVE ? negativeButton : positiveButton;
    }

    /**
     * The result is truncated, not rounded: at density 1.5, 15 dp is 22.5 and gives 22 px.
     */
    static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static Button newButton(Context context) {
        Button button = new Button(context);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Hidden until setButton gives it non-empty text.
        button.setVisibility(View.GONE);
        return button;
    }

    /**
     * Collects the texts, listeners and view of a {@link CommonWidgetDialog}; the int variants
     * take string resource ids. {@link #setGravity2} sets the gravity of the message text.
     */
    public static class Builder {
        final Context context;
        private CharSequence title;
        private CharSequence message;
        /**
         * Same gravity the constructor gives the message view, so a builder that never calls
         * setGravity2 leaves it unchanged.
         */
        private int messageGravity = Gravity.START | Gravity.CENTER_VERTICAL;
        private View customView;
        private CharSequence positiveText;
        private CharSequence negativeText;
        /**
         * A null listener means the button only dismisses the dialog.
         */
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitleRes(int resId) {
            // getText keeps any styling spans of the string resource.
            return setTitle(context.getText(resId));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessageRes(int resId) {
            return setMessage(context.getText(resId));
        }

        public Builder setGravity2(int gravity) {
            this.messageGravity = gravity;
            return this;
        }

        public Builder setCustomView(View view) {
            this.customView = view;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButtonRes(int resId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getText(resId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButtonRes(int resId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getText(resId), listener);
        }

        /**
         * Only builds the dialog; the caller still has to show it. Subclass builders override this
         * to construct their own type and then call apply.
         */
        public CommonWidgetDialog create() {
            CommonWidgetDialog dialog = new CommonWidgetDialog(context);
            apply(dialog);
            return dialog;
        }

        boolean hasPositiveButton() {
            // Only the text decides; a listener alone does not count, since a button with empty
            // text stays hidden.
            return !TextUtils.isEmpty(positiveText);
        }

        /** Copies everything collected so far into the dialog. */
        void apply(CommonWidgetDialog dialog) {
            // Every field is written, unset ones included, so a null title, message, view or
            // button text hides its part. After the second setButton call the bar and the margin
            // reflect both buttons, because each call recomputes from both.
            dialog.setTitle(title);
            dialog.setMessageText(message);
            dialog.setMessageGravity(messageGravity);
            dialog.setContent(customView);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        }
    }
}
