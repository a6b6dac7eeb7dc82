package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevia.solrifen.bean.launcher.LauncherHandler_;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The device's part of the start command: opens the launcher activity, then takes the steps
 * `open <uri>`, `click <id-name>`, `type <id-name> <text>`, `swipe <pager-id>`, `scroll <list-id>`,
 * `drag <id-name> <dy-dp>` (a finger on the view moved down; 0 taps it), `pick <image-file>` (answers the
 * screen's image picker from the {@link Gallery}), `back`, `show`, and prints the screen
 * (each visible view: class, id name, text) after each one.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class Device {
    private final Deque<Activity> stack = new ArrayDeque<>();
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    private final Set<Activity> paused = new HashSet<>();
    private Application app;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        settle();
        show();
        String steps = System.getProperty("start.steps", "").trim();
        if (!steps.isEmpty()) {
            for (String step : steps.split("\\s*;\\s*")) {
                step(step.trim());
            }
        } else {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            for (String line; (line = in.readLine()) != null; ) {
                step(line.trim());
            }
        }
    }

    private void step(String step) throws Exception {
        if (step.isEmpty()) {
            return;
        }
        System.out.println("> " + step);
        String[] w = step.split("\\s+", 3);
        Activity top = stack.peek();
        switch (w[0]) {
            case "open":
                LauncherHandler_.getInstance_(app).start(top != null ? top : app, w[1]);
                break;
            case "click":
                View v = find(w[1]);
                if (v == null) {
                    System.out.println("no view " + w[1]);
                } else {
                    v.performClick();
                }
                break;
            case "swipe":
                ViewPager pager = (ViewPager) find(w[1]);
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                break;
            case "scroll":
                View list = find(w[1]);
                if (list instanceof android.widget.AbsListView) {
                    ((android.widget.AbsListView) list).scrollListBy(list.getHeight() / 2);
                } else {
                    list.scrollBy(0, list.getHeight() / 2);
                }
                break;
            case "drag":
                touch(top, find(w[1]), w.length > 2 ? Float.parseFloat(w[2]) : 0);
                break;
            case "type":
                ((TextView) find(w[1])).setText(w.length > 2 ? w[2] : "");
                break;
            case "back":
                Dialog d = ShadowDialog.getLatestDialog();
                if (d != null && d.isShowing()) {
                    d.onBackPressed();
                } else if (top != null) {
                    top.onBackPressed();
                }
                break;
            case "pick":
                if (top == null || !Gallery.pick(top, w[1])) {
                    System.out.println("no picker open");
                }
                break;
            case "show":
                break;
            default:
                System.out.println("steps: open <uri> | click <id> | type <id> <text> | swipe <pager-id> | scroll <list-id> | drag <id> <dy-dp> | pick <file> | back | show");
                return;
        }
        settle();
        show();
    }

    /** A finger put on the view's centre, moved down by dy dp (up when negative; 0 is a tap), lifted. */
    private static void touch(Activity a, View v, float dy) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        float d = dy * v.getResources().getDisplayMetrics().density;
        long t = android.os.SystemClock.uptimeMillis();
        a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, y + d * i / 4, 0));
        }
        a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, y + d, 0));
    }

    /** Lets the app's background work and main-thread messages run, and follows started activities. */
    private void settle() throws Exception {
        for (int i = 0; i < 50; i++) {
            // the device's clock goes on as the steps wait (delayed messages come due)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(40));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
                continue;
            }
            Activity done = null;
            while (!stack.isEmpty() && stack.peek().isFinishing()) {
                done = stack.pop();
                controllers.remove(done);
                paused.remove(done);
                if (!stack.isEmpty()) {
                    // its result goes back to the screen that started it for one
                    try {
                        shadowOf(stack.peek()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // started without asking for a result
                    }
                }
            }
            if (done != null && !stack.isEmpty() && paused.remove(stack.peek())) {
                // the screen below comes back
                controllers.get(stack.peek()).resume();
            }
            Thread.sleep(40);
        }
    }

    private void start(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            System.out.println("[intent " + intent.getAction() + " " + intent.getData() + "]");
            return;
        }
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty() && !stack.peek().isFinishing() && paused.add(stack.peek())) {
            controllers.get(stack.peek()).pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent).setup();
        controllers.put(controller.get(), controller);
        stack.push(controller.get());
    }

    /** The view with that id name that is on screen (in the dialog first), else any with it. */
    private View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(idName, "id", "android");
        }
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d != null && d.isShowing() ? find(d.getWindow().getDecorView(), id) : null;
        return v != null || stack.isEmpty() ? v : find(stack.peek().getWindow().getDecorView(), id);
    }

    private static View find(View root, int id) {
        View any = null;
        Deque<View> todo = new ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v.getId() == id && v.isShown()) {
                if (v.getGlobalVisibleRect(new Rect())) {
                    return v;
                }
                any = any == null ? v : any;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return any;
    }

    private void show() {
        Activity top = stack.peek();
        System.out.println("== " + (top == null ? "(no screen)" : top.getClass().getName()));
        if (top != null) {
            print(top.getWindow().getDecorView(), 0);
        }
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            System.out.println("== dialog");
            print(d.getWindow().getDecorView(), 0);
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("== toast: " + toast);
            ShadowToast.reset();
        }
    }

    private void print(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (Exception e) {
                id = "";
            }
        }
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + text);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), id.isEmpty() && text.isEmpty() ? depth : depth + 1);
            }
        }
    }
}
