/*
 * Part of the stand-in campus cloud (stubs/server): the calendar and the timetable's week.
 * - OCalendarService: getWeekEvent (the Monday-to-Sunday days of a date's week, each with its
 *   events), saveEvent (a new private event, or an edit of one of the user's own; the app sends
 *   start, end, alarm type, place and colour in the fields the IDL names location, remark, year,
 *   color and term), deleteEvent and getCalendarEvent. Campus events (calendarType 1, userId 0)
 *   are everyone's and read-only. The events live in Home's store, so the home card's getDayEvent
 *   sees them too; schedule.json adds campus events and a private one to it.
 * - OCurriculumService.queryWeekCourses: a teaching week's courses of the user (Home's timetable).
 */
package standin.server;

import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.scc.api.open.calendar.TCalendarIndex;
import com.belnevia.scc.api.open.calendar.TCalendarType;
import com.belnevia.scc.api.open.calendar.TEventType;
import com.belnevia.scc.api.open.calendar.TTypeAlarm;
import com.belnevia.scc.api.open.curriculum.TCourse;
import com.belnevia.scc.api.open.curriculum.TCoursePage;
import com.belnevia.scc.api.open.curriculum.TTermDayWeek;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Schedule {
    /** A field the save needs is missing or wrong (empty title, end before start). */
    static final int BAD_EVENT = 4001;
    /** The event is a campus event, or another user's. */
    static final int NOT_YOURS = 4003;
    static final int NOT_FOUND = 4004;

    private static final long HOUR = 3600000L;

    static final class Seed {
        List<Home.Event> events = new ArrayList<Home.Event>();
    }

    private Schedule() {
    }

    /** Puts the calendar back to its seed: Home's store, then this area's events. */
    public static synchronized void reset(CampusServer server) {
        Home.reset(server);
        seed(server);
    }

    static void seed(CampusServer server) {
        try (Reader reader = new InputStreamReader(Schedule.class.getResourceAsStream("schedule.json"), "UTF-8")) {
            Seed seed = new Gson().fromJson(reader, Seed.class);
            for (Home.Event e : seed.events) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DAY_OF_MONTH, e.daysFromToday);
                String[] hm = e.at.split(":");
                c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
                c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                e.date = Home.day(c);
                e.startTime = c.getTimeInMillis();
                Home.data(server).events.add(e);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read schedule.json", e);
        }
    }

    static TCalendarEvent toThrift(Home.Event e) {
        TCalendarEvent t = new TCalendarEvent();
        t.setId(e.id);
        t.setTitle(e.title);
        t.setDescription(e.description == null ? "" : e.description);
        t.setAddress(e.address == null ? "" : e.address);
        t.setStartTime(e.startTime);
        t.setEndTime(e.endTime > 0 ? e.endTime : e.startTime + HOUR);
        t.setTypeAlarm(TTypeAlarm.findByValue(e.typeAlarm));
        t.setCalendarType(TCalendarType.findByValue(e.calendarType));
        t.setEventType(TEventType.findByValue(e.eventType));
        t.setTag(e.tag);
        return t;
    }

    /** The seven "yyyy-MM-dd" days, Monday first, of the week of a date. */
    static List<String> week(String date) throws ParseException {
        Calendar c = Calendar.getInstance();
        c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        List<String> days = new ArrayList<String>();
        for (int i = 0; i < 7; i++) {
            days.add(Home.day(c));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    static boolean visible(Home.Event e, Store.User u) {
        return e.userId == u.id || e.userId == 0;
    }

    static Home.Event find(CampusServer server, Long id) {
        for (Home.Event e : Home.data(server).events) {
            if (id != null && e.id == id) {
                return e;
            }
        }
        return null;
    }

    static long parse(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    static void register(final CampusServer server) {
        seed(server);

        server.on("OCalendarService", "getWeekEvent", call -> {
            Object[] a = call.args(String.class);
            Store.User u = Home.user(server, call);
            if (u == null) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            String date = a[0] != null ? (String) a[0] : Home.day(Calendar.getInstance());
            List<String> days = week(date);
            List<Home.Event> found = new ArrayList<Home.Event>();
            for (Home.Event e : Home.data(server).events) {
                if (visible(e, u) && days.contains(e.date)) {
                    found.add(e);
                }
            }
            found.sort(Comparator.comparingLong((Home.Event e) -> e.startTime));
            Map<String, List<TCalendarEvent>> events = new LinkedHashMap<String, List<TCalendarEvent>>();
            for (String day : days) {
                events.put(day, new ArrayList<TCalendarEvent>());
            }
            for (Home.Event e : found) {
                events.get(e.date).add(toThrift(e));
            }
            TCalendarIndex index = new TCalendarIndex();
            index.setCurrentDate(date);
            index.setEvents(events);
            call.reply(index);
        });

        server.on("OCalendarService", "getCalendarEvent", call -> {
            Object[] a = call.args(Long.class);
            Store.User u = Home.user(server, call);
            if (u == null) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            Home.Event e = find(server, (Long) a[0]);
            if (e == null || !visible(e, u)) {
                call.fail(Identity.error(NOT_FOUND, "日程不存在"));
                return;
            }
            call.reply(toThrift(e));
        });

        // id, title, desc, then start, end, alarm, place, colour under the IDL's other names
        server.on("OCalendarService", "saveEvent", call -> {
            Object[] a = call.args(Long.class, String.class, String.class, String.class, String.class,
                    Integer.class, String.class, Integer.class);
            Store.User u = Home.user(server, call);
            if (u == null) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            String title = a[1] == null ? "" : ((String) a[1]).trim();
            long start = parse((String) a[3]);
            long end = parse((String) a[4]);
            if (title.isEmpty() || start < 0 || end < start) {
                call.fail(Identity.error(BAD_EVENT, title.isEmpty() ? "标题不能为空" : "时间不正确"));
                return;
            }
            long id = a[0] == null ? 0 : (Long) a[0];
            Home.Event e;
            if (id > 0) {
                e = find(server, id);
                if (e == null) {
                    call.fail(Identity.error(NOT_FOUND, "日程不存在"));
                    return;
                }
                if (e.userId != u.id || e.calendarType != TCalendarType.PRIVATE.getValue()) {
                    call.fail(Identity.error(NOT_YOURS, "校园日程不能修改"));
                    return;
                }
            } else {
                e = new Home.Event();
                for (Home.Event other : Home.data(server).events) {
                    e.id = Math.max(e.id, other.id);
                }
                e.id++;
                e.userId = u.id;
                e.eventType = TEventType.GENERAL.getValue();
                e.calendarType = TCalendarType.PRIVATE.getValue();
                Home.data(server).events.add(e);
            }
            e.title = title;
            e.description = (String) a[2];
            e.startTime = start;
            e.endTime = end;
            e.date = ((String) a[3]).substring(0, 10);
            e.at = ((String) a[3]).substring(11);
            TTypeAlarm alarm = a[5] == null ? null : TTypeAlarm.findByValue((Integer) a[5]);
            e.typeAlarm = alarm == null ? 0 : alarm.getValue();
            e.address = (String) a[6];
            e.tag = a[7] == null ? 0 : (Integer) a[7];
            call.reply(toThrift(e));
        });

        server.on("OCalendarService", "deleteEvent", call -> {
            Object[] a = call.args(Long.class);
            Store.User u = Home.user(server, call);
            if (u == null) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            Home.Event e = find(server, (Long) a[0]);
            if (e == null || !visible(e, u)) {
                call.fail(Identity.error(NOT_FOUND, "日程不存在"));
                return;
            }
            if (e.userId != u.id || e.calendarType != TCalendarType.PRIVATE.getValue()) {
                call.fail(Identity.error(NOT_YOURS, "校园日程不能删除"));
                return;
            }
            Home.data(server).events.remove(e);
            call.reply(null);
        });

        server.on("OCurriculumService", "queryWeekCourses", call -> {
            Object[] a = call.args(Integer.class);
            Store.User u = Home.user(server, call);
            if (u == null) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            Home.Data data = Home.data(server);
            int week = a[0] == null ? Home.currentWeek(data) : (Integer) a[0];
            boolean hasTimetable = false;
            List<TCourse> items = new ArrayList<TCourse>();
            for (Home.Course c : data.courses) {
                if (c.userId != u.id) {
                    continue;
                }
                hasTimetable = true;
                if (week >= 1 && c.weeks != null && week <= c.weeks.length() && c.weeks.charAt(week - 1) == '1') {
                    TCourse t = new TCourse();
                    t.setCourseName(c.courseName);
                    t.setClassroom(c.classroom);
                    t.setCourseTime(c.courseTime);
                    t.setBt(c.bt);
                    t.setEt(c.et);
                    t.setWeeks(c.weeks);
                    t.setWeeksName(c.weeksName);
                    t.setSysFlag(c.sysFlag);
                    t.setWeekDay(c.weekday);
                    items.add(t);
                }
            }
            if (!hasTimetable) {
                call.fail(Identity.error(Home.NO_TIMETABLE, "本学期暂无课表"));
                return;
            }
            items.sort(Comparator.comparingInt((TCourse t) -> t.getWeekDay() * 100 + t.getBt()));
            TTermDayWeek termWeek = new TTermDayWeek();
            termWeek.setWeek(week);
            TCoursePage page = new TCoursePage();
            page.setItems(items);
            page.setTermDayWeek(termWeek);
            call.reply(page);
        });
    }
}
