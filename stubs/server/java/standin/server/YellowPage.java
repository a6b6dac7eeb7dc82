/*
 * Part of the stand-in campus cloud (stubs/server): the campus yellow pages, a directory of
 * organisations and their entries (telephones, fax, mail, web page, avatar), seeded from
 * yellowpage.json. The JSON service /oYellowPageService answers the app's form posts:
 * _m=search (keyword: entries whose name, telephone or extension contains it, organisations
 * first), _m=getOrganize (ypid: the entries directly under that organisation) and _m=getMembers
 * (every entry that is not an organisation). Each entry carries parentDeparts, the names of the
 * organisations above it joined by "/". Replies are {"code":0,"data":[…]}.
 */
package standin.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class YellowPage {

    public static final class Entry {
        public String ypid;
        public String parentId;
        public String name;
        public boolean organize;
        public int px;
        public String tel;
        public String fax;
        public String mail;
        public String extension;
        public String address;
        public String url_home;
        public String function;
        public Long avater_id;
        public String parentDeparts;
    }

    public static final class Directory {
        public List<Entry> entries = new ArrayList<Entry>();

        Entry find(String ypid) {
            for (Entry e : entries) {
                if (e.ypid.equals(ypid)) {
                    return e;
                }
            }
            return null;
        }

        /** The names of the organisations above an entry, outermost first, joined by "/". */
        String parents(Entry entry) {
            List<String> names = new ArrayList<String>();
            for (Entry p = entry.parentId == null ? null : find(entry.parentId); p != null;
                 p = p.parentId == null ? null : find(p.parentId)) {
                names.add(0, p.name);
            }
            return names.isEmpty() ? null : String.join("/", names);
        }

        List<Entry> search(String keyword) {
            List<Entry> found = new ArrayList<Entry>();
            String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
            if (k.isEmpty()) {
                return found;
            }
            for (Entry e : entries) {
                if (contains(e.name, k) || contains(e.tel, k) || contains(e.extension, k)) {
                    found.add(e);
                }
            }
            found.sort(Comparator.comparing((Entry e) -> !e.organize).thenComparingInt(e -> e.px));
            return found;
        }

        List<Entry> organize(String ypid) {
            List<Entry> found = new ArrayList<Entry>();
            for (Entry e : entries) {
                if (ypid != null && ypid.equals(e.parentId)) {
                    found.add(e);
                }
            }
            found.sort(Comparator.comparingInt(e -> e.px));
            return found;
        }

        List<Entry> members() {
            List<Entry> found = new ArrayList<Entry>();
            for (Entry e : entries) {
                if (!e.organize) {
                    found.add(e);
                }
            }
            return found;
        }

        private static boolean contains(String value, String keyword) {
            return value != null && value.toLowerCase(Locale.ROOT).contains(keyword);
        }
    }

    private YellowPage() {
    }

    static Directory seed() {
        try (Reader reader = new InputStreamReader(YellowPage.class.getResourceAsStream("yellowpage.json"), "UTF-8")) {
            Directory directory = new Gson().fromJson(reader, Directory.class);
            for (Entry e : directory.entries) {
                e.parentDeparts = directory.parents(e);
            }
            return directory;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read yellowpage.json", e);
        }
    }

    static void register(CampusServer server) {
        final Directory directory = seed();
        server.context("/oYellowPageService", exchange -> {
            try {
                String query = String.valueOf(exchange.getRequestURI().getQuery());
                Map<String, String> args = form(exchange.getRequestBody());
                Map<String, Object> answer = new LinkedHashMap<String, Object>();
                Object data;
                synchronized (directory) {
                    if ("_m=search".equals(query)) {
                        data = directory.search(args.get("keyword"));
                    } else if ("_m=getOrganize".equals(query)) {
                        data = directory.organize(args.get("ypid"));
                    } else if ("_m=getMembers".equals(query)) {
                        data = directory.members();
                    } else {
                        data = null;
                    }
                }
                if (data == null) {
                    answer.put("code", 404);
                    answer.put("msg", "未知方法 " + query);
                } else {
                    answer.put("code", 0);
                    answer.put("data", data);
                }
                send(exchange, 200, answer);
            } catch (Exception e) {
                Map<String, Object> error = new HashMap<String, Object>();
                error.put("code", 1);
                error.put("msg", String.valueOf(e));
                send(exchange, 500, error);
            } finally {
                exchange.close();
            }
        });
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        Map<String, String> args = new HashMap<String, String>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                args.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return args;
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream os = exchange.getResponseBody();
        os.write(bytes);
        os.close();
    }
}
