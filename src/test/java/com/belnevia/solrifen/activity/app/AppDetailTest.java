/*
 * Drives the market's app detail screen. It covers the app route to the market list, and a hybrid
 * app taken through add, download, install and open. It also covers a download cancelled while the
 * server holds it, liking and unliking, and the error view for an unknown id along with a guest's
 * hidden like control. Robolectric builds each screen, the next screen is opened from its recorded
 * intent, and FindTabTest's waitFor polls until background loads change the views. Market.countsOf
 * confirms each action reached the server: index 0 holds downloads and index 1 likes.
 */
package com.belnevia.solrifen.activity.app;

import static com.belnevia.solrifen.activity.app.FindTabTest.login;
import static com.belnevia.solrifen.activity.app.FindTabTest.settle;
import static com.belnevia.solrifen.activity.app.FindTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.belnevia.jslibrary.HybirdInstallActivity;
import com.belnevia.jslibrary.IndexActivity;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.zgnydx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.AppTest;
import standin.server.Market;
import unnamed.LauncherModel;

/**
 * An app's detail page, reached through the "app" route: its action button through add,
 * download, install and open, and liking it.
 */
public class AppDetailTest extends AppTest {

    /** The detail page the route scc://belnevia.com/app/&lt;id&gt; opens, once loaded. */
    static AppDetailActivity detail(long appId) throws Exception {
        // AppListActivity, given the app/<id> uri, must forward to the detail screen rather than
        // show the list.
        Activity list = Robolectric.buildActivity(AppListActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("scc://belnevia.com/app/" + appId))).setup().get();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AppDetailActivity.class.getName(), next.getComponent().getClassName());
        AppDetailActivity detail = Robolectric.buildActivity(AppDetailActivity.class, next).setup().get();
        // Text on the action button is the sign that the page has loaded.
        waitFor(() -> button(detail).length() > 0);
        return detail;
    }

    static String button(Activity detail) {
        return ((TextView) detail.findViewById(R.id.app_install)).getText().toString();
    }

    @Test
    public void theAppRouteOpensTheMarket() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The bare route without an id opens the market list.
        LauncherHandler_.getInstance_(from).start(from, "scc://belnevia.com/app");
        Intent market = shadowOf(from).getNextStartedActivity();
        assertEquals(AppListActivity.class.getName(), market.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(AppListActivity.class, market).setup().get();
        // Waits until the list view exists and holds more than one row.
        waitFor(() -> !FindTabTest.views(screen.getWindow().getDecorView(), android.R.id.list).isEmpty()
                && ((android.widget.ListView) FindTabTest.views(screen.getWindow().getDecorView(), android.R.id.list).get(0))
                        .getAdapter().getCount() > 1);
        android.widget.ListView list = (android.widget.ListView) FindTabTest.views(screen.getWindow().getDecorView(),
                android.R.id.list).get(0);
        assertTrue(FindTabTest.rows(list).contains("移动办公"));
    }

    @Test
    public void hybridAppIsAddedDownloadedInstalledAndOpened() throws Exception {
        login();
        AppDetailActivity detail = detail(301);
        assertEquals("移动办公", ((TextView) detail.findViewById(R.id.app_name)).getText().toString());
        // An app not yet added offers the add action.
        assertEquals("添加", button(detail));
        // The download count before the action, so that exactly one more can be checked
        // afterwards.
        long downloads = Market.countsOf(server, 301)[0];

        // The click adds the app to the launcher at once and starts the download, and the button
        // offers cancel while the download runs.
        detail.findViewById(R.id.app_install).performClick();
        assertTrue(LauncherModel.hasItem(detail, 301));
        assertEquals("取消", button(detail));
        waitFor(() -> "安装".equals(button(detail)));
        assertEquals("安装", button(detail));
        waitFor(() -> Market.countsOf(server, 301)[0] == downloads + 1);
        assertEquals(downloads + 1, Market.countsOf(server, 301)[0]);

        // The install click starts an intent with the hybrid mime type aimed at the app's own
        // package. Robolectric does not resolve it, so the test sets the class itself and runs the
        // installer.
        detail.findViewById(R.id.app_install).performClick();
        Intent install = shadowOf(detail).getNextStartedActivity();
        assertEquals("application/vnd.android.hybird", install.getType());
        assertEquals(detail.getPackageName(), install.getPackage());
        install.setClass(detail, HybirdInstallActivity.class);
        Robolectric.buildActivity(HybirdInstallActivity.class, install).setup();
        waitFor(() -> "打开".equals(button(detail)));
        assertEquals("打开", button(detail));

        detail.findViewById(R.id.app_install).performClick();
        settle();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), open.getComponent().getClassName());
        // Opening starts IndexActivity on the installed app's index page.
        assertTrue(open.getStringExtra(IndexActivity.EXTRA_HTML).endsWith("/res/oa/index.html"));
    }

    @Test
    public void aCancelledDownloadIsNotCounted() throws Exception {
        login();
        AppDetailActivity detail = detail(303);
        long downloads = Market.countsOf(server, 303)[0];
        // the download is counted when it starts, and a cancel does not count it again
        Market.holdDownloads(server, true);
        try {
            detail.findViewById(R.id.app_install).performClick();
            assertEquals("取消", button(detail));
            waitFor(() -> Market.countsOf(server, 303)[0] == downloads + 1);
            assertEquals(downloads + 1, Market.countsOf(server, 303)[0]);
            detail.findViewById(R.id.app_install).performClick();
            // After the cancel the button offers the download again.
            assertEquals("下载", button(detail));
        } finally {
            Market.holdDownloads(server, false);
        }
        // Once the held download is released, the button and the count must both stay as the
        // cancel left them: still offering the download, and counted once.
        settle();
        assertEquals("下载", button(detail));
        assertEquals(downloads + 1, Market.countsOf(server, 303)[0]);
    }

    @Test
    public void aLoggedInUserLikesAndUnlikes() throws Exception {
        login();
        AppDetailActivity detail = detail(204);
        TextView like = detail.findViewById(R.id.good_btn);
        TextView count = detail.findViewById(R.id.app_good_count);
        // The seeded user already likes app 204, which has 20 likes. Unliking takes both the
        // screen and the server to 19, and liking again brings the server back to 20.
        assertEquals("已赞", like.getText().toString());
        assertEquals("20", count.getText().toString());
        like.performClick();
        waitFor(() -> "赞".contentEquals(like.getText()));
        assertEquals("19", count.getText().toString());
        assertEquals(19, Market.countsOf(server, 204)[1]);
        like.performClick();
        waitFor(() -> "已赞".contentEquals(like.getText()));
        assertEquals(20, Market.countsOf(server, 204)[1]);
    }

    @Test
    public void anUnknownAppShowsTheErrorViewAndAGuestCannotLike() throws Exception {
        // detailUnloaded opens the screen without waiting for its load, which for id 999 ends in
        // the error view.
        AppDetailActivity missing = detailUnloaded(999);
        DynamicEmptyView empty = missing.findViewById(R.id.dynamicEmptyView);
        waitFor(() -> message(empty).startsWith("加载失败"));
        assertEquals(android.view.View.VISIBLE, empty.getVisibility());

        // This test never logs in, so the like container must be gone while the action button is
        // still present.
        AppDetailActivity guest = detail(204);
        assertEquals(android.view.View.GONE, guest.findViewById(R.id.good_container).getVisibility());
        assertNotNull(button(guest));
    }

    /** What the empty view says. */
    public static String message(DynamicEmptyView empty) {
        // Returns the text of the first non-empty TextView among the views FindTabTest.views gives
        // for NO_ID, or an empty string if there is none.
        for (android.view.View v : FindTabTest.views(empty, android.view.View.NO_ID)) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                return ((TextView) v).getText().toString();
            }
        }
        return "";
    }

    static AppDetailActivity detailUnloaded(long appId) {
        // Builds the intent with the id extra directly instead of going through the route, and the
        // caller waits on the screen itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppDetailActivity.class);
        intent.putExtra(AppDetailActivity.EXTRA_APP_ID, appId);
        return Robolectric.buildActivity(AppDetailActivity.class, intent).setup().get();
    }
}
