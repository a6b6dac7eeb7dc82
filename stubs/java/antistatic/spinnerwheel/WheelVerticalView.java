/*
 * Stand-in for android-spinnerwheel (antistatic.spinnerwheel), which cannot be had here. The
 * vertical wheel picker (see AbstractWheel), usable from code or from a layout.
 */
package antistatic.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;

public class WheelVerticalView extends AbstractWheel {

    public WheelVerticalView(Context context) {
        this(context, null);
    }

    public WheelVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
