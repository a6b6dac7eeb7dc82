/*
 * Part of the stand-in campus cloud (stubs/server): the data the services read and change,
 * seeded from store.json.
 */
package standin.server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    public static final class User {
        public long id;
        public String login;
        public String password;
        public String idsNo;
        public String nickname;
        public String realname;
        public String mobile;
        public String email;
        public int gender;
        public String departmentName;
        public String specialtyName;
        public short rank;
        public long points;
        /** 0 student, 1 teacher (TUserLevel). */
        public int userLevel;
        /** Profile and account fields of the sign-in, account and Me-tab calls (Account). */
        public long avatar;
        public String qq;
        public Long birthday;
        public String hometown;
        /** The day of the last daily sign-in, yyyy-MM-dd. */
        public String lastSignIn;
        public String mailAccount;
        public String mailPassword;
    }

    public static final class Version {
        public String name;
        public String content;
        public String size;
        public boolean force;
    }

    /** A campus-cloud session: a guest one has user 0. */
    public static final class Session {
        public final String token;
        public long userId;
        public Object terminal;

        Session(String token) {
            this.token = token;
        }
    }

    /** A second-cloud session, opened with a signature of the campus cloud. */
    public static final class CloudSession {
        public final String token;
        public final long userId;
        public Object device;
        public Object lastEnv;

        CloudSession(String token, long userId) {
            this.token = token;
            this.userId = userId;
        }
    }

    public List<User> users = new ArrayList<User>();
    public Version version;
    public final transient Map<String, Session> sessions = new HashMap<String, Session>();
    /** Cloud signatures handed out, by signature: the user they stand for. */
    public final transient Map<String, Long> signatures = new HashMap<String, Long>();
    public final transient Map<String, CloudSession> cloudSessions = new HashMap<String, CloudSession>();

    public static Store seed() {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream("store.json"), "UTF-8")) {
            return new Gson().fromJson(reader, Store.class);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read store.json", e);
        }
    }

    public User user(long id) {
        for (User u : users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    public User userByLogin(String login) {
        for (User u : users) {
            if (u.login.equals(login) || u.idsNo.equals(login)) {
                return u;
            }
        }
        return null;
    }

    public Session newSession(long userId) {
        Session s = new Session(UUID.randomUUID().toString());
        s.userId = userId;
        sessions.put(s.token, s);
        return s;
    }

    public String sign(long userId) {
        String signature = UUID.randomUUID().toString();
        signatures.put(signature, userId);
        return signature;
    }

    public CloudSession newCloudSession(long userId) {
        CloudSession s = new CloudSession(UUID.randomUUID().toString(), userId);
        cloudSessions.put(s.token, s);
        return s;
    }
}
