package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * The contract of the app's own download provider ({@link DownloadProvider}, db "downloads.db"):
 * its authority, the URI of its one table and the table's columns. Every change of a download's
 * progress or status is notified on {@link #CONTENT_URI}, which is where the app watches its
 * downloads. Statuses are those of the platform's download manager: 1 pending, 2 running, 4
 * paused, 8 successful, 16 failed.
 */
public final class DownloadContract {

    /** Must match the provider's android:authorities in the manifest. */
    public static final String AUTHORITY = "com.belnevia.zgnydx.downloads";

    /** The downloads of this app, one row each; {@code CONTENT_URI/<id>} is one download. */
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/my_downloads");

    public static final int STATUS_PENDING = 1;
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_PAUSED = 4;
    public static final int STATUS_SUCCESSFUL = 8;
    public static final int STATUS_FAILED = 16;

    /** The table's columns; the names are those of the platform's download manager. */
    public static final class Columns implements BaseColumns {
        public static final String URI = "uri";
        public static final String TITLE = "title";
        public static final String DESCRIPTION = "description";
        public static final String MEDIA_TYPE = "media_type";
        /** file:// uri of the downloaded file. */
        public static final String LOCAL_URI = "local_uri";
        public static final String STATUS = "status";
        /** Why a download failed: the http status, or 0 for a broken connection. */
        public static final String REASON = "reason";
        public static final String TOTAL_SIZE_BYTES = "total_size";
        public static final String BYTES_DOWNLOADED_SO_FAR = "bytes_so_far";
        public static final String LAST_MODIFIED_TIMESTAMP = "last_modified_timestamp";
        /** The category the request gave (e.g. APP_ANDROID, APP_HYBIRD). */
        public static final String FROM_AREA = "from_area";
        /** Extra data of the category; no request sets it. */
        public static final String FROM_DATA = "from_data";

        private Columns() {
        }
    }

    private DownloadContract() {
    }
}
