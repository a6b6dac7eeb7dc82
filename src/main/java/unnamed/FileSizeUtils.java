package unnamed;

import java.text.DecimalFormat;

/**
 * Human-readable file sizes for the app market: bytes as "512B", "1.5K", "20.25M" or "1.02G",
 * with at most two decimals. Both names give the same text.
 */
public class FileSizeUtils {
    private static final long K = 1024L;
    private static final long M = K * 1024L;
    private static final long G = M * 1024L;

    public static String formatFileSize(Number bytes) {
        return formatSize(bytes == null ? 0L : bytes.longValue());
    }

    public static String formatSize(long bytes) {
        DecimalFormat df = new DecimalFormat("0.##");
        if (bytes < K) {
            return Math.max(0L, bytes) + "B";
        } else if (bytes < M) {
            return df.format((double) bytes / K) + "K";
        } else if (bytes < G) {
            return df.format((double) bytes / M) + "M";
        }
        return df.format((double) bytes / G) + "G";
    }
}
