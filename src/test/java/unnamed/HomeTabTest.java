/*
 * Drives the launcher's main activity under Robolectric against the server from AppTest and checks
 * what the home tab's hot feed, its cards and the card screens show and store. Before each test,
 * seed resets the Home data on the server and strips some cards, and a test changes that data
 * before calling home, or before a refresh, because the activity reads it then. The helpers share
 * this order: home builds and settles the activity, hot finds its feed fragment, and rows and
 * cachedIds read the adapter and the MAIN_HOT cache. The helpers all and text search view trees,
 * and follow builds whatever activity was started last.
 */
package unnamed;

import static com.belnevia.solrifen.activity.app.FindTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.belnevia.jslibrary.HybirdInstallActivity;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.scc.api.open.curriculum.OCurriculumService;
import com.belnevia.scc.api.open.curriculum.TCourse;
import com.belnevia.scc.api.open.curriculum.TCoursePage;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.solrifen.activity.app.AppDetailActivity;
import com.belnevia.solrifen.activity.card.CardAddActivity_;
import com.belnevia.solrifen.activity.card.CardConfActivity_;
import com.belnevia.solrifen.activity.scenery.CampusSceneryDetailsActivity;
import com.belnevia.solrifen.activity.schoolnotice.SchoolNoticeDetailActivity_;
import com.belnevia.solrifen.activity.theme.MainSliderActivity_;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.solrifen.activity.v5.entity.HotEntity;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.widget.dslv.DragSortListView;
import com.belnevia.widget.views.SwipeView;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.SimpleItemEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import standin.server.Home;

/** The home tab: hot feed, posters, app grid, cards and their management, against the stand-in cloud. */
@Config(qualifiers = "w360dp-h3000dp")
public class HomeTabTest extends AppTest {

    /**
     * JUnit runs this before every test, so each one starts from Home.reset with those cards gone
     * and maintenance off; tests that need one of the removed cards call Home.reset again
     * themselves.
     */
    @Before
    public void seed() {
        Home.reset(server);
        // the library, mail, salary, gateway (D6), school notice and hybrid cards have tests of their own
        Home.data(server).cards.removeIf(c -> c.id >= 19 && c.id <= 22 || c.id == 25 || c.id == 30);
        // Cleared here because withTheCloudDownTheCachedFeedStays sets it to true.
        server.maintenance = false;
    }

    /**
     * Forty rounds of advancing the main looper 25 ms and then sleeping 15 ms of real time, about
     * one simulated second. The sleep gives work on other threads time to post its results, which
     * the next idleFor then runs.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            Thread.sleep(15);
        }
    }

    /**
     * Logs in through the Session that the Guice injector hands out. home calls this before
     * building the activity, so the screen loads as that user.
     */
    static void login(String name, String password) throws Exception {
        TCredential credential = new TCredential();
        credential.setName(name);
        credential.setValue(password);
        credential.setType(TCredentialType.USERNAME);
        GuiceLoader.getInjector().getInstance(Session.class).login(credential);
    }

    static MainSliderActivity_ home(boolean login) throws Exception {
        // Set before the activity is built, so its first setup already sees the flag.
        LauncherApplication.getInstance().getPreferences().setBoolean("guide_shown", true);
        if (login) {
            login("student", "student123");
        }
        // setup takes the activity through create, start and resume; settle then lets the loading
        // it started finish.
        MainSliderActivity_ main = Robolectric.buildActivity(MainSliderActivity_.class).setup().get();
        settle();
        return main;
    }

    static HotTabFragment hot(MainSliderActivity_ main) {
        // The fragment is looked up by its class name as the tag; if it is missing, the cast and
        // field access fail at once, which stops the test.
        DatedMainTabFragment tab = (DatedMainTabFragment) main.getSupportFragmentManager().findFragmentByTag("unnamed.DatedMainTabFragment");
        return (HotTabFragment) tab.tabFragments[0];
    }

    /** The names of the cards the feed shows, in order. */
    static List<String> rows(HotTabFragment hot) {
        List<String> names = new ArrayList<String>();
        // An entry whose extra data is not a TAppCard is listed as "(empty)", so a stray row shows
        // up in the compared list instead of throwing.
        for (SimpleItemEntity e : hot.listAdapter.getList()) {
            names.add(e.getExtraData() instanceof TAppCard ? ((TAppCard) e.getExtraData()).getCardName() : "(empty)");
        }
        return names;
    }

    static List<Long> cachedIds(Activity a) {
        // Reads the feed as the cache stored it, not as the adapter shows it, so the tests see
        // what a restart would load.
        HotEntity entity = ContextCacheManager.getInstance(a).loadObject(a, CacheManager.Cache.MAIN_HOT, HotEntity.class);
        List<Long> ids = new ArrayList<Long>();
        for (TAppCard c : entity.getAppCards()) {
            // The sign carries the card's index: a card with index 0 gets its id negated. For
            // example, card 15 with index 0 gives -15, and card 11 with any other index gives 11.
            // The tests read a negative id as a hidden card.
            ids.add(c.getId() * (c.getIndex() == 0 ? -1 : 1));
        }
        return ids;
    }

    /**
     * Breadth-first walk with a queue: the root is checked too, and matches come out level by
     * level, which is the order the get(0) and get(2) calls below rely on.
     */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<T>();
        Deque<View> todo = new ArrayDeque<View>();
        todo.add(root);
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (type.isInstance(v)) {
                found.add(type.cast(v));
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return found;
    }

    /**
     * Returns the first TextView, in breadth-first order, whose text equals the given string
     * exactly, or null if none does; callers use assertNotNull or compare the result with null.
     */
    static TextView text(View root, String text) {
        for (TextView t : all(root, TextView.class)) {
            if (text.equals(t.getText().toString())) {
                return t;
            }
        }
        return null;
    }

    static View rowView(DragSortListView list, int row) {
        // Maps an adapter row to a child index: header views come before row 0, and children start
        // at the first visible position. With one header and the list scrolled to the top, row 1
        // is child 2. getChildAt gives null for a row that is not laid out.
        return list.getChildAt(row + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
    }

    static <T extends Activity> T follow(Class<T> type) {
        // Consumes the next started intent, so a later getNextStartedActivity sees the one after
        // it; if nothing was started, next is null and the test fails here.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The activity is built with the very intent that was started, so it gets its extras.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void homeShowsTheDatePostersAppsAndOneCardPerServerCard() throws Exception {
        MainSliderActivity_ main = home(true);
        DatedMainTabFragment tab = (DatedMainTabFragment) main.getSupportFragmentManager().findFragmentByTag("unnamed.DatedMainTabFragment");
        // Compares against today's date in the same pattern, so the assertion holds on any day.
        assertEquals(new SimpleDateFormat("M月d日").format(new Date()), tab.dateText.getText().toString());
        HotTabFragment hot = hot(main);
        // the two online home-page posters, by position
        List<?> posters = (List<?>) hot.posterView.getModel().getContent();
        assertEquals(2, posters.size());
        assertEquals("https://www.campus.test/news/welcome.html", ((com.belnevia.widget.poster.Poster) posters.get(0)).getUri());
        // seven online apps and "more"
        GridView grid = (GridView) hot.appCardView.findViewById(R.id.apps_content);
        assertEquals(8, grid.getAdapter().getCount());
        // shown cards with their data (hidden, withdrawn, other-platform and "applications" cards have none)
        assertEquals(List.of("今日日程", "校园风景", "今日课程", "校园新闻"), rows(hot));
        assertEquals(3, hot.hotEntity.getEvents().size());
        assertEquals(4, hot.hotEntity.getScenePage().getImageView().size());

        // pull to refresh reads the server again
        Home.Card card = new Home.Card();
        card.id = 19;
        card.cardName = "迎新网页";
        card.code = "webview";
        card.openUrl = "https://www.campus.test/welcome/card.html";
        card.index = 8;
        Home.data(server).cards.add(card);
        // Turning refreshing on runs the fragment's reload, and settle lets it finish; the new
        // card comes out last, behind the four.
        hot.refreshView.setRefreshing(true);
        settle();
        assertEquals(List.of("今日日程", "校园风景", "今日课程", "校园新闻", "迎新网页"), rows(hot));
    }

    @Test
    public void tappingAnAppOrAPosterOpensItThroughTheRoutes() throws Exception {
        MainSliderActivity_ main = home(true);
        HotTabFragment hot = hot(main);
        ((View) text(hot.appCardView, "校园风景").getParent()).performClick();
        settle();
        follow(CampusSceneryDetailsActivity.class);

        // The first page of the poster pager is clicked; its https poster opens the in-app
        // browser.
        View poster = all(hot.posterView, android.support.v4.view.ViewPager.class).get(0).getChildAt(0);
        poster.performClick();
        settle();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebBroswerActivity_.class.getName(), browser.getComponent().getClassName());
    }

    @Test
    public void draggedCardsKeepTheirOrderOnRestart() throws Exception {
        MainSliderActivity_ main = home(true);
        HotTabFragment hot = hot(main);
        DragSortListView list = (DragSortListView) hot.refreshView.getRefreshableView();
        View handle = rowView(list, 0).findViewById(R.id.operate);
        // The handle is moved by the gap between the bottoms of rows 0 and 1, one row height, so
        // the first two cards swap.
        drag(handle, rowView(list, 1).getBottom() - rowView(list, 0).getBottom());
        settle();
        assertEquals(List.of("校园风景", "今日日程", "今日课程", "校园新闻"), rows(hot));

        // A fresh activity reads the feed again; the same order proves the drag was saved, not
        // just applied to the adapter.
        assertEquals(List.of("校园风景", "今日日程", "今日课程", "校园新闻"), rows(hot(home(true))));
    }

    @Test
    public void draggingLeavesHiddenCardsWhereTheyAre() throws Exception {
        List<Home.Card> cards = Home.data(server).cards;
        // Moves the fifth server card to the front; its cached id comes out as -15, so the hidden
        // card leads the list.
        cards.add(0, cards.remove(4));
        MainSliderActivity_ main = home(true);
        HotTabFragment hot = hot(main);
        assertEquals(List.of(-15L, 11L, 12L, 13L, 14L), cachedIds(main));
        // Swaps the first two shown cards: 11 and 12 trade places while -15 keeps its place at the
        // front.
        hot.drop(0, 1);
        assertEquals(List.of(-15L, 12L, 11L, 13L, 14L), cachedIds(main));

        main.findViewById(R.id.card_manager_view).performClick();
        CardConfActivity_ conf = follow(CardConfActivity_.class);
        settle();
        DragSortListView list = (DragSortListView) conf.findViewById(R.id.dynamiclistview);
        // Dragging by two row heights moves the first row down two places. The screen lists 12,
        // 11, 13, 14, so the result is 11, 13, 12, 14, and -15 still stays first in the cache.
        drag(rowView(list, 0).findViewById(R.id.list_row_draganddrop_touchview), rowView(list, 2).getBottom() - rowView(list, 0).getBottom());
        settle();
        assertEquals(List.of(-15L, 11L, 13L, 12L, 14L), cachedIds(conf));
    }

    @Test
    public void managedCardsAreReorderedAndDeletedCardsHidden() throws Exception {
        MainSliderActivity_ main = home(true);
        main.findViewById(R.id.card_manager_view).performClick();
        CardConfActivity_ conf = follow(CardConfActivity_.class);
        settle();
        DragSortListView list = (DragSortListView) conf.findViewById(R.id.dynamiclistview);
        drag(rowView(list, 0).findViewById(R.id.list_row_draganddrop_touchview), rowView(list, 1).getBottom() - rowView(list, 0).getBottom());
        settle();
        // One row-height drag swaps 11 and 12; hidden card 15 stays at the end, where the server
        // put it.
        assertEquals(List.of(12L, 11L, 13L, 14L, -15L), cachedIds(conf));

        ((SwipeView) rowView(list, 0).findViewById(R.id.swipeView)).open();
        settle();
        drag(rowView(list, 0).findViewById(R.id.list_row_delete), 0);
        settle();
        // Deleting keeps card 12 in the cache but with index 0, so it turns negative and stays in
        // place.
        assertEquals(List.of(-12L, 11L, 13L, 14L, -15L), cachedIds(conf));
        // Three rows remain on screen, headers excluded.
        assertEquals(3, list.getAdapter().getCount() - list.getHeaderViewsCount());

        conf.onBackPressed();
        // The result is given to the hot fragment directly, with request code 0 and no data, so
        // its reload runs inside the test; the deleted card is gone from the feed.
        hot(main).onActivityResult(0, Activity.RESULT_OK, null);
        assertEquals(List.of("今日日程", "今日课程", "校园新闻"), rows(hot(main)));
    }

    @Test
    public void aHiddenCardIsAddedBackAndNewServerCardsAreOffered() throws Exception {
        MainSliderActivity_ main = home(true);
        main.findViewById(R.id.card_add_view).performClick();
        CardAddActivity_ add = follow(CardAddActivity_.class);
        settle();
        // This is the hidden card 15, which the add screen offers.
        assertNotNull(text(add.getWindow().getDecorView(), "迎新专题"));

        // a card the server hands out hidden is offered after a pull
        Home.Card card = new Home.Card();
        card.id = 20;
        card.cardName = "图书推荐";
        card.code = "webview";
        card.openUrl = "https://www.campus.test/books.html";
        Home.data(server).cards.add(card);
        // Pulling the add screen reads the server again, so card 20 is offered as well.
        add.onRefresh();
        settle();
        assertNotNull(text(add.getWindow().getDecorView(), "图书推荐"));

        View row = text(add.getWindow().getDecorView(), "迎新专题");
        ((View) row.getParent().getParent()).findViewById(R.id.action).performClick();
        settle();
        assertEquals(null, text(add.getWindow().getDecorView(), "迎新专题"));
        // Card 15 is now positive, so it is shown. Card 20 stays negative: it was offered but not
        // added.
        assertEquals(List.of(11L, 12L, 13L, 14L, 15L, -20L), cachedIds(add));
        add.onBackPressed();
        hot(main).onActivityResult(0, Activity.RESULT_OK, null);
        assertEquals(List.of("今日日程", "校园风景", "今日课程", "校园新闻", "迎新专题"), rows(hot(main)));
    }

    @Test
    public void theCalendarCardTicksAnEventDoneAndKeepsItLast() throws Exception {
        MainSliderActivity_ main = home(true);
        // In breadth-first order, the first box is the first event listed.
        List<CheckBox> boxes = all(hot(main).refreshView, CheckBox.class);
        assertEquals("高等数学期中考试", boxes.get(0).getText().toString());
        boxes.get(0).performClick();
        settle();
        List<String> titles = new ArrayList<String>();
        for (CheckBox box : all(hot(main).refreshView, CheckBox.class)) {
            titles.add(box.getText() + (box.isChecked() ? " ✓" : ""));
        }
        // The ticked event moves behind the two open ones.
        assertEquals(List.of("社团招新宣讲", "还图书馆的书", "高等数学期中考试 ✓"), titles);

        // A fresh activity shows it third and still checked, so both the tick and the order were
        // stored.
        List<CheckBox> again = all(hot(home(true)).refreshView, CheckBox.class);
        assertEquals("高等数学期中考试", again.get(2).getText().toString());
        assertTrue(again.get(2).isChecked());
    }

    @Test
    public void theSceneryCardOpensThePhotoTapped() throws Exception {
        MainSliderActivity_ main = home(true);
        TextView photoName = text(hot(main).refreshView, "秋日明湖");
        ((ViewGroup) photoName.getParent()).getChildAt(0).performClick();
        CampusSceneryDetailsActivity scenery = follow(CampusSceneryDetailsActivity.class);
        assertEquals("明湖", ((TextView) scenery.findViewById(R.id.scene_name)).getText().toString());
        assertEquals("112 人喜欢", ((TextView) scenery.findViewById(R.id.scene_like)).getText().toString());
    }

    @Test
    public void withTheCloudDownTheCachedFeedStays() throws Exception {
        // The first, logged-in run fills the cache that the second run, with maintenance on and no
        // login, falls back to.
        home(true);
        server.maintenance = true;
        MainSliderActivity_ main = home(false);
        assertEquals(List.of("今日日程", "校园风景", "今日课程", "校园新闻"), rows(hot(main)));
        assertEquals(2, ((List<?>) hot(main).posterView.getModel().getContent()).size());
        // Some toast is shown; its wording is not checked.
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void todaysCoursesComeFromTheStore() throws Exception {
        login("student", "student123");
        TCoursePage courses = GuiceLoader.getInjector().getInstance(OCurriculumService.Iface.class).queryTodayCourses();
        // Each course's weeks string must have '1' at character index 4, the same day on which the
        // reported week is 5.
        assertEquals(5, courses.getTermDayWeek().getWeek().intValue());
        for (TCourse c : courses.getItems()) {
            assertEquals('1', c.getWeeks().charAt(4));
        }

        // a user without a timetable this term
        Home.data(server).courses.clear();
        try {
            GuiceLoader.getInjector().getInstance(OCurriculumService.Iface.class).queryTodayCourses();
            // fail() throws an AssertionError, not an SccException, so it is not caught below and
            // fails the test if the query returns normally.
            fail();
        } catch (SccException e) {
            assertEquals(Home.NO_TIMETABLE, e.getCode());
        }
    }

    @Test
    public void theHomeNewsCardShowsTheNewestNewsAndOpensOne() throws Exception {
        MainSliderActivity_ main = home(true);
        android.widget.ListView news = (android.widget.ListView) main.findViewById(R.id.news_list);
        // the three rows all show in the card
        assertEquals(3, news.getChildCount());
        View second = news.getChildAt(1);
        assertNotNull(text(second, "期末考试安排公布"));
        second.findViewById(R.id.container).performClick();
        Activity detail = follow(com.belnevia.solrifen.activity.news.NewsDetailsActivity.class);
        settle();
        assertEquals("期末考试安排公布", ((TextView) detail.findViewById(R.id.news_text_details_title)).getText().toString());
        // The default of -1 is used only when the extra is missing, and then the check fails.
        assertTrue(NewsReadStore.getInstance().isRead(detail.getIntent().getLongExtra("newsId", -1)));
    }

    @Test
    public void theHybridCardInstallsItsAppThenOpensIt() throws Exception {
        Home.reset(server);
        MainSliderActivity_ main = home(true);
        // Scans every view under the feed for the install button; get() throws if none is found.
        View install = all(hot(main).refreshView, View.class).stream().filter(v -> v.getId() == R.id.hybird_install).findFirst().get();
        assertEquals("安装", ((TextView) install).getText().toString());
        install.performClick();
        com.belnevia.solrifen.activity.app.AppDetailActivity detail = follow(com.belnevia.solrifen.activity.app.AppDetailActivity.class);
        TextView button = detail.findViewById(R.id.app_install);
        settle();
        button.performClick();
        // The first click moves the button to "安装"; the second starts an intent, which is pointed
        // at HybirdInstallActivity and built so the install runs.
        com.belnevia.solrifen.activity.app.FindTabTest.waitFor(() -> "安装".equals(button.getText().toString()));
        button.performClick();
        Intent hybird = shadowOf(detail).getNextStartedActivity();
        Robolectric.buildActivity(com.belnevia.jslibrary.HybirdInstallActivity.class, hybird.setClass(detail, com.belnevia.jslibrary.HybirdInstallActivity.class)).setup();
        com.belnevia.solrifen.activity.app.FindTabTest.waitFor(() -> "打开".equals(button.getText().toString()));

        // The feed is refreshed so that the card picks up the installed app and shows its open
        // button.
        hot(main).refreshView.setRefreshing(true);
        settle();
        View open = all(hot(main).refreshView, View.class).stream().filter(v -> v.getId() == R.id.hybird_open).findFirst().get();
        assertEquals("打开", ((TextView) open).getText().toString());
        open.performClick();
        settle();
        assertEquals(com.belnevia.jslibrary.IndexActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCourseOfTheCourseCardOpensItsDetail() throws Exception {
        MainSliderActivity_ main = home(true);
        android.widget.ListView courses = (android.widget.ListView) main.findViewById(R.id.course_list);
        // The row is built through the adapter rather than taken from the laid-out list, so it
        // exists whether or not it is on screen.
        View first = courses.getAdapter().getView(0, null, courses);
        first.findViewById(R.id.container).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.belnevia.course.CourseDetailActivity_.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void schoolNoticeCardInstallsItsAppThenListsTheNoticesAndOpensOne() throws Exception {
        Home.reset(server);
        // Only card 25, the school-notice card, is kept, so the feed holds nothing but that card.
        Home.data(server).cards.removeIf(c -> c.id != 25);
        MainSliderActivity_ main = home(true);
        TextView open = main.findViewById(R.id.notice_open);
        assertEquals("安装", open.getText().toString());
        open.performClick();
        AppDetailActivity detail = follow(AppDetailActivity.class);
        TextView install = detail.findViewById(R.id.app_install);
        // The detail button goes from "添加" to "安装" to "打开"; each click waits for the next state.
        waitFor(() -> "添加".equals(install.getText().toString()));
        install.performClick();
        waitFor(() -> "安装".equals(install.getText().toString()));
        install.performClick();
        Intent hybrid = shadowOf(detail).getNextStartedActivity();
        Robolectric.buildActivity(HybirdInstallActivity.class,
                hybrid.setClass(detail, HybirdInstallActivity.class)).setup();
        waitFor(() -> "打开".equals(install.getText().toString()));

        // A fresh home screen reloads the card now that its app is installed.
        main = home(true);
        ViewGroup notices = main.findViewById(R.id.notice_list);
        waitFor(() -> notices.getChildCount() > 0);
        // the newest three of the four
        assertEquals(3, notices.getChildCount());
        assertEquals("期末考试安排", ((TextView) notices.getChildAt(1).findViewById(R.id.notice_title)).getText().toString());
        notices.getChildAt(1).findViewById(R.id.container).performClick();
        Activity shown = follow(SchoolNoticeDetailActivity_.class);
        // The notice text loads after the activity starts, so the test waits for it before
        // asserting.
        waitFor(() -> text(shown.getWindow().getDecorView(), "期末考试安排") != null);
        assertNotNull(text(shown.getWindow().getDecorView(), "期末考试安排"));
    }
}
