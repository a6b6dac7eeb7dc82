package unnamed;

import android.content.Context;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.db.DbManager;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.yellowpage.YellowPageEntity;
import com.belnevia.solrifen.entity.Depart;
import com.belnevia.solrifen.entity.Group;
import com.belnevia.solrifen.entity.Organization;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * The command that screens send their requests to by default (WindowWrapper.doCommand(Request)):
 * it answers each request key it knows; an unknown key is its failure. The yellow-page requests
 * fetch the directory from the campus server's JSON service "/oYellowPageService?_m=…" (posted as
 * a form, answered {"code":0,"data":[entries]}): {@link #YP_ORGANIZE} the entries of the
 * organisation whose ypid is the request's data, {@link #YP_SEARCH} the entries matching the
 * keyword that is the data, {@link #YP_MEMBERS} all member entries. The response's data is the
 * list of {@link YellowPageEntity}. {@link #LOAD_ORGANIZATION} and {@link #RELOAD_ORGANIZATION}
 * (after a sync) answer the contacts stored on the device, as an {@link Organization} of the
 * user's groups and the departments, each with its members.
 */
public class DefaultCommand extends Command {
    public static final int YP_ORGANIZE = 9;
    public static final int YP_SEARCH = 16;
    public static final int YP_MEMBERS = 20;
    public static final int LOAD_ORGANIZATION = 32;
    public static final int RELOAD_ORGANIZATION = 33;

    private static final String YELLOW_PAGE = "/oYellowPageService?_m=";
    private static final int TIMEOUT = 15 * 1000;

    @Override
    public Response execute(Context context, Request request) throws Exception {
        String data = request.getData() == null ? "" : String.valueOf(request.getData());
        switch (request.getKey()) {
            case YP_ORGANIZE:
                return reply(request, yellowPages(context, "getOrganize", "ypid", data));
            case YP_SEARCH:
                return reply(request, yellowPages(context, "search", "keyword", data));
            case YP_MEMBERS:
                return reply(request, yellowPages(context, "getMembers", null, null));
            case LOAD_ORGANIZATION:
            case RELOAD_ORGANIZATION:
                return reply(request, loadOrganization());
            default:
                throw new IllegalArgumentException("No handler for request " + request.getKey());
        }
    }

    private static Response reply(Request request, Object data) {
        Response response = new Response(request.getKey());
        response.setData(data);
        return response;
    }

    private static Organization loadOrganization() {
        DbManager db = new DbManager(AbsApplication.getInstance().getDbConfig());
        Organization organization = new Organization();
        organization.setGroups(db.findAllDeep(Group.class));
        organization.setDeparts(db.findAllDeep(Depart.class));
        return organization;
    }

    private static List<YellowPageEntity> yellowPages(Context context, String method, String name, String value)
            throws IOException {
        String form = name == null ? "" : name + "=" + URLEncoder.encode(value, "UTF-8");
        JsonObject reply = post(AppConfig.getInstance(context).resolveUrl(YELLOW_PAGE + method), form);
        int code = reply.has("code") ? reply.get("code").getAsInt() : 0;
        if (code != 0) {
            throw new IOException(reply.has("msg") ? reply.get("msg").getAsString() : "code " + code);
        }
        return new Gson().fromJson(reply.get("data"), new TypeToken<List<YellowPageEntity>>() {
        }.getType());
    }

    private static JsonObject post(String address, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            String token = GuiceLoader.getInjector() == null ? null
                    : GuiceLoader.getInjector().getInstance(Session.class).getToken();
            if (token != null) {
                connection.setRequestProperty("SCC-ST", token);
            }
            OutputStream out = connection.getOutputStream();
            out.write(form.getBytes("UTF-8"));
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
            in.close();
            return JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
        } finally {
            connection.disconnect();
        }
    }
}
