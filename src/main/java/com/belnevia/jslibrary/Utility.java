package com.belnevia.jslibrary;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * Helpers of the hybrid library: where the local page of a hybrid app's open url is, and a
 * loading dialog and file types for its downloads.
 */
public final class Utility {

    private static final String TAG = "Utility";
    private static final String HYBIRD = "Hybird/";
    private static final String FILE_SCHEME = "file://";

    private static ProgressDialog loadingDialog;

    private Utility() {
    }

    /**
     * The file url of the local page a hybrid app's open url names: the path after "Hybird/",
     * under {@link FilePathManager#getFileJsAppPath}. "scc://host/Hybird/res/oa/index.html" gives
     * "file://&lt;js app path&gt;/res/oa/index.html". Query and fragment are dropped. Null when the
     * url is not a hybrid one.
     */
    public static String getJsUrlFromopenUrl(Context context, String openUrl) {
        if (openUrl == null || !openUrl.contains(HYBIRD)) {
            return null;
        }
        String path = openUrl.substring(openUrl.indexOf(HYBIRD) + HYBIRD.length());
        int end = path.length();
        for (char c : new char[] {'?', '#'}) {
            int i = path.indexOf(c);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        path = Uri.decode(path.substring(0, end));
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return FILE_SCHEME + FilePathManager.getFileJsAppPath(context) + "/" + path;
    }

    /** Whether the local page of a url from {@link #getJsUrlFromopenUrl} is installed. */
    public static boolean jsFileExsit(String jsUrl) {
        if (TextUtils.isEmpty(jsUrl)) {
            return false;
        }
        String path = jsUrl.startsWith(FILE_SCHEME) ? jsUrl.substring(FILE_SCHEME.length()) : jsUrl;
        File file = new File(path);
        return file.isFile();
    }

    /**
     * The MIME type to open a downloaded file with: fileType when it is one already, else the
     * type of the extension fileType names, else of the file's own extension; "*&#47;*" when the
     * extension is unknown and null when there is none.
     */
    public static String getMIMEType(File file, String fileType) {
        if (!TextUtils.isEmpty(fileType) && fileType.indexOf('/') > 0) {
            return fileType;
        }
        String extension = null;
        if (!TextUtils.isEmpty(fileType)) {
            extension = fileType.startsWith(".") ? fileType.substring(1) : fileType;
        } else if (file != null) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (dot >= 0 && dot < name.length() - 1) {
                extension = name.substring(dot + 1);
            }
        }
        if (TextUtils.isEmpty(extension)) {
            return null;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
        return type != null ? type : "*/*";
    }

    /** Shows a loading dialog with message over context (an activity); replaces one shown before. */
    public static void showLoadingDialog(Context context, String message) {
        closeLoadingDialog();
        try {
            ProgressDialog dialog = new ProgressDialog(context);
            dialog.setMessage(message);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            loadingDialog = dialog;
        } catch (RuntimeException e) {
            // the activity is finishing
            Log.w(TAG, "cannot show loading dialog", e);
        }
    }

    /** Closes the dialog of {@link #showLoadingDialog}, if it is shown. */
    public static void closeLoadingDialog() {
        ProgressDialog dialog = loadingDialog;
        loadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                // its window is gone with the activity
                Log.w(TAG, "cannot close loading dialog", e);
            }
        }
    }
}
