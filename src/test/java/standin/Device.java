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
 * `open <uri>`, `click <id-name>`, `type <id-name> <text>`, `enter <id-name>` (the keyboard's action key on a
 * text box), `swipe <pager-id>`, `scroll <list-id>`, `drag <id-name> <dy-dp>` (a finger on the view moved down;
 * 0 taps it), `drag <id-name> <id-name>` (a finger held on the first view until it is a long press, then moved
 * onto the second), `draw <pad-id> <cells>` (a finger drawn over a pattern pad's dots, e.g. 1-2-3-6-9, numbered
 * 1-9 row by row), `longclick <id-name>` (a long press; on a list's row the list's item long click),
 * `item <list-id> <n>` (taps the n-th row, from 1, below the list's header rows), `wheel <n> <k>` (turns the
 * n-th wheel picker on screen by k rows, down when negative), `pick <image-file>` (answers the screen's image
 * picker from the {@link Gallery}), `wait <minutes>` (the device's clock moved on; the alarms due by then go
 * off), `back`, `show`, and prints the screen (each visible view: class, id name, text, [on]/[off] for a
 * checkable view and [disabled]; a drop-down menu shown over it too) after each one. An id name may end in
 * `:n`, the n-th view on screen with that id (from 1). `click` and `longclick` also take a text shown on
 * screen (a list row, a popup menu's item) when no view has that id; a tap goes to the innermost view that
 * listens for clicks.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class Device {
    private final Deque<Activity> stack = new ArrayDeque<>();
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    private final Set<Activity> paused = new HashSet<>();
    private Application app;
    /** How far the device's clock has been moved on (wait), in ms. */
    private long waited;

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
                    v = findText(step.substring(step.indexOf(' ') + 1).trim());
                }
                if (v == null) {
                    System.out.println("no view " + w[1]);
                } else {
                    tap(v);
                }
                break;
            case "swipe":
                ViewPager pager = (ViewPager) find(w[1]);
                pager.setCurrentItem(pager.getCurrentItem() + 1, false);
                break;
            case "scroll":
                View list = find(w[1]);
                if (list instanceof com.handmark.pulltorefresh.library.PullToRefreshBase) {
                    list = ((com.handmark.pulltorefresh.library.PullToRefreshBase<?>) list).getRefreshableView();
                }
                if (list == null) {
                    System.out.println("no view " + w[1]);
                } else if (list instanceof android.widget.AbsListView) {
                    ((android.widget.AbsListView) list).scrollListBy(list.getHeight() / 2);
                } else {
                    list.scrollBy(0, list.getHeight() / 2);
                }
                break;
            case "drag":
                if (w.length > 2 && !w[2].matches("-?[0-9.]+")) {
                    View from = find(w[1]);
                    View to = find(w[2]);
                    if (from == null || to == null) {
                        System.out.println("no view " + (from == null ? w[1] : w[2]));
                    } else {
                        hold(top, from, to);
                    }
                } else {
                    View dragged = find(w[1]);
                    if (dragged == null) {
                        System.out.println("no view " + w[1]);
                    } else {
                        AppTest.drag(dragged, (w.length > 2 ? Float.parseFloat(w[2]) : 0) * dragged.getResources().getDisplayMetrics().density);
                    }
                }
                break;
            case "item":
                View adapterView = find(w[1]);
                if (adapterView instanceof android.widget.AdapterView) {
                    // rows count from below the list's header rows (a pull-to-refresh list has one)
                    int n = (w.length > 2 ? Integer.parseInt(w[2]) - 1 : 0)
                            + (adapterView instanceof android.widget.ListView ? ((android.widget.ListView) adapterView).getHeaderViewsCount() : 0);
                    ((android.widget.AdapterView<?>) adapterView).performItemClick(null, n, ((android.widget.AdapterView<?>) adapterView).getItemIdAtPosition(n));
                } else {
                    System.out.println("no list " + w[1]);
                }
                break;
            case "longclick":
                View held = find(w[1]);
                if (held == null) {
                    held = findText(step.substring(step.indexOf(' ') + 1).trim());
                }
                if (held == null) {
                    System.out.println("no view " + w[1]);
                } else {
                    longTap(held);
                }
                break;
            case "type":
                View box = find(w[1]);
                if (box instanceof TextView) {
                    ((TextView) box).setText(w.length > 2 ? w[2] : "");
                } else {
                    System.out.println("no view " + w[1]);
                }
                break;
            case "enter":
                View field = find(w[1]);
                if (field instanceof TextView) {
                    // the keyboard's action key: the box's own action (search, send, ...), else done
                    int action = ((TextView) field).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
                    ((TextView) field).onEditorAction(action > android.view.inputmethod.EditorInfo.IME_ACTION_NONE
                            ? action : android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
                } else {
                    System.out.println("no view " + w[1]);
                }
                break;
            case "draw":
                View pad = find(w[1]);
                if (pad == null || w.length < 3) {
                    System.out.println("no view " + w[1]);
                } else {
                    draw(top, pad, w[2].split("-"));
                }
                break;
            case "wheel":
                java.util.List<View> wheels = views(antistatic.spinnerwheel.AbstractWheel.class);
                int nth = Integer.parseInt(w[1]);
                if (nth < 1 || nth > wheels.size()) {
                    System.out.println("no wheel " + w[1]);
                } else {
                    antistatic.spinnerwheel.AbstractWheel wheel = (antistatic.spinnerwheel.AbstractWheel) wheels.get(nth - 1);
                    int k = w.length > 2 ? Integer.parseInt(w[2]) : 1;
                    // one row at a time, as a finger turns it; a wheel that is not cyclic stops at its end
                    for (int i = 0; i < Math.abs(k); i++) {
                        wheel.setCurrentItem(wheel.getCurrentItem() + Integer.signum(k));
                    }
                }
                break;
            case "wait":
                waitFor(Long.parseLong(w[1]) * 60000L);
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
                System.out.println("steps: open <uri> | click <id> | type <id> <text> | enter <id> | swipe <pager-id> | scroll <list-id> | drag <id> <dy-dp> | drag <id> <id> | draw <pad-id> <cells> | longclick <id> | item <list-id> <n> | wheel <n> <steps> | pick <file> | wait <minutes> | back | show");
                return;
        }
        settle();
        show();
    }

    /** A finger held on from until it is a long press, moved onto to, and lifted there. */
    private static void hold(Activity a, View from, View to) {
        int[] p = new int[2];
        int[] q = new int[2];
        from.getLocationOnScreen(p);
        to.getLocationOnScreen(q);
        float x0 = p[0] + from.getWidth() / 2f, y0 = p[1] + from.getHeight() / 2f;
        float x1 = q[0] + to.getWidth() / 2f, y1 = q[1] + to.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x0, y0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        for (int i = 1; i <= 4; i++) {
            a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 700 + 20 * i, android.view.MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4, 0));
        }
        a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 800, android.view.MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** A finger drawn over the dots of a 3x3 pattern pad (numbered 1-9 row by row) and lifted. */
    private static void draw(Activity a, View pad, String[] cells) {
        int[] at = new int[2];
        pad.getLocationOnScreen(at);
        float cw = (pad.getWidth() - pad.getPaddingLeft() - pad.getPaddingRight()) / 3f;
        float ch = (pad.getHeight() - pad.getPaddingTop() - pad.getPaddingBottom()) / 3f;
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            int cell = Integer.parseInt(cells[i]) - 1;
            float x = at[0] + pad.getPaddingLeft() + (cell % 3 + 0.5f) * cw, y = at[1] + pad.getPaddingTop() + (cell / 3 + 0.5f) * ch;
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE;
            a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50 * i, action, x, y, 0));
            if (i == cells.length - 1) {
                a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50 * i + 20, android.view.MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    /**
     * The device's clock moved on by ms (the main looper's delayed messages come due), then what the alarm
     * manager has due by then is delivered (its wall-clock alarms against the real time plus all waits).
     */
    private void waitFor(long ms) {
        waited += ms;
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        org.robolectric.shadows.ShadowAlarmManager alarms = shadowOf((android.app.AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE));
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            boolean wall = alarm.getType() == android.app.AlarmManager.RTC || alarm.getType() == android.app.AlarmManager.RTC_WAKEUP;
            if (alarm.getTriggerAtMs() <= (wall ? System.currentTimeMillis() + waited : android.os.SystemClock.elapsedRealtime())) {
                alarms.fireAlarm(alarm);
            }
        }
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
            // an implicit intent goes to the app's own screen that takes it, if there is one
            android.content.pm.ResolveInfo own = app.getPackageManager().resolveActivity(intent, 0);
            if (own == null || !app.getPackageName().equals(own.activityInfo.packageName)) {
                System.out.println("[intent " + intent.getAction() + " " + intent.getData() + "]");
                return;
            }
            intent.setClassName(own.activityInfo.packageName, own.activityInfo.name);
        }
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty() && !stack.peek().isFinishing() && paused.add(stack.peek())) {
            controllers.get(stack.peek()).pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent).setup();
        // a finger, not a key pad, works the screen: its window is in touch mode
        Object root = View.class.getMethod("getViewRootImpl").invoke(controller.get().getWindow().getDecorView());
        java.lang.reflect.Method touchMode = root.getClass().getDeclaredMethod("ensureTouchModeLocally", boolean.class);
        touchMode.setAccessible(true);
        touchMode.invoke(root, true);
        controllers.put(controller.get(), controller);
        stack.push(controller.get());
    }

    /**
     * A tap: it goes to the innermost view under the finger that listens for clicks (the view or one it sits
     * in); a row of a list that does not listen itself is picked as the list's item.
     */
    private static void tap(View v) {
        for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.hasOnClickListeners() || row == v && v instanceof android.widget.CompoundButton) {
                v = row;
                break;
            }
            if (row.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                if (position >= 0) {
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                    return;
                }
                break;
            }
        }
        if (v.isEnabled()) {
            v.performClick();
        } else {
            System.out.println("disabled");
        }
    }

    /** A long press: on a row of a list it is the list's item long click, on any other view its long click. */
    private static void longTap(View v) {
        for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                if (!v.isLongClickable() && position >= 0 && list.getOnItemLongClickListener() != null) {
                    list.getOnItemLongClickListener().onItemLongClick(list, row, position, list.getItemIdAtPosition(position));
                    return;
                }
                break;
            }
        }
        v.performLongClick();
    }

    /** The visible views of that class on screen: in the popups, then the dialog, then the screen. */
    private java.util.List<View> views(Class<?> type) {
        java.util.List<View> roots = new java.util.ArrayList<>(popups());
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            roots.add(d.getWindow().getDecorView());
        }
        if (!stack.isEmpty()) {
            roots.add(stack.peek().getWindow().getDecorView());
        }
        java.util.List<View> found = new java.util.ArrayList<>();
        for (View root : roots) {
            Deque<View> todo = new ArrayDeque<>();
            todo.add(root);
            while (!todo.isEmpty()) {
                View v = todo.poll();
                if (v.isShown() && type.isInstance(v)) {
                    found.add(v);
                }
                if (v instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                        todo.add(((ViewGroup) v).getChildAt(i));
                    }
                }
            }
        }
        return found;
    }

    /** The root views of the windows on screen besides the activities' and dialogs' (popups). */
    private static java.util.List<View> popups() {
        java.util.List<View> views = new java.util.ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getDeclaredField("mViews");
            f.setAccessible(true);
            for (Object o : (java.util.List<?>) f.get(instance)) {
                View root = (View) o;
                if (root.isShown() && root.getClass().getName().contains("PopupDecorView")) {
                    views.add(root);
                }
            }
        } catch (Exception e) {
            // no popups to show
        }
        return views;
    }

    /** The visible view showing exactly that text (popups first, then the dialog and the screen). */
    private View findText(String text) {
        for (View v : views(TextView.class)) {
            if (text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        return null;
    }

    /** The view with that id name that is on screen (in the dialog first), else any with it. */
    private View find(String idName) {
        int nth = 1;
        if (idName.contains(":")) {
            nth = Integer.parseInt(idName.substring(idName.indexOf(':') + 1));
            idName = idName.substring(0, idName.indexOf(':'));
        }
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(idName, "id", "android");
        }
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d != null && d.isShowing() ? find(d.getWindow().getDecorView(), id, nth) : null;
        android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (v == null && popup != null && popup.isShowing()) {
            v = find(popup.getContentView(), id, nth);
        }
        return v != null || stack.isEmpty() ? v : find(stack.peek().getWindow().getDecorView(), id, nth);
    }

    private static View find(View root, int id, int nth) {
        View any = null;
        Deque<View> todo = new ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v.getId() == id && v.isShown()) {
                if (v.getGlobalVisibleRect(new Rect()) && --nth == 0) {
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
        for (View popup : popups()) {
            System.out.println("== popup");
            print(popup, 0);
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
        String state = (v instanceof android.widget.Checkable ? ((android.widget.Checkable) v).isChecked() ? " [on]" : " [off]" : "")
                + (v.isEnabled() ? "" : " [disabled]");
        if (!id.isEmpty() || !text.isEmpty() || v instanceof android.widget.Checkable) {
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + text + state);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), id.isEmpty() && text.isEmpty() ? depth : depth + 1);
            }
        }
    }
}
