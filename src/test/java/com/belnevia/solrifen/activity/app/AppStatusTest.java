/*
 * Checks how AppStatus turns an app's kind, desktop presence, install state and version into a bit
 * set of offered tasks, which button text each set maps to, and what action() does for a chosen
 * task. Apps are built with app(), installs are simulated through Robolectric's package manager
 * with install(), and AppStatus is taken from the Guice injector through status(). Each test
 * changes state step by step, so each assertion depends on the ones before it. Adding an app,
 * installing a version or writing a page's config.xml changes what the next covertStatus call
 * returns.
 */
package com.belnevia.solrifen.activity.app;

import static com.belnevia.solrifen.activity.app.FindTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.belnevia.jslibrary.FilePathManager;
import com.belnevia.scc.api.internal.application.TAppDetail;
import com.belnevia.scc.api.internal.application.TAppRunType;
import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.zgnydx.R;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.AppTest;
import unnamed.LauncherModel;

/**
 * The rules of an app's status (AppStatus): what the action button offers for each kind of app,
 * where it is (on the desktop, installed, downloaded) and how new the installed version is.
 */
public class AppStatusTest extends AppTest {

    /**
     * Fills id, name, OS type, run type, open and install URLs, and puts the version into a new
     * TAppDetail attached as detail info; the name is derived from the id, e.g. id 901 gives
     * "app901".
     */
    static TApplication app(long id, TOSType os, TAppRunType run, String openUrl, String version, String installUrl) {
        TApplication a = new TApplication();
        a.setId(id);
        a.setName("app" + id);
        a.setOsType(os);
        a.setRunType(run);
        a.setOpenUrl(openUrl);
        a.setInstallUrl(installUrl);
        TAppDetail detail = new TAppDetail();
        detail.setVersion(version);
        a.setDetailInfo(detail);
        return a;
    }

    /**
     * Gets AppStatus from the Guice injector rather than constructing it, so it comes with
     * whatever the injector binds for its dependencies.
     */
    static AppStatus status() {
        return GuiceLoader.getInjector().getInstance(AppStatus.class);
    }

    /**
     * Registers a package with Robolectric's shadow package manager so the app sees it as
     * installed; only the package name and version name are set, and the version name is what the
     * tests vary.
     */
    static void install(String pkg, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = versionName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void builtInAndWebAppsAreAddedThenOpened() throws Exception {
        AppStatus status = status();
        Application ctx = RuntimeEnvironment.getApplication();
        // Two apps that need no package: a built-in one with an scc URL and a third-party hybrid
        // one with a web URL; neither has an install URL, and both start with only the add task.
        TApplication native_ = app(901, TOSType.Android, TAppRunType.BUILD_IN, "scc://belnevia.com/news", "1.0", null);
        TApplication web = app(902, TOSType.Hybird, TAppRunType.THIRDPARTY, "https://www.campus.test/a.html", "1.0", null);
        assertEquals(AppStatus.TASK_ADD, status.covertStatus(native_));
        assertEquals(AppStatus.TASK_ADD, status.covertStatus(web));
        assertEquals(R.string.market_app_add, status.convertRes(AppStatus.TASK_ADD));

        // adding puts the app on the desktop and offers opening it
        assertEquals(Integer.valueOf(AppStatus.TASK_OPEN), status.action(ctx, native_, AppStatus.TASK_ADD));
        // After the add action the launcher model must hold an item for id 901, and that desktop
        // presence is what switches covertStatus to TASK_OPEN.
        assertTrue(LauncherModel.hasItem(ctx, 901));
        assertEquals(AppStatus.TASK_OPEN, status.covertStatus(native_));
        assertEquals(R.string.market_app_open, status.convertRes(AppStatus.TASK_OPEN));
        status.action(ctx, web, AppStatus.TASK_ADD);
        assertEquals(AppStatus.TASK_OPEN, status.covertStatus(web));

        // taken off the desktop, it is offered for adding again; an unknown status offers nothing
        assertEquals(AppStatus.TASK_ADD, status.delete(901));
        assertEquals(AppStatus.TASK_ADD, status.covertStatus(native_));
        assertEquals(R.string.market_app_null, status.convertRes(null));
    }

    @Test
    public void androidPackagesFollowWhatIsInstalled() throws Exception {
        AppStatus status = status();
        Application ctx = RuntimeEnvironment.getApplication();
        // A standalone Android app whose open URL is its package name and whose install URL points
        // at an APK on the inherited test server; statuses combine with bitwise OR, so add plus
        // download is one int.
        TApplication apk = app(903, TOSType.Android, TAppRunType.STANDALONE, "com.campus.test903", "2.0",
                server.url() + "/market/files/302/helper.apk");
        // neither on the desktop nor installed: add and download
        assertEquals(AppStatus.TASK_ADD | AppStatus.TASK_DOWNLOAD, status.covertStatus(apk));
        // For this combined status the button text is the add text, so add takes precedence over
        // download.
        assertEquals(R.string.market_app_add, status.convertRes(AppStatus.TASK_ADD | AppStatus.TASK_DOWNLOAD));

        // installed in an older version: add and update; on the desktop: update
        install("com.campus.test903", "1.0");
        // Installed version 1.0 is older than the detail version 2.0, so download turns into
        // update, while add remains because no desktop item exists yet.
        assertEquals(AppStatus.TASK_ADD | AppStatus.TASK_UPDATE, status.covertStatus(apk));
        // Inserting an item with appId 903 through the home manager places the app on the desktop,
        // which drops TASK_ADD and leaves TASK_UPDATE alone.
        com.belnevia.solrifen.provider.ApplicationInfo item = new com.belnevia.solrifen.provider.ApplicationInfo();
        item.appId = 903;
        com.belnevia.solrifen.application.LauncherApplication.getInstance().getHomeManager().insertOrUpdateItem(ctx, item);
        assertEquals(AppStatus.TASK_UPDATE, status.covertStatus(apk));
        assertEquals(R.string.market_app_update, status.convertRes(AppStatus.TASK_UPDATE));

        // the update downloads the package; once in, the system installer gets it
        assertEquals(Integer.valueOf(AppStatus.TASK_DOWNLOADING), status.action(ctx, apk, AppStatus.TASK_UPDATE));
        assertEquals(R.string.market_app_cancel, status.convertRes(AppStatus.TASK_DOWNLOADING));
        // The download runs asynchronously, so converDownloadStatus is polled with the install URL
        // until it reports TASK_INSTALL, using FindTabTest's waitFor to advance the main looper
        // between checks.
        waitFor(() -> status.converDownloadStatus(apk.getInstallUrl(), 0) == AppStatus.TASK_INSTALL);
        assertEquals(AppStatus.TASK_INSTALL, status.covertStatus(apk));
        // The install action is expected to start the system installer: a VIEW intent with the APK
        // MIME type, read from the shadow's queue of started activities.
        status.action(ctx, apk, AppStatus.TASK_INSTALL);
        Intent installer = shadowOf(ctx).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());

        // the same version installed: nothing to update, it opens
        install("com.campus.test903", "2.0");
        // With installed version equal to 2.0 and the app already on the desktop, neither update
        // nor add applies.
        assertEquals(AppStatus.TASK_OPEN, status.covertStatus(apk));
    }

    @Test
    public void hybridAppsOfferAnUpdateWhenTheirPageIsOlder() throws Exception {
        AppStatus status = status();
        Application ctx = RuntimeEnvironment.getApplication();
        // A hybrid standalone app whose open URL points into res/t904; its version 1.1 is compared
        // with the version in that folder's config.xml under the JS app path.
        TApplication hybrid = app(904, TOSType.Hybird, TAppRunType.STANDALONE,
                "scc://belnevia.com/Hybird/res/t904/index.html", "1.1", server.url() + "/market/files/301/oa.zip");
        assertEquals(AppStatus.TASK_ADD | AppStatus.TASK_DOWNLOAD, status.covertStatus(hybrid));

        // Creating index.html and config.xml under FilePathManager's JS app path makes the page
        // count as present; version 1.0 there is older than 1.1 and gives add plus update, and
        // rewriting it to 1.1 gives add plus open.
        File dir = new File(FilePathManager.getFileJsAppPath(ctx), "res/t904");
        dir.mkdirs();
        write(new File(dir, "index.html"), "<html></html>");
        write(new File(dir, "config.xml"), "<config><version>1.0</version></config>");
        assertEquals(AppStatus.TASK_ADD | AppStatus.TASK_UPDATE, status.covertStatus(hybrid));
        write(new File(dir, "config.xml"), "<config><version>1.1</version></config>");
        assertEquals(AppStatus.TASK_ADD | AppStatus.TASK_OPEN, status.covertStatus(hybrid));
        assertNotNull(status.convertRes(AppStatus.TASK_ADD | AppStatus.TASK_OPEN));
    }

    /**
     * Writes with FileWriter's default charset, replacing any existing content; try-with-resources
     * closes the writer even when writing fails.
     */
    static void write(File f, String text) throws Exception {
        try (FileWriter w = new FileWriter(f)) {
            w.write(text);
        }
    }
}
