/*
 * Part of the stand-in campus cloud (stubs/server): what the home tab reads. A small store seeded
 * from home.json: posters (OPosterService), the home cards (OAppCardService), each user's events
 * (OCalendarService.getDayEvent) and timetable (OCurriculumService.queryTodayCourses) and the
 * campus photos (OCampusViewService.queryImageView). Seed dates are relative to today (days ago,
 * weeks since the term began), so today always has its events and courses.
 */
package standin.server;

import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.internal.appcard.TCardType;
import com.belnevia.scc.api.internal.poster.TPoster;
import com.belnevia.scc.api.internal.poster.TPosterBase;
import com.belnevia.scc.api.internal.poster.TPosterDataOptions;
import com.belnevia.scc.api.internal.poster.TPosterPage;
import com.belnevia.scc.api.internal.poster.TPosterQuery;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.scc.api.open.calendar.TEventType;
import com.belnevia.scc.api.open.campusView.ImageViewPage;
import com.belnevia.scc.api.open.campusView.TImageView;
import com.belnevia.scc.api.open.curriculum.TCourse;
import com.belnevia.scc.api.open.curriculum.TCoursePage;
import com.belnevia.scc.api.open.curriculum.TTermDayWeek;
import com.belnevia.scc.api.type.TStatus;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class Home {
    /** The user has no timetable this term. */
    public static final int NO_TIMETABLE = 4002;

    public static final class Poster {
        public long id;
        public long idFile;
        public String url;
        /** TPosterLocation value: 1 home page, 2 app store. */
        public int location;
        /** TPosterStatus value: 1 online, anything else offline. */
        public int status;
        public int position;
        /** TOSType value of the platform it is shown on. */
        public int platform;
        public long views;
    }

    public static final class Card {
        public long id;
        public String cardName;
        public String code;
        public String openUrl;
        /** 0: hidden until the user adds it; else its place on the home page. */
        public short index;
        public int cardType;
        public int osType;
        /** 0 enabled; anything else is withdrawn and not handed out. */
        public int status;
        public String webViewContent = "";
    }

    public static final class Event {
        public long id;
        public long userId;
        public String title;
        public int daysFromToday;
        public String at;
        /** TEventType value. */
        public int eventType;
        public int tag;
        /** yyyy-MM-dd, from daysFromToday at seed time. */
        public String date;
        public long startTime;
        /** The calendar's fields (Schedule): end (0: an hour after the start), TTypeAlarm value,
         *  TCalendarType value (1 campus, for every user: userId 0), description, place. */
        public long endTime;
        public int typeAlarm;
        public int calendarType;
        public String description;
        public String address;
    }

    public static final class Course {
        public long userId;
        public String courseName;
        public String classroom;
        public String courseTime;
        public int bt;
        public int et;
        /** 1 Monday … 7 Sunday. */
        public int weekday;
        /** One character a teaching week, 1 = taught that week. */
        public String weeks;
        public String weeksName;
        public int sysFlag;
    }

    public static final class Scene {
        public long imageId;
        public String locationName;
        public String description;
        public int favoriteCount;
        public int daysAgo;
        public long time;
    }

    /** The store of one server. */
    public static final class Data {
        public List<Poster> posters = new ArrayList<Poster>();
        public List<Card> cards = new ArrayList<Card>();
        public List<Event> events = new ArrayList<Event>();
        /** The term began this many weeks ago (week 1 is the week it began in). */
        public int termWeeksAgo;
        public List<Course> courses = new ArrayList<Course>();
        public List<Scene> scenes = new ArrayList<Scene>();
    }

    private static final Map<CampusServer, Data> STORES = new WeakHashMap<CampusServer, Data>();

    private Home() {
    }

    /** The home store of the server. */
    public static synchronized Data data(CampusServer server) {
        return STORES.get(server);
    }

    /** Puts the server's home store back to its seed. */
    public static synchronized void reset(CampusServer server) {
        STORES.put(server, seed());
    }

    static Data seed() {
        try (Reader reader = new InputStreamReader(Home.class.getResourceAsStream("home.json"), "UTF-8")) {
            Data data = new Gson().fromJson(reader, Data.class);
            for (Event e : data.events) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DAY_OF_MONTH, e.daysFromToday);
                String[] hm = e.at.split(":");
                c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
                c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
                e.date = day(c);
                e.startTime = c.getTimeInMillis();
            }
            long now = System.currentTimeMillis();
            for (Scene s : data.scenes) {
                s.time = now - s.daysAgo * 86400000L;
            }
            return data;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read home.json", e);
        }
    }

    static String day(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /** The logged-in user of the call, or null (guest or no session). */
    static Store.User user(CampusServer server, Call call) {
        Store.Session s = Identity.session(server, call);
        return s == null ? null : server.store.user(s.userId);
    }

    /** The teaching week of today: 1 in the week the term began. */
    static int currentWeek(Data data) {
        return data.termWeeksAgo + 1;
    }

    static <T> List<T> window(List<T> items, long offset, long limit) {
        int from = (int) Math.min(Math.max(offset, 0), items.size());
        int to = (int) Math.min(items.size(), from + Math.max(limit, 0));
        return new ArrayList<T>(items.subList(from, to));
    }

    static void register(final CampusServer server) {
        reset(server);

        server.on("OPosterService", "query", call -> {
            Object[] a = call.args(TPosterQuery.class, TPosterDataOptions.class);
            TPosterQuery q = a[0] == null ? new TPosterQuery() : (TPosterQuery) a[0];
            TPosterDataOptions options = (TPosterDataOptions) a[1];
            List<Poster> found = new ArrayList<Poster>();
            for (Poster p : data(server).posters) {
                if ((q.getStatus() == null || q.getStatus().getValue() == p.status)
                        && (q.getLocation() == null || q.getLocation().getValue() == p.location)
                        && (q.getPlatform() == null || q.getPlatform().getValue() == p.platform)) {
                    found.add(p);
                }
            }
            found.sort(Comparator.comparingInt((Poster p) -> p.position));
            List<TPoster> items = new ArrayList<TPoster>();
            int offset = q.getOffset() == null ? 0 : q.getOffset();
            int limit = q.getLimit() == null ? found.size() : q.getLimit();
            for (Poster p : window(found, offset, limit)) {
                TPoster poster = new TPoster();
                poster.setId(p.id);
                if (options == null || Boolean.TRUE.equals(options.isBase()) || Boolean.TRUE.equals(options.isAll())) {
                    TPosterBase base = new TPosterBase();
                    base.setId(p.id);
                    base.setIdFile(p.idFile);
                    base.setUrl(p.url);
                    poster.setBase(base);
                }
                items.add(poster);
            }
            TPosterPage page = new TPosterPage();
            page.setItems(items);
            call.reply(page);
        });
        server.on("OPosterService", "addPosterView", call -> {
            Object[] a = call.args(Long.class);
            for (Poster p : data(server).posters) {
                if (a[0] != null && p.id == (Long) a[0]) {
                    p.views++;
                }
            }
            call.reply(null);
        });

        server.on("OAppCardService", "queryAppCard", call -> {
            Object[] a = call.args(TOSType.class);
            TOSType os = (TOSType) a[0];
            List<TAppCard> cards = new ArrayList<TAppCard>();
            for (Card c : data(server).cards) {
                if (c.status != TStatus.ENABLED.getValue() || (os != null && os.getValue() != c.osType)) {
                    continue;
                }
                TAppCard card = new TAppCard();
                card.setId(c.id);
                card.setCardName(c.cardName);
                card.setCode(c.code);
                card.setOpenUrl(c.openUrl);
                card.setIndex(c.index);
                card.setCardType(TCardType.findByValue(c.cardType));
                card.setOsType(TOSType.findByValue(c.osType));
                card.setStatus(TStatus.ENABLED);
                card.setIsHomePage(c.index != 0);
                // the card writes these two fields unconditionally, so they always travel
                card.setWebViewContent(c.webViewContent == null ? "" : c.webViewContent);
                cards.add(card);
            }
            call.reply(cards);
        });

        server.on("OCalendarService", "getDayEvent", call -> {
            Object[] a = call.args(String.class);
            Store.User u = user(server, call);
            if (u == null) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            String date = a[0] != null ? (String) a[0] : day(Calendar.getInstance());
            List<Event> found = new ArrayList<Event>();
            for (Event e : data(server).events) {
                if ((e.userId == u.id || e.userId == 0) && date.equals(e.date)) {
                    found.add(e);
                }
            }
            found.sort(Comparator.comparingLong((Event e) -> e.startTime));
            List<TCalendarEvent> events = new ArrayList<TCalendarEvent>();
            for (Event e : found) {
                TCalendarEvent t = new TCalendarEvent();
                t.setId(e.id);
                t.setTitle(e.title);
                t.setStartTime(e.startTime);
                t.setEventType(TEventType.findByValue(e.eventType));
                t.setTag(e.tag);
                events.add(t);
            }
            call.reply(events);
        });

        server.on("OCurriculumService", "queryTodayCourses", call -> {
            call.args();
            Store.User u = user(server, call);
            if (u == null) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            Data data = data(server);
            int week = currentWeek(data);
            int weekday = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            boolean hasTimetable = false;
            List<TCourse> items = new ArrayList<TCourse>();
            for (Course c : data.courses) {
                if (c.userId != u.id) {
                    continue;
                }
                hasTimetable = true;
                boolean taught = c.weeks != null && week <= c.weeks.length() && c.weeks.charAt(week - 1) == '1';
                if (c.weekday == weekday && taught) {
                    TCourse t = new TCourse();
                    t.setCourseName(c.courseName);
                    t.setClassroom(c.classroom);
                    t.setCourseTime(c.courseTime);
                    t.setBt(c.bt);
                    t.setEt(c.et);
                    t.setWeeks(c.weeks);
                    t.setWeeksName(c.weeksName);
                    t.setSysFlag(c.sysFlag);
                    items.add(t);
                }
            }
            if (!hasTimetable) {
                call.fail(Identity.error(NO_TIMETABLE, "本学期暂无课表"));
                return;
            }
            items.sort(Comparator.comparingInt((TCourse t) -> t.getBt()));
            TTermDayWeek today = new TTermDayWeek();
            today.setWeek(week);
            TCoursePage page = new TCoursePage();
            page.setItems(items);
            page.setTermDayWeek(today);
            call.reply(page);
        });

        server.on("OCampusViewService", "queryImageView", call -> {
            Object[] a = call.args(com.belnevia.scc.api.open.campusView.TImageViewListType.class, Long.class, Integer.class);
            long offset = a[1] == null ? 0 : (Long) a[1];
            int limit = a[2] == null ? 20 : (Integer) a[2];
            List<Scene> sorted = new ArrayList<Scene>(data(server).scenes);
            sorted.sort(Comparator.comparingLong((Scene s) -> s.time).reversed());
            List<TImageView> items = new ArrayList<TImageView>();
            for (Scene s : window(sorted, offset, limit)) {
                TImageView t = new TImageView();
                t.setImageId(s.imageId);
                t.setLocationName(s.locationName);
                t.setDescription(s.description);
                t.setFavoriteCount(s.favoriteCount);
                items.add(t);
            }
            ImageViewPage page = new ImageViewPage();
            page.setImageView(items);
            call.reply(page);
        });
    }
}
