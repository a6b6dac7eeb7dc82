package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import java.util.HashMap;
import java.util.Map;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

/**
 * The app's JSON requester for the campus cloud's plain http methods (such as
 * "/oEcardService?_m=getEcardMonth"). A path is sent to the server of the app's setting
 * ({@link AppConfig#getServerUrl()}) as one POST whose body is the data map as JSON, under the
 * user's campus-cloud session (header SCC-ST). The listener hears on the main thread: on success
 * {@link Logger#logSimple} with the url and the response text; on failure {@link Logger#log}
 * with the url, a code and a message. The code is the server's own error code when its reply is
 * {"code":..,"msg":..}, -3 when no answer came (no network), otherwise 1 with the http status
 * and body in the message. The extra objects go back to the listener as given.
 */
public class HttpRequester {
    private static final String TAG = "HttpRequester";

    private static HttpRequester instance;

    private final AsyncHttpClient client;
    private Context context;

    private HttpRequester() {
        client = new AsyncHttpClient();
        client.setTimeout(30 * 1000);
    }

    public static synchronized HttpRequester getInstance(Context context) {
        if (instance == null) {
            instance = new HttpRequester();
        }
        instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return instance;
    }

    public void request(final String url, final Logger listener, Map<String, Object> datas, final Object... objs) {
        final String fullUrl = url.contains("://") ? url : AppConfig.getInstance(context).getServerUrl() + url;
        String token = token();
        client.removeHeader("SCC-ST");
        if (!TextUtils.isEmpty(token)) {
            client.addHeader("SCC-ST", token);
        }
        String body = new Gson().toJson(datas == null ? new HashMap<String, Object>() : datas);
        client.post(context, fullUrl, new StringEntity(body, "UTF-8"), "application/json; charset=UTF-8",
                new TextHttpResponseHandler("UTF-8") {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        if (listener != null) {
                            listener.logSimple(url, responseString, objs);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.d(TAG, "request failed: " + fullUrl + " status " + statusCode);
                        int code;
                        String msg;
                        JsonObject error = errorBody(responseString);
                        if (error != null) {
                            code = error.get("code").getAsInt();
                            msg = error.has("msg") && !error.get("msg").isJsonNull() ? error.get("msg").getAsString() : "";
                        } else if (statusCode == 0) {
                            code = -3;
                            msg = throwable == null ? "" : String.valueOf(throwable.getMessage());
                        } else {
                            code = 1;
                            msg = "http code: " + statusCode + ", " + (responseString == null ? "" : responseString);
                        }
                        if (listener != null) {
                            listener.log(url, code, msg, objs);
                        }
                    }
                });
    }

    /** The error reply {"code":..,"msg":..}, or null when the text is not one. */
    private static JsonObject errorBody(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            JsonElement json = new JsonParser().parse(text);
            if (json.isJsonObject() && json.getAsJsonObject().has("code")) {
                return json.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            // not JSON
        }
        return null;
    }

    /** The token of the user's campus-cloud session, or null before the app has one. */
    private static String token() {
        try {
            return GuiceLoader.getInjector() == null ? null : GuiceLoader.getInjector().getInstance(Session.class).getToken();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
