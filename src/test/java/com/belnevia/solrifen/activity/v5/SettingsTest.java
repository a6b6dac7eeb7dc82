/*
 * Drives the settings screens under Robolectric against the test server: cache clearing, guest
 * routing to login, logout, and the push switches kept as user attributes on the server. stored()
 * is user 1001's attribute map on the server. It is seeded before each test and read after a
 * switch click to see what the screen saved. Answers from the server come back through the main
 * looper, so each screen action that reaches the server is followed by settle. Tests that need a
 * user call login before building a screen; guest tests skip it.
 */
package com.belnevia.solrifen.activity.v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.belnevia.identity.view.LoginActivity;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.setting.AboutActivity;
import com.belnevia.solrifen.activity.theme.MainSliderActivity_;
import com.belnevia.solrifen.activity.setting.UserMessageSettingActivity;
import com.belnevia.solrifen.activity.v5.view.SettingView;
import com.belnevia.widget.views.SwitchButton;
import com.belnevia.zgnydx.R;
import com.selrelio.pattern.GestureLockTest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import standin.server.Settings;
import unnamed.StorageUtils;

public class SettingsTest extends AppTest {

    public static void settle() throws InterruptedException {
        // Forty rounds of idling the main looper with 25 ms sleeps, about a second, let answers
        // posted back from background threads run.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    public static void login() throws Exception {
        TCredential credential = new TCredential();
        credential.setName("student");
        credential.setValue("student123");
        credential.setType(TCredentialType.USERNAME);
        // Logs in through the app's Session with a username credential before any screen is built,
        // so screens start in the logged-in state.
        GuiceLoader.getInjector().getInstance(Session.class).login(credential);
    }

    private static Map<String, String> stored() {
        // Writes to this map change what the server returns, and reads show what a screen saved.
        return Settings.of(server, 1001);
    }

    @Before
    public void seedAttributes() {
        // Every test starts with push on, night push off and no per-route keys such as
        // RECV_MESSAGE.
        stored().clear();
        stored().put("RECV_PUSH", "1");
        stored().put("RECV_NIGHT_PUSH", "0");
    }

    private static UserMessageSettingActivity openPushSettings() throws Exception {
        // setup runs the screen through create, start and resume; settle then lets the attribute
        // load finish, so the switches show stored values.
        UserMessageSettingActivity activity = Robolectric.buildActivity(UserMessageSettingActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void clearingTheCacheShowsItsSizeBeforeAndAfter() throws Exception {
        File cache = StorageUtils.getCacheDir(RuntimeEnvironment.getApplication());
        new File(cache, "img").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "img/a.jpg"))) {
            // Writes 3 * 1024 * 1024 / 2 = 1572864 bytes, which the cache row shows as 1.50M.
            out.write(new byte[3 * 1024 * 1024 / 2]);
        }
        SettingsActivity_ settings = Robolectric.buildActivity(SettingsActivity_.class).setup().get();
        SettingView cacheRow = settings.findViewById(R.id.cache_container);
        assertEquals("1.50M", cacheRow.getText());

        // A click deletes the cache contents, then shows 0.00M and the success toast.
        cacheRow.performClick();
        settle();
        assertEquals("0.00M", cacheRow.getText());
        assertEquals(0, cache.listFiles().length);
        assertEquals(settings.getString(R.string.user_setting_clean_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGuestHasNoLogoutAndIsSentToLoginFromTheUserEntries() throws Exception {
        SettingsActivity_ settings = Robolectric.buildActivity(SettingsActivity_.class).setup().get();
        assertEquals(View.GONE, settings.findViewById(R.id.user_setting_logout).getVisibility());
        for (int id : new int[] { R.id.message_container, R.id.gesture_container, R.id.care_container }) {
            settings.findViewById(id).performClick();
            // Each user entry starts the login screen instead; the following null check shows that
            // exactly one screen was started per click.
            assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
            assertNull(shadowOf(settings).getNextStartedActivity());
        }
        // The language entry asks no login.
        settings.findViewById(R.id.languase_container).performClick();
        assertEquals("com.belnevia.solrifen.activity.LanguageActivity", shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutAsksFirstThenOpensTheMainScreenAsAGuest() throws Exception {
        login();
        SettingsActivity_ settings = Robolectric.buildActivity(SettingsActivity_.class).setup().get();
        settings.findViewById(R.id.user_setting_logout).performClick();
        // Logout first asks for confirmation; the session stays logged in until OK is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        GestureLockTest.withText(confirm.getWindow().getDecorView(), settings.getString(R.string.action_ok)).performClick();
        settle();
        assertFalse(GuiceLoader.getInjector().getInstance(Session.class).isLogin());
        Intent main = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainSliderActivity_.class.getName(), main.getComponent().getClassName());
        // The main screen reopens on the new-main tab, with flag set to true.
        assertEquals(settings.getString(R.string.tab_new_main), main.getStringExtra("uri"));
        assertTrue(main.getBooleanExtra("flag", false));
    }

    @Test
    public void pushSwitchesAreKeptOnTheServerAndShownOnReopen() throws Exception {
        login();
        SettingsActivity_ settings = Robolectric.buildActivity(SettingsActivity_.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.user_setting_logout).getVisibility());
        settings.findViewById(R.id.message_container).performClick();
        // Robolectric only records the started intent, so the push screen is built separately
        // below.
        assertEquals(UserMessageSettingActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        UserMessageSettingActivity push = openPushSettings();
        SwitchButton pushSwitch = push.findViewById(R.id.user_message_get_push);
        SwitchButton nightSwitch = push.findViewById(R.id.user_message_night_push);
        // Seeded values: push "1" is checked, night "0" is unchecked, and night is enabled because
        // push is on.
        assertTrue(pushSwitch.isChecked());
        assertFalse(nightSwitch.isChecked());
        assertTrue(nightSwitch.isEnabled());

        // Each click saves at once: night push becomes "1".
        nightSwitch.performClick();
        settle();
        assertEquals("1", stored().get("RECV_NIGHT_PUSH"));
        pushSwitch.performClick();
        settle();
        // Turning push off saves "0" but keeps the night value; it only disables the night switch.
        assertEquals("0", stored().get("RECV_PUSH"));
        assertEquals("1", stored().get("RECV_NIGHT_PUSH"));
        assertFalse(nightSwitch.isEnabled());

        // A fresh screen reads the values back from the server, so they are not held only by the
        // old views.
        UserMessageSettingActivity again = openPushSettings();
        assertFalse(((SwitchButton) again.findViewById(R.id.user_message_get_push)).isChecked());
        SwitchButton night = again.findViewById(R.id.user_message_night_push);
        assertTrue(night.isChecked());
        assertFalse(night.isEnabled());
    }

    @Test
    public void nightPushIsSwitchedOnTheCareScreenOnlyWhilePushIsOn() throws Exception {
        login();
        SettingsCareActivity_ care = Robolectric.buildActivity(SettingsCareActivity_.class).setup().get();
        settle();
        // The care screen uses the same night switch id, and it is enabled only while push is on.
        SwitchButton careSwitch = care.findViewById(R.id.user_message_night_push);
        assertTrue(careSwitch.isEnabled());
        careSwitch.performClick();
        settle();
        assertEquals("1", stored().get("RECV_NIGHT_PUSH"));
        // The rest of the user's attributes go back unchanged.
        assertEquals("1", stored().get("RECV_PUSH"));

        // With push off on the server, a new care screen shows the stored night value but disables
        // the switch.
        stored().put("RECV_PUSH", "0");
        care = Robolectric.buildActivity(SettingsCareActivity_.class).setup().get();
        settle();
        careSwitch = care.findViewById(R.id.user_message_night_push);
        assertTrue(careSwitch.isChecked());
        assertFalse(careSwitch.isEnabled());
    }

    @Test
    public void eachRouteWithAPushKeyHasItsOwnSwitch() throws Exception {
        login();
        UserMessageSettingActivity push = openPushSettings();
        ListView rows = push.findViewById(R.id.user_push_listview);
        assertEquals(2, rows.getAdapter().getCount()); // message and sys-message
        SwitchButton row = rows.getAdapter().getView(0, null, rows).findViewById(R.id.user_message_setting_push);
        String label = row.getText().toString();
        assertFalse(row.isChecked());
        row.performClick();
        settle();
        // Row order is not fixed, so the expected key follows row 0's label: RECV_MESSAGE for one
        // label, RECV_SYS_MESSAGE otherwise.
        assertEquals("1", stored().get(label.equals("通知") ? "RECV_MESSAGE" : "RECV_SYS_MESSAGE"));
        rows = openPushSettings().findViewById(R.id.user_push_listview);
        row = rows.getAdapter().getView(0, null, rows).findViewById(R.id.user_message_setting_push);
        assertEquals(label, row.getText().toString());
        assertTrue(row.isChecked());
    }

    @Test
    public void aFailedSavePutsTheSwitchBackAndAFailedLoadLeavesTheSwitchesUntied() throws Exception {
        login();
        UserMessageSettingActivity push = openPushSettings();
        SwitchButton nightSwitch = push.findViewById(R.id.user_message_night_push);
        // The server refuses the save while in maintenance; the finally block turns it off even if
        // the click throws.
        server.maintenance = true;
        try {
            nightSwitch.performClick();
            settle();
        } finally {
            server.maintenance = false;
        }
        // The failed save puts the switch back unchecked, leaves the stored "0", and shows the
        // maintenance toast.
        assertFalse(nightSwitch.isChecked());
        assertEquals("0", stored().get("RECV_NIGHT_PUSH"));
        assertEquals(push.getString(R.string.error_reporter_maintaining), ShadowToast.getTextOfLatestToast());

        // After logout the attribute load fails with the session-expired toast, and the switches
        // stay at their unchecked defaults.
        GuiceLoader.getInjector().getInstance(Session.class).logout();
        push = openPushSettings();
        assertEquals(push.getString(R.string.error_reporter_session_expired), ShadowToast.getTextOfLatestToast());
        SwitchButton pushSwitch = push.findViewById(R.id.user_message_get_push);
        assertFalse(pushSwitch.isChecked());
        // Clears earlier toasts so the null check below sees only what the next click produces.
        ShadowToast.reset();
        // No switch is tied to a save until the values are loaded.
        pushSwitch.performClick();
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("当前版本：1.0", ((android.widget.TextView) about.findViewById(R.id.about_version)).getText().toString());
    }
}
