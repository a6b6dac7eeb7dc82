package unnamed;

import android.net.Uri;

/**
 * Url helpers.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * The url with one more query parameter, encoded.
     */
    public static String addQueryParameter(String url, String key, String value) {
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }
}
