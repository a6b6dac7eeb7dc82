package unnamed;

import android.os.Build;

/**
 * Version checks: the platform level ({@link #sdkInt()} and the "or later" tests) and
 * {@link #checkVersion}, which compares two dotted app versions.
 */
public class VersionUtils {

    public static int sdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isGingerbreadOrLater() {
        return sdkInt() >= Build.VERSION_CODES.GINGERBREAD;
    }

    public static boolean isHoneycombOrLater() {
        return sdkInt() >= Build.VERSION_CODES.HONEYCOMB;
    }

    /**
     * Whether {@code latest} is newer than {@code current}. Versions are compared part by part
     * (split at '.', '-' and '_'), numerically where both parts start with digits and as text
     * otherwise; missing parts count as 0, so "1.2" equals "1.2.0". A blank latest version is
     * never newer; any latest version is newer than a blank current one.
     */
    public static boolean checkVersion(String current, String latest) {
        if (StringUtils.isBlank(latest)) {
            return false;
        }
        if (StringUtils.isBlank(current)) {
            return true;
        }
        String[] a = current.trim().split("[._-]");
        String[] b = latest.trim().split("[._-]");
        int n = Math.max(a.length, b.length);
        for (int i = 0; i < n; i++) {
            String x = i < a.length ? a[i] : "0";
            String y = i < b.length ? b[i] : "0";
            int c = comparePart(x, y);
            if (c != 0) {
                return c < 0;
            }
        }
        return false;
    }

    private static int comparePart(String x, String y) {
        String dx = leadingDigits(x);
        String dy = leadingDigits(y);
        if (dx.length() > 0 && dy.length() > 0) {
            int c = new java.math.BigInteger(dx).compareTo(new java.math.BigInteger(dy));
            if (c != 0) {
                return c;
            }
            return x.substring(dx.length()).compareTo(y.substring(dy.length()));
        }
        return x.compareTo(y);
    }

    private static String leadingDigits(String s) {
        int i = 0;
        while (i < s.length() && Character.isDigit(s.charAt(i))) {
            i++;
        }
        return s.substring(0, i);
    }
}
