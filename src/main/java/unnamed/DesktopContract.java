package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * The contract of the home screen's content provider
 * ({@link com.belnevia.solrifen.provider.PlatformProvider}, db "platform.db"): its authority, and
 * the URIs and columns of its two tables, favorites (the desktop apps) and posters. URIs have the
 * form {@code content://<authority>/<table>[/<id>][?notify=false]}.
 */
public final class DesktopContract {

    /** Must match the provider's android:authorities in the manifest. */
    public static final String AUTHORITY = "com.belnevia.zgnydx.platform";

    /** Query parameter that stops the provider from notifying observers of a change. */
    public static final String PARAMETER_NOTIFY = "notify";

    private DesktopContract() {
    }

    /**
     * The apps on the desktop, one row per app (table favorites), in index_order.
     */
    public static final class ApplicationTable implements BaseColumns {

        public static final String TABLE_NAME = "favorites";

        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);

        /** The table URI for writes that must not refresh the observers (e.g. saving the order). */
        public static final Uri CONTENT_URI_NO_NOTIFICATION = CONTENT_URI.buildUpon()
                .appendQueryParameter(PARAMETER_NOTIFY, "false").build();

        public static final String APP_ID = "app_id";
        public static final String TITLE = "title";
        public static final String ICON_URL = "icon_url";
        public static final String INSTALL_URL = "install_url";
        public static final String OPEN_URL = "open_url";
        public static final String RUN_TYPE = "run_type";
        public static final String OPERATE_TYPE = "operate_type";
        public static final String INDEX_ORDER = "index_order";
        public static final String DOWNLOAD_URL = "download_url";
        public static final String VERSION_NAME = "version_name";
        public static final String OS_TYPE = "os_type";
        public static final String UNREAD_NUM = "unread_num";
        public static final String HTML = "html";
        public static final String NEED_LOGIN = "need_login";
        public static final String SERVICE_URL = "service_url";

        private ApplicationTable() {
        }
    }

    /**
     * The posters shown on the first desktop page (table posters).
     */
    public static final class PosterTable implements BaseColumns {

        public static final String TABLE_NAME = "posters";

        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);

        public static final String POSTER_ID = "poster_id";
        public static final String POSTER_IMAGE_URL = "poster_image_url";
        public static final String POSTER_URI = "poster_uri";

        private PosterTable() {
        }
    }
}
