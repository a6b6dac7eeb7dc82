/*
 * Part of the stand-in campus cloud (stubs/server): students' scores, seeded from marks.json.
 * Two ways in: the credit service (OCreditService over Thrift: the latest terms' credits, older
 * terms page by page, make-up exams) and the older JSON score system (/oScoreService?_m=…), which
 * a campus user first logs in to with the score system's own account and a captcha. Credits,
 * grade points and pass marks are worked out from the stored scores.
 */
package standin.server;

import com.belnevia.scc.api.open.score.TCredit;
import com.belnevia.scc.api.open.score.TCreditMakeUp;
import com.belnevia.scc.api.open.score.TCreditMakeUps;
import com.belnevia.scc.api.open.score.TCredits;
import com.belnevia.scc.api.open.score.TYearAndCredits;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class Marks {
    static final String SERVICE = "OCreditService";
    /** Terms in one answer of the credit service. */
    static final int PAGE = 2;
    /** Codes of the score system. */
    static final int NOT_SUPPORTED = 3601;
    static final int NOT_BOUND = 3602;
    static final int RELOGIN = 3605;
    static final int BAD_PASSWORD = 3606;
    static final int BAD_CAPTCHA = 3607;

    public static final class Course {
        public long id;
        public int year;
        public int term;
        public String no;
        public String name;
        /** A mark out of 100, or a grade: 优, 良, 中, 及格, 不及格. */
        public String score;
        public double credit;
        public String type;
    }

    public static final class MakeUp {
        public String id;
        public String no;
        public String name;
        public String pastScore;
        public long examDate;
        public String examTime;
        public String place;
        public String phone;
    }

    public static final class Student {
        public long userId;
        public String idsNo;
        public String name;
        /** The student's own account of the score system. */
        public String account;
        public String password;
        public long updateAt;
        public List<Course> courses = new ArrayList<Course>();
        public List<MakeUp> makeUps = new ArrayList<MakeUp>();
        /** Logged in to the score system, with the password it was logged in with. */
        public transient boolean bound;
        public transient String boundPassword;
        /** The captcha last handed out and the cookie its image is fetched with. */
        public transient String captcha;
        public transient String ticket;
    }

    public List<Student> students = new ArrayList<Student>();

    private static final Map<CampusServer, Marks> STORES = Collections.synchronizedMap(new HashMap<CampusServer, Marks>());
    private static final Random RANDOM = new Random();
    private static final Gson GSON = new Gson();

    /** The score store of a running server. */
    public static Marks of(CampusServer server) {
        return STORES.get(server);
    }

    /** Back to the seeded scores, nobody logged in to the score system. */
    public void reset() {
        students = seed().students;
    }

    public Student student(long userId) {
        for (Student s : students) {
            if (s.userId == userId) {
                return s;
            }
        }
        return null;
    }

    static Marks seed() {
        try (Reader reader = new InputStreamReader(Marks.class.getResourceAsStream("marks.json"), "UTF-8")) {
            return GSON.fromJson(reader, Marks.class);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read marks.json", e);
        }
    }

    // ---- scores

    /** Grade point of a score: (mark - 50) / 10 from 60 up, fixed points for grades, else 0. */
    static double gradePoint(String score) {
        switch (score) {
            case "优":
                return 4.5;
            case "良":
                return 3.5;
            case "中":
                return 2.5;
            case "及格":
                return 1.5;
            case "不及格":
                return 0;
            default:
                double mark = Double.parseDouble(score);
                return mark >= 60 ? (mark - 50) / 10 : 0;
        }
    }

    static boolean passed(Course c) {
        return gradePoint(c.score) > 0;
    }

    /** Credits of the passed courses. */
    static double earned(List<Course> courses) {
        double sum = 0;
        for (Course c : courses) {
            if (passed(c)) {
                sum += c.credit;
            }
        }
        return sum;
    }

    /** Credit-weighted mean grade point of all the courses, failed ones included; "" for none. */
    static String average(List<Course> courses) {
        double points = 0, credits = 0;
        for (Course c : courses) {
            points += gradePoint(c.score) * c.credit;
            credits += c.credit;
        }
        return credits == 0 ? "" : String.format(Locale.US, "%.2f", points / credits);
    }

    static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** The student's courses by term, newest term first (key year * 10 + term). */
    static TreeMap<Integer, List<Course>> terms(Student s, long afterRowId) {
        TreeMap<Integer, List<Course>> terms = new TreeMap<Integer, List<Course>>(Collections.reverseOrder());
        for (Course c : s.courses) {
            if (c.id > afterRowId) {
                List<Course> list = terms.get(c.year * 10 + c.term);
                if (list == null) {
                    list = new ArrayList<Course>();
                    terms.put(c.year * 10 + c.term, list);
                }
                list.add(c);
            }
        }
        return terms;
    }

    static TCredit toCredit(Course c) {
        TCredit credit = new TCredit();
        credit.setRow_id(c.id);
        credit.setYear(c.year);
        credit.setTerm(c.term);
        credit.setCourse_no(c.no);
        credit.setCourse_name(c.name);
        credit.setScore(c.score);
        credit.setCourse_credit(number(c.credit));
        credit.setCourse_grade_point(number(gradePoint(c.score)));
        credit.setCourse_type_name(c.type);
        credit.setIs_pass(passed(c));
        return credit;
    }

    /** The student's summary with the first PAGE of the given terms. */
    static TCredits credits(Student s, String uname, Map<Integer, List<Course>> terms) {
        TCredits credits = new TCredits();
        List<Course> all = s == null ? new ArrayList<Course>() : s.courses;
        int failed = 0;
        for (Course c : all) {
            failed += passed(c) ? 0 : 1;
        }
        credits.setIds_no(s == null ? "" : s.idsNo);
        credits.setUname(s == null ? uname : s.name);
        credits.setComment("");
        credits.setTotal_credit(number(earned(all)));
        credits.setAvg_grade_point(average(all));
        credits.setCount_nopass(failed);
        credits.setUpdate_at(s == null ? 0L : s.updateAt);
        List<TYearAndCredits> page = new ArrayList<TYearAndCredits>();
        for (Map.Entry<Integer, List<Course>> term : terms.entrySet()) {
            if (page.size() == PAGE) {
                break;
            }
            TYearAndCredits y = new TYearAndCredits();
            y.setYear(term.getKey() / 10);
            y.setTerm(term.getKey() % 10);
            y.setTotal_credit_year(number(earned(term.getValue())));
            y.setAvg_grade_point_year(average(term.getValue()));
            List<TCredit> scores = new ArrayList<TCredit>();
            for (Course c : term.getValue()) {
                scores.add(toCredit(c));
            }
            y.setScores(scores);
            page.add(y);
        }
        credits.setYearAndScores(page);
        return credits;
    }

    // ---- the credit service (Thrift)

    static void register(final CampusServer server) {
        final Marks marks = seed();
        STORES.put(server, marks);
        server.on(SERVICE, "listNewCredits", call -> {
            Object[] a = call.args(Long.class);
            Store.User user = user(server, call);
            if (user != null) {
                Student s = marks.student(user.id);
                long after = a[0] == null ? 0 : (Long) a[0];
                call.reply(credits(s, user.realname, s == null ? new TreeMap<Integer, List<Course>>() : terms(s, after)));
            }
        });
        server.on(SERVICE, "listNextCredits", call -> {
            Object[] a = call.args(Integer.class, Integer.class);
            Store.User user = user(server, call);
            if (user != null) {
                Student s = marks.student(user.id);
                int before = (a[0] == null ? 0 : (Integer) a[0]) * 10 + (a[1] == null ? 0 : (Integer) a[1]);
                TreeMap<Integer, List<Course>> older = s == null ? new TreeMap<Integer, List<Course>>() : terms(s, 0);
                call.reply(credits(s, user.realname, older.tailMap(before, false)));
            }
        });
        server.on(SERVICE, "listMakeUp", call -> {
            call.args(Long.class);
            Store.User user = user(server, call);
            if (user != null) {
                Student s = marks.student(user.id);
                List<TCreditMakeUp> list = new ArrayList<TCreditMakeUp>();
                if (s != null) {
                    for (MakeUp m : s.makeUps) {
                        TCreditMakeUp t = new TCreditMakeUp();
                        t.setIds_no(s.idsNo);
                        t.setExam_id(m.id);
                        t.setCoures_no(m.no);
                        t.setCoures_name(m.name);
                        t.setPast_score(m.pastScore);
                        t.setExam_date(m.examDate);
                        t.setExam_time(m.examTime);
                        t.setExam_place(m.place);
                        t.setDean_office_phone(m.phone);
                        t.setUpdate_at(s.updateAt);
                        list.add(t);
                    }
                }
                TCreditMakeUps result = new TCreditMakeUps();
                result.setMarkups(list);
                result.setUpdate_at(s == null ? 0L : s.updateAt);
                call.reply(result);
            }
        });
        server.context("/oScoreService", exchange -> marks.serve(server, exchange));
    }

    /** The logged-in caller, or null after failing the call with "not logged in". */
    private static Store.User user(CampusServer server, Call call) throws Exception {
        Store.Session session = Identity.session(server, call);
        Store.User user = session == null ? null : server.store.user(session.userId);
        if (user == null) {
            call.fail(Identity.error(Identity.NOT_LOGGED_IN, "会话已失效，请重新登录"));
        }
        return user;
    }

    // ---- the score system (JSON)

    private void serve(CampusServer server, HttpExchange exchange) throws IOException {
        try {
            if (exchange.getRequestURI().getPath().endsWith("/captcha")) {
                captchaImage(server, exchange);
                return;
            }
            Map<String, String> params = new LinkedHashMap<String, String>();
            form(exchange.getRequestURI().getRawQuery(), params);
            form(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"), params);
            JsonObject reply;
            synchronized (server.store) {
                reply = answer(server, exchange.getRequestHeaders().getFirst("SCC-ST"), params);
            }
            send(exchange, 200, "application/json; charset=UTF-8", reply.toString().getBytes("UTF-8"));
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(CampusServer server, String token, Map<String, String> p) {
        Store.Session session = token == null ? null : server.store.sessions.get(token);
        if (session == null || session.userId == 0) {
            return error(Identity.NOT_LOGGED_IN, "会话已失效，请重新登录");
        }
        Student s = student(session.userId);
        if (s == null) {
            return error(NOT_SUPPORTED, "没有你的成绩记录");
        }
        String method = String.valueOf(p.get("_m"));
        switch (method) {
            case "requestCaptcha": {
                s.captcha = String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
                s.ticket = UUID.randomUUID().toString();
                System.err.println("[stand-in score system] captcha for " + s.account + ": " + s.captcha);
                JsonObject captcha = new JsonObject();
                captcha.addProperty("url", server.url() + "/oScoreService/captcha");
                JsonObject cookies = new JsonObject();
                cookies.addProperty("JSESSIONID", s.ticket);
                captcha.add("cookies", cookies);
                return ok(captcha);
            }
            case "login": {
                // A captcha is good for one try.
                String expected = s.captcha;
                s.captcha = null;
                if (expected == null || !expected.equals(p.get("captcha"))) {
                    return error(BAD_CAPTCHA, "验证码错误");
                }
                if (!s.account.equals(p.get("username")) || !s.password.equals(p.get("password"))) {
                    return error(BAD_PASSWORD, "用户名或密码错误");
                }
                s.bound = true;
                s.boundPassword = s.password;
                return ok(new JsonObject());
            }
            case "logout":
                s.bound = false;
                s.boundPassword = null;
                return ok(new JsonObject());
            case "listNewScores":
            case "listAllScores":
            case "refresh": {
                if (!s.bound) {
                    return error(NOT_BOUND, "请先登录成绩系统");
                }
                if (!s.password.equals(s.boundPassword)) {
                    // The password was changed in the score system since the login.
                    s.bound = false;
                    return error(RELOGIN, "成绩系统登录已过期，请重新登录");
                }
                List<Course> courses = s.courses;
                if ("listNewScores".equals(method)) {
                    TreeMap<Integer, List<Course>> terms = terms(s, 0);
                    courses = terms.isEmpty() ? new ArrayList<Course>() : terms.firstEntry().getValue();
                }
                JsonObject all = new JsonObject();
                all.addProperty("credit", number(earned(courses)));
                return ok(all);
            }
            default:
                return error(NOT_SUPPORTED, "不支持的请求：" + method);
        }
    }

    private void captchaImage(CampusServer server, HttpExchange exchange) throws IOException {
        String cookie = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"));
        String code = null;
        synchronized (server.store) {
            for (Student s : students) {
                if (s.ticket != null && s.captcha != null && cookie.contains("JSESSIONID=" + s.ticket)) {
                    code = s.captcha;
                }
            }
        }
        if (code == null) {
            send(exchange, 404, "text/plain", "no captcha".getBytes("UTF-8"));
        } else {
            send(exchange, 200, "image/png", digitsPng(code));
        }
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static void form(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream os = exchange.getResponseBody();
        os.write(body);
        os.close();
    }

    // ---- the captcha picture: the digits in a 3x5 dot font, as a grey PNG

    private static final String[] FONT = { "111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111" };

    static byte[] digitsPng(String digits) throws IOException {
        int scale = 6, w = (digits.length() * 4 + 1) * scale, h = 7 * scale;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int cx = x / scale - 1, cy = y / scale - 1;
                boolean ink = false;
                if (cx >= 0 && cy >= 0 && cy < 5 && cx % 4 < 3 && cx / 4 < digits.length()) {
                    ink = FONT[digits.charAt(cx / 4) - '0'].charAt(cy * 3 + cx % 4) == '1';
                }
                raw.write(ink ? 0x20 : 0xF0);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            zipped.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' });
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        writeInt(ihdr, w);
        writeInt(ihdr, h);
        ihdr.write(new byte[] { 8, 0, 0, 0, 0 });
        chunk(png, "IHDR", ihdr.toByteArray());
        chunk(png, "IDAT", zipped.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes("US-ASCII");
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
