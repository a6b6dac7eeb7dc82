/*
 * Works out which action an app's market entry should offer and carries that action out.
 * covertStatus combines launcher presence, installed package version, hybrid config.xml version
 * and download progress into a bit mask of TASK_* flags. convertRes turns that mask into a button
 * label, and action performs it. action can add the app to the launcher, start, cancel or install
 * a download, or open the app, and returns the state to show next. The download id is kept in an
 * AppInfo record keyed by install URL: startDownload writes it and the other download methods read
 * it.
 */
package com.belnevia.solrifen.activity.app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.belnevia.jslibrary.Utility;
import com.belnevia.jslibrary.http.FileManager;
import com.belnevia.scc.api.internal.application.TAppRunType;
import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.db.DbManager;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.solrifen.entity.AppInfo;
import com.belnevia.solrifen.provider.ApplicationInfo;
import com.belnevia.zgnydx.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppIntentHelper;
import unnamed.DownloadManager;
import unnamed.DownloadManager.Request;
import unnamed.FileUrlUtils;
import unnamed.LauncherModel;
import unnamed.ToastUtils;
import unnamed.VersionUtils;

/**
 * 应用的下载、安装、打开等任务状态的转换与处理.
 */
@Singleton
public class AppStatus
{
    private static final String TAG = "AppStatus";

    /**
     * Guice-injected collaborators: the download queue, the database holding AppInfo records keyed
     * by install URL, and the handler that launches apps.
     */
    private DownloadManager mDownloadManager;
    private DbManager mDbManager;
    private LauncherHandler mLauncherHandler;

    // 上下文
    private Context context;

    // 下载状态0-没有动作，1-添加，2-下载，4-下载中，8-暂停中，16-安装中, 32-打开
    public static final int TASK_NO = 0x0;
    /**
     * Each task state is a separate bit, so one value can carry TASK_ADD as well as one main
     * state, e.g. 0x9 is ADD plus PAUSE.
     */
    public static final int TASK_ADD = 0x1;
    public static final int TASK_DOWNLOAD = 0x2;
    public static final int TASK_DOWNLOADING = 0x4;
    public static final int TASK_PAUSE = 0x8;
    public static final int TASK_INSTALL = 0x10;
    public static final int TASK_OPEN = 0x20;

    /**
     * Unions of the single bits: 0xe is DOWNLOAD|DOWNLOADING|PAUSE (2+4+8), 0x30 is INSTALL|OPEN,
     * and 0x21 is ADD|OPEN. covertStatus returns 0x21 for a hybrid app whose files are present and
     * current but which is not on the launcher.
     */
    public static final int TASK_UNION_DOWNLOAD = 0xe;
    public static final int TASK_UNION_OPEN = 0x30;
    public static final int TASK_UNION_STATUS = 0x21;

    /**
     * TASK_UPDATE is 0x40, a bit above those listed in the comment, so covertStatus can combine it
     * with TASK_ADD as 0x41.
     */
    public static final int TASK_UPDATE = 0x40;

    /**
     * Category tags set on download requests in startDownload; installApp checks the from_area
     * column against APP_HYBIRD.
     */
    private static final String APP_HYBIRD = "APP_HYBIRD";
    private static final String APP_ANDROID = "APP_ANDROID";
    private static final String APP_BUILD_IN = "APP_BUILD_IN";

    /**
     * Guice builds the single instance through this private constructor.
     */
    @Inject
    private AppStatus(DownloadManager downloadManager, DbManager dbManager, AbsApplication app, LauncherHandler launcherHandler)
    {
        // The application context is stored rather than a caller's context, so this singleton does
        // not keep an activity alive.
        context = app.getApplicationContext();
        mDownloadManager = downloadManager;
        mDbManager = dbManager;
        mLauncherHandler = launcherHandler;
    }

    /**
     * 计算应用当前的任务状态.
     */
    public final int covertStatus(TApplication application)
    {
        Log.v(TAG, "covertStatus" + " application.getId():" + application.getId() + " " + application.getName() + " " + application.getRunType() + " " + application.getOsType() + " "
                        + application.getOpenUrl());

        // Starts as TASK_OPEN, so every branch that finds the app present and current, for example
        // an installed Android package with no newer version, returns TASK_OPEN without assigning
        // anything.
        int result = TASK_OPEN;

        if (application.getOsType() == TOSType.Hybird)
        {
            // A third-party hybrid app is only a launcher entry with no local files, so the only
            // choice is ADD (not on the launcher) or OPEN.
            if (application.getRunType() == TAppRunType.THIRDPARTY)
            {
                // 这个是 第三方的应用
                if (!LauncherModel.hasItem(context, application.getId()))
                {
                    // 还没有添加
                    result = TASK_ADD;
                }
            }
            else
            {
                // On the launcher: an existing index file means either UPDATE, returned at once,
                // or the default OPEN. A missing file means the download state decides.
                if (LauncherModel.hasItem(context, application.getId()))
                {
                    // 先检查是否文件存在
                    String indexPath = Utility.getJsUrlFromopenUrl(context, application.getOpenUrl());
                    if (Utility.jsFileExsit(indexPath))
                    {
                        // checkHybirdVersion is true when the server version is newer, and also
                        // when config.xml is absent.
                        if (checkHybirdVersion(indexPath, application.getDetailInfo().getVersion()))
                        {
                            return TASK_UPDATE;
                        }
                    }
                    else
                    {
                        // Base 0: the app is already on the launcher, so only the download bits
                        // are added.
                        result = converDownloadStatus(application.getInstallUrl(), 0);
                    }
                }
                else
                {
                    // 看是否存在文件
                    String indexPath = Utility.getJsUrlFromopenUrl(context, application.getOpenUrl());

                    if (Utility.jsFileExsit(indexPath))
                    {
                        if (checkHybirdVersion(indexPath, application.getDetailInfo().getVersion()))
                        {
                            // 0x1 | 0x40 = 0x41, which makes action add the app to the launcher
                            // and then start the update download.
                            result = TASK_ADD | TASK_UPDATE;
                        }
                        else
                        {
                            result = TASK_UNION_STATUS;
                        }
                    }
                    else
                    {
                        // Base TASK_ADD, so a paused download gives 0x1 | 0x8 = 0x9. action first
                        // adds the app to the launcher, then resumes the download.
                        result = converDownloadStatus(application.getInstallUrl(), TASK_ADD);
                    }
                }
            }
        }
        else if (application.getOsType() == TOSType.Android)
        {
            // A built-in Android app needs no download, so it is either ADD or OPEN.
            if (application.getRunType() == TAppRunType.BUILD_IN)
            {
                // 内部应用,有就不需要，无就增加
                if (!LauncherModel.hasItem(context, application.getId()))
                {
                    result = TASK_ADD;
                }
            }
            else
            {
                // 不是内部应用，检查是否已经安装.
                // 如果有的话，看版本，版本新的话，可以更新
                // 如果没有，就只检查有没有下载
                Log.v(TAG, "application.getOpenUrl() = " + application.getOpenUrl());
                // On the launcher: a newer server version means update. An installed package that
                // is current stays OPEN. A package that is not installed falls to the download
                // state.
                if (LauncherModel.hasItem(context, application.getId()))
                {
                    // 有记录
                    PackageInfo info = AppIntentHelper.getPackageInfo(context, application.getOpenUrl());
                    if (info != null)
                    {
                        // 这个已经安装了，下面看版本是否更新了
                        Log.v(TAG, "info.versionCode:" + info.versionCode + "  " + application.getDetailInfo().getVersion());
                        // checkVersion compares the installed versionName with the server version
                        // and is true when the server's is newer.
                        if (VersionUtils.checkVersion(info.versionName, application.getDetailInfo().getVersion()))
                        {
                            // 可以更新
                            result = converDownloadStatus(application.getInstallUrl(), 0);
                            // Only an active download or a finished file is kept. DOWNLOAD (2) and
                            // PAUSE (8) both become UPDATE (0x40), so the entry offers an update,
                            // not a plain download.
                            if (result == TASK_DOWNLOADING)
                            {
                                result = TASK_DOWNLOADING;
                            }
                            else if (result == TASK_INSTALL)
                            {
                                result = TASK_INSTALL;
                            }
                            else
                            {
                                result = TASK_UPDATE;
                            }
                        }
                    }
                    else
                    {
                        // Reached when no PackageInfo was returned. A download state is computed
                        // only if isAppInstalled also reports no install; otherwise the result
                        // stays OPEN.
                        if (!AppIntentHelper.isAppInstalled(context, application.getOpenUrl()))
                        {
                            // 未安装
                            result = converDownloadStatus(application.getInstallUrl(), 0);
                        }
                    }
                }
                else
                {
                    // 没有记录
                    PackageInfo info = AppIntentHelper.getPackageInfo(context, application.getOpenUrl());
                    if (info != null)
                    {
                        // 这个已经安装了，下面看版本是否更新了
                        Log.v(TAG, "no db info.versionCode:" + info.versionCode + "  " + application.getDetailInfo());
                        // Same as the branch above, but each result also carries TASK_ADD because
                        // the app is missing from the launcher. An installed, current package
                        // gives ADD (0x1) alone.
                        if (VersionUtils.checkVersion(info.versionName, application.getDetailInfo().getVersion()))
                        {
                            // 可以更新
                            result = converDownloadStatus(application.getInstallUrl(), 0);
                            if (result == TASK_DOWNLOADING)
                            {
                                // 0x4 | 0x1 = 0x5. action adds the app to the launcher, then
                                // cancels the running download, since the masked value is
                                // DOWNLOADING.
                                result = TASK_DOWNLOADING | TASK_ADD;
                            }
                            else if (result == TASK_INSTALL)
                            {
                                result = TASK_INSTALL | TASK_ADD;
                            }
                            else
                            {
                                result = TASK_UPDATE | TASK_ADD;
                            }
                        }
                        else
                        {
                            // 无需更新
                            result = TASK_ADD;
                        }
                    }
                    else
                    {
                        // 看是否已经下载了，决定是否需要重新下载
                        if (!AppIntentHelper.isAppInstalled(context, application.getOpenUrl()))
                        {
                            // Not installed and not on the launcher: for example, no AppInfo
                            // record gives 0x1 | 0x2 = 0x3.
                            result = converDownloadStatus(application.getInstallUrl(), TASK_ADD);
                        }
                    }
                }
            }
        }
        else
        {
            // 不能识别的不处理
            result = TASK_NO;
        }

        return result;
    }

    /**
     * 把下载的状态信息转换到相应app任务状态上面去.
     * @param requestUrl 请求路径
     * @param tAppResult 原先的状体
     * @return 新的状态信息
     */
    public final int converDownloadStatus(String requestUrl, int tAppResult)
    {
        // 目标下载状态
        int result = tAppResult;

        // 检查下载id
        AppInfo appInfo = mDbManager.findById(requestUrl, AppInfo.class);
        // The AppInfo record is found by install URL, which is the key startDownload saves. With
        // no record, nothing is queued for this URL, so DOWNLOAD is ORed onto the base; base
        // TASK_ADD gives 0x3.
        if (appInfo == null)
        {
            return result | TASK_DOWNLOAD;
        }
        else
        {
            // 有数据，进行查询状态，如果没有结果，就重新下载
            int dbStatus = mDownloadManager.getStatus(appInfo.getDownloadId());
            // The download manager status picks the bit: 1 or 2 mean downloading, 4 means paused,
            // 8 needs the file check below, and 16 or any other value falls back to DOWNLOAD.
            switch (dbStatus)
            {
            case 1:
            case 2:
                result = result | TASK_DOWNLOADING;
                break;
            case 4:
                result = result | TASK_PAUSE;
                break;
            // 8 is the status installApp treats as a finished download. It becomes INSTALL only
            // while the downloaded file still exists.
            case 8:
                // 检查是否任务列表中还存在
                File file = mDownloadManager.getFile(appInfo.getDownloadId());
                // If the file was deleted after the download finished, the state offers a fresh
                // download instead of an install that would fail.
                if (file == null || !file.exists())
                {
                    // 清除记录 or 没有文件
                    result = result | TASK_DOWNLOAD;
                }
                else
                {
                    result = result | TASK_INSTALL;
                }
                break;
            case 16:
                result = result | TASK_DOWNLOAD;
                break;
            default:
                result = result | TASK_DOWNLOAD;
                break;
            }
        }
        return result;
    }

    /**
     * 转换任务状态成资源描述id.
     */
    public final int convertRes(Integer tAppResult)
    {
        int resultRes;
        // A null mask means the state has not been computed yet, and it gets its own label.
        if (tAppResult == null)
        {
            resultRes = R.string.market_app_null;
        }
        else if ((tAppResult & TASK_ADD) == TASK_ADD)
        {
            // 添加
            resultRes = R.string.market_app_add;
        }
        else
        {

            // Any value with the ADD bit was handled above, so the switch compares the rest of the
            // mask exactly. 0x10 gives the install label, 0x8 (paused) gives the download label,
            // and 0x4 gives the cancel label, because action cancels a running download.
            switch (tAppResult & 0xfffe)
            {
            case TASK_DOWNLOAD:
                resultRes = R.string.market_app_download;
                break;
            case TASK_PAUSE:
                resultRes = R.string.market_app_download;
                break;
            case TASK_DOWNLOADING:
                resultRes = R.string.market_app_cancel;
                break;
            case TASK_INSTALL:
                resultRes = R.string.market_app_install;
                break;
            case TASK_OPEN:
                resultRes = R.string.market_app_open;
                break;
            case TASK_UPDATE:
                resultRes = R.string.market_app_update;
                break;
            // Combined values without the ADD bit, such as 0x30, match no single case and get the
            // add label.
            default:
                resultRes = R.string.market_app_add;
                break;
            }
        }

        return resultRes;
    }

    /**
     * Same as convertRes, except that wherever the add label would be shown, the caller's
     * updateRes is used instead.
     */
    public final int convertRes(Integer tAppResult, int updateRes)
    {

        int result = convertRes(tAppResult);
        if (result == R.string.market_app_add)
        {
            result = updateRes;
        }

        return result;

    }

    /**
     * Removes the launcher entry and returns TASK_ADD, the state covertStatus gives an app that is
     * not on the launcher.
     */
    public final int delete(long id)
    {
        LauncherModel.deleteItem(context, id);
        return TASK_ADD;
    }

    /**
     * 执行任务.
     */
    public final Integer action(Context ctx, TApplication application, Integer appStatus)
    {
        // result starts as the incoming status, so a failed startDownload leaves the caller's
        // state unchanged.
        Integer result = appStatus;
        if (appStatus == null)
        {
            result = null;
        }
        else
        {
            // The launcher entry is added before the switch, so one call with 0x21 both adds the
            // app and opens it.
            if ((appStatus & TASK_ADD) == TASK_ADD)
            {
                // 添加到桌面
                addAppToDesktop(application);
            }

            // The ADD bit is cleared before the switch, so plain 0x1 becomes 0 and reaches the
            // default case, which returns TASK_OPEN.
            switch (appStatus & 0xfffe)
            {
            case TASK_ADD:
                result = TASK_OPEN;
                break;

            // TASK_DOWNLOAD, TASK_PAUSE and TASK_UPDATE all enqueue a new request with
            // startDownload. A paused task is therefore restarted, not resumed.
            case TASK_DOWNLOAD:
                // 数据不存在或者不在下载中，所以算开始下载
                if (startDownload(application))
                    result = TASK_DOWNLOADING;
                break;

            case TASK_PAUSE:
                // 重新下载
                if (startDownload(application))
                    result = TASK_DOWNLOADING;
                break;

            // A running download is cancelled, and the record is deleted, so the next covertStatus
            // gives DOWNLOAD, matching the value returned here.
            case TASK_DOWNLOADING:
                // 取消下载
                removeDownload(application);
                result = TASK_DOWNLOAD;
                break;

            // Installation runs outside this class, so the state stays INSTALL until covertStatus
            // finds the package.
            case TASK_INSTALL:
                installDownload(application);
                result = TASK_INSTALL;
                break;

            case TASK_OPEN:
                // 打开应用
                openDownload(ctx, application);
                result = TASK_OPEN;
                break;

            case TASK_UPDATE:
                if (startDownload(application))
                    result = TASK_DOWNLOADING;
                break;
            // Any other combination, such as 0x30, is treated as already available and reported as
            // OPEN.
            default:
                result = TASK_OPEN;
                break;
            }
        }
        return result;

    }

    /**
     * 发起下载请求，并插入数据库.
     * @param application 下载的应用信息
     * @return 是否请求成功
     */
    public boolean startDownload(TApplication application)
    {
        Log.v(TAG, "startDownload:" + application.getInstallUrl());
        // Any exception while parsing the URL, building the request, enqueueing or saving sets
        // this to false.
        boolean isRequestSuccess = true;
        try
        {
            Uri uri = Uri.parse(application.getInstallUrl());
            Request req = new Request(uri);
            req.setTitle(application.getName());
            // Hybrid packages get their own MIME type and category. installApp later uses the
            // category to keep the viewer inside this app's package.
            if (application.getOsType() == TOSType.Hybird)
            {
                // HYBIRD 应用
                req.setCategory(APP_HYBIRD);
                req.setMimeType("application/vnd.android.hybird");
            }
            else if (application.getOsType() == TOSType.Android)
            {
                // Built-in apps get only the category. Other Android apps get the APK MIME type,
                // so installApp can start the package installer. Other OS types get only a title.
                if (application.getRunType() == TAppRunType.BUILD_IN)
                {
                    // 内置应用
                    req.setCategory(APP_BUILD_IN);
                }
                else
                {
                    // Android应用
                    req.setMimeType("application/vnd.android.package-archive");
                    req.setCategory(APP_ANDROID);
                }
            }

            long downloadId = mDownloadManager.enqueue(req);
            // The download id is saved under the install URL, so converDownloadStatus,
            // removeDownload, installDownload and getDownloadBytes can find this download later.
            AppInfo appInfo = new AppInfo();
            appInfo.setDownloadId(downloadId);
            appInfo.setRequestUrl(application.getInstallUrl());
            // 保存
            mDbManager.save(appInfo);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Shows the URI-error toast on the stored application context, then reports the
            // failure so action keeps the old state.
            isRequestSuccess = false;
            ToastUtils.show(context, R.string.version_update_uri_err);
        }
        return isRequestSuccess;
    }

    /**
     * 处理取消请求.
     * @param application 下载的应用信息
     */
    public void removeDownload(TApplication application)
    {
        Log.v(TAG, "pauseDownload");
        // With no record there is nothing to cancel, and the call only logs.
        AppInfo appInfo = mDbManager.findById(application.getInstallUrl(), AppInfo.class);
        if (appInfo == null)
        {
            Log.v(TAG, "no appInfo");
        }
        else
        {
            // 有记录

            // 删除记录
            mDbManager.delete(appInfo);

            // The record is deleted before the download is removed. Either way,
            // converDownloadStatus then finds no record and offers DOWNLOAD.
            mDownloadManager.remove(appInfo.getDownloadId());
        }
    }

    /**
     * 安装应用.
     */
    public void installDownload(TApplication application)
    {
        Log.v(TAG, "installDownload");
        // Nothing happens without a record. Hybrid apps go through the download manager's own
        // entry, and Android apps go through the APK file.
        AppInfo appInfo = mDbManager.findById(application.getInstallUrl(), AppInfo.class);
        if (appInfo == null)
        {
            Log.v(TAG, "no appInfo");
        }
        else
        {
            // Other OS types, such as built-in downloads, are not handled here.
            if (application.getOsType() == TOSType.Hybird)
            {
                installApp(appInfo.getDownloadId());

            }
            else if (application.getOsType() == TOSType.Android)
            {
                // 安装
                File file = mDownloadManager.getFile(appInfo.getDownloadId());

                // A missing file drops the download so the next status check offers DOWNLOAD
                // instead of INSTALL, and the user sees a toast.
                if (file != null && file.exists())
                {
                    AppIntentHelper.installApk(context, file.getPath());
                }
                else
                {
                    mDownloadManager.remove(appInfo.getDownloadId());

                    ToastUtils.show(context, R.string.download_no_application_title);
                }

            }
        }
    }

    public void installApp(long id)
    {
        // Finds the single download by id and reads its status, local URI, media type, title and
        // origin columns.
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = mDownloadManager.query(query);
        String title = null;
        try
        {
            cursor.moveToFirst();

            // Is the cursor empty?
            if (cursor.isAfterLast())
            {
                // No row for this id: the method returns without a toast, and finally still closes
                // the cursor.
                return;
            }

            // Get the status of the download
            int statusColumn = cursor.getColumnIndex("status");
            // Status 8 is the finished state. Any other status shows a download error.
            int status = cursor.getInt(statusColumn);

            // Get the filename with a path
            int uriColumn = cursor.getColumnIndex("local_uri");
            String strUri = cursor.getString(uriColumn);

            // Get the MIME content type
            int mimeColumn = cursor.getColumnIndex("media_type");
            String miniType = cursor.getString(mimeColumn);

            int titleColumn = cursor.getColumnIndex("title");
            title = cursor.getString(titleColumn);

            // from area
            int fromArea = cursor.getColumnIndex("from_area");
            String fromStr = cursor.getString(fromArea);

            // from data
            int fromData = cursor.getColumnIndex("from_data");
            String fromDataStr = cursor.getString(fromData);
            Log.v(TAG, "openCurrentDownload title " + title + " strUri:" + strUri + " miniType:" + miniType + " from:" + fromStr + " fromData:" + fromDataStr + " status:" + status);
            // 下载完成
            if (status == 8)
            {
                Uri uri = Uri.parse(strUri);
                ContentResolver cr = context.getContentResolver();
                // Opening and closing a descriptor checks the URI can be read. If it cannot be
                // opened, the exception goes to the catch block, which removes the download.
                ParcelFileDescriptor pfd = cr.openFileDescriptor(uri, "r");
                if (pfd != null)
                {
                    pfd.close();
                }
                Intent startActivityIntent = new Intent(Intent.ACTION_VIEW);
                startActivityIntent.setDataAndType(uri, miniType);
                // FLAG_ACTIVITY_NEW_TASK is needed because the stored context is the application
                // context, not an activity. The read-URI grant lets the viewer open the downloaded
                // content.
                startActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityIntent.putExtra("EXTRA_INSTALL_NAME", title);
                // A hybrid download is opened only by an activity in this app's own package.
                if (APP_HYBIRD.equals(fromStr))
                {
                    // 限定由本应用打开
                    startActivityIntent.setPackage(context.getPackageName());
                }

                context.startActivity(startActivityIntent);
            }
            else
            {
                ToastUtils.show(context, R.string.download_error);
            }
        }
        catch (Exception e)
        {
            // Reached when the file cannot be read or startActivity fails. The download is
            // removed, and the toast depends on words in the title, e.g. a title containing "pdf"
            // gets the PDF message.
            e.printStackTrace();
            // 有异常行为, 删除下载的东西
            mDownloadManager.remove(id);

            // 如果是docxs, pdf, 提示使用其他组件
            if (title.contains("docx") || title.contains("doc") || title.contains("xls") || title.contains("xlsx") || title.contains("ppt"))
            {
                ToastUtils.show(context, R.string.common_download_office);
            }
            else if (title.contains("pdf"))
            {
                ToastUtils.show(context, R.string.common_download_pdf);
            }
            else
            {
                ToastUtils.show(context, R.string.download_no_application_title);
            }
        }
        finally
        {
            // Runs after the early return as well, so the cursor is closed on every path once
            // query has returned.
            cursor.close();
        }
    }

    /**
     * 打开下载的应用.
     * @param context 上下文
     * @param application 下载应用的信息
     */
    public void openDownload(Context context, TApplication application)
    {
        Log.v(TAG, "openDownload");
        // The launcher handler receives the app id, name, H5 value, need-login flag and
        // reset=true, and opens the app from its open URL.
        Map<String, String> params = new HashMap<String, String>();

        params.put("id", String.valueOf(application.getId()));
        params.put("title", application.getName());
        params.put("h5", application.getH5());
        params.put("reset", String.valueOf(true));
        params.put("need_login", String.valueOf(application.isNeedLogin()));

        mLauncherHandler.start(context, application.getOpenUrl(), params);
    }

    /**
     * 获取下载已下载的数量.
     * @param application 任务实体
     * @return 返回int
     */
    public int getDownloadBytes(TApplication application)
    {
        Log.v(TAG, "getDownloadBytes");
        // Returns 0 when no AppInfo record exists for the install URL.
        int current = 0;
        // 获取下载任务id
        AppInfo appInfo = mDbManager.findById(application.getInstallUrl(), AppInfo.class);
        if (appInfo == null)
        {
            Log.v(TAG, "no appInfo");
        }
        else
        {
            // 有记录
            current = mDownloadManager.getBytes(appInfo.getDownloadId());
        }
        return current;
    }

    /**
     * 检查hybird 版本.
     * @param indexPath index file url
     * @param newVersion 最新版本信息
     * @return 是否有新版本
     */
    private boolean checkHybirdVersion(String indexPath, String newVersion)
    {
        // Starts as true, so an empty config.xml counts as needing an update, just as a missing
        // one does. Only an exception gives false.
        boolean hasNewVersion = true;
        Log.d(TAG, "newVersion--> " + newVersion);
        try
        {
            // 1、由 index.html 的路径得到 config.xml 的路径
            String filePath = indexPath.replace("file://", "").replace("index.html", "config.xml");
            // 2、读取filePath现有的版本信息
            File file = new File(filePath);
            if (file != null && file.exists())
            {
                String fileContent = FileManager.readTxtFile(filePath);
                if (fileContent == null || fileContent.length() == 0)
                {
                    Log.d(TAG, "content is null : " + filePath);
                }
                else
                {
                    Log.d(TAG, "fileContent : " + fileContent);
                    String versionReg = "<version>";
                    // The version is the text between the first <version> and the next </version>:
                    // "<w><version>1.2</version></w>" splits to "1.2".
                    String[] array = fileContent.split(versionReg);
                    array = array[1].split("</version>");
                    String versionStr = array[0];

                    Log.d(TAG, "versionStr : " + versionStr);
                    // 3、比较版本信息
                    hasNewVersion = VersionUtils.checkVersion(versionStr, newVersion);
                }
            }
            else
            {
                // With no config.xml, the installed version cannot be read, so the server version
                // is treated as newer.
                Log.d(TAG, "not exists : " + filePath);
                hasNewVersion = true;
            }
        }
        catch (Exception e)
        {
            // Read or parse failures, including a file with no <version> tag, count as having no
            // new version.
            e.printStackTrace();
            hasNewVersion = false;
            Log.e(TAG, "checkHybirdVersion---> " + e.toString());
        }
        return hasNewVersion;
    }

    /**
     * Takes raw int codes and compares them with the enum values. Only a standalone hybrid app
     * whose index file exists and has a newer server version gives TASK_ADD; every other case
     * gives TASK_NO.
     */
    public final int checkHybirdNewVersion(int osType, int runType, String openUrl, String version)
    {
        if (osType == TOSType.Hybird.getValue() && runType == TAppRunType.STANDALONE.getValue())
        {
            String indexPath = Utility.getJsUrlFromopenUrl(context, openUrl);
            if (Utility.jsFileExsit(indexPath))
            {
                // 再检查是否需要添加或者更新
                if (checkHybirdVersion(indexPath, version))
                {
                    return TASK_ADD;
                }
            }
        }

        return TASK_NO;
    }

    /**
     * Same check as the int overload, using the TApplication's own enums and detail version.
     */
    public final int checkHybirdNewVersion(TApplication application)
    {
        if (application.getOsType() == TOSType.Hybird && application.getRunType() == TAppRunType.STANDALONE)
        {
            String indexPath = Utility.getJsUrlFromopenUrl(context, application.getOpenUrl());
            if (Utility.jsFileExsit(indexPath))
            {
                // 再检查是否需要添加或者更新
                if (checkHybirdVersion(indexPath, application.getDetailInfo().getVersion()))
                {
                    return TASK_ADD;
                }
            }
        }
        return TASK_NO;
    }

    /**
     * 添加应用到桌面.
     */
    public void addAppToDesktop(TApplication application)
    {
        Log.v(TAG, "addAppToDesktop");
        // Copies id, name, full icon URL, install and open URLs and the run type code into the
        // record the home manager stores for the launcher entry.
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.appId = application.getId();
        appInfo.title = application.getName();
        appInfo.iconUrl = FileUrlUtils.getFullUrl(application.getIcon());
        appInfo.intallUrl = application.getInstallUrl();
        appInfo.openUrl = application.getOpenUrl();
        appInfo.runType = application.getRunType().getValue();

        LauncherApplication.getInstance().getHomeManager().insertOrUpdateItem(context, appInfo);
    }
}
