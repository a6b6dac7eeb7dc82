/*
 * Exercises the news aggregation screens against a seeded test server. It covers the tabbed list
 * of subscribed sources with paging and read marks, the detail screen with its view count and
 * attachment download, subscription management from the grid of sources, guest access, and retry
 * after failed loads. Screens are reached through launcher routes by open, which starts the route
 * from a bare host activity, builds whatever activity class the next intent names, and idles the
 * looper before and after so the server calls finish. Read marks live in NewsReadStore, and a
 * subscription change is checked to set the static needRefresh flag of
 * NewsAggregationMainActivity.
 */
package com.belnevia.solrifen.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.zgnydx.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.AppTest;
import standin.server.News;
import unnamed.NewsListAdapter;
import unnamed.NewsReadStore;
import unnamed.SourceAdapter;

public class NewsTest extends AppTest {

    @Before
    public void seeded() {
        // Runs before every test, so subscriptions and counts changed by one test do not carry
        // into the next.
        News.reset(server);
    }

    private static void login() throws Exception {
        TCredential credential = new TCredential();
        credential.setName("student");
        credential.setValue("student123");
        credential.setType(TCredentialType.USERNAME);
        // Only the student account is used, so the tab and subscription counts asserted below are
        // those of its seeded sources.
        GuiceLoader.getInjector().getInstance(Session.class).login(credential);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the route and builds the activity it starts. */
    private static Activity open(String uri) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherHandler_.getInstance_(host).start(host, uri);
        settle();
        Intent intent = nextStarted();
        assertNotNull(intent);
        // The route can start any activity, so the class is loaded by the name in the intent
        // rather than fixed here.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    private static String message(DynamicEmptyView view) {
        // Reads the empty view's second child as its message; the cast assumes that child is a
        // TextView.
        return ((TextView) view.getChildAt(1)).getText().toString();
    }

    private static PullToRefreshListView firstList(Activity news) {
        ViewPager pager = news.findViewById(R.id.news_subscribe_list_pager);
        // Takes the list from the pager's first child view, the page built for the first tab at
        // setup.
        return (PullToRefreshListView) pager.getChildAt(0).findViewById(R.id.news_subscribe_fragment_listview);
    }

    @Test
    public void newsTabsPageAndMarkReadItems() throws Exception {
        login();
        // Item 2 is marked read before the screen opens, so the adapter has to pick up marks
        // stored earlier.
        NewsReadStore.getInstance().markRead(2);
        Activity news = open("scc://belnevia.com/news");
        ViewPager pager = news.findViewById(R.id.news_subscribe_list_pager);
        // One tab per subscribed source of the student: 学校要闻, 教务通知, 学术讲座.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("教务通知", pager.getAdapter().getPageTitle(1));
        PullToRefreshListView list = firstList(news);
        NewsListAdapter adapter = (NewsListAdapter) rowAdapter(list.getRefreshableView());
        // The first page holds 15 items; with the 5 from pulling up below, that makes the source's
        // 20.
        assertEquals(15, adapter.getCount());
        assertTrue(adapter.isRead(2));
        assertFalse(adapter.isRead(1));

        // Pulling up loads the last 5 of 20; pulling down adds nothing twice.
        pullUp(list);
        settle();
        assertEquals(20, adapter.getCount());
        // setRefreshing(true) acts as the pull-down, and the count staying at 20 shows that a
        // refresh does not append rows already listed.
        list.setRefreshing(true);
        settle();
        assertEquals(20, adapter.getCount());

        // Opening an item starts its detail and marks it read, also for the next load.
        ListView rows = list.getRefreshableView();
        // getView builds a fresh row for position 0, which holds item 1, and the test clicks that
        // row.
        View row = adapter.getView(0, null, rows);
        row.performClick();
        Intent detail = nextStarted();
        assertEquals(NewsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1L, detail.getLongExtra("newsId", -1));
        assertTrue(adapter.isRead(1));
        assertTrue(NewsReadStore.getInstance().isRead(1L));
    }

    @Test
    public void newsDetailShowsBodyAndDownloadsAnAttachment() throws Exception {
        Activity detail = open("scc://belnevia.com/news/501");
        // A route with a news id opens the aggregation screen, which finishes at once and forwards
        // the id to the detail screen.
        assertTrue(detail instanceof NewsAggregationMainActivity);
        assertTrue(detail.isFinishing());
        Intent forwarded = nextStarted();
        assertEquals(501L, forwarded.getLongExtra("newsId", -1));
        NewsDetailsActivity d = Robolectric.buildActivity(NewsDetailsActivity.class, forwarded).setup().get();
        settle();
        assertEquals("关于2026年寒假放假安排的通知", ((TextView) d.findViewById(R.id.news_text_details_title)).getText().toString());
        assertEquals("教务通知", ((TextView) d.findViewById(R.id.news_text_details_label)).getText().toString());
        // Opening counts a view: 128 before.
        assertTrue(((TextView) d.findViewById(R.id.news_text_details_info)).getText().toString().contains("浏览：129"));
        // The seeded item has two attachments.
        assertEquals(2, d.attachmentAdapter.getCount());

        ListView attachments = d.findViewById(R.id.news_listview_details_attachment);
        // Clicking the logo of the first attachment queues its download.
        d.attachmentAdapter.getView(0, null, attachments).findViewById(R.id.news_attachment_list_image_logo).performClick();
        settle();
        android.database.Cursor downloads = new unnamed.DownloadManager(d).query(new unnamed.DownloadManager.Query());
        assertEquals(1, downloads.getCount());
        downloads.moveToFirst();
        // The download row's uri column must hold the file-service URL of attachment 9001 on the
        // test server.
        assertEquals(server.url() + "/fs/news-attachment/9001", downloads.getString(downloads.getColumnIndexOrThrow("uri")));
        downloads.close();
    }

    @Test
    public void manageSubscriptionsTogglesOneAndAll() throws Exception {
        login();
        NewsSubscribeActivity sub = Robolectric.buildActivity(NewsSubscribeActivity.class).setup().get();
        settle();
        GridView grid = sub.findViewById(R.id.news_subscribe_add_gridview);
        SourceAdapter adapter = (SourceAdapter) grid.getAdapter();
        // The "all" cell and the 4 sources.
        assertEquals(5, adapter.getCount());
        // Cleared first, so the assertion below can only pass if the subscribe click set it.
        NewsAggregationMainActivity.needRefresh = false;
        // Cell 4 is 招生就业, not yet subscribed.
        adapter.getView(4, null, grid).findViewById(R.id.news_source_item_btn).performClick();
        settle();
        News.Store store = News.store(server);
        // Subscriptions are read on the server for user 1001; after adding source 14, all four ids
        // from 11 to 14 are listed.
        assertEquals(Arrays.asList(11L, 12L, 13L, 14L), store.subscribed(1001));
        assertTrue(adapter.isAllSubscribed());
        assertTrue(NewsAggregationMainActivity.needRefresh);

        // All subscribed now, so the "all" cell cancels every source.
        adapter.getView(0, null, grid).findViewById(R.id.news_source_item_btn).performClick();
        settle();
        assertTrue(store.subscribed(1001).isEmpty());
        assertFalse(adapter.isAllSubscribed());

        // With nothing subscribed the news screen says so.
        Activity news = open("scc://belnevia.com/news");
        assertEquals(news.getString(R.string.news_no_subscribe_source_hint),
                message((DynamicEmptyView) news.findViewById(R.id.dynamicEmptyView)));
    }

    @Test
    public void afterSubscribingOneAndDroppingAnotherEachTabListsItsOwnSource() throws Exception {
        login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherHandler_.getInstance_(host).start(host, "scc://belnevia.com/news");
        settle();
        org.robolectric.android.controller.ActivityController<NewsAggregationMainActivity> news =
                Robolectric.buildActivity(NewsAggregationMainActivity.class, nextStarted()).setup();
        settle();
        // For a logged-in user onGoAction starts the subscribe screen, whose intent is built next.
        news.get().onGoAction();
        NewsSubscribeActivity sub = Robolectric.buildActivity(NewsSubscribeActivity.class, nextStarted()).setup().get();
        settle();
        GridView grid = sub.findViewById(R.id.news_subscribe_add_gridview);
        // 招生就业 subscribed, 教务通知 dropped, then back to the news screen
        grid.getAdapter().getView(4, null, grid).findViewById(R.id.news_source_item_btn).performClick();
        settle();
        grid.getAdapter().getView(2, null, grid).findViewById(R.id.news_source_item_btn).performClick();
        settle();
        // Pausing and resuming stands for returning from the subscribe screen, and the tabs are
        // read only after that.
        news.pause().resume();
        settle();

        ViewPager pager = news.get().findViewById(R.id.news_subscribe_list_pager);
        // Three sources, with one added and one dropped, still make three tabs.
        assertEquals(3, pager.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i);
            settle();
            // the fragment the pager shows at that tab
            View page = ((android.support.v4.app.Fragment) pager.getAdapter().instantiateItem(pager, i)).getView();
            pager.getAdapter().finishUpdate(pager);
            NewsListAdapter adapter = (NewsListAdapter) rowAdapter(((PullToRefreshListView) page.findViewById(R.id.news_subscribe_fragment_listview))
                    .getRefreshableView());
            assertTrue(adapter.getCount() > 0);
            for (int k = 0; k < adapter.getCount(); k++) {
                // Each row's source name must equal the tab title, so a tab showing another
                // source's items fails here.
                assertEquals(pager.getAdapter().getPageTitle(i), adapter.getItem(k).getBasicInfo().getSubscribeSource().getName());
                // the withdrawn lecture notice of 学术讲座 is not listed
                assertFalse(adapter.getItem(k).getBasicInfo().getTitle().equals("已撤回的讲座通知"));
            }
        }
    }

    @Test
    public void guestReadsDefaultSourcesButMustLogInToManageThem() throws Exception {
        NewsAggregationMainActivity news = (NewsAggregationMainActivity) open("scc://belnevia.com/news");
        ViewPager pager = news.findViewById(R.id.news_subscribe_list_pager);
        // Without a login the screen shows two tabs of default sources.
        assertEquals(2, pager.getAdapter().getCount());
        news.onGoAction();
        settle();
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(com.belnevia.identity.view.LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedLoadsOfferARetry() throws Exception {
        // The detail load for this id is expected to fail and show the retry message.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("newsId", 77777L);
        NewsDetailsActivity d = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        settle();
        DynamicEmptyView empty = d.findViewById(R.id.dynamicEmptyView);
        assertEquals("加载失败，点击重试", message(empty));

        login();
        server.maintenance = true;
        Activity news;
        // Maintenance is switched off in finally, so only the first load fails and the retry click
        // below reaches a working server.
        try {
            news = open("scc://belnevia.com/news");
        } finally {
            server.maintenance = false;
        }
        DynamicEmptyView listEmpty = news.findViewById(R.id.dynamicEmptyView);
        assertEquals("加载失败，点击重试", message(listEmpty));
        listEmpty.performClick();
        settle();
        // After the retry the student's three tabs appear.
        assertEquals(3, ((ViewPager) news.findViewById(R.id.news_subscribe_list_pager)).getAdapter().getCount());
    }
}
