package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that notices the soft keyboard by its own height (the window must resize for
 * the keyboard, adjustResize): when it shrinks by more than a fifth of its full height the
 * keyboard is taken as shown, when it grows back as hidden. The listener hears each change of
 * state: {@link #KEYBOARD_STATE_INIT} on the first layout, then {@link #KEYBOARD_STATE_SHOW} and
 * {@link #KEYBOARD_STATE_HIDE}.
 */
public class KeyboardLayout extends RelativeLayout {
    public static final int KEYBOARD_STATE_SHOW = -3;
    public static final int KEYBOARD_STATE_HIDE = -2;
    public static final int KEYBOARD_STATE_INIT = -1;

    /** Hears the keyboard state: one of the KEYBOARD_STATE_* values. */
    public interface OnKbdStateListener {
        void onKbdStateChanged(int keyboardState);
    }

    private OnKbdStateListener listener;
    private int fullHeight;
    private int state;

    public KeyboardLayout(Context context) {
        super(context);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnkbdStateListener(OnKbdStateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h <= 0) {
            return;
        }
        int newState;
        if (fullHeight == 0 || (oldw != 0 && w != oldw)) {
            // First layout, or a new orientation: this is the height without a keyboard.
            boolean first = fullHeight == 0;
            fullHeight = h;
            newState = first ? KEYBOARD_STATE_INIT : KEYBOARD_STATE_HIDE;
        } else {
            fullHeight = Math.max(fullHeight, h);
            newState = fullHeight - h > fullHeight / 5 ? KEYBOARD_STATE_SHOW : KEYBOARD_STATE_HIDE;
        }
        if (newState != state) {
            state = newState;
            if (listener != null) {
                listener.onKbdStateChanged(newState);
            }
        }
    }
}
