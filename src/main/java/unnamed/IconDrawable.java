package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * An application icon drawn above its name in the launcher grids: the icon bitmap at the screen's
 * density (a missing bitmap draws nothing).
 */
public class IconDrawable extends BitmapDrawable {

    public IconDrawable(Bitmap icon) {
        super(Resources.getSystem(), icon);
    }
}
