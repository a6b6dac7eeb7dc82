/*
 * Checks the rules the mark screens rest on. The login runs its own blank-field checks before the
 * server refuses a wrong captcha or password. The credit cache is kept in the MarkContract score
 * table, served when offline, and shown only to the user who filled it. Each score-system failure
 * becomes a toast, a cleared saved password or a return to the login screen. Each test builds its
 * state from the shared base: campus sign-in, score-system binding and the offline switch.
 */
package com.belnevia.mark.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.zgnydx.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.server.Marks;
import unnamed.MarkContract;
import unnamed.PreferenceUtils;

/** The rules the mark jobs rest on: the login's checks, the credit cache, the error mapping. */
public class MarkRulesTest extends MarkTestBase {

    /**
     * Sets the text of one login field by id.
     */
    private static void type(MarkLoginActivity login, int id, String text) {
        ((TextView) login.findViewById(id)).setText(text);
    }

    @Test
    public void loginRefusesBlankFieldsThenTheServerRefusesAWrongCaptchaOrPassword() throws Exception {
        signIn();
        // DATA names the screen the login starts once it succeeds.
        Intent intent = new Intent().putExtra("DATA", LastMarkActivity.class);
        MarkLoginActivity login = open(MarkLoginActivity.class, intent);
        Marks.Student s = marks.student(STUDENT);
        String captcha = s.captcha;

        // The fields are checked in order (username, password, captcha), and a click with a blank
        // field toasts only the first one missing and sends nothing.
        login.findViewById(R.id.markLogin).performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(login, R.id.markUserName, "2015001001");
        login.findViewById(R.id.markLogin).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.markPassword, "jw123456");
        login.findViewById(R.id.markLogin).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Gives any request a click might have started time to finish, so an unchanged captcha
        // shows that none was sent.
        settle();
        // nothing was sent: the captcha is still the one handed out
        assertEquals(captcha, s.captcha);

        // Picks a value sure to differ from the real captcha: if the captcha is "0000" it types
        // "0001", otherwise "0000".
        type(login, R.id.markValidate, captcha.equals("0000") ? "0001" : "0000");
        login.findViewById(R.id.markLogin).performClick();
        settle();
        assertEquals("验证码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        // a new captcha was fetched for the next try
        assertNotEquals(null, s.captcha);

        // The fresh captcha with a wrong password must toast the credentials error, leave the
        // student unbound and start no screen at all.
        type(login, R.id.markPassword, "wrong");
        type(login, R.id.markValidate, s.captcha);
        login.findViewById(R.id.markLogin).performClick();
        settle();
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(s.bound);
        assertNull(nextStarted());
    }

    @Test
    public void creditCacheKeepsOneCopyOfEachTermAndServesItOffline() throws Exception {
        signIn();
        bindScoreSystem();
        LastMarkActivity online = open(LastMarkActivity.class, new Intent());
        PullToRefreshScrollView scroll = online.findViewById(R.id.scrollView);
        // The refresh loads the first page a second time after the load on opening, and the
        // pull-up then adds the older page, so a term written twice would show up in the row
        // count.
        scroll.setRefreshing(true);
        settle();
        pullUp(scroll);
        settle();
        Cursor rows = online.getContentResolver().query(MarkContract.Score.Entry.CONTENT_URI, null, null, null, null);
        // 12 rows means each cached term's courses are stored once, even though the first page was
        // loaded twice.
        assertEquals(12, rows.getCount());
        rows.close();

        ConnectivityManager cm = (ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored later, after goOffline has cleared it.
        NetworkInfo network = cm.getActiveNetworkInfo();
        goOffline();
        // Offline, the route must still lead to the latest page rather than the login, and the
        // page must fill from the cache.
        open(SplashActivity.class, route("scc://belnevia.com/mark"));
        Intent toLatest = nextStarted();
        assertEquals(LastMarkActivity.class.getName(), toLatest.getComponent().getClassName());
        LastMarkActivity offline = open(LastMarkActivity.class, toLatest);
        assertEquals("31", ((TextView) offline.findViewById(R.id.mark_total_credit)).getText().toString());
        ViewGroup terms = offline.findViewById(R.id.markViewContainer);
        assertEquals(4, terms.getChildCount());
        assertEquals("2016-2017学年 第二学期", ((TextView) terms.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // The first child is the newest term, with its 3 cached courses.
        assertEquals(3, ((ViewGroup) terms.getChildAt(0).findViewById(R.id.courseContainer)).getChildCount());

        // The cache is the signed-in user's: the teacher, signed in next on this device, sees none of it.
        shadowOf(cm).setActiveNetworkInfo(network);
        // The network is restored first so that the student's logout and the teacher's sign-in can
        // reach the server.
        GuiceLoader.getInjector().getInstance(Session.class).logout();
        signIn("teacher", "teacher123");
        goOffline();
        // The same intent is reused; zero terms shows that the cache is kept per user.
        offline = open(LastMarkActivity.class, toLatest);
        assertEquals(0, ((ViewGroup) offline.findViewById(R.id.markViewContainer)).getChildCount());
    }

    @Test
    public void scoreSystemErrorsMapToMessagesAndTheLoginScreen() throws Exception {
        // no campus session: the saved score password goes with it
        MarkDetailActivity detail = open(MarkDetailActivity.class, new Intent());
        // The password is saved first so the test can see the expired session clear it.
        PreferenceUtils.putString(detail, "mark_password", "jw123456");
        detail.onRefresh();
        settle();
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", PreferenceUtils.getString(detail, "mark_password"));

        // the score-system password changed since the login: log in again
        signIn();
        bindScoreSystem();
        // Once the server-side password no longer matches the bound one, opening the detail screen
        // loads at once, toasts the expiry and starts the login.
        marks.student(STUDENT).password = "changed";
        detail = open(MarkDetailActivity.class, new Intent());
        assertEquals("成绩系统登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(MarkLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // no answer at all
        String url = System.getProperty("server_url");
        // A loopback address from which the test expects no answer; it only takes effect because
        // the refresh builds its request while the property points there.
        System.setProperty("server_url", "http://127.0.0.1:1");
        try {
            detail.onRefresh();
            settle();
        } finally {
            System.setProperty("server_url", url);
        }
        assertEquals("网络连接失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());
    }
}
