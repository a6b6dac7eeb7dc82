package unnamed;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * Shows the loaded bitmap with a fade-in of the given length in milliseconds (Universal Image
 * Loader's FadeInBitmapDisplayer).
 */
public class ResizeTransform extends FadeInBitmapDisplayer {

    public ResizeTransform(int durationMillis) {
        super(durationMillis);
    }
}
