package unnamed;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size and clearing of a folder, for the cache entry of the settings: sizes read in megabytes with
 * two decimals ("0.00M"), or gigabytes from 1 G on.
 */
public final class FileUtils {
    private static final long M = 1024L * 1024L;
    private static final long G = M * 1024L;

    private FileUtils() {
    }

    public static String formatSize(long bytes) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (bytes >= G) {
            return df.format((double) bytes / G) + "G";
        }
        return df.format((double) Math.max(0L, bytes) / M) + "M";
    }

    /** Bytes of all files under the folder; 0 for a folder that is not there. */
    public static long getFolderSize(File folder) {
        long size = 0;
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return folder != null && folder.isFile() ? folder.length() : 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /** Deletes everything under the folder; the folder itself stays. */
    public static void clearFolder(File folder) {
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                clearFolder(f);
            }
            f.delete();
        }
    }
}
