package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.CampusServer;

/**
 * Base of the app's tests: the stand-in campus cloud runs on a free port of 127.0.0.1, and the
 * app's server setting points at it before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static CampusServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CampusServer.start(0);
        System.setProperty("server_url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The app's process-wide singletons: a test starts with a new Application, so they go. */
    private static final String[] SINGLETONS = { "unnamed.IdentityAuthManager", "unnamed.PreferenceConfig",
            "unnamed.PropertiesConfig", "unnamed.AppConfig", "unnamed.AppCacheManager", "unnamed.SkinManager",
            "unnamed.ContextCacheManager", "unnamed.ContextAppDownloadManager", "unnamed.CloudServiceManager",
            "unnamed.ResetManager", "com.belnevia.solrifen.bean.launcher.LauncherHandler_",
            "com.belnevia.solrifen.bean.Visitor_", "com.belnevia.solrifen.bean.Updater_", "unnamed.EventBus",
            "com.belnevia.scc.android.sdk.client.HttpClientFactory" };

    /** The adapter's rows of a list, without the list's header rows (a pull-to-refresh list has one). */
    public static android.widget.ListAdapter rowAdapter(android.widget.AbsListView list) {
        android.widget.ListAdapter adapter = list.getAdapter();
        return adapter instanceof android.widget.HeaderViewListAdapter ? ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /** The list (or scroll view) of a pull-to-refresh view scrolled to its end, and a finger pulling its end up by 200 dp. */
    public static void pullUp(com.handmark.pulltorefresh.library.PullToRefreshBase<?> pull) {
        android.view.View inner = pull.getRefreshableView();
        if (inner instanceof android.widget.AbsListView) {
            ((android.widget.AbsListView) inner).setSelection(((android.widget.AbsListView) inner).getCount() - 1);
        } else {
            inner.scrollTo(0, Integer.MAX_VALUE / 2); // a scroll view stops at its end
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        drag(pull, -200 * pull.getResources().getDisplayMetrics().density);
    }

    /** A finger put on the centre of the view, moved down by dy px (up when negative; 0 is a tap), lifted; its window gets the touches. */
    public static void drag(android.view.View view, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        android.view.View window = view.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 4, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    @After
    public void forgetSingletons() throws Exception {
        resetSingletons();
    }

    public static void resetSingletons() throws Exception {
        for (String name : SINGLETONS) {
            for (Field f : Class.forName(name).getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()) && !f.getType().isPrimitive()) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }
}
