package unnamed;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * Shows the loaded bitmap with rounded corners of the given radius in pixels (Universal Image
 * Loader's RoundedBitmapDisplayer).
 */
public class RoundCornerTransform extends RoundedBitmapDisplayer {

    public RoundCornerTransform(int cornerRadiusPixels) {
        super(cornerRadiusPixels);
    }
}
