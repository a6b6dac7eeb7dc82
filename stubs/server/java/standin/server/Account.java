/*
 * Part of the stand-in campus cloud (stubs/server): the account calls of the sign-in, account and
 * Me-tab screens, on the store's users:
 * - OIdentityService: the user with its profile (getSimpleUser, updateSimpleUser), the daily
 *   sign-in and points (signIn, getUserRank), the phone binding (getUserMobileBind,
 *   bindUserMobile, unbindUserMobile), text-message verification codes
 *   (sendCredentialVerifyCode) and the passwords (updateCredentialPassword; findByVerifyCredential
 *   then resetCredentialPassword for a forgotten one);
 * - OEmailService: the mail account bound to the user (the campus mail system's boxes are seeded);
 * - TSessionService.complete: the second cloud's copy of the nickname and avatar;
 * - plain http: POST /fs/upload (multipart file, bizKey, owner) and POST /msc/upload (file,
 *   bizKey; the cloud session's user) store a file and answer {"id": …}; GET /fs/avatar/<id>
 *   gives it back.
 * Text messages can't be sent from here: a code is kept in this store and printed on standard
 * output, as the phone would show it.
 */
package standin.server;

import com.belnevia.msc.openapi.user.TUserForm;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.scc.api.internal.identity.TMobileBind;
import com.belnevia.scc.api.internal.standard.TRegion;
import com.belnevia.scc.api.open.identity.OUser;
import com.belnevia.scc.api.open.identity.OUserRank;
import com.belnevia.scc.api.open.mail.TMailAccount;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Account {
    static final String EMAIL_SERVICE = "OEmailService";
    /** Codes of the account errors. */
    static final int BAD_CODE = 3001;
    static final int CODE_TOO_SOON = 3002;
    static final int BAD_PHONE = 3003;
    static final int PHONE_TAKEN = 3004;
    static final int NO_SUCH_PHONE = 3005;
    static final int BAD_TICKET = 3006;
    static final int BAD_PASSWORD = 3007;
    static final int ALREADY_SIGNED = 3008;
    static final int BAD_NICKNAME = 3009;
    static final int NO_FILE = 3010;

    /** Points a daily sign-in gives. */
    static final int SIGN_IN_POINTS = 5;
    /** A code may be asked for again after a minute (the screens count the same minute down). */
    static final long RESEND_MILLIS = 60 * 1000L;
    static final long CODE_MILLIS = 5 * 60 * 1000L;
    /** A mainland mobile number, as the app's screens check it (an optional 0, 86 or 17951 first). */
    static final Pattern MOBILE = Pattern.compile("^(0|86|17951)?(13[0-9]|15[012356789]|17[678]|18[0-9]|14[57])[0-9]{8}$");
    static final Pattern NICKNAME = Pattern.compile("^[\u4e00-\u9fa5a-zA-Z0-9_]{2,10}$");

    /** The seed file's shape. */
    static final class Seed {
        Map<String, Profile> profiles;
        Map<String, String> mailboxes;
    }

    static final class Profile {
        Long avatar;
        String qq;
        String birthday;
        String hometown;
        String mailAccount;
    }

    /** A verification code sent to a phone. */
    public static final class Code {
        public final String code;
        public final long sentAt;

        Code(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    /** A stored upload. */
    public static final class StoredFile {
        public final long id;
        public final String bizKey;
        public final long owner;
        public final byte[] bytes;

        StoredFile(long id, String bizKey, long owner, byte[] bytes) {
            this.id = id;
            this.bizKey = bizKey;
            this.owner = owner;
            this.bytes = bytes;
        }
    }

    private static final Map<CampusServer, Account> BY_SERVER = new WeakHashMap<CampusServer, Account>();

    /** The campus mail system's boxes: address to password. */
    public final Map<String, String> mailboxes = new HashMap<String, String>();
    /** The last code sent to each phone. */
    public final Map<String, Code> codes = new HashMap<String, Code>();
    /** Tickets of verified password resets: ticket to user id. */
    public final Map<String, Long> resetTickets = new HashMap<String, Long>();
    public final Map<Long, StoredFile> files = new HashMap<Long, StoredFile>();
    /** The second cloud's copy of each user's nickname and avatar (complete). */
    public final Map<Long, String> cloudViewNames = new HashMap<Long, String>();
    public final Map<Long, Long> cloudAvatars = new HashMap<Long, Long>();
    private long nextFileId = 5001;
    private final Random random = new Random();

    private Account() {
    }

    /** The account data of that server (changed in place by the calls). */
    public static Account of(CampusServer server) {
        return BY_SERVER.get(server);
    }

    /** Puts the users and this account data back as seeded (a test starts from the seed). */
    public static void reseed(CampusServer server) {
        synchronized (server.store) {
            server.store.users = Store.seed().users;
            Account fresh = seed(server.store);
            fresh.nextFileId = of(server).nextFileId;
            BY_SERVER.put(server, fresh);
        }
    }

    static Account seed(Store store) {
        Account account = new Account();
        try (Reader reader = new InputStreamReader(Account.class.getResourceAsStream("account.json"), "UTF-8")) {
            Seed seed = new Gson().fromJson(reader, Seed.class);
            account.mailboxes.putAll(seed.mailboxes);
            for (Map.Entry<String, Profile> e : seed.profiles.entrySet()) {
                Store.User u = store.user(Long.parseLong(e.getKey()));
                Profile p = e.getValue();
                u.avatar = p.avatar == null ? 0 : p.avatar;
                u.qq = p.qq;
                // Midnight where the app runs: it shows the day in its own time zone.
                u.birthday = p.birthday == null ? null : LocalDate.parse(p.birthday).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                u.hometown = p.hometown;
                u.mailAccount = p.mailAccount;
                u.mailPassword = p.mailAccount == null ? null : account.mailboxes.get(p.mailAccount);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read account.json", e);
        }
        return account;
    }

    /** The user of the call, or null after replying with the not-logged-in error. */
    private static Store.User user(CampusServer server, Call call) throws Exception {
        Store.Session s = Identity.session(server, call);
        Store.User u = s == null ? null : server.store.user(s.userId);
        if (u == null) {
            call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
        }
        return u;
    }

    /** The user with every field the profile screens show. */
    static OUser toOUser(Store.User u) {
        OUser user = Identity.toOUser(u);
        user.setAccountId(u.id);
        user.setAvatar(u.avatar);
        user.setQq(u.qq);
        user.setBirthday(u.birthday);
        if (u.hometown != null) {
            TRegion region = new TRegion();
            region.setName(u.hometown);
            user.setBirthRegion(region);
        }
        return user;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** Checks the code sent to the phone; a right one is used up. Replies with the error otherwise. */
    private boolean checkCode(Call call, String phone, String code) throws Exception {
        Code sent = phone == null ? null : codes.get(phone);
        if (sent == null || code == null || !sent.code.equals(code.trim())
                || System.currentTimeMillis() - sent.sentAt > CODE_MILLIS) {
            call.fail(Identity.error(BAD_CODE, "验证码错误或已过期"));
            return false;
        }
        codes.remove(phone);
        return true;
    }

    static void register(final CampusServer server) {
        final Store store = server.store;
        BY_SERVER.put(server, seed(store));

        // The user now carries its whole profile (Identity's answer lacks avatar, birthday…).
        server.on(Identity.SERVICE, "getSimpleUser", call -> {
            call.args();
            Store.Session s = Identity.session(server, call);
            if (s == null) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "会话已失效"));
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
        server.on(Identity.SERVICE, "updateSimpleUser", call -> {
            Object[] a = call.args(OUser.class);
            Store.User u = user(server, call);
            if (u == null) {
                return;
            }
            OUser form = (OUser) a[0];
            if (form == null || (form.getId() != null && form.getId() != u.id)) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "只能修改自己的资料"));
                return;
            }
            String nickname = form.getNickname();
            if (nickname != null && !nickname.equals(u.nickname)) {
                if (!NICKNAME.matcher(nickname).matches()) {
                    call.fail(Identity.error(BAD_NICKNAME, "昵称应为2-10个汉字、字母、数字或下划线"));
                    return;
                }
                for (Store.User other : store.users) {
                    if (other.id != u.id && nickname.equals(other.nickname)) {
                        call.fail(Identity.error(BAD_NICKNAME, "昵称已被使用"));
                        return;
                    }
                }
            }
            Long avatar = form.getAvatar();
            if (avatar != null && avatar != 0 && avatar != u.avatar && !of(server).files.containsKey(avatar)) {
                call.fail(Identity.error(NO_FILE, "头像文件不存在"));
                return;
            }
            // The phone number is bound with a code (bindUserMobile), never set here.
            if (nickname != null) {
                u.nickname = nickname;
            }
            if (form.getGender() != null) {
                u.gender = form.getGender().getValue();
            }
            if (avatar != null) {
                u.avatar = avatar;
            }
            if (form.getQq() != null) {
                u.qq = form.getQq();
            }
            if (form.getEmail() != null) {
                u.email = form.getEmail();
            }
            if (form.getBirthday() != null) {
                u.birthday = form.getBirthday();
            }
            if (form.getBirthRegion() != null) {
                u.hometown = form.getBirthRegion().getName();
            }
            if (form.getDepartmentName() != null) {
                u.departmentName = form.getDepartmentName();
            }
            if (form.getSpecialtyName() != null) {
                u.specialtyName = form.getSpecialtyName();
            }
            call.reply(null);
        });

        server.on(Identity.SERVICE, "signIn", call -> {
            call.args();
            Store.User u = user(server, call);
            if (u == null) {
                return;
            }
            if (today().equals(u.lastSignIn)) {
                call.fail(Identity.error(ALREADY_SIGNED, "今天已经签到过了"));
                return;
            }
            u.lastSignIn = today();
            u.points += SIGN_IN_POINTS;
            call.reply(Long.valueOf(u.points));
        });
        server.on(Identity.SERVICE, "getUserRank", call -> {
            call.args();
            Store.User u = user(server, call);
            if (u == null) {
                return;
            }
            OUserRank rank = new OUserRank();
            rank.setPoints(u.points);
            rank.setLevel(u.rank);
            rank.setHasSignedInToday(today().equals(u.lastSignIn));
            call.reply(rank);
        });

        server.on(Identity.SERVICE, "sendCredentialVerifyCode", call -> {
            Object[] a = call.args(TCredential.class, Integer.class);
            TCredential credential = (TCredential) a[0];
            String phone = credential == null ? null : credential.getName();
            if (phone == null || !MOBILE.matcher(phone).matches()) {
                call.fail(Identity.error(BAD_PHONE, "手机号格式不正确"));
                return;
            }
            Code last = of(server).codes.get(phone);
            long now = System.currentTimeMillis();
            if (last != null && now - last.sentAt < RESEND_MILLIS) {
                call.fail(Identity.error(CODE_TOO_SOON, "验证码已发送，请一分钟后再试"));
                return;
            }
            Code code = new Code(String.format("%06d", of(server).random.nextInt(1000000)), now);
            of(server).codes.put(phone, code);
            System.out.println("[短信 " + phone + "] 验证码 " + code.code + "，5分钟内有效");
            call.reply(null);
        });
        server.on(Identity.SERVICE, "getUserMobileBind", call -> {
            call.args();
            Store.User u = user(server, call);
            if (u == null) {
                return;
            }
            TMobileBind bind = new TMobileBind();
            bind.setMobile(u.mobile);
            call.reply(bind);
        });
        server.on(Identity.SERVICE, "bindUserMobile", call -> {
            Object[] a = call.args(TMobileBind.class);
            Store.User u = user(server, call);
            if (u == null) {
                return;
            }
            TMobileBind bind = (TMobileBind) a[0];
            String phone = bind == null ? null : bind.getMobile();
            for (Store.User other : store.users) {
                if (other.id != u.id && phone != null && phone.equals(other.mobile)) {
                    call.fail(Identity.error(PHONE_TAKEN, "该手机号已绑定其他账号"));
                    return;
                }
            }
            if (!of(server).checkCode(call, phone, bind == null ? null : bind.getVerifyCode())) {
                return;
            }
            u.mobile = phone;
            call.reply(null);
        });
        server.on(Identity.SERVICE, "unbindUserMobile", call -> {
            call.args(TMobileBind.class);
            Store.User u = user(server, call);
            if (u == null) {
                return;
            }
            u.mobile = null;
            call.reply(null);
        });

        server.on(Identity.SERVICE, "updateCredentialPassword", call -> {
            Object[] a = call.args(TCredential.class, String.class, String.class);
            Store.User u = user(server, call);
            if (u == null) {
                return;
            }
            TCredential credential = (TCredential) a[0];
            if (credential == null || credential.getAccountId() == null || credential.getAccountId() != u.id) {
                call.fail(Identity.error(Identity.BAD_CREDENTIAL, "账号不符"));
                return;
            }
            if (!u.password.equals(a[1])) {
                call.fail(Identity.error(BAD_PASSWORD, "原密码错误"));
                return;
            }
            if (a[2] == null || ((String) a[2]).isEmpty()) {
                call.fail(Identity.error(BAD_PASSWORD, "新密码不能为空"));
                return;
            }
            u.password = (String) a[2];
            call.reply(null);
        });
        server.on(Identity.SERVICE, "findByVerifyCredential", call -> {
            Object[] a = call.args(TCredential.class);
            TCredential sent = (TCredential) a[0];
            String phone = sent == null ? null : sent.getName();
            Store.User owner = null;
            for (Store.User u : store.users) {
                if (phone != null && phone.equals(u.mobile)) {
                    owner = u;
                }
            }
            if (owner == null) {
                call.fail(Identity.error(NO_SUCH_PHONE, "该手机号未绑定账号"));
                return;
            }
            if (!of(server).checkCode(call, phone, sent.getValue())) {
                return;
            }
            String ticket = UUID.randomUUID().toString();
            of(server).resetTickets.put(ticket, owner.id);
            TCredential found = new TCredential();
            found.setId(owner.id);
            found.setAccountId(owner.id);
            found.setType(TCredentialType.IDS);
            found.setName(owner.login);
            found.setValue(ticket);
            call.reply(found);
        });
        server.on(Identity.SERVICE, "resetCredentialPassword", call -> {
            Object[] a = call.args(TCredential.class, String.class);
            TCredential credential = (TCredential) a[0];
            Long userId = credential == null ? null : of(server).resetTickets.get(credential.getValue());
            Store.User u = userId == null ? null : store.user(userId);
            if (u == null) {
                call.fail(Identity.error(BAD_TICKET, "验证已失效，请重新获取验证码"));
                return;
            }
            if (a[1] == null || ((String) a[1]).isEmpty()) {
                call.fail(Identity.error(BAD_PASSWORD, "新密码不能为空"));
                return;
            }
            of(server).resetTickets.remove(credential.getValue());
            u.password = (String) a[1];
            call.reply(u.login);
        });

        server.on(EMAIL_SERVICE, "getUserMailAccount", call -> {
            call.args();
            Store.User u = user(server, call);
            if (u == null) {
                return;
            }
            TMailAccount mail = new TMailAccount();
            mail.setMailAccount(u.mailAccount);
            call.reply(mail);
        });
        server.on(EMAIL_SERVICE, "bundUserMailAccount", call -> {
            Object[] a = call.args(TMailAccount.class);
            Store.User u = user(server, call);
            if (u == null) {
                return;
            }
            TMailAccount mail = (TMailAccount) a[0];
            String address = mail == null || mail.getMailAccount() == null ? null : mail.getMailAccount().trim();
            String password = address == null ? null : of(server).mailboxes.get(address);
            // The mail system refuses a wrong address or password: the answer is false.
            boolean ok = password != null && password.equals(mail.getMailPassword());
            if (ok) {
                u.mailAccount = address;
                u.mailPassword = password;
            }
            call.reply(Boolean.valueOf(ok));
        });
        server.on(EMAIL_SERVICE, "unbundUserMailAccount", call -> {
            call.args();
            Store.User u = user(server, call);
            if (u == null) {
                return;
            }
            boolean bound = u.mailAccount != null;
            u.mailAccount = null;
            u.mailPassword = null;
            call.reply(Boolean.valueOf(bound));
        });

        server.on(CloudSession.SERVICE, "complete", call -> {
            Object[] a = call.args(TUserForm.class);
            Store.CloudSession s = CloudSession.session(server, call);
            if (s == null || s.userId == 0) {
                call.fail(CloudSession.error(CloudSession.NO_SESSION, "no session"));
                return;
            }
            TUserForm form = (TUserForm) a[0];
            if (form != null && form.getViewName() != null) {
                of(server).cloudViewNames.put(s.userId, form.getViewName());
            }
            if (form != null && form.getAvatar() != null) {
                of(server).cloudAvatars.put(s.userId, form.getAvatar());
            }
            call.reply(null);
        });

        server.context("/fs/upload", exchange -> of(server).upload(server, exchange, false));
        server.context("/msc/upload", exchange -> of(server).upload(server, exchange, true));
        server.context("/fs/avatar/", exchange -> of(server).download(server, exchange));
    }

    /** Stores the multipart "file"; the owner is the form's "owner", or the cloud session's user. */
    private void upload(CampusServer server, HttpExchange exchange, boolean cloud) throws IOException {
        try {
            Map<String, byte[]> form = null;
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if ("POST".equals(exchange.getRequestMethod()) && type != null) {
                form = multipart(type, exchange.getRequestBody().readAllBytes());
            }
            String answer;
            int status = 200;
            synchronized (server.store) {
                long owner = -1;
                if (form != null && cloud) {
                    Store.CloudSession s = server.store.cloudSessions.get(exchange.getRequestHeaders().getFirst("m-st"));
                    owner = s == null ? -1 : s.userId;
                } else if (form != null && form.get("owner") != null) {
                    try {
                        owner = Long.parseLong(new String(form.get("owner"), StandardCharsets.UTF_8).trim());
                    } catch (NumberFormatException e) {
                        owner = -1;
                    }
                }
                if (form == null || form.get("file") == null || form.get("file").length == 0) {
                    status = 400;
                    answer = "{\"error\":\"no file\"}";
                } else if (server.store.user(owner) == null) {
                    status = 403;
                    answer = "{\"error\":\"no such owner\"}";
                } else {
                    String bizKey = form.get("bizKey") == null ? "" : new String(form.get("bizKey"), StandardCharsets.UTF_8);
                    StoredFile file = new StoredFile(nextFileId++, bizKey, owner, form.get("file"));
                    files.put(file.id, file);
                    answer = "{\"id\":" + file.id + "}";
                }
            }
            send(exchange, status, "application/json", answer.getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void download(CampusServer server, HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            StoredFile file;
            synchronized (server.store) {
                try {
                    file = files.get(Long.valueOf(path.substring(path.lastIndexOf('/') + 1)));
                } catch (NumberFormatException e) {
                    file = null;
                }
            }
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                send(exchange, 200, "image/png", file.bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream os = exchange.getResponseBody();
        os.write(body);
        os.close();
    }

    /** The parts of a multipart/form-data body, by field name. */
    static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<String, byte[]>();
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!contentType.startsWith("multipart/form-data") || !m.find()) {
            return null;
        }
        // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + m.group(1);
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + delimiter, headersEnd < 0 ? start : headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(text.substring(start, headersEnd));
            if (name.find()) {
                byte[] value = new byte[next - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, value, 0, value.length);
                parts.put(name.group(1), value);
            }
            at = next + 2;
        }
        return parts;
    }
}
