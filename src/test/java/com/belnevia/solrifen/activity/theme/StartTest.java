/*
 * Covers what happens when the app is started and then used from its main screen: the first-start
 * guide, the update check against the version in server.store, link handling through
 * LauncherHandler_, the double back press to exit, and location after the screen is recreated.
 * launch() builds MainSliderActivity_ from the package's own launch intent and runs it to the
 * resumed state through setup(); launchController() keeps the controller for the test that needs
 * recreate(). Started activities are read from Robolectric's queue of started intents, and
 * settle() idles the main looper so asynchronous replies such as the version check land before the
 * assertions.
 */
package com.belnevia.solrifen.activity.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.belnevia.identity.view.LoginActivity;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.solrifen.activity.v5.GuideActivity_;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;

public class StartTest extends AppTest {

    /**
     * Same idle-and-sleep loop as the other tests use, here 40 rounds of 25 ms, about 1 second.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static Activity launch() {
        return launchController().get();
    }

    private static ActivityController<MainSliderActivity_> launchController() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives the intent the launcher uses for this package, so the
        // activity starts the way a real start from the home screen would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainSliderActivity_.class, launch).setup();
    }

    /**
     * Returns and removes the next intent on the application's started-activity queue, or null
     * when the queue is empty.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsTheGuideThenTheMainScreen() throws Exception {
        // With guide_shown false the main screen must not stay: it finishes at once and the next
        // activity it starts is the guide.
        LauncherApplication.getInstance().getPreferences().setBoolean("guide_shown", false);
        Activity first = launch();
        assertTrue(first.isFinishing());
        assertEquals(GuideActivity_.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // The second launch, made without touching the preference again, stays open on tab 0 with
        // the Me label on tab 3.
        MainSliderActivity_ second = (MainSliderActivity_) launch();
        assertFalse(second.isFinishing());
        assertTrue(second.tabViews[0].isSelected());
        assertEquals(second.getString(R.string.tab_new_me), second.tabViews[3].getText().toString());
    }

    @Test
    public void guideEndsOnTheLoginScreenForAGuest() throws Exception {
        GuideActivity_ guide = Robolectric.buildActivity(GuideActivity_.class).setup().get();
        android.support.v4.view.ViewPager pager = guide.findViewById(R.id.viewPager);
        // Moves the pager to the page at index 2 before the buttons are clicked.
        pager.setCurrentItem(2);
        settle();
        // Only the last page's button leaves the guide.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).findViewById(R.id.btn_next).performClick();
        }
        // Clicking every child's btn_next finishes the guide; with no one logged in, the next
        // screen is login.
        assertTrue(guide.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdateDialog() throws Exception {
        // A version name of 1.1 on the server makes the check show the dialog; there are two
        // launches, as in the first test, where the second is the one that stays on the main
        // screen.
        server.store.version.name = "1.1";
        launch();
        launch();
        settle();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sameVersionShowsNoDialog() throws Exception {
        // With 1.0 on the server, the same two launches and settle show no dialog at all.
        server.store.version.name = "1.0";
        launch();
        launch();
        settle();
        assertNull(ShadowDialog.getLatestDialog());
        // Puts the server's version name back to 1.1 once the check has passed.
        server.store.version.name = "1.1";
    }

    @Test
    public void httpUriOpensTheBrowserWithTheUsersSignature() throws Exception {
        // Logs in by username first, so the link is opened for a known user.
        Session session = GuiceLoader.getInjector().getInstance(Session.class);
        TCredential credential = new TCredential();
        credential.setName("student");
        credential.setValue("student123");
        credential.setType(TCredentialType.USERNAME);
        session.login(credential);
        Activity main = launch();
        launch();
        // nextStarted() takes one pending intent off the queue, so the intent read after start()
        // is the one the handler started.
        nextStarted();
        // An https link goes to WebBroswerActivity_ with the URL in webUrl and a signature extra;
        // the last check holds only if that signature is a key the server has stored in
        // store.signatures.
        LauncherHandler_.getInstance_(main).start(main, "https://www.campus.test/news/today.html");
        settle();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(WebBroswerActivity_.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://www.campus.test/news/today.html", browser.getStringExtra("webUrl"));
        assertTrue(server.store.signatures.containsKey(browser.getStringExtra("signature")));
    }

    @Test
    public void sccUrisGoThroughTheRoutingTable() throws Exception {
        Activity main = launch();
        // The location path gives longitude then latitude in millionths of a degree: 116397000
        // becomes 116.397 and 39909000 becomes 39.909, and the geo URI lists latitude first.
        LauncherHandler_.getInstance_(main).start(main, "scc://belnevia.com/location/116397000/39909000");
        Intent geo = shadowOf(main).getNextStartedActivity();
        assertEquals("geo:39.909,116.397", geo.getDataString());

        // An scc path with no route only toasts the url_not_find message.
        LauncherHandler_.getInstance_(main).start(main, "scc://belnevia.com/nowhere");
        assertEquals(main.getString(R.string.url_not_find_please_update_app), ShadowToast.getTextOfLatestToast());

        LauncherHandler_.getInstance_(main).start(main, "scc://login");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backTwiceLeavesTheApp() throws Exception {
        launch();
        MainSliderActivity_ main = (MainSliderActivity_) launch();
        // The first back press only toasts press_again_exit; the second, right after it, finishes
        // the activity.
        main.onBackPressed();
        assertEquals(main.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void locationKeepsComingAfterTheMainScreenIsRecreated() throws Exception {
        launch();
        // The controller is kept so the same main screen can be recreated.
        ActivityController<MainSliderActivity_> main = launchController();
        settle();
        // The latitude 30.5 is set as a system property just before recreate(); after settling,
        // the application's latitudeE6 must hold 30500000, which is 30.5 × 1,000,000.
        System.setProperty("location.lat", "30.5");
        try {
            main.recreate();
            settle();
            assertEquals(30500000, LauncherApplication.getInstance().latitudeE6);
        } finally {
            // Clearing the property in finally keeps it out of later tests in the same JVM,
            // whether or not the assertion passed.
            System.clearProperty("location.lat");
        }
    }
}
