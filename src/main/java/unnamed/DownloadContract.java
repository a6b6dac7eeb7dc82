package unnamed;

import android.net.Uri;

/**
 * Where the app's downloads ({@link DownloadManager}) can be watched: the platform download
 * provider notifies this URI on every change of a download's progress or status.
 */
public final class DownloadContract {

    /** The downloads of this app in the platform's download provider. */
    public static final Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads");

    private DownloadContract() {
    }
}
