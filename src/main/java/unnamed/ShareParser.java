package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.belnevia.solrifen.bean.WebShareBean;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads what a web page declares about sharing it from the meta tags in its head:
 * {@code <meta name="share" content="true|false">}, and {@code share-title}, {@code share-body}
 * (else {@code description}), {@code share-icon} and {@code share-url}. A page is shareable when it
 * says share="true" or names a share title or url, and not when it says share="false". The page is
 * fetched again, so call this off the main thread.
 */
public final class ShareParser {

    private static final String TAG = "ShareParser";
    private static final int TIMEOUT_MS = 10 * 1000;
    /** The head is near the start of the page; the rest is not read. */
    private static final int MAX_BYTES = 64 * 1024;
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile(
            "([a-zA-Z-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')");
    private static final Pattern CHARSET = Pattern.compile("charset=([\\w-]+)", Pattern.CASE_INSENSITIVE);

    private ShareParser() {
    }

    /**
     * The share declaration of the page at url; a disabled bean when the page cannot be read,
     * declares nothing, or is not an http(s) page. Never null.
     */
    public static WebShareBean parse(String url) {
        WebShareBean bean = new WebShareBean();
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return bean;
        }
        try {
            String html = fetch(url);
            if (html != null) {
                fill(bean, html);
            }
        } catch (Exception e) {
            Log.w(TAG, "cannot read " + url + ": " + e);
        }
        return bean;
    }

    /** Fills bean from the meta tags of html. */
    static void fill(WebShareBean bean, String html) {
        String share = null;
        String description = null;
        Matcher meta = META.matcher(html);
        while (meta.find()) {
            String name = null;
            String content = null;
            Matcher attribute = ATTRIBUTE.matcher(meta.group());
            while (attribute.find()) {
                String key = attribute.group(1).toLowerCase(Locale.US);
                String value = attribute.group(2) != null ? attribute.group(2) : attribute.group(3);
                if ("name".equals(key) || "property".equals(key)) {
                    name = value.trim().toLowerCase(Locale.US);
                } else if ("content".equals(key)) {
                    content = value.trim();
                }
            }
            if (name == null || content == null) {
                continue;
            }
            if ("share".equals(name)) {
                share = content;
            } else if ("share-title".equals(name)) {
                bean.setShareTitle(content);
            } else if ("share-body".equals(name)) {
                bean.setShareBody(content);
            } else if ("share-icon".equals(name)) {
                bean.setShareIconUrl(content);
            } else if ("share-url".equals(name)) {
                bean.setShareUrl(content);
            } else if ("description".equals(name)) {
                description = content;
            }
        }
        if (TextUtils.isEmpty(bean.getShareBody()) && !TextUtils.isEmpty(description)) {
            bean.setShareBody(description);
        }
        if (share != null) {
            bean.setEnabled("true".equalsIgnoreCase(share) || "1".equals(share));
        } else {
            bean.setEnabled(!TextUtils.isEmpty(bean.getShareTitle()) || !TextUtils.isEmpty(bean.getShareUrl()));
        }
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setInstanceFollowRedirects(true);
        try {
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            String type = connection.getContentType();
            if (type != null && !type.toLowerCase(Locale.US).contains("html")) {
                return null;
            }
            Charset charset = Charset.forName("UTF-8");
            if (type != null) {
                Matcher m = CHARSET.matcher(type);
                if (m.find() && Charset.isSupported(m.group(1))) {
                    charset = Charset.forName(m.group(1));
                }
            }
            InputStream in = connection.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while (out.size() < MAX_BYTES && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), charset);
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
