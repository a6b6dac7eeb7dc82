package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.application.TAppDataOptions;
import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.scc.api.internal.application.TApplicationPage;
import com.belnevia.scc.api.internal.application.TApplicationQuery;
import com.belnevia.scc.api.internal.application.TApplicationStatus;
import com.belnevia.scc.api.internal.standard.TDeviceType;
import com.belnevia.scc.api.open.application.OApplicationService;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.app.AppStatus;
import com.belnevia.solrifen.provider.ApplicationInfo;
import com.belnevia.widget.poster.Poster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import unnamed.DesktopContract.ApplicationTable;
import unnamed.DesktopContract.PosterTable;

/**
 * The home screen's model. It keeps the desktop apps and posters in the PlatformProvider tables
 * (see {@link DesktopContract}); {@link #startLoader} reads them on a background thread and binds
 * them to the registered {@link LauncherCallbacks} on the main thread. The first load, a load for
 * another user and a refresh first take the user's desktop apps from the server
 * (OApplicationService.queryHomeApplications) into the table: apps not there yet are put after
 * the others in the server's order, apps there keep their place and get the server's values, and
 * apps added on this device stay. The static methods change the tables on the caller's thread; a
 * change of the favorites table is seen by its observers.
 */
public class LauncherModel {

    private static final String TAG = "LauncherModel";

    /**
     * The home screen, told of each load in this order: onStartBinding, onPostersLoaded,
     * onApplicationsLoaded, onFinishBinding, all on the main thread.
     */
    public interface LauncherCallbacks {

        void onStartBinding();

        void onPostersLoaded(ArrayList<Poster> posters);

        void onApplicationsLoaded(ArrayList<ApplicationInfo> applications);

        void onFinishBinding();
    }

    /** One thread for every load, so loads run one after another. */
    private static final ExecutorService sWorker = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "launcher-loader");
            thread.setDaemon(true);
            return thread;
        }
    });

    private static final String APP_ORDER = ApplicationTable.INDEX_ORDER + " ASC, "
            + ApplicationTable._ID + " ASC";

    private final IconLoader iconLoader;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object lock = new Object();

    /** Guarded by lock. */
    private LauncherCallbacks callbacks;
    /** Guarded by lock; only the newest load is bound. */
    private int loadGeneration;

    /** At most this many desktop apps are taken from the server. */
    static final long SERVER_APPS_LIMIT = 100L;

    /**
     * The session token the desktop was last taken from the server for ("" for a guest); null
     * before the first time. Used by the loader thread only.
     */
    private String syncedFor;

    /** appId to newVersion found by the last version check; used by the loader thread only. */
    private final Map<Long, Integer> newVersions = new HashMap<Long, Integer>();

    public LauncherModel(IconLoader iconLoader) {
        this.iconLoader = iconLoader;
    }

    /**
     * Sets the home screen that later loads are bound to; null binds them to nobody.
     */
    public void setCallbacks(LauncherCallbacks callbacks) {
        synchronized (lock) {
            this.callbacks = callbacks;
        }
    }

    /**
     * Forgets callbacks if they are the ones set.
     */
    public void removeCallbacks(LauncherCallbacks callbacks) {
        synchronized (lock) {
            if (this.callbacks == callbacks) {
                this.callbacks = null;
            }
        }
    }

    /**
     * Loads the posters and apps and binds them to the callbacks; a load started later makes an
     * earlier one unbound.
     *
     * @param checkVersions look again whether a newer version of each installed hybrid app is
     *                      known (ApplicationInfo.newVersion); otherwise the last check's answer is
     *                      kept
     * @param refresh       a refresh by the user (pull down, logout): the desktop is taken from the
     *                      server again, and the kept icons are dropped, so they are loaded again
     */
    public void startLoader(Context context, final boolean checkVersions, final boolean refresh) {
        final Context appContext = context.getApplicationContext();
        if (refresh) {
            iconLoader.flush();
        }
        final int generation;
        synchronized (lock) {
            generation = ++loadGeneration;
        }
        sWorker.execute(new Runnable() {
            @Override
            public void run() {
                load(appContext, generation, checkVersions, refresh);
            }
        });
    }

    private boolean isCurrent(int generation) {
        synchronized (lock) {
            return generation == loadGeneration;
        }
    }

    private void load(Context context, final int generation, boolean checkVersions, boolean refresh) {
        if (!isCurrent(generation)) {
            return;
        }
        String user = currentUser();
        if (refresh || user == null || !user.equals(syncedFor)) {
            if (syncFromServer(context)) {
                syncedFor = user;
            }
        }
        final ArrayList<Poster> posters = new ArrayList<Poster>();
        final ArrayList<ApplicationInfo> applications = new ArrayList<ApplicationInfo>();
        try {
            ContentResolver resolver = context.getContentResolver();
            loadPosters(resolver, posters);
            loadApplications(resolver, applications);
        } catch (RuntimeException e) {
            // An empty desktop is bound instead, so the screen still finishes its refresh.
            Log.e(TAG, "cannot load the desktop", e);
            posters.clear();
            applications.clear();
        }
        setNewVersions(applications, checkVersions);
        if (!isCurrent(generation)) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                LauncherCallbacks callbacks;
                synchronized (lock) {
                    if (generation != loadGeneration) {
                        return;
                    }
                    callbacks = LauncherModel.this.callbacks;
                }
                if (callbacks == null) {
                    return;
                }
                callbacks.onStartBinding();
                callbacks.onPostersLoaded(posters);
                callbacks.onApplicationsLoaded(applications);
                callbacks.onFinishBinding();
            }
        });
    }

    /** The session token of the user, "" for a guest, null when there is no session. */
    private static String currentUser() {
        if (GuiceLoader.getInjector() == null) {
            return null;
        }
        try {
            Session session = GuiceLoader.getInjector().getInstance(Session.class);
            return session.isLogin() && session.getToken() != null ? session.getToken() : "";
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Takes the user's desktop apps from the server into the table; false when the server could
     * not be asked (the table then stays as it was).
     */
    private boolean syncFromServer(Context context) {
        if (GuiceLoader.getInjector() == null) {
            return false;
        }
        TApplicationPage page;
        try {
            OApplicationService.Iface service = GuiceLoader.getInjector().getInstance(OApplicationService.Iface.class);
            TApplicationQuery query = new TApplicationQuery();
            query.setOsTypes(OsTypeProvider.getOsTypes());
            query.setDeviceTypes(Collections.singleton(TDeviceType.PHONE));
            query.setStatus(Collections.singleton(TApplicationStatus.ONLINE));
            query.setOffset(0L);
            query.setLimit(SERVER_APPS_LIMIT);
            TAppDataOptions options = new TAppDataOptions();
            options.setAll(false);
            options.setDetail(true);
            options.setStat(false);
            page = service.queryHomeApplications(query, options);
        } catch (Exception e) {
            Log.w(TAG, "cannot take the desktop from the server", e);
            return false;
        }
        if (page == null || page.getItems() == null) {
            return true;
        }
        for (TApplication app : page.getItems()) {
            insertOrUpdateItem(context, toItem(app));
        }
        return true;
    }

    /** A server app as a desktop item. */
    static ApplicationInfo toItem(TApplication app) {
        ApplicationInfo item = new ApplicationInfo();
        item.appId = app.getId();
        item.title = app.getName();
        item.iconUrl = FileUrlUtils.getFullUrl(app.getIcon());
        item.intallUrl = app.getInstallUrl();
        item.openUrl = app.getOpenUrl();
        item.runType = app.getRunType() == null ? 0 : app.getRunType().getValue();
        item.osType = app.getOsType() == null ? 0 : app.getOsType().getValue();
        item.versionName = app.getDetailInfo() == null ? null : app.getDetailInfo().getVersion();
        item.h5 = app.getH5();
        item.needLogin = Boolean.TRUE.equals(app.isNeedLogin());
        item.serviceUrl = app.getServiceUrl();
        return item;
    }

    private static void loadPosters(ContentResolver resolver, ArrayList<Poster> posters) {
        Cursor cursor = resolver.query(PosterTable.CONTENT_URI, null, null, null,
                PosterTable._ID + " ASC");
        if (cursor == null) {
            return;
        }
        try {
            int idColumn = cursor.getColumnIndexOrThrow(PosterTable.POSTER_ID);
            int urlColumn = cursor.getColumnIndexOrThrow(PosterTable.POSTER_IMAGE_URL);
            int uriColumn = cursor.getColumnIndexOrThrow(PosterTable.POSTER_URI);
            while (cursor.moveToNext()) {
                Poster poster = new Poster();
                poster.setId(cursor.getLong(idColumn));
                poster.setUrl(cursor.getString(urlColumn));
                poster.setUri(cursor.getString(uriColumn));
                posters.add(poster);
            }
        } finally {
            cursor.close();
        }
    }

    private void loadApplications(ContentResolver resolver, ArrayList<ApplicationInfo> applications) {
        Cursor cursor = resolver.query(ApplicationTable.CONTENT_URI, null, null, null, APP_ORDER);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                ApplicationInfo app = readApplication(cursor);
                app.iconBitmap = iconLoader.getCachedIcon(app.iconUrl);
                applications.add(app);
            }
        } finally {
            cursor.close();
        }
    }

    private static ApplicationInfo readApplication(Cursor c) {
        ApplicationInfo app = new ApplicationInfo();
        app.id = c.getLong(c.getColumnIndexOrThrow(ApplicationTable._ID));
        app.appId = c.getLong(c.getColumnIndexOrThrow(ApplicationTable.APP_ID));
        app.title = c.getString(c.getColumnIndexOrThrow(ApplicationTable.TITLE));
        app.iconUrl = c.getString(c.getColumnIndexOrThrow(ApplicationTable.ICON_URL));
        app.intallUrl = c.getString(c.getColumnIndexOrThrow(ApplicationTable.INSTALL_URL));
        app.openUrl = c.getString(c.getColumnIndexOrThrow(ApplicationTable.OPEN_URL));
        app.runType = c.getInt(c.getColumnIndexOrThrow(ApplicationTable.RUN_TYPE));
        app.operateType = c.getInt(c.getColumnIndexOrThrow(ApplicationTable.OPERATE_TYPE));
        app.index = c.getInt(c.getColumnIndexOrThrow(ApplicationTable.INDEX_ORDER));
        app.downloadUrl = c.getString(c.getColumnIndexOrThrow(ApplicationTable.DOWNLOAD_URL));
        app.versionName = c.getString(c.getColumnIndexOrThrow(ApplicationTable.VERSION_NAME));
        app.osType = c.getInt(c.getColumnIndexOrThrow(ApplicationTable.OS_TYPE));
        app.unReadNum = c.getInt(c.getColumnIndexOrThrow(ApplicationTable.UNREAD_NUM));
        app.h5 = c.getString(c.getColumnIndexOrThrow(ApplicationTable.HTML));
        app.needLogin = c.getInt(c.getColumnIndexOrThrow(ApplicationTable.NEED_LOGIN)) != 0;
        app.serviceUrl = c.getString(c.getColumnIndexOrThrow(ApplicationTable.SERVICE_URL));
        return app;
    }

    /**
     * Marks the installed hybrid apps whose stored version is newer than the installed one
     * (AppStatus.checkHybirdNewVersion), or repeats the last check's answer.
     */
    private void setNewVersions(ArrayList<ApplicationInfo> applications, boolean check) {
        AppStatus appStatus = null;
        if (check && GuiceLoader.getInjector() != null) {
            appStatus = GuiceLoader.getInjector().getInstance(AppStatus.class);
        }
        for (ApplicationInfo app : applications) {
            if (appStatus != null) {
                int newVersion = 0;
                if (!TextUtils.isEmpty(app.openUrl) && !TextUtils.isEmpty(app.versionName)) {
                    try {
                        newVersion = appStatus.checkHybirdNewVersion(app.osType, app.runType,
                                app.openUrl, app.versionName);
                    } catch (RuntimeException e) {
                        Log.w(TAG, "cannot check the version of " + app.title, e);
                    }
                }
                newVersions.put(app.appId, newVersion);
                app.newVersion = newVersion;
            } else {
                Integer known = newVersions.get(app.appId);
                app.newVersion = known == null ? 0 : known;
            }
        }
    }

    /**
     * Puts an app on the desktop, after the others; an app already there keeps its place and gets
     * the new values.
     */
    public void insertOrUpdateItem(Context context, ApplicationInfo item) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        item.toContentValues(values);
        if (hasItem(context, item.appId)) {
            values.remove(ApplicationTable.INDEX_ORDER);
            resolver.update(ApplicationTable.CONTENT_URI, values, ApplicationTable.APP_ID + "=?",
                    new String[] {String.valueOf(item.appId)});
        } else {
            values.put(ApplicationTable.INDEX_ORDER, nextIndex(resolver));
            resolver.insert(ApplicationTable.CONTENT_URI, values);
        }
    }

    private static int nextIndex(ContentResolver resolver) {
        Cursor cursor = resolver.query(ApplicationTable.CONTENT_URI,
                new String[] {"MAX(" + ApplicationTable.INDEX_ORDER + ")"}, null, null, null);
        if (cursor == null) {
            return 0;
        }
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) + 1 : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Whether the app with this server id is on the desktop.
     */
    public static boolean hasItem(Context context, long appId) {
        Cursor cursor = context.getContentResolver().query(ApplicationTable.CONTENT_URI,
                new String[] {ApplicationTable._ID}, ApplicationTable.APP_ID + "=?",
                new String[] {String.valueOf(appId)}, null);
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Takes the app with this server id off the desktop. Observers are not told: the caller (the
     * home screen's remove) already shows it, and a reload then would undo the order the user is
     * still making.
     */
    public static void deleteItem(Context context, long appId) {
        context.getContentResolver().delete(ApplicationTable.CONTENT_URI_NO_NOTIFICATION,
                ApplicationTable.APP_ID + "=?", new String[] {String.valueOf(appId)});
    }

    /**
     * Stores an app's values (its place: index) under its server id. Observers are not told: the
     * caller, saving the order the user just made, already shows it.
     */
    public static void updateItemByAppId(Context context, ApplicationInfo item) {
        ContentValues values = new ContentValues();
        item.toContentValues(values);
        context.getContentResolver().update(ApplicationTable.CONTENT_URI_NO_NOTIFICATION, values,
                ApplicationTable.APP_ID + "=?", new String[] {String.valueOf(item.appId)});
    }

    /**
     * Resets the unread count of the desktop apps opened by openUrl.
     */
    public static void clearUnreadNum(Context context, String openUrl) {
        ContentValues values = new ContentValues();
        values.put(ApplicationTable.UNREAD_NUM, 0);
        context.getContentResolver().update(ApplicationTable.CONTENT_URI, values,
                ApplicationTable.OPEN_URL + "=?", new String[] {openUrl});
    }

    /**
     * Empties the desktop: every app and poster.
     */
    public static void clearAllItems(Context context) {
        ContentResolver resolver = context.getContentResolver();
        resolver.delete(PosterTable.CONTENT_URI, null, null);
        resolver.delete(ApplicationTable.CONTENT_URI, null, null);
    }

    /**
     * Stores posters after those stored; null stores nothing.
     */
    public static void bulkInsertPosters(Context context, ArrayList<Poster> posters) {
        if (posters == null) {
            return;
        }
        ContentValues[] rows = new ContentValues[posters.size()];
        for (int i = 0; i < rows.length; i++) {
            Poster poster = posters.get(i);
            ContentValues values = new ContentValues();
            values.put(PosterTable.POSTER_ID, poster.getId());
            values.put(PosterTable.POSTER_IMAGE_URL, poster.getUrl());
            values.put(PosterTable.POSTER_URI, poster.getUri());
            rows[i] = values;
        }
        context.getContentResolver().bulkInsert(PosterTable.CONTENT_URI, rows);
    }

    /**
     * Puts apps on the desktop after the others, in the list's order. Entries without a server id
     * (the "more" entry the home screen appends, appId -1) are left out; null stores nothing.
     */
    public static void bulkInsertItems(Context context, ArrayList<ApplicationInfo> items) {
        if (items == null) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        int first = nextIndex(resolver);
        ArrayList<ContentValues> rows = new ArrayList<ContentValues>();
        for (ApplicationInfo item : items) {
            if (item.appId == ApplicationInfo.NO_ID) {
                continue;
            }
            ContentValues values = new ContentValues();
            item.toContentValues(values);
            values.put(ApplicationTable.INDEX_ORDER, first + rows.size());
            rows.add(values);
        }
        resolver.bulkInsert(ApplicationTable.CONTENT_URI,
                rows.toArray(new ContentValues[rows.size()]));
    }
}
