package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * Shows the loaded bitmap as it is, with no effect (Universal Image Loader's
 * SimpleBitmapDisplayer).
 */
public class DefaultTransform implements BitmapDisplayer {

    private final SimpleBitmapDisplayer delegate = new SimpleBitmapDisplayer();

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        delegate.display(bitmap, imageAware, loadedFrom);
    }
}
