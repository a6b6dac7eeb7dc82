/*
 * Checks the launcher application's startup wiring and its first exchanges with the server held by
 * the base test: the injector bindings, a guest session, a refused login and the cloud login. Each
 * test reads the session from the shared injector, so every test relies on that injector being in
 * place once the application has started.
 */
package com.belnevia.solrifen.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnevia.msc.core.MscGuice;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.solrifen.bean.launcher.LauncherHandlerInject;
import com.google.inject.Injector;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.AppTest;
import unnamed.LoginNavigator;

public class AppStartTest extends AppTest {

    @Test
    public void applicationStartsFromTheManifestWithItsInjector() {
        // The instance reached through the static accessor must be the very object Robolectric
        // built from the manifest, and of the generated subclass.
        LauncherApplication app = LauncherApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertTrue(app instanceof LauncherApplication_);
        Injector injector = GuiceLoader.getInjector();
        // Both loaders must hand out one injector; otherwise bindings made through one would be
        // missing from the other.
        assertSame(injector, MscGuice.getInjector());
        assertTrue(injector.getInstance(LauncherHandler.class) instanceof LauncherHandlerInject);
        assertNotNull(injector.getInstance(LoginNavigator.class));
        assertNotNull(app.session);
    }

    @Test
    public void guestSessionComesFromTheServer() {
        Session session = GuiceLoader.getInjector().getInstance(Session.class);
        // initialize() answers false here, yet the assertions below show a guest session was still
        // opened: its token is registered in the server store and the synced user has id 0.
        assertFalse(session.initialize());
        assertTrue(server.store.sessions.containsKey(session.getToken()));
        assertNotNull(session.getSignature());
        assertEquals(Long.valueOf(0), session.getSyncUser().getId());
    }

    @Test
    public void serverErrorComesBackAsSccException() {
        Session session = GuiceLoader.getInjector().getInstance(Session.class);
        TCredential credential = new TCredential();
        credential.setName("student");
        credential.setValue("wrong");
        credential.setType(TCredentialType.USERNAME);
        try {
            session.login(credential);
            fail("a wrong password must be refused");
        } catch (SccException e) {
            // The exception carries the server's code and message, which the test matches exactly.
            assertEquals(2001, e.getCode());
            assertEquals("用户名或密码错误", e.getMessage());
        }
        assertFalse(session.isLogin());
    }

    @Test
    public void cloudSessionIsOpenedWithTheCampusSignature() throws Exception {
        LauncherApplication app = LauncherApplication.getInstance();
        app.session.initialize();
        // Two flags: index 0 marks that either callback ran, index 1 that it was the success; an
        // array lets the anonymous callback write them.
        final boolean[] done = new boolean[2];
        app.authenticate(new LauncherApplication.AuthCallback() {
            @Override
            public void onAuthSuccessfull() {
                done[0] = done[1] = true;
            }

            @Override
            public void onAuthFailed() {
                done[0] = true;
            }
        });
        // Polls for up to 10 seconds, draining the main looper every 20 ms so callbacks posted to
        // it can run; on a timeout done[1] stays false and the assertion below fails.
        long end = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("cloud login succeeds", done[1]);
        assertTrue(app.cloudSession.isSessionValid());
        assertFalse(server.store.cloudSessions.isEmpty());
    }
}
