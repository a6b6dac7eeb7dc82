/*
 * Part of the stand-in campus cloud (stubs/server): QR-code login. A web page that wants to log a
 * user in shows a code (a pending login); the user's phone scans it and authorizes it for its own
 * user: "qr_" codes through the campus cloud (OIdentityService.authorizeToUuid), the others
 * through the second cloud (TSessionService.authorizeQrCode). Seeded from qrlogin.json.
 */
package standin.server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class QrLogin {
    /** One code shown by a web page, waiting for a phone to authorize it. */
    public static final class Pending {
        public String code;
        /** Where the login is asked for, e.g. the web page's name. */
        public String client;
        /** When the code stops being valid (epoch milliseconds). */
        public long expiresAt;
        /** The user who authorized it, or null while it waits. */
        public Long authorizedBy;
    }

    /** The server's pending logins. */
    public static final class Logins {
        public List<Pending> pending = new ArrayList<Pending>();

        public Pending find(String code) {
            for (Pending p : pending) {
                if (p.code.equals(code)) {
                    return p;
                }
            }
            return null;
        }

        /** The code, if a user may still authorize it: known, not expired, not yet used. */
        Pending waiting(String code) {
            Pending p = code == null ? null : find(code);
            return p == null || p.authorizedBy != null || p.expiresAt <= System.currentTimeMillis() ? null : p;
        }
    }

    /** Code of the second cloud for a guest session, and for a code that is unknown or used up. */
    static final int NOT_A_USER = 401;
    static final int CODE_INVALID = 404;

    private static final Map<CampusServer, Logins> LOGINS = new WeakHashMap<CampusServer, Logins>();
    private static final long VALID_MS = 5 * 60 * 1000L;

    private QrLogin() {
    }

    public static Logins of(CampusServer server) {
        synchronized (LOGINS) {
            return LOGINS.get(server);
        }
    }

    /** What a web login page does: asks for a new code, valid for five minutes. */
    public static Pending open(CampusServer server, String prefix, String client) {
        Pending p = new Pending();
        p.code = prefix + UUID.randomUUID().toString().replace("-", "");
        p.client = client;
        p.expiresAt = System.currentTimeMillis() + VALID_MS;
        synchronized (server.store) {
            of(server).pending.add(p);
        }
        return p;
    }

    static Logins seed() {
        try (Reader reader = new InputStreamReader(QrLogin.class.getResourceAsStream("qrlogin.json"), "UTF-8")) {
            return new Gson().fromJson(reader, Logins.class);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read qrlogin.json", e);
        }
    }

    static void register(final CampusServer server) {
        final Logins logins = seed();
        synchronized (LOGINS) {
            LOGINS.put(server, logins);
        }
        server.on(Identity.SERVICE, "authorizeToUuid", call -> {
            Object[] a = call.args(String.class);
            Store.Session s = Identity.session(server, call);
            if (s == null || s.userId == 0) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            Pending p = logins.waiting((String) a[0]);
            if (p != null) {
                p.authorizedBy = s.userId;
            }
            // An unknown, expired or used code is refused with false, not an error.
            call.reply(p != null);
        });
        server.on(CloudSession.SERVICE, "authorizeQrCode", call -> {
            Object[] a = call.args(String.class);
            Store.CloudSession s = CloudSession.session(server, call);
            if (s == null) {
                call.fail(CloudSession.error(CloudSession.NO_SESSION, "no session"));
                return;
            }
            if (s.userId == 0) {
                call.fail(CloudSession.error(NOT_A_USER, "请先登录"));
                return;
            }
            Pending p = logins.waiting((String) a[0]);
            if (p == null) {
                call.fail(CloudSession.error(CODE_INVALID, "二维码已失效，请刷新后重试"));
                return;
            }
            p.authorizedBy = s.userId;
            call.reply(null);
        });
    }
}
