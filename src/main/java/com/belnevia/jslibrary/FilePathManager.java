package com.belnevia.jslibrary;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the hybrid library keeps its files: the unpacked web bundles of hybrid apps and the files
 * their pages download.
 */
public final class FilePathManager {

    /** The folder of the hybrid apps under the app's files folder. */
    public static final String JS_APP_DIR = "jsapp";

    private FilePathManager() {
    }

    /**
     * The folder of hybrid apps and their downloads, without a trailing slash: on external storage
     * when it is mounted, so users can open the downloads, otherwise in the app's private files.
     * The folder is created if missing.
     */
    public static String getFileJsAppPath(Context context) {
        File base = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            base = context.getExternalFilesDir(null);
        }
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, JS_APP_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
