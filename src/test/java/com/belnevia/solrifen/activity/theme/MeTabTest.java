/*
 * Drives the main screen's Me tab against the test server held in `server`, checking what the tab
 * shows for a logged-in user and what its actions change in `server.store`. Each test logs in
 * through the Session from the Guice injector when it needs a user, then builds the main screen
 * with meTab(), which marks the guide as seen and clicks the fourth tab. The tab's calls finish
 * asynchronously, so every click is followed by settle(), which keeps running the main looper so
 * callbacks land before the assertions read views or the store. The @Before step gives every test
 * the same starting accounts.
 */
package com.belnevia.solrifen.activity.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belnevia.identity.view.LoginActivity;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import standin.server.Account;

/** The Me tab (MineFragmentBinder, the main screen's 4th tab). */
public class MeTabTest extends AppTest {

    @Before
    public void seededUsers() {
        // Runs before every test, so each one starts from Account.reseed(server) rather than from
        // the points or phone a previous test changed.
        Account.reseed(server);
    }

    /**
     * Idles the main looper 80 times with a 25 ms sleep between rounds, about 2 seconds of wall
     * time, so work handed back from other threads gets posted and then run; a single idle would
     * only run what was already queued.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /**
     * Logs in by username and password on the injected Session and returns it, so a test can read
     * the session's user after the screen has loaded.
     */
    private static Session login(String name, String password) {
        Session session = GuiceLoader.getInjector().getInstance(Session.class);
        TCredential credential = new TCredential();
        credential.setName(name);
        credential.setValue(password);
        credential.setType(TCredentialType.USERNAME);
        session.login(credential);
        return session;
    }

    /** The main screen (guide already seen) on its Me tab. */
    private static MainSliderActivity_ meTab() throws Exception {
        // Without guide_shown set, a start of the main screen finishes and hands off to the guide
        // (see StartTest.firstStartShowsTheGuideThenTheMainScreen), so the flag is set before the
        // activity is built.
        LauncherApplication.getInstance().getPreferences().setBoolean("guide_shown", true);
        MainSliderActivity_ main = Robolectric.buildActivity(MainSliderActivity_.class).setup().get();
        // Index 3 is the Me tab; StartTest checks that tabViews[3] carries the tab_new_me label.
        main.tabViews[3].performClick();
        settle();
        return main;
    }

    /**
     * The cast throws ClassCastException if the id is not a TextView, so only text views may be
     * passed.
     */
    private static String text(MainSliderActivity_ main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void meTabShowsTheUserAndSignsInOnceADay() throws Exception {
        login("student", "student123");
        MainSliderActivity_ main = meTab();
        // These four checks read what the tab loaded for the student: the nickname, the points
        // through the sign_rank_witn_num format, the bound phone in masked form, and the not-bound
        // text for mail.
        assertEquals("小明", text(main, R.id.title));
        assertEquals(main.getString(R.string.sign_rank_witn_num, 120), text(main, R.id.rank_value));
        assertEquals("138*****001", text(main, R.id.bind_phone_bind_value));
        assertEquals(main.getString(R.string.bind_bind_no), text(main, R.id.bind_mail_bind_status));

        // One sign-in moves the figure from 120 to 125, a gain of 5, and leaves the button
        // disabled with the signed text.
        main.findViewById(R.id.signin_btn).performClick();
        settle();
        assertEquals(main.getString(R.string.sign_has_signed), text(main, R.id.signin_btn));
        assertFalse(main.findViewById(R.id.signin_btn).isEnabled());
        assertEquals(main.getString(R.string.sign_rank_witn_num, 125), text(main, R.id.rank_value));
        // A second sign-in the same day is refused by the server.
        main.findViewById(R.id.signin_btn).performClick();
        settle();
        // performClick runs the click listener even though the button is disabled, which is how
        // the second request reaches the server; the toast carries the server's refusal text.
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        // The store still holds 125 points, so the refused second sign-in added nothing.
        assertEquals(125, server.store.userByLogin("student").points);
    }

    @Test
    public void phoneIsUnboundOnlyAfterTheConfirmation() throws Exception {
        login("student", "student123");
        MainSliderActivity_ main = meTab();
        // The unbind button asks first; button2 is the dialog's negative button, and choosing it
        // must leave the stored number as it was.
        main.findViewById(R.id.bind_phone_unbind_btn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(android.R.id.button2).performClick();
        settle();
        assertEquals("13800000001", server.store.userByLogin("student").mobile);

        // button1 is the positive button; only this path clears mobile in the store and switches
        // the tab's phone status to the not-bound text.
        main.findViewById(R.id.bind_phone_unbind_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        settle();
        assertNull(server.store.userByLogin("student").mobile);
        assertEquals(main.getString(R.string.bind_bind_no), text(main, R.id.bind_phone_bind_status));
    }

    @Test
    public void aSessionTheServerDroppedIsRenewedWithTheStoredCredential() throws Exception {
        // Clearing the server's sessions after login leaves the client holding a session the
        // server no longer knows, so the tab's first calls meet an unknown session; the checks
        // below show they still succeed.
        Session session = login("student", "student123");
        server.store.sessions.clear();
        MainSliderActivity_ main = meTab();
        // Each call of the tab was answered once, after a silent login (no login screen).
        assertEquals(main.getString(R.string.sign_rank_witn_num, 120), text(main, R.id.rank_value));
        assertEquals("138*****001", text(main, R.id.bind_phone_bind_value));
        // Drains every intent started so far; none of them may be the login screen, which shows
        // the session was renewed without asking the user.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(LoginActivity.class.getName().equals(i.getComponent().getClassName()));
        }
        // The session returned by login holds the user again after the renewal.
        assertEquals("小明", session.getUser().getNickname());
    }

    @Test
    public void checkingForAnUpdateShowsTheUpdateDialog() throws Exception {
        // No login here, so the update check runs as a guest.
        MainSliderActivity_ main = meTab();
        main.findViewById(R.id.update_container).performClick();
        settle();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // The dialog's positive button must read setting_updater_right_now.
        assertEquals(main.getString(R.string.setting_updater_right_now), ((TextView) update.findViewById(android.R.id.button1)).getText().toString());
    }

    @Test
    public void aGuestIsSentToLoginFromTheAccountEntries() throws Exception {
        // No login, so the tab runs as a guest.
        MainSliderActivity_ main = meTab();
        // Each of the three account entries must toast the need-login text and start the login
        // screen; getNextStartedActivity removes the intent it returns, so each pass reads the one
        // its own click started.
        for (int id : new int[] {R.id.password_container, R.id.phone_bind_container, R.id.user_center_container}) {
            main.findViewById(id).performClick();
            assertEquals(main.getString(R.string.text_guest_session_need_login), ShadowToast.getTextOfLatestToast());
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
