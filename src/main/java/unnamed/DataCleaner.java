package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;

import java.io.File;

/**
 * Wipes the data a logged-in user leaves on the device: the internal and external cache
 * directories and the web view cookies.
 */
public class DataCleaner {

    private static final String TAG = "DataCleaner";

    private static final DataCleaner instance = new DataCleaner();

    private DataCleaner() {
    }

    public static DataCleaner getInstance() {
        return instance;
    }

    public void clearData(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        } catch (RuntimeException e) {
            // No web view on this device.
            Log.w(TAG, "cannot clear cookies", e);
        }
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            if (!file.delete()) {
                Log.w(TAG, "cannot delete " + file);
            }
        }
    }
}
