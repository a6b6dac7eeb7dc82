/*
 * Each request resolves its address and reads the session token on the calling thread, then posts
 * the form in the background through AsyncRunner. The parsed JSON reply, or the failure, becomes
 * exactly one of the two listener callbacks. One instance is kept per application context, and the
 * static helpers keep no state between calls.
 */
package unnamed;

import android.content.Context;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * The app's requester for the campus cloud's JSON services ("/oScoreService?_m=…",
 * "/oEcardService?_m=…"). A path is resolved against the server setting
 * ({@link AppConfig#getServerUrl()}) and posted as a form, with the campus session in the SCC-ST
 * header. The service answers {"code":0,"data":…} on success, which reaches the listener's
 * logSimple(url, data as JSON); any other code reaches log(url, code, msg). A request that gets no
 * answer reports -1, an HTTP error its status. Both callbacks run on the main thread and carry the
 * caller's trailing objects.
 */
public final class HttpRequester {
    /**
     * Used for both connecting and reading, so a stalled server ends in onError with -1 once
     * either phase waits this long.
     */
    private static final int TIMEOUT = 15 * 1000;

    private static HttpRequester instance;

    private final Context context;

    private HttpRequester(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized HttpRequester getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Contexts are compared by identity: a different application context replaces the shared
        // instance instead of reusing one bound to the old context.
        if (instance == null || instance.context != app) {
            instance = new HttpRequester(app);
        }
        return instance;
    }

    public void request(final String url, final Logger listener, final Map<String, Object> params, final Object... objs) {
        // The address and token are taken before the background task starts, so the server setting
        // and session in effect at call time are used even if they change while the post is
        // pending.
        final String address = AppConfig.getInstance(context).resolveUrl(url);
        final String token = token();
        AsyncRunner.execute(new AsyncCallback<JsonObject>() {
            @Override
            public JsonObject call() throws Exception {
                return post(address, token, params);
            }

            @Override
            public void onComplete(JsonObject reply) {
                // A reply without "code" counts as success; e.g. {"data":[1]} gives logSimple(url,
                // "[1]"), and a missing or JSON-null "data" gives "" rather than "null".
                int code = reply.has("code") ? reply.get("code").getAsInt() : 0;
                if (code == 0) {
                    JsonElement data = reply.get("data");
                    listener.logSimple(url, data == null || data.isJsonNull() ? "" : data.toString(), objs);
                } else {
                    listener.log(url, code, reply.has("msg") ? reply.get("msg").getAsString() : "", objs);
                }
            }

            @Override
            public void onError(Exception e) {
                // Only a non-200 answer carries its status; timeouts, connection failures and
                // unparsable replies report -1, and a null message becomes the text "null" via
                // String.valueOf.
                int state = e instanceof HttpStatusException ? ((HttpStatusException) e).status : -1;
                listener.log(url, state, String.valueOf(e.getMessage()), objs);
            }
        });
    }

    /**
     * Without an injector this returns null and the SCC-ST header is left out; otherwise the
     * Session's token is read anew for each request.
     */
    private static String token() {
        if (GuiceLoader.getInjector() == null) {
            return null;
        }
        return GuiceLoader.getInjector().getInstance(Session.class).getToken();
    }

    private static JsonObject post(String address, String token, Map<String, Object> params) throws IOException {
        // Builds key=value pairs joined by '&', both sides URL-encoded as UTF-8 in the map's
        // iteration order; e.g. {"id":7,"q":"a b"} becomes id=7&q=a+b. A null or empty map posts
        // an empty body.
        StringBuilder form = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
        }
        byte[] body = form.toString().getBytes("UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            if (token != null) {
                connection.setRequestProperty("SCC-ST", token);
            }
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            // Reading the status sends the request and waits for the response headers.
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new HttpStatusException(status, connection.getResponseMessage());
            }
            return JsonParser.parseString(read(connection.getInputStream())).getAsJsonObject();
        } finally {
            // Runs on success and on every exception, including the status error thrown above.
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // Copies 4 KB at a time until the stream reports its end.
        while ((n = in.read(buf)) > 0) {
            bytes.write(buf, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }

    /** An answer other than 200: its status is what the listener gets. */
    private static final class HttpStatusException extends IOException {
        /**
         * The HTTP status that onError hands to the listener as the code.
         */
        final int status;

        HttpStatusException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
