/*
 * Opens the mail route as a logged-in user and checks where the mail screen sends them. A user
 * with a bound mail account goes to the web browser activity with a webmail ticket URL, and a user
 * without one goes to the binding screen. Any other server failure starts nothing. In each case
 * the mail screen finishes itself, so openMail idles the looper until it does or about a second
 * passes, and next reads the following started activity from the application.
 */
package com.belnevia.solrifen.activity.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.solrifen.activity.v5.AuthActivity;
import com.belnevia.solrifen.activity.v5.AuthActivity_;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.AppTest;
import standin.server.Account;

/** Webmail from the mail route: auto-login for a bound account, binding for a user without one. */
public class MailTest extends AppTest {

    @Before
    public void seededUsers() {
        // Reseeds before every test, so each one starts from the seeded accounts.
        Account.reseed(server);
    }

    @After
    public void serverUp() {
        // Runs after every test, failed ones included, so the maintenance mode set by one test
        // does not leak into the next.
        server.maintenance = false;
    }

    public static void login(String name, String password) {
        TCredential credential = new TCredential();
        credential.setName(name);
        credential.setValue(password);
        credential.setType(TCredentialType.USERNAME);
        GuiceLoader.getInjector().getInstance(Session.class).login(credential);
    }

    /** Opens scc://belnevia.com/mail as the launcher does and lets its call finish. */
    private static MailActivity_ openMail() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherHandler_.getInstance_(from).start(from, "scc://belnevia.com/mail");
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The route must resolve to the mail activity itself, and the forward to webmail or
        // binding happens inside it.
        assertEquals(MailActivity_.class.getName(), intent.getComponent().getClassName());
        MailActivity_ screen = Robolectric.buildActivity(MailActivity_.class, intent).setup().get();
        // The loop stops as soon as the screen is finishing, after at most 40 rounds of 25 ms.
        for (int i = 0; i < 40 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return screen;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void boundUserGetsWebmailSignedInAndTheScreenCloses() throws Exception {
        login("teacher", "teacher123");
        MailActivity_ screen = openMail();
        Intent web = next();
        assertEquals(WebBroswerActivity_.class.getName(), web.getComponent().getClassName());
        // Only the prefix is checked because the ticket value comes from the server; the full URL
        // is the assertion message so a mismatch shows it.
        assertTrue(web.getStringExtra("webUrl"), web.getStringExtra("webUrl").startsWith(server.url() + "/webmail/login?ticket="));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void userWithoutAMailAccountIsSentToBindOne() throws Exception {
        login("student", "student123");
        MailActivity_ screen = openMail();
        Intent bind = next();
        assertEquals(AuthActivity_.class.getName(), bind.getComponent().getClassName());
        // The binding screen learns which kind of account to bind from the serializable type
        // extra.
        assertEquals(AuthActivity.Type.EMAIL, bind.getSerializableExtra("type"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void otherFailuresOnlyCloseTheScreen() throws Exception {
        login("teacher", "teacher123");
        // Maintenance mode makes the mail call fail in a way other than a missing account, and
        // that must start nothing.
        server.maintenance = true;
        MailActivity_ screen = openMail();
        assertNull(next());
        assertTrue(screen.isFinishing());
    }
}
