package unnamed;

/**
 * The image loader under the name the contact rows fetch it by; the same loader as
 * {@link ImageLoader#getInstance()}.
 */
public final class PhotoLoader {

    private PhotoLoader() {
    }

    public static ImageLoader getInstance() {
        return ImageLoader.getInstance();
    }
}
