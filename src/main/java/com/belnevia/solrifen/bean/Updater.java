/*
 * Offers an app update described by a TUpgradeInfo, downloads the package and hands it to the
 * system installer. processUpdater builds the prompt; its confirm button opens a progress dialog
 * and calls download, whose response handler moves the progress bar and then calls resetDialog to
 * close it and either re-show the prompt or offer a retry. Forced updates have no decline button,
 * and quitting their progress dialog ends the process. Normal updates can be postponed, with the
 * time saved in prefs so checkUpdaterLater holds the prompt back for LIMIT_TIME.
 */
package com.belnevia.solrifen.bean;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.belnevia.providers.downloads.Helpers;
import com.belnevia.scc.api.internal.version.TUpgradeInfo;
import com.belnevia.scc.api.internal.version.TUpgradeType;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import java.io.File;
import java.text.DecimalFormat;

import org.androidannotations.annotations.EBean;

import unnamed.CommonDialog;
import unnamed.LoadingDialog;
import unnamed.DialogUtils;
import unnamed.IntentCache;
import cz.msebera.android.httpclient.Header;

@EBean
public class Updater {
    /**
     * Two days in milliseconds: 2 × 24 × 60 × 60 × 1000 = 172,800,000, small enough for the int
     * arithmetic before it widens to long.
     */
    public static final long LIMIT_TIME = 2 * 24 * 60 * 60 * 1000;
    private static final String TAG = "Updater";

    /**
     * Created on the first download and reused for every later one.
     */
    private AsyncHttpClient asyncHttpClient;
    /**
     * Handle of the latest download; both cancel buttons use it to stop the transfer, and it stays
     * null until download first runs.
     */
    private RequestHandle requestHandle;
    /**
     * The prompt from processUpdater, which resetDialog shows again after a successful download;
     * progressDialog is the one onProgress updates and the retry buttons reopen.
     */
    private LoadingDialog updaterDialog;
    private LoadingDialog progressDialog;

    /**
     * Holds the updater flag and the postponement time; it, application and the string fields
     * below are filled by Updater_.init_.
     */
    IntentCache prefs;

    LauncherApplication application;

    String settingsUpdaterTitle;

    String settingsUpdaterRightNow;

    String settingsUpdaterLater;

    String settingsUpdaterDeleteTitle;

    String settingsUpdaterDeleteContent;

    String settingsUpdaterDeleteOk;

    String settingsUpdaterDeleteCancel;

    String settingsUpdaterProgressTitle;

    String settingsUpdaterProgressCancel;

    /**
     * Reads the flag stored through prefs; setUpdater writes the same flag.
     */
    public boolean isUpdater() {
        return prefs.getUpdater().get();
    }

    public void setUpdater(boolean updater) {
        prefs.getUpdater().put(updater);
    }

    public void resetUpdaterLater() {
        // 0 means no postponement recorded, which checkUpdaterLater treats as allowed to prompt.
        prefs.getUpdaterLater().put(0l);
    }

    public void saveUpdaterLater() {
        // Records now as the moment the user chose to update later.
        prefs.getUpdaterLater().put(System.currentTimeMillis());
    }

    public boolean checkUpdaterLater() {
        // True when nothing was postponed or more than LIMIT_TIME has passed since; postponed at
        // time T, a check at T + 100,000,000 ms gives false and one at T + 172,800,001 ms gives
        // true.
        long updatetLatertime = prefs.getUpdaterLater().get();
        if (updatetLatertime == 0) {
            return true;
        }
        if ((System.currentTimeMillis() - updatetLatertime) > LIMIT_TIME) {
            return true;
        }
        return false;
    }

    public String getMessage(final TUpgradeInfo ub) {
        // Fills the string resource with the version number, file size and description, in that
        // order; getForceMessage does the same with the forced-update resource.
        return application.getString(R.string.setting_updater_new_version,
                ub.getClientVersion().getNumber(), ub.getClientVersion().getFileSize(), ub
                .getClientVersion().getDescription());
    }

    public String getForceMessage(final TUpgradeInfo ub) {
        return application.getString(R.string.setting_updater_new_force,
                ub.getClientVersion().getNumber(), ub.getClientVersion().getFileSize(), ub
                .getClientVersion().getDescription());
    }

    private static String formetFileSize(long fileS) {// 转换文件大小
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (fileS == 0l) {
            return "0B";
        }
        if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "K";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "M";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "G";
        }
        return fileSizeString;
    }

    public void processUpdater(final Context context, final TUpgradeInfo ub,
                               boolean needLaterCheck) {
        // Same as the four-argument form with no dismiss listener.
        processUpdater(context, ub, needLaterCheck, null);
    }

    public void processUpdater(final Context context, final TUpgradeInfo ub,
                               boolean needLaterCheck,
                               DialogInterface.OnDismissListener onDismissListener) {
        // A forced update gets only a confirm button, so it can be neither declined nor postponed.
        if (ub.getClientVersion().getUpgradeType() == TUpgradeType.FORCE) {
            Log.v(TAG, "force update.");
            // Clears any saved postponement, so it cannot hold back a later normal prompt.
            resetUpdaterLater();
            updaterDialog = DialogUtils.createDialog(context, settingsUpdaterTitle,
                    getForceMessage(ub), settingsUpdaterRightNow, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Created before download starts so onProgress has a dialog to update;
                            // its only button cancels the request and then kills this process.
                            progressDialog = DialogUtils.createDialog(context, settingsUpdaterProgressTitle,
                                    settingsUpdaterProgressCancel, new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Null until a download has been started.
                                            if (requestHandle != null) {
                                                requestHandle.cancel(true);
                                            }
                                            dialog.dismiss();
                                            android.os.Process
                                                    .killProcess(android.os.Process.myPid());
                                        }
                                    });
                            progressDialog.setButtonBackground(R.drawable.common_widget_dialog_negative_button_bg);
                            download(context, ub);
                        }
                    });
        } else {
            Log.v(TAG, "normal update.");
            // A new prompt is built only when the caller skips the check or checkUpdaterLater
            // allows it.
            if (!needLaterCheck || checkUpdaterLater()) {
                updaterDialog = DialogUtils.createDialog(context, settingsUpdaterTitle, getMessage(ub),
                        settingsUpdaterRightNow, settingsUpdaterLater,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Accepting clears any earlier postponement.
                                resetUpdaterLater();
                                progressDialog = DialogUtils.createDialog(context,
                                        settingsUpdaterProgressTitle, settingsUpdaterProgressCancel,
                                        new DialogInterface.OnClickListener() {

                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Unlike the forced path, cancelling here only stops
                                                // the download and closes the dialog; the app keeps
                                                // running.
                                                if (requestHandle != null) {
                                                    requestHandle.cancel(true);
                                                }
                                                dialog.dismiss();
                                            }
                                        });
                                progressDialog.setButtonBackground(R.drawable.common_widget_dialog_negative_button_bg);
                                download(context, ub);
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Stores the current time, so for the next LIMIT_TIME
                                // checkUpdaterLater returns false whenever the caller asks for the
                                // check.
                                saveUpdaterLater();
                            }
                        }
                );
            }
        }
        // Applies the dismiss listener and button styles to whatever prompt the field holds.
        if (updaterDialog != null) {
            updaterDialog.setOnDismissListener(onDismissListener);
            updaterDialog.setButtonBackground(R.drawable.common_widget_dialog_positive_button_bg);
            updaterDialog.setNegativeButtonBackground(R.drawable.common_widget_dialog_negative_button_bg);
        }
    }

    private void download(final Context context, final TUpgradeInfo ub) {
        // Starts a GET of the version URL, writing the body to a new file in the download
        // directory; the handler callbacks drive progress, install and retry.
        Log.v(TAG, "download url = " + ub.getClientVersion().getUrl());
        if (asyncHttpClient == null)
            asyncHttpClient = new AsyncHttpClient();

        // The handle is kept so the cancel buttons can stop this request; each attempt gets a
        // fresh file name from generalFileName.
        requestHandle = asyncHttpClient.get(ub.getClientVersion().getUrl(),
                new FileAsyncHttpResponseHandler(new File(Helpers.getDownloadDirectory(context), generalFileName())) {

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                        Log.v(TAG, "onFailure..." + statusCode);
                        throwable.printStackTrace();
                        // Failure closes the progress dialog and offers a retry through
                        // resetDialog.
                        resetDialog(context, ub, false);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, File file) {
                        Log.v(TAG, "onSuccess..." + file);
                        // Opens the install screen through a fixed installer package first; if
                        // that start throws, the catch repeats the intent without the package so
                        // the system may pick any handler.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // NEW_TASK is needed because the activity is started from the
                            // application context, not from an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setDataAndType(Uri.fromFile(file),
                                    "application/vnd.android.package-archive");
                            intent.setPackage("com.android.packageinstaller");
                            application.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setDataAndType(Uri.fromFile(file),
                                    "application/vnd.android.package-archive");
                            application.startActivity(intent);
                        }
                        // Runs after either install attempt, closing the progress dialog and
                        // showing the prompt again.
                        resetDialog(context, ub, true);
                    }

                    @Override
                    public void onProgress(long bytesWritten, long totalSize) {
                        Log.v(TAG, "onProgress bytesWritten = " + bytesWritten + " totalSize = " +
                                totalSize);
                        // A totalSize of 0 or less gives no usable length; skipping it avoids
                        // dividing by zero.
                        if (progressDialog != null && totalSize > 0) {
                            // Percent written, truncated to int: 512,000 of 2,048,000 bytes gives
                            // 0.25 × 100 = 25.
                            progressDialog.setProgress((int) (((float) bytesWritten / totalSize) * 100));
                        }
                    }
                }
        );
    }

    /**
     * Closes the progress dialog when a download ends; failure opens a non-cancelable dialog whose
     * confirm button retries, with a cancel button only for normal updates.
     */
    private void resetDialog(final Context context, final TUpgradeInfo ub, boolean success) {
        if (progressDialog != null) {
            progressDialog.reset();
            progressDialog.close();
        }
        if (success) {
            if (updaterDialog != null) {
                updaterDialog.show();
            }
        } else {
            if (ub.getClientVersion().getUpgradeType() == TUpgradeType.FORCE) {
                // This local dialog shadows the field, so the stored prompt is left untouched.
                Dialog updaterDialog = new CommonDialog.Builder(context)
                        .setTitle(settingsUpdaterDeleteTitle)
                        .setMessage(settingsUpdaterDeleteContent)
                        .setPositiveButton(settingsUpdaterDeleteOk, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The retry reuses the closed progress dialog, showing it again
                                // before a new download with a new file name.
                                if (progressDialog != null) {
                                    progressDialog.show();
                                    download(context, ub);
                                }
                            }
                        }).create();
                // Back and outside touches cannot dismiss it, so a forced update leaves the retry
                // button as the only way out.
                updaterDialog.setCancelable(false);
                updaterDialog.show();
            } else {
                Dialog updaterDialog = new CommonDialog.Builder(context)
                        .setTitle(settingsUpdaterDeleteTitle)
                        .setMessage(settingsUpdaterDeleteContent)
                        .setPositiveButton(settingsUpdaterDeleteOk, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (progressDialog != null) {
                                    progressDialog.show();
                                    download(context, ub);
                                }
                            }
                        })
                        .setNegativeButton(settingsUpdaterDeleteCancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                                // Dropping the progress dialog ends this flow; a new one is
                                // created the next time the prompt's confirm button is used.
                                progressDialog = null;
                            }
                        })
                        .create();
                updaterDialog.setCancelable(false);
                updaterDialog.show();
            }
        }
    }

    public static String generalFileName() {
        // Names the file after the current epoch milliseconds plus .apk, e.g. 1234567890123.apk,
        // so names differ per millisecond.
        return String.valueOf(System.currentTimeMillis()) + ".apk";
    }
}
