/*
 * Drives the identity login screen against the test server: a seeded account signs in, blank or
 * wrong credentials are refused with toasts, the guest entry goes on to the main screen, and a
 * first login goes to profile completion, whose nickname rules are checked. Each test reaches the
 * login screen through the visitor check with the guest flag set. It types into the username and
 * password fields, clicks submit and then idles the looper so the server round trip can finish.
 * The next started intent then tells where the app went.
 */
package com.belnevia.solrifen.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.belnevia.identity.view.LoginActivity;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.theme.MainSliderActivity_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import standin.server.Account;
import standin.server.Store;

/** Sign-in: a seeded user, a refused one, the guest, and the first login's profile. */
public class SignInTest extends AppTest {

    @Before
    public void seededUsers() {
        // Runs before every test, so each one starts from the same seeded accounts whatever an
        // earlier test changed on the server.
        Account.reseed(server);
    }

    static void settle() throws InterruptedException {
        // Forty rounds of idling the main looper with 25 ms sleeps, about one second, let
        // callbacks posted from background work run before the asserts.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** The login screen the guide ends on (with its guest entry). */
    private static LoginActivity loginScreen() throws Exception {
        // An activity's context: the identity settings come from the app's theme.
        Activity guide = Robolectric.setupActivity(Activity.class);
        Bundle extras = new Bundle();
        extras.putBoolean("EXTRA_GUEST", true);
        // The true result is asserted, and the login intent it fires is then taken from the
        // application's shadow rather than the host activity's.
        assertTrue(Visitor_.getInstance_(guide).checkVisitor(guide, "scc://home", extras));
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    private static void submit(Activity screen, String user, String password) throws Exception {
        ((TextView) screen.findViewById(R.id.identity_username)).setText(user);
        ((TextView) screen.findViewById(R.id.identity_password)).setText(password);
        screen.findViewById(R.id.identity_submit).performClick();
        // The click only starts the request, so settle gives it time to come back before the
        // caller asserts.
        settle();
    }

    private static Session session() {
        return GuiceLoader.getInjector().getInstance(Session.class);
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Returns null when nothing was started, as after a refused login.
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void seededUserSignsInAndReachesTheMainScreen() throws Exception {
        LoginActivity screen = loginScreen();
        submit(screen, "student", "student123");
        assertEquals(MainSliderActivity_.class.getName(), next(screen));
        assertTrue(session().isLogin());
        assertEquals("小明", session().getUser().getNickname());
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() throws Exception {
        LoginActivity screen = loginScreen();
        // A blank password and then a blank username each give that field's hint as the toast, and
        // only the wrong password gives the error text.
        submit(screen, "student", "");
        assertEquals(screen.getString(R.string.identity_password_hint), ShadowToast.getTextOfLatestToast());
        submit(screen, "", "student123");
        assertEquals(screen.getString(R.string.identity_username_hint), ShadowToast.getTextOfLatestToast());
        submit(screen, "student", "nope");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // After all three refusals no activity has been started and no session exists.
        assertNull(next(screen));
        assertFalse(session().isLogin());
    }

    @Test
    public void guestGoesOnToTheMainScreen() throws Exception {
        LoginActivity screen = loginScreen();
        screen.findViewById(R.id.identity_guest).performClick();
        settle();
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainSliderActivity_.class.getName(), main.getComponent().getClassName());
        // The guest path finishes the login screen as well as starting the main one, and leaves
        // the visitor marked as a guest.
        assertTrue(screen.isFinishing());
        assertTrue(Visitor_.getInstance_(screen).isGuest());
    }

    @Test
    public void firstLoginCompletesTheProfileUnderTheNicknameRule() throws Exception {
        LoginActivity screen = loginScreen();
        submit(screen, "teacher", "teacher123");
        // The teacher account goes to ConsummateMsgActivity rather than the main screen, so the
        // intent is read straight off the login activity.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConsummateMsgActivity.class.getName(), next.getComponent().getClassName());
        ConsummateMsgActivity profile = Robolectric.buildActivity(ConsummateMsgActivity.class, next).setup().get();
        TextView nick = profile.findViewById(R.id.login_edittext_nick);
        // Each pair holds a refused nickname and the name of the string resource whose text must
        // be the toast: a single character and an eleven-character name give the empty hint, and a
        // space or a hyphen gives the style hint.
        String[][] refused = {{"李", "login_nick_empty_hint"}, {"一二三四五六七八九十一", "login_nick_empty_hint"},
                {"李 老师", "login_nick_style_hint"}, {"li-ls", "login_nick_style_hint"}};
        for (String[] r : refused) {
            nick.setText(r[0]);
            profile.findViewById(R.id.login_btn_finish).performClick();
            // The refused nickname is the assertion message, so a failure names the input that
            // slipped through.
            assertEquals(r[0], profile.getString(profile.getResources().getIdentifier(r[1], "string", profile.getPackageName())),
                    ShadowToast.getTextOfLatestToast());
        }
        nick.setText("李老师_2");
        profile.findViewById(R.id.login_btn_woman).performClick();
        profile.findViewById(R.id.login_btn_finish).performClick();
        settle();
        // The saved profile is read back from the server's store: the nickname as typed, and
        // gender 2 after the woman button.
        Store.User teacher = server.store.userByLogin("teacher");
        assertEquals("李老师_2", teacher.nickname);
        assertEquals(2, teacher.gender);
        assertTrue(profile.isFinishing());
        // A completed profile finishes the form and goes on to the main screen.
        assertEquals(MainSliderActivity_.class.getName(), next(profile));
    }
}
