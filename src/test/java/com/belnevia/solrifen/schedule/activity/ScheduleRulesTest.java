/*
 * Pins the rules under the calendar screens: how a date maps to its Monday-to-Sunday week, when a
 * reminder alarm fires, and how the local event store keeps event types. It also covers which
 * colour each day-list row gets, which server calls are refused with which codes, and the
 * past-time and empty-timetable messages. It reuses ScheduleJobsTest's static helpers and, like
 * that test, reseeds the calendar and logs in before each test.
 */
package com.belnevia.solrifen.schedule.activity;

import static com.belnevia.solrifen.schedule.activity.ScheduleJobsTest.day;
import static com.belnevia.solrifen.schedule.activity.ScheduleJobsTest.dayList;
import static com.belnevia.solrifen.schedule.activity.ScheduleJobsTest.follow;
import static com.belnevia.solrifen.schedule.activity.ScheduleJobsTest.login;
import static com.belnevia.solrifen.schedule.activity.ScheduleJobsTest.settle;
import static com.belnevia.solrifen.schedule.activity.ScheduleJobsTest.week;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.course.CourseWeekActivity;
import com.belnevia.scc.api.open.calendar.OCalendarService;
import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.scc.api.open.calendar.TCalendarType;
import com.belnevia.scc.api.open.calendar.TEventType;
import com.belnevia.scc.api.open.calendar.TTypeAlarm;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import standin.server.Home;
import standin.server.Schedule;
import unnamed.ColorPalette;
import unnamed.EventDao;

/** The rules the calendar rests on: week boundaries, alarm times, colours, read-only campus events, errors. */
public class ScheduleRulesTest extends AppTest {

    private Application app;

    @Before
    public void seedAndLogin() throws Exception {
        Schedule.reset(server);
        app = RuntimeEnvironment.getApplication();
        login("student", "student123");
    }

    @Test
    public void aWeekRunsMondayToSundayAcrossMonthAndYear() throws Exception {
        // 2026-12-27 is a Sunday, so its week starts on Monday 2026-12-21 and the selected day
        // sits at index 6.
        ScheduleWeekActivity sunday = week("2026-12-27");
        assertEquals("2026-12-21", sunday.weekDates[0]);
        assertEquals(6, sunday.weekAdapter.getPosition());
        // 2027-01-01 is a Friday: its week runs from 2026-12-28 to 2027-01-03, and the day numbers
        // show the bare day of the month, so index 0 is 28 and index 4 is 1.
        ScheduleWeekActivity newYear = week("2027-01-01");
        assertEquals("2026-12-28", newYear.weekDates[0]);
        assertEquals("2027-01-03", newYear.weekDates[6]);
        assertEquals("28", newYear.weekAdapter.dayNumbers[0]);
        assertEquals("1", newYear.weekAdapter.dayNumbers[4]);
        // Swiping back before Monday loads the week before.
        assertEquals("2026-12-27", ScheduleWeekActivity.shiftDay(newYear.weekDates[0], 0));
    }

    @Test
    public void aReminderRingsItsIntervalBeforeTheStartAndIsKeptByTheLocalStore() throws Exception {
        ScheduleWeekActivity week = week(day(2));
        week.onRightAction();
        ScheduleCreateActivity create = (ScheduleCreateActivity) follow(week);
        create.scheduleCwTitle.setText("准时出发");
        // Reminder index 5 rings at the start itself, with no interval before it.
        create.remindIndex = 5;
        create.saveSchedule();
        settle();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Reads the just-saved event as the last one in the server's event list.
        long start = Home.data(server).events.get(Home.data(server).events.size() - 1).startTime;
        assertEquals(start, alarms.peekNextScheduledAlarm().getTriggerAtMs());

        // The local cache keeps every alarm and event type (it used to read all alarms back as none).
        TCalendarEvent event = new TCalendarEvent();
        event.setId(9L);
        event.setTitle("复习");
        event.setTypeAlarm(TTypeAlarm.MIN30);
        event.setCalendarType(TCalendarType.CAMPUS);
        event.setEventType(TEventType.HOLIDAY);
        event.setStartTime(start);
        event.setEndTime(start);
        // Stores one event under its day key and reads the month back; the query returns a map
        // keyed by day again, so 2026-10-01 is found through the month 2026-10.
        EventDao.insertEvents(app, Collections.singletonMap("2026-10-01", Collections.singletonList(event)));
        Map<String, List<TCalendarEvent>> read = EventDao.queryEvents(app, "2026-10");
        TCalendarEvent back = read.get("2026-10-01").get(0);
        assertEquals(TTypeAlarm.MIN30, back.getTypeAlarm());
        assertEquals(TEventType.HOLIDAY, back.getEventType());
        assertEquals(TCalendarType.CAMPUS, back.getCalendarType());
    }

    @Test
    public void rowColoursComeFromTheTagForPrivateEventsAndFromTheTypeForCampusOnes() throws Exception {
        ListView list = dayList(week(day(0)));
        // Expected colours come from the palette: index 1 for the exam row, 3 for the campus
        // activity row, and for the private row the palette entry of its tag, 2.
        int exam = app.getResources().getColor(ColorPalette.colors[1]);
        int activity = app.getResources().getColor(ColorPalette.colors[3]);
        int tag2 = app.getResources().getColor(ColorPalette.colors[2]);
        assertEquals(exam, label(list, 0));
        assertEquals(activity, label(list, 1));
        assertEquals(tag2, label(list, 2));
        // A private event without an address shows the placeholder; a campus event shows a fixed
        // label in place of its start time, while a private one shows its start as HH:mm.
        assertEquals("地点未设置", text(list, 2, R.id.schedule_wdf_local));
        assertEquals("系统日程", text(list, 0, R.id.schedule_wdf_s_time));
        assertEquals("18:00", text(list, 2, R.id.schedule_wdf_s_time));
    }

    private static int label(ListView list, int row) {
        // Reads the colour of the row's left strip, which must be a ColorDrawable or the cast
        // fails.
        return ((ColorDrawable) rowAdapter(list).getView(row, null, list).findViewById(R.id.schedule_wdf_left_label).getBackground()).getColor();
    }

    private static String text(ListView list, int row, int id) {
        return ((TextView) rowAdapter(list).getView(row, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void campusEventsAndOtherUsersEventsCannotBeChanged() throws Exception {
        // Calls the calendar service directly, without the screens, to check the server's
        // refusals.
        OCalendarService.Iface calendar = GuiceLoader.getInjector().getInstance(OCalendarService.Iface.class);
        try {
            // Event 101 is not the student's own; deleting it is refused with code 4003, the same
            // code as changing campus event 201 below.
            calendar.deleteEvent(101L);
            fail();
        } catch (SccException e) {
            assertEquals(4003, e.getCode());
        }
        try {
            calendar.saveEvent(201L, "改", "", day(2) + " 10:00", day(2) + " 10:30", 0, "", 0);
            fail();
        } catch (SccException e) {
            assertEquals(4003, e.getCode());
        }
        try {
            // A new event (id 0) whose title is a single space is refused as empty with code 4001.
            calendar.saveEvent(0L, " ", "", day(2) + " 10:00", day(2) + " 10:30", 0, "", 0);
            fail();
        } catch (SccException e) {
            assertEquals(4001, e.getCode());
        }
        // The refused save must leave campus event 201 unchanged.
        assertEquals("校运动会开幕式", calendar.getCalendarEvent(201L).getTitle());
    }

    @Test
    public void aPastTimeIsRefusedAndAStudentWithoutTimetableSeesTheServersMessage() throws Exception {
        // Opens the generated create screen directly with yesterday as the chosen day, so the
        // event's time lies before now.
        Intent intent = new Intent(app, ScheduleCreateActivity_.class).putExtra("selectedDate", day(-1));
        ScheduleCreateActivity create = Robolectric.buildActivity(ScheduleCreateActivity_.class, intent).setup().get();
        create.scheduleCwTitle.setText("昨天的事");
        int before = Home.data(server).events.size();
        create.saveSchedule();
        settle();
        assertEquals("仅支持创建当前时间之后的日程", ShadowToast.getTextOfLatestToast());
        // The event count is unchanged, so the refused save never reached the server.
        assertEquals(before, Home.data(server).events.size());

        // Clearing the student's courses on the server makes the timetable load an empty term and
        // show the server's empty message.
        Home.data(server).courses.clear();
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LauncherHandler_.getInstance_(app).start(host, "scc://belnevia.com/course/week");
        CourseWeekActivity timetable = (CourseWeekActivity) follow(host);
        assertEquals("本学期暂无课表", ((TextView) timetable.findViewById(R.id.course_week_empty)).getText().toString());
    }
}
