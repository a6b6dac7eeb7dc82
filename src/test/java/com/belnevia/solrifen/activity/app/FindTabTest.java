/*
 * Drives the main screen's find tab in Robolectric: the user's desktop of apps, edit mode with
 * drag reordering and a removal sent to the server, the market home with paging, category lists
 * and search. Shared static helpers carry the work: findTab builds the main activity and waits for
 * the desktop, views walks a view tree by id, titles and rows read cell and list texts, and settle
 * and waitFor advance the main looper while background threads finish. The desktop tests call
 * login first, while the market, category and search tests run without it. AppStatusTest reuses
 * waitFor from here.
 */
package com.belnevia.solrifen.activity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.sdk.ui.view.advance.lancher.CellLayout;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.activity.theme.MainSliderActivity_;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.AppTest;
import unnamed.AppCategoryFragment;
import unnamed.AppSearchFragment2;
import standin.server.Market;

/**
 * The find tab as a seeded user uses it: "my apps" (open, edit by drag and remove) and the
 * market (home, a category, search).
 */
public class FindTabTest extends AppTest {

    /**
     * Advances the main looper in 40 steps of 50 ms of simulated time, sleeping 15 ms of real time
     * per step so background threads can post their results; in all about 2 s of looper time and
     * 0.6 s of wall time pass.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(15);
        }
    }

    /** Lets the app work until the condition holds (10 s at most). */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Checks the condition before each step and stops as soon as it holds or after 200 steps,
        // which is the 10 s of looper time (200 × 50 ms); it does not fail on timeout, so the
        // caller's next assertion reports it, and the final settle lets work triggered after the
        // condition finish.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(15);
        }
        settle();
    }

    /**
     * Logs in through the injected Session with a username credential, so screens that need the
     * current user load that user's desktop.
     */
    public static void login() throws Exception {
        TCredential credential = new TCredential();
        credential.setName("student");
        credential.setValue("student123");
        credential.setType(TCredentialType.USERNAME);
        GuiceLoader.getInjector().getInstance(Session.class).login(credential);
    }

    /** The main screen on its find tab. */
    static MainSliderActivity_ findTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the guide_shown preference before launching, so the activity is built as after the
        // guide has been seen.
        LauncherApplication.getInstance().getPreferences().setBoolean("guide_shown", true);
        // Starts the activity with the package's launch intent, clicks the find tab and waits
        // until the workspace shows at least one titled cell.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainSliderActivity_ main = Robolectric.buildActivity(MainSliderActivity_.class, launch).setup().get();
        main.findViewById(R.id.tab_find).performClick();
        waitFor(() -> !titles(main).isEmpty());
        return main;
    }

    /** The texts of the views with this id in the tree of root, in order. */
    public static List<View> views(View root, int id) {
        // Depth-first and pre-order: a parent comes before its descendants and children in child
        // order; the result holds views, not texts, and is empty when nothing matches.
        List<View> found = new ArrayList<View>();
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    static View cell(Activity a, String title) {
        // Returns the parent of the first workspace text view whose text equals the title, so
        // clicks and touches go to the whole cell; null when no cell has that title.
        for (View v : views(a.findViewById(R.id.workspace), R.id.text)) {
            if (title.contentEquals(((TextView) v).getText())) {
                return (View) v.getParent();
            }
        }
        return null;
    }

    /** The titles of the app cells in the order of their places. */
    static List<String> titles(Activity a) {
        View workspace = a.findViewById(R.id.workspace);
        // Without a workspace the list is empty rather than failing, which lets waitFor poll
        // before the desktop exists; sorting by the CellLayout index gives place order regardless
        // of child order in the tree.
        List<View> cells = workspace == null ? new ArrayList<View>() : views(workspace, R.id.text);
        cells.sort(java.util.Comparator.comparingInt(v -> ((CellLayout.LayoutParams) ((View) v.getParent()).getLayoutParams()).index));
        List<String> titles = new ArrayList<String>();
        for (View v : cells) {
            titles.add(((TextView) v).getText().toString());
        }
        return titles;
    }

    static void touch(Activity a, int action, View v, long down, long at) {
        int[] p = new int[2];
        v.getLocationInWindow(p);
        // Sends one event at the centre of v in window coordinates; down is the gesture's first
        // touch time and must stay the same for the DOWN, MOVE and UP of one gesture, while at is
        // this event's time.
        a.dispatchTouchEvent(MotionEvent.obtain(down, at, action, p[0] + v.getWidth() / 2f, p[1] + v.getHeight() / 2f, 0));
    }

    @Test
    public void myAppsShowTheUsersDesktopAndOpenAnApp() throws Exception {
        login();
        MainSliderActivity_ main = findTab();
        assertEquals(Arrays.asList("校园卡", "课程表", "校园地图", "新闻", "校园风景", "失物招领", "校车", "图书馆", "网上办事", "更多"),
                titles(main));
        // Clicking the cell is expected to start the web browser activity with the app's page URL
        // in the webUrl extra.
        cell(main, "网上办事").performClick();
        settle();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(WebBroswerActivity_.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://www.campus.test/office/index.html", browser.getStringExtra("webUrl"));
    }

    @Test
    public void editModeReordersByDragAndRemovesOnTheServer() throws Exception {
        login();
        MainSliderActivity_ main = findTab();
        View first = cell(main, "校园卡");
        View fourth = cell(main, "新闻");
        long t = SystemClock.uptimeMillis();
        // A long press on the first cell enters edit mode and starts a drag: DOWN, idling past the
        // long-press timeout plus 100 ms, then MOVE and UP over the fourth cell, all with down
        // time t. Dropping at place 3 shifts the cells at places 1 to 3 down by one, so 校园卡 moves
        // from place 0 to place 3.
        touch(main, MotionEvent.ACTION_DOWN, first, t, t);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(main, MotionEvent.ACTION_MOVE, fourth, t, t + 700);
        touch(main, MotionEvent.ACTION_UP, fourth, t, t + 800);
        assertEquals(Arrays.asList("课程表", "校园地图", "新闻", "校园卡"), titles(main).subList(0, 4));
        // The delete badge is visible in edit mode and is checked again after edit mode is left.
        assertEquals(View.VISIBLE, first.findViewById(R.id.delete).getVisibility());

        // a tap in edit mode asks to take the app off; a cancelled ask leaves the next one to its own app
        fourth.performClick();
        // Cancelling and idling before tapping 校车 checks that the next confirmation removes 校车 and
        // not the app tapped first; button1 is the dialog's positive button.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        cell(main, "校车").performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Back leaves edit mode. The server's desktop for user 1001 must then start 202, 203, 204,
        // 201, mirroring the drag, and must no longer hold 207.
        main.onBackPressed();
        settle();
        assertFalse(titles(main).contains("校车"));
        assertEquals(View.INVISIBLE, first.findViewById(R.id.delete).getVisibility());
        List<Long> desktop = server(1001L);
        assertEquals(Arrays.asList(202L, 203L, 204L, 201L, 205L, 206L, 208L), desktop.subList(0, 7));
        assertFalse(desktop.contains(207L));
    }

    /**
     * Reads the ids on a user's desktop as the inherited test server stores them.
     */
    static List<Long> server(long userId) {
        return Market.desktopOf(server, userId);
    }

    @Test
    public void marketHomeShowsPostersRecommendedAndAllAndPages() throws Exception {
        MainSliderActivity_ main = findTab();
        // Several views may carry R.id.pager; the loop keeps the last one that is shown, then
        // moves it to page 1 without smooth scrolling.
        View pager = null;
        for (View v : views(main.getWindow().getDecorView(), R.id.pager)) {
            pager = v.isShown() ? v : pager;
        }
        ((android.support.v4.view.ViewPager) pager).setCurrentItem(1, false);
        ListView list = (ListView) views(pager, android.R.id.list).get(0);
        // Waits for more than one row, since a single row would be only the poster banner.
        waitFor(() -> rowAdapter(list) != null && rowAdapter(list).getCount() > 1);
        List<String> rows = rows(list);
        // the banner of the market's posters first, then the sections
        assertNotNull(rowAdapter(list).getView(0, null, list).findViewById(R.id.poster_view));
        assertEquals("推荐应用", rows.get(1));
        assertTrue(rows.containsAll(Arrays.asList("移动办公", "校园助手", "学术讲座", "全部应用", "校园卡")));
        assertFalse(rows.contains("成绩"));
        // The first page is 21 rows: the poster row, 2 section headers, 3 recommended and 15 of
        // all apps.
        int firstPage = rowAdapter(list).getCount();
        // the posters row, 2 headers, 3 recommended, 15 of all
        assertEquals(1 + 2 + 3 + 15, firstPage);

        // The pull-to-refresh wrapper is the list's grandparent; pulling up loads the remaining 8
        // of the 23 online apps (15 + 8), and refreshing from the top afterwards brings the list
        // back to the first page size.
        com.handmark.pulltorefresh.library.PullToRefreshListView pull =
                (com.handmark.pulltorefresh.library.PullToRefreshListView) list.getParent().getParent();
        pullUp(pull);
        settle();
        // 23 online apps: the rest of them
        assertEquals(firstPage + 8, rowAdapter(list).getCount());

        pull.setRefreshing(false);
        settle();
        assertEquals(firstPage, rowAdapter(list).getCount());
    }

    /** The list of the fragment screen the intent starts, once its first page is in. */
    static ListView listOf(Intent intent) throws Exception {
        // Builds the fragment host from the intent and waits until its first list has a row;
        // rowAdapter is read on each poll rather than once.
        Activity screen = Robolectric.buildActivity(FragmentInstaniateActivity_.class, intent).setup().get();
        waitFor(() -> {
            List<View> lists = views(screen.getWindow().getDecorView(), android.R.id.list);
            return !lists.isEmpty() && rowAdapter((ListView) lists.get(0)).getCount() > 0;
        });
        return (ListView) views(screen.getWindow().getDecorView(), android.R.id.list).get(0);
    }

    @Test
    public void categoryMenuOpensTheAppsOfOneCategory() throws Exception {
        MainSliderActivity_ main = findTab();
        // right_btn_two opens the category popup, read as Robolectric's latest popup window;
        // clicking position 3 is expected to start AppCategoryFragment in a new fragment screen.
        main.findViewById(R.id.right_btn_two).performClick();
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = menu.getContentView().findViewById(R.id.menu_list);
        // "全部", then the enabled categories in their order
        assertEquals(5, items.getAdapter().getCount());
        items.performItemClick(null, 3, 3);
        Intent category = shadowOf(main).getNextStartedActivity();
        assertEquals(AppCategoryFragment.class.getName(), category.getStringExtra("fragmentName"));
        assertEquals(Arrays.asList("网上办事", "移动办公"), rows(listOf(category)));
    }

    @Test
    public void categoriesKeepTheirOwnFirstPage() throws Exception {
        // the first page of each category is kept under its own id: opening one does not show
        // the apps of the one opened before
        Intent office = categoryIntent(3L, "办公");
        // Category 3 is loaded first; category 4 is then built and idled only 100 ms, so a row of
        // category 3 showing at that moment would mean the first pages are shared.
        assertEquals(Arrays.asList("网上办事", "移动办公"), rows(listOf(office)));
        Activity news = Robolectric.buildActivity(FragmentInstaniateActivity_.class, categoryIntent(4L, "资讯")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView list = (ListView) views(news.getWindow().getDecorView(), android.R.id.list).get(0);
        assertFalse(rows(list).contains("移动办公"));
        waitFor(() -> rowAdapter(list).getCount() > 0);
        assertEquals(Arrays.asList("新闻", "学术讲座", "就业指导", "教务通知", "社团活动"), rows(list));
    }

    static Intent categoryIntent(long id, String name) {
        // Builds an intent for the fragment host naming AppCategoryFragment, with the category's
        // id and name in a bundle under CategoryId and CategoryName.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putLong("CategoryId", id);
        bundle.putString("CategoryName", name);
        return FragmentInstaniateActivity_.intentBuilder(RuntimeEnvironment.getApplication())
                .setFragmentName(AppCategoryFragment.class.getName()).setBundle(bundle).get();
    }

    @Test
    public void searchFindsByKeywordKeepsHistoryAndAnEmptyKeywordFindsAll() throws Exception {
        MainSliderActivity_ main = findTab();
        // right_btn_one is expected to start the search screen as AppSearchFragment2 in the
        // fragment host, which is then built from that intent.
        main.findViewById(R.id.right_btn_one).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(AppSearchFragment2.class.getName(), search.getStringExtra("fragmentName"));
        Activity screen = Robolectric.buildActivity(FragmentInstaniateActivity_.class, search).setup().get();
        settle();
        android.widget.EditText box = screen.findViewById(R.id.search_content);
        ListView list = (ListView) views(screen.getWindow().getDecorView(), android.R.id.list).get(0);

        box.setText("词典");
        // The search runs on the IME search action, not on text change; a single match gives two
        // rows, a header and the app.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rowAdapter(list).getCount() == 2);
        assertEquals(Arrays.asList("全部应用", "英语词典"), rows(list));

        // a line entered into the box goes into the history, and the box is emptied
        box.setText("体育\n打卡");
        // Text with a newline counts as an entry: only 体育, the part before the newline, is stored
        // in the history, the box is cleared and 打卡 is not kept.
        assertEquals("", box.getText().toString());
        assertEquals(Arrays.asList("体育"), unnamed.SearchHistoryStore.getKeywords(screen));

        // Searching with the now empty box lists the whole market: 20 rows on the first page, then
        // 28 after pulling up, the 8 further apps of 23.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // the whole market's first page: its recommended apps, then 15 of all
        waitFor(() -> rowAdapter(list).getCount() > 2);
        assertEquals(1 + 3 + 1 + 15, rowAdapter(list).getCount());
        // pulled up at its end, the rest of the market's 23 listed apps
        pullUp((com.handmark.pulltorefresh.library.PullToRefreshListView) list.getParent().getParent());
        settle();
        assertEquals(1 + 3 + 1 + 23, rowAdapter(list).getCount());
        assertTrue(rows(list).containsAll(Arrays.asList("心理咨询", "教务快报")));
    }

    /**
     * Renders each position with a fresh view and takes app_name, else title, else an empty
     * string, so header and app rows both yield a text at their adapter position.
     */
    public static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < rowAdapter(list).getCount(); i++) {
            View row = rowAdapter(list).getView(i, null, list);
            TextView name = row.findViewById(R.id.app_name);
            TextView title = row.findViewById(R.id.title);
            rows.add(name != null ? name.getText().toString() : title != null ? title.getText().toString() : "");
        }
        return rows;
    }
}
