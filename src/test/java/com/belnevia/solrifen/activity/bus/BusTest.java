/*
 * Exercises the bus screens against the line data held by the inherited test server: a driver's
 * duty list and position report, paged line ratings, writing a rating, sorting and paging the
 * lines of a direction, marking the next departure, and the handling of another user's or an
 * unknown line. Before each test the store is reset, the student logs in, every line's run time is
 * set to today and a static refresh flag is cleared. Screens are opened through LauncherHandler
 * with scc URIs or built directly with a lineId extra, and follow turns each started intent into
 * the next activity. BusDetailsActivity keeps sort type and current position in static fields, so
 * tests set them explicitly.
 */
package com.belnevia.solrifen.activity.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.scc.api.open.bus.TLine;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import standin.server.Bus;

/** The bus screens against the stand-in line store (student 1001 drives lines 101, 105, 113 and the holiday lines 123, 125). */
public class BusTest extends AppTest {

    private Application app;

    @Before
    public void seedAndLogin() throws Exception {
        // The reset comes first so that edits to lines and ratings made by an earlier test do not
        // carry into this one.
        Bus.reset(server);
        app = RuntimeEnvironment.getApplication();
        TCredential credential = new TCredential();
        credential.setName("student");
        credential.setValue("student123");
        credential.setType(TCredentialType.USERNAME);
        GuiceLoader.getInjector().getInstance(Session.class).login(credential);
        // Every line runs today, so the tests do not depend on the weekday.
        for (Bus.Line l : Bus.lines(server).lines) {
            l.runTime = Bus.today();
        }
        // refreshPending is static and outlives each test; clearing it lets the rating test see
        // that a save sets it.
        BusLineAssessActivity.refreshPending = false;
    }

    /**
     * Unlike FindTabTest.settle this runs only the looper's queued work with idle(), without
     * advancing simulated time, and sleeps 25 ms per step for background threads; 40 steps take
     * about 1 s.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private Activity open(String uri) throws Exception {
        // A bare Activity hosts the launch, so the URI handler's started intent lands in that
        // host's shadow queue, where follow reads it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherHandler_.getInstance_(app).start(host, uri);
        return follow(host);
    }

    private Activity follow(Activity from) throws Exception {
        // Loads the started component's class by name and builds it with that intent; if nothing
        // was started, next is null and this throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle();
        return activity;
    }

    private static ListAdapter adapter(Activity a, int id) {
        // The pull-to-refresh view wraps the real ListView, whose adapter rowAdapter returns.
        return rowAdapter(((PullToRefreshListView) a.findViewById(id)).getRefreshableView());
    }

    private static String row(ListAdapter adapter, int position, ListView parent) {
        return ((TextView) adapter.getView(position, null, parent).findViewById(R.id.bus_line_item_title)).getText().toString();
    }

    @Test
    public void driverSeesTodaysDutyAndReportsThePositionOfTheOpenLine() throws Exception {
        // Sets the position the driver screen is expected to report; the stored record is compared
        // with these same values below.
        System.setProperty("location.lat", "39.9950");
        System.setProperty("location.lng", "116.3150");
        Activity main = open("scc://belnevia.com/bus/driver");
        assertTrue(main instanceof BusDetailsActivity);
        Activity duty = follow(main);
        ListAdapter lines = adapter(duty, R.id.bus_details_fragment_listview);
        assertEquals(5, lines.getCount()); // 101, 105, 113 and the holiday lines 123, 125
        assertEquals(101L, ((TLine) lines.getItem(0)).getId().longValue());

        ListView list = ((PullToRefreshListView) duty.findViewById(R.id.bus_details_fragment_listview)).getRefreshableView();
        list.performItemClick(null, 1, 0);
        Activity detail = follow(duty);
        assertEquals(101L, detail.getIntent().getLongExtra("lineId", 0));
        ListAdapter stations = adapter(detail, R.id.bus_line_details_listview);
        assertEquals(4, stations.getCount());
        // Station rows are numbered and carry a time: index 3 is station 4 at 07:25, with any
        // whitespace between the name and the time.
        assertTrue(row(stations, 3, list).matches("4\\. 新校区北门\\s+07:25"));

        // Opening the student's own line leaves a position report for it in the store.
        Bus.Record record = Bus.lines(server).latest(101);
        assertNotNull(record);
        assertEquals(116.3150, record.lng, 1e-9);
        assertEquals(39.9950, record.lat, 1e-9);
        // The open line's distance now comes from the report: the bus is at the library.
        assertEquals(0.7, Bus.lines(server).distance(Bus.lines(server).line(101)), 1e-9);
    }

    @Test
    public void ratingsArePagedBelowTheLastShownAndEndWithNoMoreData() throws Exception {
        Activity ratings = Robolectric.buildActivity(BusLineAssessActivity.class,
                new Intent(app, BusLineAssessActivity.class).putExtra("lineId", 101L)).setup().get();
        settle();
        assertEquals("共18条评价", ((TextView) ratings.findViewById(R.id.bus_line_assess_count)).getText().toString());
        assertEquals(15, adapter(ratings, R.id.bus_assess_main_listview).getCount());

        PullToRefreshListView pull = ratings.findViewById(R.id.bus_assess_main_listview);
        pullUp(pull);
        settle();
        assertEquals(18, adapter(ratings, R.id.bus_assess_main_listview).getCount());
        pullUp(pull);
        settle();
        assertEquals(18, adapter(ratings, R.id.bus_assess_main_listview).getCount());
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingALineRefusesLongTextAndSavesWholeStars() throws Exception {
        Activity edit = Robolectric.buildActivity(BusLineAssessEditActivity.class,
                new Intent(app, BusLineAssessEditActivity.class).putExtra("lineId", 102L)).setup().get();
        EditText content = edit.findViewById(R.id.bus_line_assess_edit);
        StringBuilder tooLong = new StringBuilder();
        // 201 characters is one over the 200 limit; the refused save leaves the store at 21
        // ratings, so the accepted save lands at index 21.
        for (int i = 0; i < 201; i++) {
            tooLong.append('好');
        }
        content.setText(tooLong);
        ((BusLineAssessEditActivity) edit).onGoAction();
        settle();
        assertEquals("评价内容不能超过200字", ShadowToast.getTextOfLatestToast());
        assertEquals(21, Bus.lines(server).ratings.size());

        ((RatingBar) edit.findViewById(R.id.bus_line_assess_rating)).setRating(3.5f);
        // The bar is set to 3.5 and the saved record holds 3 stars, so the half star is dropped;
        // the user name is that of the logged-in student.
        content.setText("准点，干净。");
        ((BusLineAssessEditActivity) edit).onGoAction();
        settle();
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        Bus.Rating saved = Bus.lines(server).ratings.get(21);
        assertEquals(102L, saved.lineId);
        assertEquals(3, saved.stars);
        assertEquals("小明", saved.userName);
        // A successful save sets the static flag that seedAndLogin clears and finishes the edit
        // screen.
        assertTrue(BusLineAssessActivity.refreshPending);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void linesOfADirectionSortByTimeOrDistanceAndPage() throws Exception {
        // Four lines of direction 1 have left (00:00), the other 18 leave at 23:30.
        for (Bus.Line l : Bus.lines(server).lines) {
            // Lines above id 120 begin at 00:00 and all others at 23:30, so sorted by time the
            // four early lines take positions 0 to 3 and position 4 is the first 23:30 line.
            l.begin = l.id > 120 ? "00:00" : "23:30";
        }
        BusDetailsActivity.sortType = BusDetailsActivity.SORT_BY_TIME;
        Activity bus = open("scc://belnevia.com/bus/1");
        ListView list = ((PullToRefreshListView) bus.findViewById(R.id.bus_details_fragment_listview)).getRefreshableView();
        ListAdapter lines = adapter(bus, R.id.bus_details_fragment_listview);
        assertEquals(15, lines.getCount()); // 22 lines run in direction 1
        assertEquals("00:00", ((TLine) lines.getItem(3)).getTravelBeginTime());
        assertEquals("23:30", ((TLine) lines.getItem(4)).getTravelBeginTime());
        // Only before 23:30 is the 23:30 line still ahead, so the next-departure position is
        // checked only then.
        if (new SimpleDateFormat("HH:mm").format(new Date()).compareTo("23:30") < 0) {
            assertEquals(4, BusDetailsActivity.currentPosition); // the next departure
        }
        pullUp((PullToRefreshListView) bus.findViewById(R.id.bus_details_fragment_listview));
        settle();
        // After the pull-up the same adapter holds all 22 lines; after the sort switch the adapter
        // is read again.
        assertEquals(22, lines.getCount());

        ((RadioButton) bus.findViewById(R.id.bus_details_sort_distance)).setChecked(true);
        settle();
        lines = adapter(bus, R.id.bus_details_fragment_listview);
        assertEquals(BusDetailsActivity.SORT_BY_DISTANCE, BusDetailsActivity.sortType);
        // Starting at -1 lets the first distance pass; each later distance must be at least the
        // previous one.
        double last = -1;
        for (int i = 0; i < lines.getCount(); i++) {
            double d = ((TLine) lines.getItem(i)).getDistance();
            assertTrue(d >= last);
            last = d;
        }
        assertNotNull(list);
    }

    @Test
    public void nextDepartureFollowsARefreshNotEarlierGaps() throws Exception {
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        // The later step moves a departure to 23:00, which must still be ahead of now, so from
        // 23:00 on the test returns early.
        if (now.compareTo("23:00") >= 0) {
            return; // no departure can be placed ahead of now
        }
        Bus.Lines store = Bus.lines(server);
        for (Bus.Line l : store.lines) {
            l.begin = "00:00";
        }
        Bus.Line nearest = store.line(101);
        Bus.Line second = store.line(102);
        nearest.distance = 0.1;
        second.distance = 0.2;
        second.begin = "23:30";
        BusDetailsActivity.sortType = BusDetailsActivity.SORT_BY_DISTANCE;
        Activity bus = open("scc://belnevia.com/bus/1");
        assertEquals(1, BusDetailsActivity.currentPosition);
        PullToRefreshListView pull = bus.findViewById(R.id.bus_details_fragment_listview);
        ListAdapter lines = rowAdapter(pull.getRefreshableView());
        assertTrue(row(lines, 1, pull.getRefreshableView()).endsWith("（下一班）"));
        assertFalse(row(lines, 0, pull.getRefreshableView()).endsWith("（下一班）"));

        // Moving 101 to 23:00 and refreshing makes it the next departure, so the position follows
        // the refreshed data and becomes 0 instead of staying at 1.
        nearest.begin = "23:00";
        pull.setRefreshing(true);
        settle();
        assertEquals(0, BusDetailsActivity.currentPosition);
    }

    @Test
    public void ratingAndReportingNeedTheRightUserAndAKnownLine() throws Exception {
        Activity detail = Robolectric.buildActivity(BusDriverServiceActivity.class,
                new Intent(app, BusDriverServiceActivity.class).putExtra("lineId", 102L)).setup().get();
        settle();
        // Line 102 is driven by the teacher: the line shows, but no position is recorded.
        assertEquals(4, adapter(detail, R.id.bus_line_details_listview).getCount());
        assertNull(Bus.lines(server).latest(102));

        Activity unknown = Robolectric.buildActivity(BusDriverServiceActivity.class,
                new Intent(app, BusDriverServiceActivity.class).putExtra("lineId", 999L)).setup().get();
        settle();
        assertNull(adapter(unknown, R.id.bus_line_details_listview));
    }
}
