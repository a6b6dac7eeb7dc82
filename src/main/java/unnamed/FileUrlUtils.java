package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.belnevia.sdk.android.AbsApplication;

import java.util.List;

/**
 * Urls on the campus cloud's file server: a stored file, avatar or icon is read from
 * {@code <server>/fs/<kind>/<id>} and files are uploaded to {@code <server>/fs/upload}, the server
 * being {@link AppConfig#getServerUrl()}. Also derives the statistics keys of launched apps from
 * their open urls. An id that is null or not positive gives an empty url, which image loaders show
 * as their default image.
 */
public final class FileUrlUtils {

    private static final String FS = "/fs";
    private static final String KIND_FILE = "file";
    private static final String KIND_AVATAR = "avatar";
    private static final String KIND_YELLOW_PAGE_AVATAR = "yellowpage-avatar";
    private static final String KIND_APP_ICON = "app-icon";
    private static final String KIND_SCREEN_SHOT = "screenshot";
    private static final String KIND_NEWS_ICON = "news-icon";
    private static final String KIND_NEWS_ATTACHMENT = "news-attachment";
    private static final String KIND_COLUMN_ICON = "column-icon";
    private static final String HYBIRD = "Hybird/";

    private FileUrlUtils() {
    }

    /** The url files are posted to (multipart, field "file"). */
    public static String getUploadUrl() {
        return serverUrl() + FS + "/upload";
    }

    /** A stored file, e.g. a poster or scene image. */
    public static String getFileUrl(Long fileId) {
        return url(KIND_FILE, fileId);
    }

    /** The file of an application's icon, as the desktop stores it. */
    public static String getFullUrl(Long iconId) {
        return getAppIconUrl(iconId);
    }

    public static String getUserAvatarUrl(Long avatarId) {
        return url(KIND_AVATAR, avatarId);
    }

    public static String getYellowPageAvatarUrl(Long avatarId) {
        return url(KIND_YELLOW_PAGE_AVATAR, avatarId);
    }

    public static String getAppIconUrl(Long iconId) {
        return url(KIND_APP_ICON, iconId);
    }

    /** Same as {@link #getAppIconUrl}. */
    public static String iconUrl(Long iconId) {
        return getAppIconUrl(iconId);
    }

    /** A screenshot on an application's detail page. */
    public static String screenShotUrl(Long fileId) {
        return url(KIND_SCREEN_SHOT, fileId);
    }

    public static String getNewsIconUrl(Long iconId) {
        return url(KIND_NEWS_ICON, iconId);
    }

    /** An attachment of a news item, to download. */
    public static String getNewsAttachUrl(Long fileId) {
        return url(KIND_NEWS_ATTACHMENT, fileId);
    }

    /** The icon of a profiles column. */
    public static String getColumnIconUrl(Long fileId) {
        return url(KIND_COLUMN_ICON, fileId);
    }

    /**
     * The statistics key of an app opened by package or by uri: the package name, or the scheme
     * and host of the uri.
     */
    public static String getTrackingKey(String openUrl) {
        if (TextUtils.isEmpty(openUrl)) {
            return "";
        }
        String packageName = AppIntentHelper.packageName(openUrl);
        if (packageName != null) {
            return packageName;
        }
        Uri uri = Uri.parse(openUrl.trim());
        if (TextUtils.isEmpty(uri.getScheme())) {
            return openUrl.trim();
        }
        return TextUtils.isEmpty(uri.getAuthority()) ? uri.getScheme() : uri.getScheme() + "://" + uri.getAuthority();
    }

    /**
     * The statistics key of a signed hybrid app: the folder of its page under "Hybird/" (for
     * ".../Hybird/res/oa/index.html" it is "oa").
     */
    public static String getSignKey(String openUrl) {
        if (openUrl == null || !openUrl.contains(HYBIRD)) {
            return getTrackingKey(openUrl);
        }
        Uri path = Uri.parse(openUrl.substring(openUrl.indexOf(HYBIRD) + HYBIRD.length()));
        List<String> segments = path.getPathSegments();
        if (segments.size() >= 2) {
            return segments.get(segments.size() - 2);
        }
        return segments.isEmpty() ? getTrackingKey(openUrl) : segments.get(0);
    }

    private static String url(String kind, Long id) {
        if (id == null || id <= 0) {
            return "";
        }
        return serverUrl() + FS + "/" + kind + "/" + id;
    }

    private static String serverUrl() {
        return AppConfig.getInstance(AbsApplication.getInstance()).getServerUrl();
    }
}
