/*
 * Part of the stand-in campus cloud (stubs/server): the user attributes of the identity service
 * (OIdentityService.getUserAttributes / setUserAttributes), which hold the push switches of the
 * settings ("1" on, anything else off). Each user has a map of name to value, seeded from
 * settings.json; a read gives the asked names the user has, a write stores the values sent.
 */
package standin.server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.BinaryProtocol;
import unnamed.MapHeader;

public final class Settings {
    /** The seed file's shape. */
    static final class Seed {
        Map<String, Map<String, String>> attributes;
    }

    /** A map<string,string> argument, read with the app's own protocol. */
    public static final class StringMap {
        final Map<String, String> map = new HashMap<String, String>();

        public void read(BinaryProtocol in) throws Exception {
            MapHeader header = in.readMapBegin();
            for (int i = 0; i < header.size; i++) {
                String key = in.readString();
                map.put(key, in.readString());
            }
            in.readMapEnd();
        }
    }

    private static final Map<CampusServer, Settings> BY_SERVER = new WeakHashMap<CampusServer, Settings>();

    /** Attributes by user id. */
    final Map<Long, Map<String, String>> attributes = new HashMap<Long, Map<String, String>>();

    private Settings() {
    }

    /** The stored attributes of a user on that server (changed in place by the calls). */
    public static Map<String, String> of(CampusServer server, long userId) {
        Settings settings = BY_SERVER.get(server);
        Map<String, String> map = settings.attributes.get(userId);
        if (map == null) {
            map = new HashMap<String, String>();
            settings.attributes.put(userId, map);
        }
        return map;
    }

    static Settings seed() {
        Settings settings = new Settings();
        try (Reader reader = new InputStreamReader(Settings.class.getResourceAsStream("settings.json"), "UTF-8")) {
            Seed seed = new Gson().fromJson(reader, Seed.class);
            for (Map.Entry<String, Map<String, String>> e : seed.attributes.entrySet()) {
                settings.attributes.put(Long.valueOf(e.getKey()), new HashMap<String, String>(e.getValue()));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read settings.json", e);
        }
        return settings;
    }

    /** The logged-in user of the call, or 0 after replying with the not-logged-in error. */
    private static long user(CampusServer server, Call call) throws Exception {
        Store.Session s = Identity.session(server, call);
        if (s == null || s.userId == 0) {
            call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
            return 0;
        }
        return s.userId;
    }

    static void register(final CampusServer server) {
        BY_SERVER.put(server, seed());
        server.on(Identity.SERVICE, "getUserAttributes", call -> {
            Object[] a = call.args(new Call.ListOf(String.class));
            long userId = user(server, call);
            if (userId == 0) {
                return;
            }
            Map<String, String> stored = of(server, userId);
            Map<String, String> reply = new HashMap<String, String>();
            if (a[0] != null) {
                for (Object name : (List<?>) a[0]) {
                    if (stored.containsKey(name)) {
                        reply.put((String) name, stored.get(name));
                    }
                }
            }
            call.reply(reply);
        });
        server.on(Identity.SERVICE, "setUserAttributes", call -> {
            Object[] a = call.args(StringMap.class);
            long userId = user(server, call);
            if (userId == 0) {
                return;
            }
            if (a[0] != null) {
                of(server, userId).putAll(((StringMap) a[0]).map);
            }
            call.reply(null);
        });
    }
}
