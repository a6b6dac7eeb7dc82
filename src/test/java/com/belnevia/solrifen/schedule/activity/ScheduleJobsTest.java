/*
 * Drives the calendar and timetable screens end to end as a logged-in student. Screens are opened
 * by URI through the launcher handler, and each started intent is followed into the next real
 * activity; the tests then check both the views and the events held by the server. Every test
 * starts from Schedule.reset(server) and a fresh login, then alternates UI actions with settle()
 * so background loads finish before the assertions. The static helpers here are shared with
 * ScheduleRulesTest.
 */
package com.belnevia.solrifen.schedule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.course.CourseDetailActivity_;
import com.belnevia.course.CourseWeekActivity;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.solrifen.schedule.alarm.ScheduleAlarmActivity;
import com.belnevia.zgnydx.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.roomorama.caldroid.CaldroidFragment;

import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import standin.server.Home;
import standin.server.Schedule;
import unnamed.DateFormatter;
import unnamed.FragmentPagerBase;

/** The calendar and timetable jobs, as student 1001, against the stand-in calendar store. */
public class ScheduleJobsTest extends AppTest {

    private Application app;

    @Before
    public void seedAndLogin() throws Exception {
        // Reseeding comes before the login so each test sees the same events; the ids and titles
        // asserted below, such as 104 and 201, come from that seed.
        Schedule.reset(server);
        app = RuntimeEnvironment.getApplication();
        login("student", "student123");
    }

    /**
     * Logs in through the session held by the shared injector with a username credential; a
     * refused login throws, which fails the calling setup or test.
     */
    static void login(String name, String password) {
        TCredential credential = new TCredential();
        credential.setName(name);
        credential.setValue(password);
        credential.setType(TCredentialType.USERNAME);
        GuiceLoader.getInjector().getInstance(Session.class).login(credential);
    }

    static void settle() throws InterruptedException {
        // Runs 40 rounds of draining the main looper and sleeping 25 ms, about one second in all,
        // so work finishing off the main thread can post its results and have them run before
        // assertions.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    Activity open(String uri) throws Exception {
        // A blank activity only serves as the context the launcher handler starts the URI from;
        // the screen under test is the intent it starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherHandler_.getInstance_(app).start(host, uri);
        return follow(host);
    }

    static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Builds whatever activity class the started intent names, passing that intent so its
        // extras reach the new screen, then settles; if nothing was started, next is null and this
        // throws a NullPointerException.
        Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle();
        return activity;
    }

    static String day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return DateFormatter.formatDate(c.getTimeInMillis());
    }

    /** The week screen on a day, as the month calendar opens it. */
    static ScheduleWeekActivity week(String date) throws Exception {
        // The title extra is the first seven characters of the date, e.g. 2026-12-27 gives
        // 2026-12.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleWeekActivity.class)
                .putExtra("selectedDate", date).putExtra("title", date.substring(0, 7));
        ScheduleWeekActivity week = Robolectric.buildActivity(ScheduleWeekActivity.class, intent).setup().get();
        settle();
        return week;
    }

    /** The event list of the day the week screen shows. */
    static ListView dayList(ScheduleWeekActivity week) {
        // Each day of the week is a pager page, and the list belongs to the fragment of the
        // current page, so this reads the day the pager now shows.
        FragmentPagerBase pages = (FragmentPagerBase) week.dayPager.getAdapter();
        PullToRefreshListView list = pages.getItem(week.dayPager.getCurrentItem()).getView().findViewById(R.id.schedule_wdf_listview);
        return list.getRefreshableView();
    }

    static String title(ListView list, int row) {
        // Inflates the row afresh from the adapter rather than reading a laid-out child, so rows
        // off screen can be read too.
        return ((TextView) rowAdapter(list).getView(row, null, list).findViewById(R.id.schedule_wdf_name)).getText().toString();
    }

    static java.util.List<String> titles(ListView list) {
        java.util.List<String> titles = new java.util.ArrayList<String>();
        for (int i = 0; i < rowAdapter(list).getCount(); i++) {
            titles.add(title(list, i));
        }
        return titles;
    }

    Home.Event stored(String title) {
        // Linear scan returning the first event with exactly that title, or null, which the delete
        // checks rely on.
        for (Home.Event e : Home.data(server).events) {
            if (title.equals(e.title)) {
                return e;
            }
        }
        return null;
    }

    @Test
    public void monthCalendarDayOpensTheWeekWithThatDaysEvents() throws Exception {
        // The calendar URI passes through one more started activity before the month screen, hence
        // the second follow.
        ScheduleMainActivity month = (ScheduleMainActivity) follow(open("scc://belnevia.com/icalendar"));
        CaldroidFragment grid = (CaldroidFragment) month.getSupportFragmentManager().findFragmentById(R.id.schedule_main);
        // Calls the grid's listener directly with today's date, as a tap on today's cell would;
        // the month screen then starts the week screen.
        grid.getCaldroidListener().onSelectDate(new Date(), null);
        ScheduleWeekActivity week = (ScheduleWeekActivity) follow(month);
        ListView list = dayList(week);
        assertEquals(3, rowAdapter(list).getCount());
        assertEquals("高等数学期中考试", title(list, 0));
        assertEquals("还图书馆的书", title(list, 2));

        // A swipe that stays on Sunday (the pager settles without moving) loads the next week.
        ViewPager.OnPageChangeListener swipe = pageListener(week.dayPager);
        // Puts the pager on its last page, index 6, which is Sunday since weeks run Monday to
        // Sunday.
        week.dayPager.setCurrentItem(6, false);
        swipe.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        swipe.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        settle();
        // The expected date is shiftDay applied to this week's Sunday with the edge index 6, which
        // the test takes as the Monday after.
        String nextMonday = ScheduleWeekActivity.shiftDay(unnamed.WeekUtil.getWeekDates(day(0))[6], 6);
        assertEquals(nextMonday, week.weekDates[0]);
    }

    static String texts(android.view.View view) {
        // Each TextView adds its text plus a newline; other leaves add nothing, and groups add
        // their children's text depth first in child order.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    static ViewPager.OnPageChangeListener pageListener(ViewPager pager) throws Exception {
        // ViewPager keeps its single change listener in a private field, read here by reflection;
        // getDeclaredField throws if the support library names it otherwise.
        java.lang.reflect.Field f = ViewPager.class.getDeclaredField("mOnPageChangeListener");
        f.setAccessible(true);
        return (ViewPager.OnPageChangeListener) f.get(pager);
    }

    @Test
    public void createPrivateEventWithReminderAndColourThenTheAlarmShowsItsDialog() throws Exception {
        ScheduleWeekActivity week = week(day(1));
        week.onRightAction();
        ScheduleCreateActivity create = (ScheduleCreateActivity) follow(week);
        // Saving with an empty title is refused with the no-title toast.
        create.saveSchedule();
        assertEquals(create.getString(R.string.schedule_no_title_hint), ShadowToast.getTextOfLatestToast());

        create.scheduleCwTitle.setText("实验报告");
        create.scheduleLocal.setText("实验楼 204");
        // Reminder index 2 is stored as typeAlarm 2 and schedules the alarm 15 minutes before the
        // start; colour position 4 becomes the event's tag.
        create.remindIndex = 2;
        create.colorAdapter.setSelectedPosition(4);
        create.saveSchedule();
        settle();
        Home.Event saved = stored("实验报告");
        assertEquals(4, saved.tag);
        assertEquals(2, saved.typeAlarm);
        assertEquals("实验楼 204", saved.address);
        assertTrue(create.isFinishing());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // For a start at 10:00 the alarm must be set for 09:45, that is startTime minus 900000 ms.
        assertEquals(saved.startTime - 15 * 60000L, alarm.getTriggerAtMs());
        alarms.fireAlarm(alarm);
        settle();
        // Firing the alarm starts the ring screen; a fresh blank activity is only a handle for
        // reading that next started intent.
        ScheduleAlarmActivity ring = (ScheduleAlarmActivity) follow(Robolectric.buildActivity(Activity.class).setup().get());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String at = DateFormatter.formatTime(saved.startTime);
        // The dialog text is collected from every TextView in its window, so the check finds the
        // message whichever view holds it.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("您在" + at + "有 实验报告"));

        assertFalse(ring.isFinishing());
        assertTrue(titles(dayList(week(day(1)))).contains("实验报告"));
    }

    @Test
    public void editThenDeleteAPrivateEventFromTheDayList() throws Exception {
        ScheduleWeekActivity week = week(day(1));
        ListView list = dayList(week);
        assertEquals(java.util.Arrays.asList("英语四级报名", "小组讨论"), titles(list));
        // Position 0 is the pull-to-refresh list's header row: position 1 is the first event.
        list.performItemClick(null, 1, 0);
        ScheduleCreateActivity edit = (ScheduleCreateActivity) follow(week);
        // The edit screen receives the tapped event; id 104 is the first of tomorrow's events in
        // the seed.
        assertEquals(104L, edit.calendarEvent.getId().longValue());
        edit.scheduleCwTitle.setText("英语四级报名（已交费）");
        edit.saveSchedule();
        settle();
        // Saving keeps id 104, so the edit updated the event rather than adding a new one.
        assertEquals(104, stored("英语四级报名（已交费）").id);

        // Long-pressing position 2 picks the second event because of the header row; button1 is
        // the dialog's positive button, which confirms the delete.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 2, 0);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        assertNull(stored("小组讨论"));
        assertEquals(1, rowAdapter(list).getCount());
    }

    @Test
    public void campusEventOpensReadOnlyAndCannotBeDeleted() throws Exception {
        // Event 201 is a campus event, opened straight by its URI.
        ScheduleCreateActivity event = (ScheduleCreateActivity) follow(open("scc://belnevia.com/icalendar/201"));
        assertEquals("校运动会开幕式", event.scheduleCwTitle.getText().toString());
        assertFalse(event.scheduleCwTitle.isEnabled());
        event.scheduleCwTitle.setText("改掉");
        // Saving a changed title on the read-only screen must neither change the stored title nor
        // close the screen.
        event.saveSchedule();
        settle();
        assertEquals("校运动会开幕式", stored("校运动会开幕式").title);
        assertFalse(event.isFinishing());

        ListView list = dayList(week(day(0)));
        assertEquals("高等数学期中考试", title(list, 0));
        Dialog before = ShadowDialog.getLatestDialog();
        // Long-pressing the campus event at position 1, the first row, must open no dialog: the
        // latest dialog stays the same object.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void weekTimetableListsTheCoursesAndOpensOne() throws Exception {
        // The course URI starts the timetable directly, so the one follow inside open suffices.
        CourseWeekActivity timetable = (CourseWeekActivity) open("scc://belnevia.com/course/week");
        assertEquals("第5周", ((TextView) timetable.findViewById(R.id.course_week_title)).getText().toString());
        ListView list = timetable.findViewById(R.id.course_week_list);
        assertTrue(list.getAdapter().getCount() > 0);
        TextView first = (TextView) list.getAdapter().getView(0, null, list);
        // Each row is a single TextView that begins with the weekday, the time range and the
        // course name.
        assertTrue(first.getText().toString().startsWith("周一 08:00-09:40 高等数学"));
        list.performItemClick(first, 0, 0);
        CourseDetailActivity_ detail = (CourseDetailActivity_) follow(timetable);
        assertEquals("高等数学", ((TextView) detail.findViewById(R.id.course_detail_name)).getText().toString());
        assertEquals("第1-2节", ((TextView) detail.findViewById(R.id.course_detail_lession)).getText().toString());
    }
}
