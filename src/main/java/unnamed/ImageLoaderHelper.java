package unnamed;

/**
 * The image loader under the name the recipient suggestions fetch it by; the same loader as
 * {@link ImageLoader#getInstance()}.
 */
public final class ImageLoaderHelper {

    private ImageLoaderHelper() {
    }

    public static ImageLoader getInstance() {
        return ImageLoader.getInstance();
    }
}
