package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its cached files.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The external cache folder when the card is there, else the internal one.
     */
    public static File getCacheDir(Context context) {
        File dir = isSdCardAvailable() ? context.getExternalCacheDir() : null;
        return dir != null ? dir : context.getCacheDir();
    }
}
