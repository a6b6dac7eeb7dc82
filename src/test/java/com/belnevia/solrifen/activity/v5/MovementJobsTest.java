package com.belnevia.solrifen.activity.v5;

import static com.belnevia.solrifen.activity.v5.MessageScreens.home;
import static com.belnevia.solrifen.activity.v5.MessageScreens.list;
import static com.belnevia.solrifen.activity.v5.MessageScreens.login;
import static com.belnevia.solrifen.activity.v5.MessageScreens.open;
import static com.belnevia.solrifen.activity.v5.MessageScreens.refresh;
import static com.belnevia.solrifen.activity.v5.MessageScreens.rows;
import static com.belnevia.solrifen.activity.v5.MessageScreens.settle;
import static com.belnevia.solrifen.activity.v5.MessageScreens.startedBy;
import static com.belnevia.solrifen.activity.v5.MessageScreens.tapRow;
import static com.belnevia.solrifen.activity.v5.MessageScreens.texts;
import static com.belnevia.solrifen.activity.v5.MessageScreens.view;
import static com.belnevia.solrifen.activity.v5.MessageScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.activity.theme.MainSliderActivity_;
import com.belnevia.solrifen.activity.v5.activity.PractiseActivity_;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import standin.server.Activities;
import standin.server.Market;
import unnamed.TabPagerFragment;

/** The jobs of campus activities, clubs and part-time jobs, as the seeded student does them. */
public class MovementJobsTest extends AppTest {

    @Before
    public void seeded() {
        // Runs before every test, so the like, favourite and comment checks below start from the
        // data Activities.reset puts on the server.
        Activities.reset(server);
    }

    /** A screen of the app that shows the fragment, as the home tab's search button opens it. */
    private static Activity fragment(String name) throws Exception {
        // A fresh main screen acts as the starter, so startedBy(main) below picks up the intent
        // this builder sends, with the fragment named by its full class name.
        Activity main = home();
        FragmentInstaniateActivity_.intentBuilder(main).setFragmentName(name).start();
        return startedBy(main);
    }

    private static ListView shownList(Activity screen) throws Exception {
        // waitForRows gives up after 80 settles without failing, so a list that never fills
        // reaches the caller empty, and the size assertions report it.
        waitForRows(screen);
        return list(screen);
    }

    @Test
    public void activitiesListShowsPostersThenNewestFirst() throws Exception {
        login("student", "student123");
        List<String> rows = rows(shownList(open("scc://belnevia.com/movement")));
        // Indexes are adapter positions in display order, so a change in sorting, or in what is
        // listed before the first activity, shifts every index checked here.
        assertEquals(7, rows.size());
        assertTrue(rows.get(1), rows.get(1).contains("学术讲座：现代农业与大数据"));
        assertTrue(rows.get(3), rows.get(3).contains("迎新晚会") && rows.get(3).contains("大礼堂"));
        assertTrue(rows.get(6), rows.get(6).contains("新生篮球联赛"));
    }

    @Test
    public void searchFindsActivitiesByKeyword() throws Exception {
        login("student", "student123");
        Activity search = fragment("unnamed.DelayedSearchableMovementFragment");
        EditText box = (EditText) view(search, R.id.search_content);
        box.setText("公益");
        // Sends the keyboard's search action to the box as a user would, and the following settle
        // lets the search answer fill the list.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        List<String> rows = rows(list(search));
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.get(0).contains("校园环保行动") && rows.get(1).contains("社区义诊志愿服务"));
    }

    @Test
    public void detailShowsCommentsAndTakesANewOne() throws Exception {
        login("student", "student123");
        Activity movements = open("scc://belnevia.com/movement");
        tapRow(shownList(movements), "新生篮球联赛", R.id.container);
        // tapRow has already settled, so the detail screen is built from the intent the movements
        // screen sent on the tap.
        Activity detail = startedBy(movements);
        String shown = rows(shownList(detail)).toString();
        // Passes when either of the two texts is shown, not only when both are.
        assertTrue(shown, shown.contains("各学院组队报名") || shown.contains("东区篮球场"));
        assertTrue(shown, shown.contains("比赛几点开始检录？") && shown.contains("我们学院已经报名了！"));

        view(detail, R.id.movement_comment_container).performClick();
        Activity post = startedBy(detail);
        ((EditText) view(post, R.id.et_input)).setText("算我一个");
        ((PostActivity) post).onGoAction();
        settle();
        // The server's comment list under this key and id must hold exactly the new text, nothing
        // else.
        assertEquals("[算我一个]", Market.commentsOf(server, "rating_activity_pulish", "1").toString());
        assertTrue(rows(list(detail)).toString().contains("算我一个"));
        // the count is of the three comments listed, the two seeded ones too
        assertTrue(rows(list(detail)).toString(), rows(list(detail)).toString().contains("评论 3"));
    }

    @Test
    public void aGuestsLikeIsRefusedBeforeAnyCall() throws Exception {
        // No login in this test, so the screen opens for a guest.
        Activity asGuest = open("scc://belnevia.com/movement");
        tapRow(shownList(asGuest), "校园环保行动", R.id.movement_good_container);
        assertFalse("guest refused before any call", Activities.liked(server, 5, 1001));
        // Only checks that some toast text was shown, not its wording.
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }

    @Test
    public void likeAndFavouriteToggleOnTheServer() throws Exception {
        login("student", "student123");
        Activity movements = open("scc://belnevia.com/movement");
        ListView list = shownList(movements);
        tapRow(list, "校园环保行动", R.id.movement_good_container);
        assertTrue(Activities.liked(server, 5, 1001));
        assertTrue(rows(list).toString().contains("校园环保行动"));
        // A second tap on the same row toggles the like back, so the server returns to its state
        // before the first tap; the favourite taps below follow the same pattern.
        tapRow(list, "校园环保行动", R.id.movement_good_container);
        assertFalse(Activities.liked(server, 5, 1001));

        tapRow(list, "校园环保行动", R.id.movement_collect_container);
        assertTrue(Activities.kept(server, 5, 1001));
        tapRow(list, "校园环保行动", R.id.movement_collect_container);
        assertFalse(Activities.kept(server, 5, 1001));
    }

    @Test
    public void clubPageFollowsAndShowsItsNewsDetail() throws Exception {
        login("student", "student123");
        Activity club = open("scc://belnevia.com/club/1");
        TextView follow = (TextView) view(club, R.id.favorite);
        // Settles once more before the count is read, so the club's loaded follower count is on
        // screen.
        settle();
        assertEquals("1", follow.getText().toString());
        follow.performClick();
        settle();
        // Following raises the shown count from 1 to 2 and marks the view selected; tapping again
        // brings the count back to 1.
        assertEquals("2", follow.getText().toString());
        assertTrue(follow.isSelected());
        follow.performClick();
        settle();
        assertEquals("1", follow.getText().toString());

        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) view(club, R.id.pager);
        pager.setCurrentItem(2);
        settle();
        // Takes the pager's child at index 2 as the news page, which holds only while the children
        // stay in page order.
        ListView news = ((com.handmark.pulltorefresh.library.PullToRefreshListView) ((android.view.ViewGroup) pager
                .getChildAt(2)).findViewById(R.id.scroll)).getRefreshableView();
        // Settles at most 20 times while the news list has no rows.
        for (int i = 0; i < 20 && rowAdapter(news).getCount() == 0; i++) {
            settle();
        }
        tapRow(news, "学生会招新公告", R.id.container);
        Activity detail = startedBy(club);
        settle();
        String shown = texts(detail.getWindow().getDecorView());
        // The detail's texts must include both the title and the view count "浏览 96" from the
        // server.
        assertTrue(shown, shown.contains("学生会招新公告") && shown.contains("浏览 96"));
    }

    @Test
    public void partTimeJobsListOpensAJobsWebPage() throws Exception {
        login("student", "student123");
        Activity jobs = open("scc://belnevia.com/practise");
        List<String> rows = rows(shownList(jobs));
        assertEquals(rows.toString(), 6, rows.size());
        assertTrue(rows.get(1), rows.get(1).contains("英语家教") && rows.get(1).contains("限女生"));
        assertTrue(rows.get(1), rows.get(1).contains("家教|英语|长期") && !rows.get(1).contains("一对一")); // the first three of four tags
        assertTrue(rows.get(3), rows.get(3).contains("超市促销员") && rows.get(3).contains("已招满"));
        tapRow(list(jobs), "食堂帮工", R.id.container);
        // The job opens as a web page: the started intent's webUrl extra must be the server's
        // detail url for job 4, the one shown as 食堂帮工.
        Intent web = shadowOf(jobs).getNextStartedActivity();
        assertEquals(server.url() + "/practise/detail/4", web.getStringExtra("webUrl"));
    }

    @Test
    public void jobsAndActivitiesLinksWithAWordForAnIdShowTheirLists() throws Exception {
        login("student", "student123");
        // A word in place of a numeric id still routes to the full lists.
        assertTrue(rows(shownList(open("scc://belnevia.com/practise/abc"))).toString().contains("食堂帮工"));
        assertTrue(rows(shownList(open("scc://belnevia.com/movement/abc"))).toString().contains("新生篮球联赛"));
    }

    @Test
    public void homeTabsJobsPageOpensAJobAndItsSearchFindsJobsByAWord() throws Exception {
        login("student", "student123");
        Activity main = home();
        ViewPager pager = (ViewPager) view(main, R.id.pager);
        // Page 2 of the home pager must be titled 兼职, which makes the getFragment(2) call below
        // refer to the jobs page.
        assertEquals("兼职", pager.getAdapter().getPageTitle(2));
        pager.setCurrentItem(2);
        Fragment page = ((TabPagerFragment) ((MainSliderActivity_) main).getCurrentTab()).getFragment(2);
        ListView jobs = (ListView) page.getView().findViewById(android.R.id.list);
        // Settles at most 20 times until the jobs page lists 食堂帮工.
        for (int i = 0; i < 20 && !rows(jobs).toString().contains("食堂帮工"); i++) {
            settle();
        }
        tapRow(jobs, "食堂帮工", R.id.container);
        // Tapping the job on the home tab must start the same web url as the jobs screen does.
        assertEquals(server.url() + "/practise/detail/4", shadowOf(main).getNextStartedActivity().getStringExtra("webUrl"));

        view(main, R.id.title_bar_right).performClick();
        Activity search = startedBy(main);
        // The search screen starts with no rows before any word is searched.
        assertEquals("opens empty", "[]", rows(list(search)).toString());
        EditText box = (EditText) view(search, R.id.search_content);
        box.setText("家教");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        List<String> rows = rows(list(search));
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("家教") && rows.get(1).contains("家教"));
        // a pull-down refresh searches the same word again
        refresh(search).setRefreshing(true);
        settle();
        // The refreshed list must equal the rows from the first search, row for row.
        assertEquals(rows, rows(list(search)));
        box.setText("木匠");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // A word no job matches leaves the adapter with zero rows.
        assertEquals(0, AppTest.rowAdapter(list(search)).getCount());

        // the jobs list opens with all jobs (its cache), not with the last search
        LauncherHandler_.getInstance_(main).start(main, "scc://belnevia.com/practise");
        // No settle runs between setup and the check below, so the jobs must already be on screen
        // when it is created, not after a later load.
        Activity again = Robolectric.buildActivity(PractiseActivity_.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(rows(list(again)).toString(), rows(list(again)).toString().contains("食堂帮工"));
    }
}
