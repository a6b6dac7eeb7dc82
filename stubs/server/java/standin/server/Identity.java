/*
 * Part of the stand-in campus cloud (stubs/server): the identity service (OIdentityService):
 * guest and user sessions, sign-in against the seeded users, the current user, cloud signatures.
 * Sign-in is a plain stand-in: it checks the seeded users' passwords and nothing more.
 */
package standin.server;

import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.session.TSessionStatus;
import com.belnevia.scc.api.internal.session.TTerminalEnvironment;
import com.belnevia.scc.api.internal.standard.TGender;
import com.belnevia.scc.api.internal.identity.TUserLevel;
import com.belnevia.scc.api.open.identity.OUser;
import com.belnevia.scc.api.type.TSccException;

final class Identity {
    static final String SERVICE = "OIdentityService";
    /** Codes of the campus cloud's errors. */
    static final int NOT_LOGGED_IN = 202;
    static final int BAD_CREDENTIAL = 2001;
    static final int NO_SIGN = 701;

    private Identity() {
    }

    static TSccException error(int code, String msg) {
        TSccException e = new TSccException();
        e.setCode(code);
        e.setMsg(msg);
        return e;
    }

    /** The caller's session (SCC-ST header), or null. */
    static Store.Session session(CampusServer server, Call call) {
        String token = call.header("SCC-ST");
        return token == null ? null : server.store.sessions.get(token);
    }

    static OUser toOUser(Store.User u) {
        OUser user = new OUser();
        user.setId(u.id);
        user.setIdsNo(u.idsNo);
        user.setNickname(u.nickname);
        user.setRealname(u.realname);
        user.setMobile(u.mobile);
        user.setEmail(u.email);
        user.setGender(TGender.findByValue(u.gender));
        user.setDepartmentName(u.departmentName);
        user.setSpecialtyName(u.specialtyName);
        user.setRank(u.rank);
        user.setPoints(u.points);
        user.setUserLevel(TUserLevel.findByValue(u.userLevel));
        return user;
    }

    static void register(final CampusServer server) {
        final Store store = server.store;
        server.on(SERVICE, "createGuestSession", call -> {
            call.args(Long.class);
            call.reply(store.newSession(0).token);
        });
        server.on(SERVICE, "validateSession", call -> {
            call.args();
            // Any status but ACTIVE (0) tells the app to drop its token.
            call.reply(session(server, call) != null ? (Object) TSessionStatus.ACTIVE : Integer.valueOf(1));
        });
        server.on(SERVICE, "logSessionTerminal", call -> {
            Object[] a = call.args(TTerminalEnvironment.class);
            Store.Session s = session(server, call);
            if (s == null) {
                call.fail(error(NOT_LOGGED_IN, "会话已失效"));
                return;
            }
            s.terminal = a[0];
            call.reply(null);
        });
        server.on(SERVICE, "login", call -> {
            Object[] a = call.args(TCredential.class, Long.class);
            TCredential credential = (TCredential) a[0];
            Store.User u = credential == null ? null : store.userByLogin(String.valueOf(credential.getName()));
            if (u == null || !u.password.equals(credential.getValue())) {
                call.fail(error(BAD_CREDENTIAL, "用户名或密码错误"));
                return;
            }
            Store.Session old = session(server, call);
            if (old != null && old.userId == 0) {
                store.sessions.remove(old.token);
            }
            call.reply(store.newSession(u.id).token);
        });
        server.on(SERVICE, "getSimpleUser", call -> {
            call.args();
            Store.Session s = session(server, call);
            if (s == null) {
                call.fail(error(NOT_LOGGED_IN, "会话已失效"));
                return;
            }
            Store.User u = store.user(s.userId);
            if (u == null) {
                OUser guest = new OUser();
                guest.setId(0L);
                call.reply(guest);
            } else {
                call.reply(toOUser(u));
            }
        });
        server.on(SERVICE, "signCloudUser", call -> {
            call.args();
            Store.Session s = session(server, call);
            if (s == null) {
                call.fail(error(NOT_LOGGED_IN, "会话已失效"));
                return;
            }
            call.reply(store.sign(s.userId));
        });
        server.on(SERVICE, "signUserByAppOpenUrl", call -> {
            call.args(String.class);
            Store.Session s = session(server, call);
            if (s == null || s.userId == 0) {
                // Only a logged-in user is signed; the app then opens the page unsigned.
                call.fail(error(NO_SIGN, "无需签名"));
                return;
            }
            call.reply(store.sign(s.userId));
        });
        server.on(SERVICE, "logout", call -> {
            call.args();
            Store.Session s = session(server, call);
            if (s != null) {
                store.sessions.remove(s.token);
            }
            call.reply(null);
        });
    }
}
