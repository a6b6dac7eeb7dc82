package com.belnevia.mark.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.time.Duration;

import standin.AppTest;
import standin.server.Marks;

/**
 * What the mark tests share: the seeded student signed in to the campus cloud, the score store
 * back to its seed, and the steps of driving the screens.
 */
public abstract class MarkTestBase extends AppTest {
    static final long STUDENT = 1001;

    Marks marks;

    @Before
    public void resetScores() {
        marks = Marks.of(server);
        marks.reset();
    }

    static void signIn() throws Exception {
        signIn("student", "student123");
    }

    static void signIn(String name, String password) throws Exception {
        TCredential credential = new TCredential();
        credential.setName(name);
        credential.setValue(password);
        credential.setType(TCredentialType.USERNAME);
        GuiceLoader.getInjector().getInstance(Session.class).login(credential);
    }

    /** The student as logged in to the score system. */
    void bindScoreSystem() {
        Marks.Student s = marks.student(STUDENT);
        s.bound = true;
        s.boundPassword = s.password;
    }

    /** Lets background calls finish and their results reach the main thread. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens an scc:// uri through the app's routing table; the screen it starts. */
    static Intent route(String uri) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherHandler_.getInstance_(from).start(from, uri);
        return nextStarted();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(cm);
        shadow.setActiveNetworkInfo(null);
        shadow.clearAllNetworks();
    }
}
