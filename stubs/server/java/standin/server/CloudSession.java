/*
 * Part of the stand-in campus cloud (stubs/server): the second cloud's session service
 * (TSessionService): a session opened with a campus-cloud signature, the device and its position.
 */
package standin.server;

import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TUser;
import com.belnevia.msc.openapi.user.TDevice;
import com.belnevia.msc.openapi.user.TDeviceEnv;
import com.belnevia.msc.openapi.user.TSession;
import com.belnevia.msc.openapi.user.TSnsBind;
import com.belnevia.msc.openapi.user.TUserProfile;

import java.util.Collections;

final class CloudSession {
    static final String SERVICE = "TSessionService";
    /** No session (the app maps it to NoSessionException), and a signature that is not valid. */
    static final int NO_SESSION = -3;
    static final int BAD_SIGNATURE = 221;

    private CloudSession() {
    }

    static TAppException error(int code, String msg) {
        TAppException e = new TAppException();
        e.setCode(code);
        e.setMsg(msg);
        return e;
    }

    static Store.CloudSession session(CampusServer server, Call call) {
        String token = call.header("m-st");
        return token == null ? null : server.store.cloudSessions.get(token);
    }

    static void register(final CampusServer server) {
        final Store store = server.store;
        server.on(SERVICE, "snsLogin", call -> {
            Object[] a = call.args(TSnsBind.class);
            TSnsBind bind = (TSnsBind) a[0];
            Long userId = bind == null ? null : store.signatures.get(bind.getSignature());
            if (userId == null) {
                call.fail(error(BAD_SIGNATURE, "签名无效"));
                return;
            }
            Store.CloudSession s = store.newCloudSession(userId);
            TSession session = new TSession();
            session.setToken(s.token);
            session.setGuest(userId == 0);
            session.setRoles(userId == 0 ? Collections.<String>emptySet() : Collections.singleton("user"));
            TUser user = new TUser();
            user.setId(userId);
            Store.User u = store.user(userId);
            if (u != null) {
                user.setViewName(u.nickname);
                user.setTrueName(u.realname);
            }
            TUserProfile profile = new TUserProfile();
            profile.setUser(user);
            session.setUser(profile);
            call.reply(session);
        });
        server.on(SERVICE, "updateDevice", call -> {
            Object[] a = call.args(TDevice.class);
            Store.CloudSession s = session(server, call);
            if (s == null) {
                call.fail(error(NO_SESSION, "no session"));
                return;
            }
            s.device = a[0];
            call.reply(null);
        });
        server.on(SERVICE, "heartbeat", call -> {
            Object[] a = call.args(TDeviceEnv.class);
            Store.CloudSession s = session(server, call);
            if (s == null) {
                call.fail(error(NO_SESSION, "no session"));
                return;
            }
            s.lastEnv = a[0];
            call.reply(null);
        });
        server.on(SERVICE, "logout", call -> {
            call.args();
            Store.CloudSession s = session(server, call);
            if (s != null) {
                store.cloudSessions.remove(s.token);
            }
            call.reply(null);
        });
    }
}
