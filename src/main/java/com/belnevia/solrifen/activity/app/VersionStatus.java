/*
 * Queues the download of a new client APK through the injected download manager. The file name is
 * taken from the URL, and the version number is used as the description. A null or malformed URL
 * shows a toast only if a context was passed.
 */
package com.belnevia.solrifen.activity.app;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.belnevia.scc.api.internal.version.TClientVersion;
import com.belnevia.zgnydx.R;

import unnamed.DownloadManager;
import unnamed.DownloadManager.Request;
import unnamed.ToastUtils;

/**
 * 客户端新版本的下载.
 */
@Singleton
public class VersionStatus
{
    private DownloadManager mDownloadManager;

    @Inject
    private VersionStatus(DownloadManager downloadManager)
    {
        mDownloadManager = downloadManager;
    }

    /**
     * 创建下载.
     */
    public final void startDownload(Context mContext, TClientVersion clientVersion)
    {
        try
        {
            Log.d("getURL", clientVersion.getUrl());
            Uri uri = Uri.parse(clientVersion.getUrl());
            Request req = new Request(uri);
            // The title is the text after the last slash, e.g. ".../client-2.1.apk" gives
            // "client-2.1.apk"; a URL with no slash gives the whole URL.
            req.setTitle(clientVersion.getUrl().substring(clientVersion.getUrl().lastIndexOf("/") + 1));
            req.setDescription(clientVersion.getNumber());

            req.setMimeType("application/vnd.android.package-archive");

            // The returned download id is not stored, unlike AppStatus.startDownload.
            mDownloadManager.enqueue(req);
        }
        catch (NullPointerException e)
        {
            Log.e("VersionStatus", "NullPointerException e--> " + e.toString());
            // The context may be null, so the toast is skipped and only the log records the error.
            if (mContext != null)
            {
                ToastUtils.show(mContext, R.string.version_update_uri_err);
            }
        }
        catch (IllegalArgumentException e)
        {
            Log.e("VersionStatus", "IllegalArgumentException e--> " + e.toString());
            if (mContext != null)
            {
                ToastUtils.show(mContext, R.string.version_update_uri_err);
            }
        }
    }
}
