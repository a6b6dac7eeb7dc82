package com.belnevia.solrifen.activity.v5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.theme.MainSliderActivity_;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;
import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.AppTest;

/**
 * What the message tests do as a user: sign in, open an scc:// uri through the app's routes,
 * follow the screens it starts, find rows and texts, let background calls finish.
 */
final class MessageScreens {

    private MessageScreens() {
    }

    /**
     * Lets background calls finish and their callbacks run on the main thread; the main thread's
     * clock goes on with the real time, so delayed work (the screens load 500 ms after they show)
     * runs too.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(10);
        }
    }

    /** Signs the seeded user in on the campus cloud and opens the message cloud's session. */
    static void login(String name, String password) throws Exception {
        Session session = GuiceLoader.getInjector().getInstance(Session.class);
        TCredential credential = new TCredential();
        credential.setName(name);
        credential.setValue(password);
        credential.setType(TCredentialType.USERNAME);
        session.login(credential);
        final boolean[] done = new boolean[2];
        LauncherApplication.getInstance().authenticate(new LauncherApplication.AuthCallback() {
            @Override
            public void onAuthSuccessfull() {
                done[0] = done[1] = true;
            }

            @Override
            public void onAuthFailed() {
                done[0] = true;
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("cloud session for " + name, done[1]);
    }

    /** Signs the user out from the main screen, as the Me tab's logout does. */
    static void logout() throws Exception {
        MainSliderActivity_ main = home();
        // the main screen's delayed loads sign the cloud user in; they run first, as this user
        for (int i = 0; i < 6; i++) {
            settle();
        }
        LauncherApplication.getInstance().requestLogout(main);
        // the server's answer closes the screen, and the message cloud's session ends on its own
        // answer; a later sign-in must not run before them, or it keeps or loses the old session
        com.belnevia.msc.core.Session cloud = GuiceLoader.getInjector().getInstance(com.belnevia.msc.core.Session.class);
        com.belnevia.solrifen.activity.app.FindTabTest.waitFor(() -> main.isFinishing() && !cloud.isSessionValid());
    }

    /** The main screen (tabs), past the guide. */
    static MainSliderActivity_ home() throws Exception {
        LauncherApplication.getInstance().getPreferences().setBoolean("guide_shown", true);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainSliderActivity_ main = Robolectric.buildActivity(MainSliderActivity_.class, launch).setup().get();
        settle();
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    /** Opens the uri through the app's routing table from the main screen; the screen it started. */
    static Activity open(String uri) throws Exception {
        Activity main = home();
        LauncherHandler_.getInstance_(main).start(main, uri);
        Activity screen = startedBy(main);
        assertNotNull("a screen for " + uri, screen);
        return screen;
    }

    /** The screen the app started last, created and resumed, or null. */
    static Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(c, intent).setup().get();
        settle();
        return screen;
    }

    /** The screen the activity started (for a result too), created and resumed. */
    static Activity startedBy(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen started by " + from, intent);
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(c, intent).setup().get();
        settle();
        return screen;
    }

    /** The view with the id that is on screen (a hidden one only when none is shown). */
    static View view(Activity screen, int id) {
        View any = null;
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<View>();
        todo.add(screen.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v.getId() == id) {
                if (v.isShown()) {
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

    /** The list of a list screen (its pull-to-refresh list, id scroll). */
    static ListView list(Activity screen) {
        return (ListView) ((PullToRefreshAdapterViewBase<?>) view(screen, R.id.scroll)).getRefreshableView();
    }

    static PullToRefreshListView refresh(Activity screen) {
        return (PullToRefreshListView) view(screen, R.id.scroll);
    }

    /** Waits (some seconds at most) until the list screen shows rows. */
    static void waitForRows(Activity screen) throws Exception {
        for (int i = 0; i < 80 && AppTest.rowAdapter(list(screen)).getCount() == 0; i++) {
            settle();
        }
    }

    /** Taps the view with the id inside the first row showing the text. */
    static void tapRow(ListView list, String text, int id) throws Exception {
        for (int i = 0; i < AppTest.rowAdapter(list).getCount(); i++) {
            View row = AppTest.rowAdapter(list).getView(i, null, list);
            if (texts(row).contains(text)) {
                View target = row.findViewById(id);
                assertNotNull("row " + text + " has the view", target);
                target.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows(list));
    }

    /**
     * The row the contact tree on screen shows for the department or group whose text starts with
     * the title, or, with name given, for that person under it (the department is opened first by
     * a tap on its row, as a user does); null when the screen does not show it.
     */
    static View treeRow(Activity picker, String title, String name) throws Exception {
        settle();
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<View>();
        todo.add(picker.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof ExpandableListView) {
                ExpandableListView tree = (ExpandableListView) v;
                for (int i = 0; i < tree.getChildCount(); i++) {
                    View group = tree.getChildAt(i);
                    if (group.findViewById(R.id.num) == null || !texts(group).startsWith(title)) {
                        continue;
                    }
                    if (name == null) {
                        return group;
                    }
                    int position = tree.getFirstVisiblePosition() + i;
                    if (!tree.isGroupExpanded(ExpandableListView.getPackedPositionGroup(tree.getExpandableListPosition(position)))) {
                        tree.performItemClick(group, position, tree.getItemIdAtPosition(position));
                        settle();
                    }
                    for (int c = i + 1; c < tree.getChildCount() && tree.getChildAt(c).findViewById(R.id.num) == null; c++) {
                        if (texts(tree.getChildAt(c)).equals(name)) {
                            return tree.getChildAt(c);
                        }
                    }
                    return null;
                }
            } else if (v instanceof ViewGroup && v.isShown()) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return null;
    }

    /** Ticks a person (or, with name null, the department or group itself) in the contact tree on screen. */
    static void tick(Activity picker, String title, String name) throws Exception {
        waitForRows(picker);
        View row = treeRow(picker, title, name);
        assertNotNull("no " + title + "/" + name + " in the contacts", row);
        row.findViewById(R.id.checked).performClick();
        settle();
    }

    /** Taps the row of the group or department showing the title in the contact tree on screen. */
    static void tapGroup(Activity picker, String title) throws Exception {
        waitForRows(picker);
        View row = treeRow(picker, title, null);
        assertNotNull("no group " + title, row);
        row.findViewById(R.id.container).performClick();
        settle();
    }

    /** Hands the result the screen finished with to the screen that started it. */
    static void returnResult(Activity from, Activity to) throws Exception {
        Intent request = to.getIntent();
        shadowOf(from).receiveResult(request, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        settle();
    }

    /** Presses a button of the dialog on screen (android.R.id.button1 is the positive one). */
    static void dialogButton(int id) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", dialog);
        dialog.findViewById(id).performClick();
        settle();
    }

    /** Picks the item showing the text in the popup menu on screen. */
    static void popupItem(String text) throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field f = global.getDeclaredField("mViews");
        f.setAccessible(true);
        for (Object root : (List<?>) f.get(instance)) {
            ListView menu = ((View) root).findViewById(R.id.menu_list);
            if (menu != null && ((View) root).isShown()) {
                for (int i = 0; i < menu.getAdapter().getCount(); i++) {
                    View item = menu.getAdapter().getView(i, null, menu);
                    if (texts(item).equals(text)) {
                        menu.performItemClick(item, i, i);
                        settle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no popup item " + text);
    }

    /** The texts shown in the list's rows, in order, each row's texts joined by "|". */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < AppTest.rowAdapter(list).getCount(); i++) {
            View row = AppTest.rowAdapter(list).getView(i, null, list);
            rows.add(texts(row));
        }
        return rows;
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(sb.length() > 0 ? "|" : "").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
