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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The device's part of the start command: opens the launcher activity, then takes the steps
 * `open <uri>`, `click <id-name>`, `type <id-name> <text>`, `swipe <pager-id>`, `back`, `show`, and prints the screen
 * (each visible view: class, id name, text) after each one. `click` also takes a text shown on
 * screen (a list row, a popup menu's item) when no view has that id.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    private final Deque<Activity> stack = new ArrayDeque<>();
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
                pager.setCurrentItem(pager.getCurrentItem() + 1);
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
            case "show":
                break;
            default:
                System.out.println("steps: open <uri> | click <id> | type <id> <text> | swipe <pager-id> | back | show");
                return;
        }
        settle();
        show();
    }

    /**
     * Lets the app's background work and main-thread messages run, and follows started activities;
     * the main thread's clock goes on with the real time, so delayed messages run too.
     */
    private void settle() throws Exception {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(40));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
                continue;
            }
            while (!stack.isEmpty() && stack.peek().isFinishing()) {
                stack.pop();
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
        stack.push(Robolectric.buildActivity(c, intent).setup().get());
    }

    /** A tap: a row of a list is picked as the list's item, any other view is clicked. */
    private static void tap(View v) {
        for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                if (!v.hasOnClickListeners() && position >= 0) {
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                    return;
                }
                break;
            }
        }
        v.performClick();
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
        java.util.List<View> roots = new java.util.ArrayList<>(popups());
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            roots.add(d.getWindow().getDecorView());
        }
        if (!stack.isEmpty()) {
            roots.add(stack.peek().getWindow().getDecorView());
        }
        for (View root : roots) {
            Deque<View> todo = new ArrayDeque<>();
            todo.add(root);
            while (!todo.isEmpty()) {
                View v = todo.poll();
                if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                    return v;
                }
                if (v instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                        todo.add(((ViewGroup) v).getChildAt(i));
                    }
                }
            }
        }
        return null;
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
