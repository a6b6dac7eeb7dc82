/*
 * Builds its whole layout in code: a white box of item rows with 1-pixel lines between them, and a
 * separate cancel row below a gap. Both sit on a transparent window pinned to the bottom edge at
 * full width. setItems fills the box from an array resource and has to be called before the menu
 * shows anything to pick. The listener may be set before or after, because each row reads it only
 * when tapped.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

/**
 * A bottom menu for picking an image source: one row per item of a string array (the web view
 * passes "take photo" and "from gallery") and a "取消" row. Tapping an item closes the menu and
 * tells the {@link PickListener} its index; "取消", Back and a touch outside cancel the dialog,
 * which reaches its OnCancelListener.
 */
public class ImagePickDialog extends Dialog {

    /** Told which item of the menu was tapped, counting from 0. */
    public interface PickListener {
        /**
         * which is the tapped string's position in the array given to setItems.
         */
        void onMenuClickChanged(ImagePickDialog dialog, int which);
    }

    private final LinearLayout itemBox;
    /**
     * May be null; a tap then only closes the menu.
     */
    private PickListener listener;

    public ImagePickDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Used for the outer padding and for the gap above the cancel row.
        int gap = CommonWidgetDialog.dp(context, 8);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(gap, gap, gap, gap);

        itemBox = new LinearLayout(context);
        itemBox.setOrientation(LinearLayout.VERTICAL);
        itemBox.setBackgroundColor(Color.WHITE);
        root.addView(itemBox, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = newRow(context, context.getText(R.string.image_pick_dialog_cancel));
        cancel.setBackgroundColor(Color.WHITE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() reaches the OnCancelListener before closing; item rows use dismiss()
                // instead, so a pick is never reported as a cancel.
                cancel();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = gap;
        root.addView(cancel, cancelParams);

        setContentView(root);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // With a transparent window, the padding and the gap show the screen behind, so the
            // item box and the cancel row appear as separate white cards.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // Stretches the window across the screen so the rows fill its width.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Makes one row per string of the array resource, replacing earlier rows. */
    public void setItems(int arrayRes) {
        // Clearing first lets setItems be called again without doubling the rows.
        itemBox.removeAllViews();
        CharSequence[] items = getContext().getResources().getTextArray(arrayRes);
        for (int i = 0; i < items.length; i++) {
            // A final copy of the index for the click listener to capture.
            final int which = i;
            TextView row = newRow(getContext(), items[i]);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu closes before the listener runs, so the listener can open another
                    // screen or dialog without this one in the way.
                    dismiss();
                    if (listener != null) {
                        listener.onMenuClickChanged(ImagePickDialog.this, which);
                    }
                }
            });
            // Lines go only between rows: three items get two lines, each 1 pixel tall regardless
            // of density.
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(0xFFDDDDDD);
                itemBox.addView(line, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            itemBox.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setListener(PickListener listener) {
        this.listener = listener;
    }

    private static TextView newRow(Context context, CharSequence text) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        row.setTextColor(0xFF333333);
        // Padding of 14 dp on every side makes each row's touch area taller than its text.
        int pad = CommonWidgetDialog.dp(context, 14);
        row.setPadding(pad, pad, pad, pad);
        return row;
    }
}
