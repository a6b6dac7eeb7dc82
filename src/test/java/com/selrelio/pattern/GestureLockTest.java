/*
 * Exercises the gesture lock from the settings switch through the create, unlock and guide
 * screens. It drives LockPatternView with synthetic touch events and checks the saved pattern
 * through the injected UpdateChecker. Screens that settings starts for a result are built by hand
 * from the recorded intent, and their outcome is fed back with receiveResult, so each test
 * controls the order in which results arrive. The store object is shared state, read and written
 * by the screens and checked by the tests.
 */
package com.selrelio.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevia.identity.view.LoginActivity;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.v5.SettingsGestureActivity_;
import com.belnevia.solrifen.activity.v5.SettingsTest;
import com.belnevia.widget.views.SwitchButton;
import com.belnevia.zgnydx.R;
import com.selrelio.view.LockPatternView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import unnamed.UpdateChecker;

public class GestureLockTest extends AppTest {

    /**
     * Dots are numbered row by row: RIGHT runs along the top row and then down the right column (5
     * dots); WRONG runs down the left column and then one step right (4 dots, the shortest length
     * the screens accept).
     */
    private static final int[] RIGHT = { 0, 1, 2, 5, 8 };
    private static final int[] WRONG = { 0, 3, 6, 7 };

    /**
     * Holds the lock setting and the saved pattern that the screens read and write; it is taken
     * from the shared injector after login.
     */
    private UpdateChecker store;

    @Before
    public void loginStudent() throws Exception {
        SettingsTest.login();
        store = GuiceLoader.getInjector().getInstance(UpdateChecker.class);
    }

    /** Drags a finger over the dots (numbered 0-8 row by row) and lifts it. */
    private static void draw(LockPatternView pad, int... dots) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // Aims at the centre of each dot's third of the pad: dot 5 is in column 2, row 1, so x
            // is 2.5/3 of the width and y is 1.5/3 of the height.
            float x = pad.getWidth() * (dots[i] % 3 + 0.5f) / 3, y = pad.getHeight() * (dots[i] / 3 + 0.5f) / 3;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0));
            // The up event at the last dot ends the gesture so the pad judges the pattern; a
            // one-dot list sends down and then up at one point.
            if (i == dots.length - 1) {
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    private static LockPatternView.Cell[] cells(int... dots) {
        LockPatternView.Cell[] cells = new LockPatternView.Cell[dots.length];
        for (int i = 0; i < dots.length; i++) {
            // Cell.of takes row then column, the same numbering that draw uses.
            cells[i] = LockPatternView.Cell.of(dots[i] / 3, dots[i] % 3);
        }
        return cells;
    }

    private static <T extends Activity> T open(Class<T> c, Intent intent) {
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    private static String status(Activity unlock) {
        return ((TextView) unlock.findViewById(R.id.gesturepwd_unlock_text)).getText().toString();
    }

    @Test
    public void lockIsSetUnlockedWithTheRightPatternAndTurnedOff() throws Exception {
        SettingsGestureActivity_ settings = open(SettingsGestureActivity_.class, null);
        SwitchButton lockSwitch = settings.findViewById(R.id.switch_gesture_password);
        View modifyRow = settings.findViewById(R.id.gesture_password_modify);
        assertFalse(lockSwitch.isChecked());
        assertEquals(View.GONE, modifyRow.getVisibility());

        lockSwitch.performClick();
        // Turning the switch on starts the create screen for a result under REQUEST_ENABLE.
        ShadowActivity.IntentForResult create = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(UpdateChecker.REQUEST_ENABLE, create.requestCode);
        CreateGesturePasswordActivity creating = open(CreateGesturePasswordActivity.class, create.intent);
        LockPatternView pad = creating.findViewById(R.id.gesturepwd_create_lockview);
        // A new pattern is drawn once and then again to confirm it.
        draw(pad, RIGHT);
        draw(pad, RIGHT);
        assertTrue(creating.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(creating).getResultCode());
        // The result is handed to settings by hand, and only after it does the modify row appear.
        shadowOf(settings).receiveResult(create.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, modifyRow.getVisibility());
        assertTrue(store.isGestureEnabled());
        assertTrue(store.checkPattern(Arrays.asList(cells(RIGHT))));

        lockSwitch.performClick();
        ShadowActivity.IntentForResult unlock = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(UpdateChecker.REQUEST_DISABLE, unlock.requestCode);
        UnlockGesturePasswordActivity unlocking = open(UnlockGesturePasswordActivity.class, unlock.intent);
        pad = unlocking.findViewById(R.id.gesturepwd_unlock_lockview);
        draw(pad, WRONG);
        // One wrong try leaves four, so five tries are allowed in all.
        assertEquals("密码错误，还可以再输入4次", status(unlocking));
        assertFalse(unlocking.isFinishing());
        draw(pad, RIGHT);
        assertTrue(unlocking.isFinishing());
        // Passes the unlock screen's own result code back, as the system would.
        shadowOf(settings).receiveResult(unlock.intent, shadowOf(unlocking).getResultCode(), null);
        assertFalse(lockSwitch.isChecked());
        assertEquals(View.GONE, modifyRow.getVisibility());
        assertFalse(store.isGestureEnabled());
        assertFalse(store.hasPassword());
    }

    @Test
    public void fiveWrongPatternsLockThePadForThirtySeconds() throws Exception {
        store.savePattern(Arrays.asList(cells(RIGHT)));
        UnlockGesturePasswordActivity unlocking = open(UnlockGesturePasswordActivity.class, null);
        LockPatternView pad = unlocking.findViewById(R.id.gesturepwd_unlock_lockview);
        // A pattern of fewer than 4 dots is not a try.
        draw(pad, 0, 1, 2);
        assertEquals("输入长度不够，请重试", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 5; i++) {
            draw(pad, WRONG);
        }
        // The fifth wrong try leaves zero and locks the pad, with a toast naming a 30-second wait.
        assertEquals("密码错误，还可以再输入0次", status(unlocking));
        assertEquals("您已5次输错密码，请30秒后再试", ShadowToast.getTextOfLatestToast());

        // Two seconds into the wait the pad is disabled, and even the right pattern does not
        // unlock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(pad.isEnabled());
        draw(pad, RIGHT);
        assertFalse(unlocking.isFinishing());

        // After 33 seconds in all the wait is over, the pad is enabled again and the count starts
        // again at five.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(pad.isEnabled());
        draw(pad, WRONG);
        assertEquals("密码错误，还可以再输入4次", status(unlocking));
        draw(pad, RIGHT);
        assertTrue(unlocking.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(unlocking).getResultCode());
    }

    @Test
    public void backingOutOfASwitchPutsItBackAndChangingAsksTheOldPatternFirst() throws Exception {
        SettingsGestureActivity_ settings = open(SettingsGestureActivity_.class, null);
        SwitchButton lockSwitch = settings.findViewById(R.id.switch_gesture_password);
        lockSwitch.performClick();
        ShadowActivity.IntentForResult create = shadowOf(settings).getNextStartedActivityForResult();
        // A cancelled create puts the switch back off and enables nothing.
        shadowOf(settings).receiveResult(create.intent, Activity.RESULT_CANCELED, null);
        assertFalse(lockSwitch.isChecked());
        assertFalse(store.isGestureEnabled());

        store.savePattern(Arrays.asList(cells(RIGHT)));
        settings = open(SettingsGestureActivity_.class, null);
        lockSwitch = settings.findViewById(R.id.switch_gesture_password);
        assertTrue(lockSwitch.isChecked());
        lockSwitch.performClick();
        ShadowActivity.IntentForResult unlock = shadowOf(settings).getNextStartedActivityForResult();
        // Cancelling the unlock that would turn the lock off leaves it on.
        shadowOf(settings).receiveResult(unlock.intent, Activity.RESULT_CANCELED, null);
        assertTrue(lockSwitch.isChecked());
        assertTrue(store.isGestureEnabled());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.gesture_password_modify).getVisibility());

        settings.findViewById(R.id.gesture_password_modify).performClick();
        unlock = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(UnlockGesturePasswordActivity.class.getName(), unlock.intent.getComponent().getClassName());
        // Changing the pattern asks for the old one first; only its OK result starts the create
        // screen, here under request code 4.
        shadowOf(settings).receiveResult(unlock.intent, Activity.RESULT_OK, null);
        create = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(CreateGesturePasswordActivity.class.getName(), create.intent.getComponent().getClassName());
        assertEquals(4, create.requestCode);
    }

    @Test
    public void aNewPatternNeedsFourDotsAndTheSameConfirmation() throws Exception {
        CreateGesturePasswordActivity creating = open(CreateGesturePasswordActivity.class, null);
        LockPatternView pad = creating.findViewById(R.id.gesturepwd_create_lockview);
        TextView prompt = creating.findViewById(R.id.gesturepwd_create_text);
        draw(pad, 0, 1, 2);
        // Three dots are too few and the prompt says so; the next drawing, RIGHT, is still taken
        // as the first one.
        assertEquals(creating.getString(R.string.gesture_password_create_short), prompt.getText().toString());
        draw(pad, RIGHT);
        assertEquals(creating.getString(R.string.gesture_password_create_again), prompt.getText().toString());
        draw(pad, WRONG);
        // A confirmation that differs from the first drawing shows the mismatch prompt.
        assertEquals(creating.getString(R.string.gesture_password_create_mismatch), prompt.getText().toString());
        // The next drawing is a first one again.
        draw(pad, WRONG);
        draw(pad, WRONG);
        assertTrue(creating.isFinishing());
        // The two matching WRONG drawings finish the screen, and the store now holds that pattern.
        assertTrue(store.checkPattern(Arrays.asList(cells(WRONG))));
        // 0 -> 2 passes over 1, which joins on the way.
        draw(pad, 0, 2);
        assertEquals(Arrays.asList(cells(0, 1, 2)), pad.getPattern());
    }

    /** The view showing that text under root. */
    public static View withText(View root, String text) {
        // Depth-first search in child order for a TextView whose whole text equals the given one;
        // returns the first match, or null.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void aForgottenPatternIsClearedWithALogoutAndTheLoginScreen() throws Exception {
        // With no pattern stored, the unlock screen sends the user to the guide, and the guide on
        // to drawing a new one.
        UnlockGesturePasswordActivity unlocking = open(UnlockGesturePasswordActivity.class, null);
        assertTrue(unlocking.isFinishing());
        // With no saved pattern, the unlock screen finishes at once and starts the guide.
        Intent guide = shadowOf(unlocking).getNextStartedActivity();
        GuideGesturePasswordActivity guiding = open(GuideGesturePasswordActivity.class, guide);
        guiding.findViewById(R.id.gesturepwd_guide_btn).performClick();
        assertEquals(CreateGesturePasswordActivity.class.getName(), shadowOf(guiding).getNextStartedActivity().getComponent().getClassName());

        store.savePattern(Arrays.asList(cells(RIGHT)));
        unlocking = open(UnlockGesturePasswordActivity.class, null);
        unlocking.findViewById(R.id.gesturepwd_unlock_forget).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Presses the dialog's button that carries the login label; if the label were missing,
        // withText would return null and this line would throw.
        withText(dialog.getWindow().getDecorView(), unlocking.getString(R.string.gesture_password_login)).performClick();
        SettingsTest.settle();
        // Choosing login clears the pattern, logs the session out and closes the unlock screen
        // once the background work has settled.
        assertTrue(unlocking.isFinishing());
        assertFalse(store.hasPassword());
        assertFalse(GuiceLoader.getInjector().getInstance(Session.class).isLogin());
        Intent next;
        String login = null;
        // Drains every intent the unlock screen started and keeps the class of the last one that
        // names a component; intents without a component leave the previous value.
        while ((next = shadowOf(unlocking).getNextStartedActivity()) != null) {
            login = next.getComponent() != null ? next.getComponent().getClassName() : login;
        }
        assertEquals(LoginActivity.class.getName(), login);
    }
}
