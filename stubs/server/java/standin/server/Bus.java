/*
 * Part of the stand-in campus cloud (stubs/server): the bus service (OBusService). A small line
 * store, seeded from bus.json: directions, lines (one departure each, with its timetable, bus,
 * driver and stations), ratings, and the driving records reported while a driver's line screen is
 * open. A line's distance is how far its bus is from the first station: from the latest record
 * when there is one, else the seeded value. Driver calls and rating need a signed-in user.
 */
package standin.server;

import com.belnevia.scc.api.open.bus.TBusDataOptions;
import com.belnevia.scc.api.open.bus.TLine;
import com.belnevia.scc.api.open.bus.TLineAssessing;
import com.belnevia.scc.api.open.bus.TLineAssessingPage;
import com.belnevia.scc.api.open.bus.TLineAssessingQuery;
import com.belnevia.scc.api.open.bus.TLineOrder;
import com.belnevia.scc.api.open.bus.TLinePage;
import com.belnevia.scc.api.open.bus.TLineQuery;
import com.belnevia.scc.api.open.bus.TLineRunTime;
import com.belnevia.scc.api.open.bus.TStation;
import com.belnevia.scc.api.type.TCompareType;
import com.belnevia.scc.api.type.TQueryNum;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Bus {
    static final String SERVICE = "OBusService";
    public static final int NO_LINE = 3901;
    public static final int NOT_DRIVER = 3902;
    public static final int BAD_STARS = 3903;
    public static final int BAD_CONTENT = 3904;
    public static final int MAX_CONTENT = 200;

    public static final class Station {
        public long id;
        public String name;
        public double lng;
        public double lat;
        /** Minutes after the departure. */
        public int after;
    }

    public static final class Line {
        public long id;
        public String name;
        public long directionId;
        /** TLineRunTime value: 1 working days, 2 weekends and holidays. */
        public int runTime;
        public String begin;
        public String end;
        public String busNo;
        public long driverId;
        public String driverName;
        public double distance;
        public List<Station> stations = new ArrayList<Station>();
    }

    public static final class Direction {
        public long id;
        public String name;
    }

    public static final class Rating {
        public long id;
        public long lineId;
        public long userId;
        public String userName;
        public int stars;
        public String content;
        /** Seeded as minutes before the store was made. */
        public int minutesAgo;
        public long time;
    }

    public static final class Record {
        public long lineId;
        public long userId;
        public double lng;
        public double lat;
        public long time;
    }

    /** The store of one server. */
    public static final class Lines {
        public List<Direction> directions = new ArrayList<Direction>();
        public List<Line> lines = new ArrayList<Line>();
        public List<Rating> ratings = new ArrayList<Rating>();
        public List<Record> records = new ArrayList<Record>();

        public Line line(long id) {
            for (Line l : lines) {
                if (l.id == id) {
                    return l;
                }
            }
            return null;
        }

        String directionName(long id) {
            for (Direction d : directions) {
                if (d.id == id) {
                    return d.name;
                }
            }
            return null;
        }

        /** The latest record of a line, or null. */
        public Record latest(long lineId) {
            Record found = null;
            for (Record r : records) {
                if (r.lineId == lineId && (found == null || r.time >= found.time)) {
                    found = r;
                }
            }
            return found;
        }

        public double distance(Line line) {
            Record r = latest(line.id);
            if (r == null || line.stations.isEmpty()) {
                return line.distance;
            }
            Station first = line.stations.get(0);
            return Math.round(km(r.lat, r.lng, first.lat, first.lng) * 10) / 10.0;
        }
    }

    private static final Map<CampusServer, Lines> STORES = new WeakHashMap<CampusServer, Lines>();

    private Bus() {
    }

    public static synchronized Lines lines(CampusServer server) {
        return STORES.get(server);
    }

    /** Puts the server's line store back to its seed. */
    public static synchronized void reset(CampusServer server) {
        STORES.put(server, seed());
    }

    static Lines seed() {
        try (Reader reader = new InputStreamReader(Bus.class.getResourceAsStream("bus.json"), "UTF-8")) {
            Lines lines = new Gson().fromJson(reader, Lines.class);
            long now = System.currentTimeMillis();
            for (Rating r : lines.ratings) {
                r.time = now - r.minutesAgo * 60000L;
            }
            return lines;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read bus.json", e);
        }
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Today's timetable: weekends run the holiday one. */
    public static int today() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return day == Calendar.SATURDAY || day == Calendar.SUNDAY ? TLineRunTime.HOLIDAY.getValue() : TLineRunTime.WORKDAY.getValue();
    }

    static String plus(String hhmm, int minutes) {
        String[] p = hhmm.split(":");
        int m = Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]) + minutes;
        return String.format("%02d:%02d", (m / 60) % 24, m % 60);
    }

    static TLine toTLine(Lines store, Line l, boolean stations) {
        TLine t = new TLine();
        t.setId(l.id);
        t.setName(l.name);
        t.setDirectionId(l.directionId);
        t.setDirectionName(store.directionName(l.directionId));
        t.setTravelBeginTime(l.begin);
        t.setTravelEndTime(l.end);
        t.setBusNo(l.busNo);
        t.setDriverName(l.driverName);
        t.setDistance(store.distance(l));
        int sum = 0, n = 0;
        for (Rating r : store.ratings) {
            if (r.lineId == l.id) {
                sum += r.stars;
                n++;
            }
        }
        t.setStars(n == 0 ? 0d : Math.round(sum * 10.0 / n) / 10.0);
        if (stations) {
            List<TStation> list = new ArrayList<TStation>();
            for (Station s : l.stations) {
                TStation ts = new TStation();
                ts.setId(s.id);
                ts.setStationName(s.name);
                ts.setLongtitude(s.lng);
                ts.setLatitude(s.lat);
                ts.setArrivalTime(plus(l.begin, s.after));
                list.add(ts);
            }
            t.setStations(list);
        }
        return t;
    }

    static TLineAssessing toAssessing(Rating r) {
        TLineAssessing a = new TLineAssessing();
        a.setId(r.id);
        a.setLineId(r.lineId);
        a.setUserName(r.userName);
        a.setStars(r.stars);
        a.setContent(r.content);
        a.setAssessingTime(r.time);
        return a;
    }

    static boolean matches(TQueryNum q, long value) {
        if (q == null || q.getCompareType() == null || q.getValue() == null) {
            return true;
        }
        long v = q.getValue();
        if (q.getCompareType() == TCompareType.LESS) {
            return value < v;
        } else if (q.getCompareType() == TCompareType.GREATER) {
            return value > v;
        }
        return value == v;
    }

    static <T> List<T> page(List<T> all, Long offset, Integer limit) {
        int from = offset == null ? 0 : (int) Math.max(0, Math.min(offset, all.size()));
        int size = limit == null || limit <= 0 ? 15 : limit;
        return new ArrayList<T>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The signed-in user id of the call, or 0. */
    static long userId(CampusServer server, Call call) {
        Store.Session s = Identity.session(server, call);
        return s == null ? 0 : s.userId;
    }

    static void register(final CampusServer server) {
        reset(server);
        server.on(SERVICE, "queryDriverLines", call -> {
            call.args();
            long user = userId(server, call);
            if (user == 0) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            Lines store = lines(server);
            List<Line> duty = new ArrayList<Line>();
            for (Line l : store.lines) {
                if (l.driverId == user && l.runTime == today()) {
                    duty.add(l);
                }
            }
            Collections.sort(duty, Comparator.comparing((Line l) -> l.begin));
            List<TLine> out = new ArrayList<TLine>();
            for (Line l : duty) {
                out.add(toTLine(store, l, true));
            }
            call.reply(out);
        });
        server.on(SERVICE, "getLine", call -> {
            Object[] a = call.args(Long.class, TBusDataOptions.class);
            Lines store = lines(server);
            Line l = a[0] == null ? null : store.line((Long) a[0]);
            if (l == null) {
                call.fail(Identity.error(NO_LINE, "线路不存在"));
                return;
            }
            TBusDataOptions o = (TBusDataOptions) a[1];
            boolean baseOnly = o != null && Boolean.TRUE.equals(o.getBase()) && !Boolean.TRUE.equals(o.getAll());
            call.reply(toTLine(store, l, !baseOnly));
        });
        server.on(SERVICE, "reportDrivingRecord", call -> {
            Object[] a = call.args(Long.class, Double.class, Double.class);
            long user = userId(server, call);
            if (user == 0) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            Lines store = lines(server);
            Line l = a[0] == null ? null : store.line((Long) a[0]);
            if (l == null) {
                call.fail(Identity.error(NO_LINE, "线路不存在"));
                return;
            }
            if (l.driverId != user) {
                call.fail(Identity.error(NOT_DRIVER, "您不是该线路的当班司机"));
                return;
            }
            Record r = new Record();
            r.lineId = l.id;
            r.userId = user;
            r.lng = a[1] == null ? 0 : (Double) a[1];
            r.lat = a[2] == null ? 0 : (Double) a[2];
            r.time = System.currentTimeMillis();
            synchronized (store) {
                store.records.add(r);
            }
            call.reply(null);
        });
        server.on(SERVICE, "queryLineAssessing", call -> {
            Object[] a = call.args(TLineAssessingQuery.class);
            TLineAssessingQuery q = a[0] == null ? new TLineAssessingQuery() : (TLineAssessingQuery) a[0];
            Lines store = lines(server);
            List<Rating> ofLine = new ArrayList<Rating>();
            for (Rating r : store.ratings) {
                if (q.getLineId() == null || r.lineId == q.getLineId()) {
                    ofLine.add(r);
                }
            }
            Collections.sort(ofLine, (x, y) -> Long.compare(y.time, x.time));
            // The offset counts in the line's ratings, newest first; the time condition then only
            // drops rows that are not older than the last one the client holds.
            List<TLineAssessing> items = new ArrayList<TLineAssessing>();
            for (Rating r : page(ofLine, q.getOffset(), q.getLimit())) {
                if (matches(q.getAssessingTime(), r.time)) {
                    items.add(toAssessing(r));
                }
            }
            TLineAssessingPage p = new TLineAssessingPage();
            p.setTotal((long) ofLine.size());
            p.setItems(items);
            call.reply(p);
        });
        server.on(SERVICE, "assessing", call -> {
            Object[] a = call.args(Long.class, Integer.class, String.class);
            long user = userId(server, call);
            if (user == 0) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            Lines store = lines(server);
            Line l = a[0] == null ? null : store.line((Long) a[0]);
            if (l == null) {
                call.fail(Identity.error(NO_LINE, "线路不存在"));
                return;
            }
            Integer stars = (Integer) a[1];
            if (stars == null || stars < 1 || stars > 5) {
                call.fail(Identity.error(BAD_STARS, "评分应为1到5星"));
                return;
            }
            String content = (String) a[2];
            if (content == null || content.trim().isEmpty() || content.length() > MAX_CONTENT) {
                call.fail(Identity.error(BAD_CONTENT, "评价内容应为1到200字"));
                return;
            }
            Store.User u = server.store.user(user);
            Rating r = new Rating();
            synchronized (store) {
                long id = 0;
                for (Rating x : store.ratings) {
                    id = Math.max(id, x.id);
                }
                r.id = id + 1;
                r.lineId = l.id;
                r.userId = user;
                r.userName = u == null ? "" : (u.nickname == null || u.nickname.isEmpty() ? u.realname : u.nickname);
                r.stars = stars;
                r.content = content;
                r.time = System.currentTimeMillis();
                store.ratings.add(r);
            }
            call.reply(toAssessing(r));
        });
        server.on(SERVICE, "queryLines", call -> {
            Object[] a = call.args(TLineQuery.class);
            TLineQuery q = a[0] == null ? new TLineQuery() : (TLineQuery) a[0];
            Lines store = lines(server);
            String key = q.getKeyword() == null ? "" : q.getKeyword().trim();
            List<Line> found = new ArrayList<Line>();
            for (Line l : store.lines) {
                if (q.getDirectionId() != null && l.directionId != q.getDirectionId()) {
                    continue;
                }
                if (q.getRunTime() != null && l.runTime != q.getRunTime().getValue()) {
                    continue;
                }
                if (!key.isEmpty() && !l.name.contains(key) && !l.busNo.contains(key)) {
                    boolean atStation = false;
                    for (Station s : l.stations) {
                        atStation |= s.name.contains(key);
                    }
                    if (!atStation) {
                        continue;
                    }
                }
                found.add(l);
            }
            if (q.getOrder() == TLineOrder.DISTANCE_ASC) {
                Collections.sort(found, Comparator.comparingDouble((Line l) -> store.distance(l)).thenComparing(l -> l.begin));
            } else {
                Collections.sort(found, Comparator.comparing((Line l) -> l.begin));
            }
            List<TLine> items = new ArrayList<TLine>();
            for (Line l : page(found, q.getOffset(), q.getLimit())) {
                items.add(toTLine(store, l, false));
            }
            TLinePage p = new TLinePage();
            p.setTotal((long) found.size());
            p.setItems(items);
            call.reply(p);
        });
    }
}
