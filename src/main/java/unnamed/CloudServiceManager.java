package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.belnevia.solrifen.activity.WebBroswerActivity_;

import java.util.List;

/**
 * Opens the campus cloud's web pages and services in the app's browser, WebBroswerActivity_,
 * which signs the requests with the session's tokens.
 */
public final class CloudServiceManager {

    private static final String TAG = "CloudServiceManager";

    private static CloudServiceManager instance;

    private CloudServiceManager() {
    }

    public static synchronized CloudServiceManager getInstance() {
        if (instance == null) {
            instance = new CloudServiceManager();
        }
        return instance;
    }

    /**
     * Opens a page of the cloud's web app. The title is only logged: the browser shows the page's
     * own title once it is loaded.
     */
    public void openCloudH5(Context context, String title, String url) {
        if (TextUtils.isEmpty(url)) {
            Log.w(TAG, "openCloudH5 without url");
            return;
        }
        open(context, url, title);
    }

    /**
     * Opens the cloud service of a routing row. servicePath is the row's class name, the
     * service's path on the cloud (or its full url); the path segments after the row's key in the
     * scc uri and its query are passed on to the service.
     */
    public void openCloudService(Context context, String servicePath, String uri, String title) {
        String base = AppConfig.getInstance(context).resolveUrl(servicePath);
        if (TextUtils.isEmpty(base)) {
            Log.w(TAG, "cloud service without path: " + uri);
            return;
        }
        StringBuilder url = new StringBuilder(base);
        String query = null;
        if (!TextUtils.isEmpty(uri)) {
            Uri parsed = Uri.parse(uri);
            List<String> segments = parsed.getPathSegments();
            for (int i = 1; i < segments.size(); i++) {
                if (url.charAt(url.length() - 1) != '/') {
                    url.append('/');
                }
                url.append(Uri.encode(segments.get(i)));
            }
            query = parsed.getEncodedQuery();
        }
        if (!TextUtils.isEmpty(query)) {
            url.append(url.indexOf("?") >= 0 ? '&' : '?').append(query);
        }
        open(context, url.toString(), title);
    }

    private void open(Context context, String url, String title) {
        Log.i(TAG, "open " + title + " " + url);
        Intent intent = new Intent(context, WebBroswerActivity_.class);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
