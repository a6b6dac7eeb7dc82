package unnamed;

import android.content.Context;

/**
 * Where the campus cloud is: the "server_url" setting of the app's config.properties, which a run
 * may point elsewhere with the system property of the same name.
 */
public final class AppConfig {
    public static final String SERVER_URL = "server_url";

    private static AppConfig instance;

    private final Context context;

    private AppConfig(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig(context);
        }
        return instance;
    }

    public String getServerUrl() {
        String url = System.getProperty(SERVER_URL);
        if (url == null || url.length() == 0) {
            PropertiesConfig config = PropertiesConfig.getInstance(context);
            if (!config.isOpened()) {
                config.open();
            }
            url = config.getString(SERVER_URL, "");
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * The cloud's web pages live on the same server.
     */
    public String getBaseUrl() {
        return getServerUrl();
    }

    /**
     * A page of the cloud's own web app.
     */
    public boolean isCloudH5(String url) {
        String base = getBaseUrl();
        return url != null && base.length() > 0 && url.startsWith(base + "/");
    }

    /**
     * A path of the cloud's web app as a full url; a full url stays as it is.
     */
    public String resolveUrl(String url) {
        if (url == null || url.contains("://")) {
            return url;
        }
        return getBaseUrl() + (url.startsWith("/") ? url : "/" + url);
    }
}
