package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Works out what the open url of an application points at and builds the intents that open or
 * install it. An Android application's open url is its package, written either bare
 * ({@code com.example.app}) or as a package uri ({@code package:com.example.app}), optionally with
 * the activity to start after a slash ({@code package:com.example.app/.MainActivity}). Any other
 * url is a uri: the app's own {@code scc} routes, or another scheme some installed app handles.
 */
public final class AppIntentHelper {

    private static final String TAG = "AppIntentHelper";
    private static final String SCHEME_PACKAGE = "package";
    private static final String SCHEME_SCC = "scc";
    private static final Pattern PACKAGE_NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");
    private static final String MIME_APK = "application/vnd.android.package-archive";

    private AppIntentHelper() {
    }

    /**
     * Whether the url names an installed package that can be launched, so it is opened by
     * package. A package that is not installed gives false, and the caller falls back to the
     * app's detail page, where it can be downloaded.
     */
    public static boolean isAppUrl(Context context, String url) {
        if (packageName(url) == null) {
            return false;
        }
        return createIntent(context, url) != null;
    }

    /**
     * Whether the uri is one to open as a uri: one of the app's own scc routes, or a uri of
     * another scheme that an installed app resolves. A uri without a scheme matches nothing.
     */
    public static boolean matchesUri(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            return false;
        }
        if (SCHEME_SCC.equalsIgnoreCase(scheme)) {
            return true;
        }
        return resolves(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * The intent that launches the package the url names: its named activity, or else its
     * launcher activity; null when the url names no package or the package cannot be launched.
     * The intent starts a new task, since the caller may not be an activity.
     */
    public static Intent createIntent(Context context, String url) {
        String packageName = packageName(url);
        if (packageName == null) {
            return null;
        }
        Intent intent = null;
        String activity = activityName(url, packageName);
        if (activity != null) {
            Intent explicit = new Intent(Intent.ACTION_MAIN);
            explicit.setComponent(new ComponentName(packageName, activity));
            if (resolves(context, explicit)) {
                intent = explicit;
            }
        }
        if (intent == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * The installed package the url names, or null when the url names no package or the package
     * is not installed.
     */
    public static PackageInfo getPackageInfo(Context context, String url) {
        String packageName = packageName(url);
        if (packageName == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Whether what the url points at is on the device: the named package is installed, or, for a
     * uri, some installed app opens it.
     */
    public static boolean isAppInstalled(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (packageName(url) != null) {
            return getPackageInfo(context, url) != null;
        }
        return matchesUri(context, Uri.parse(url.trim()));
    }

    /**
     * Hands the downloaded apk at path to the system installer.
     */
    public static void installApk(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), MIME_APK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no installer for " + path, e);
        }
    }

    /**
     * The package named by a bare package name or a package uri; null for anything else.
     */
    static String packageName(String url) {
        if (url == null) {
            return null;
        }
        String value = url.trim();
        if (value.regionMatches(true, 0, SCHEME_PACKAGE + ":", 0, SCHEME_PACKAGE.length() + 1)) {
            value = value.substring(SCHEME_PACKAGE.length() + 1);
            while (value.startsWith("/")) {
                value = value.substring(1);
            }
        } else if (value.indexOf(':') >= 0) {
            return null;
        }
        int end = value.length();
        for (char c : new char[] {'/', '?', '#'}) {
            int i = value.indexOf(c);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        String name = value.substring(0, end);
        return PACKAGE_NAME.matcher(name).matches() ? name : null;
    }

    /**
     * The activity named after the package, with a leading dot read relative to the package.
     */
    private static String activityName(String url, String packageName) {
        String value = url.trim();
        int start = value.indexOf(packageName);
        if (start < 0) {
            return null;
        }
        String rest = value.substring(start + packageName.length());
        if (!rest.startsWith("/")) {
            return null;
        }
        rest = rest.substring(1);
        int end = rest.length();
        for (char c : new char[] {'?', '#', '/'}) {
            int i = rest.indexOf(c);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        rest = rest.substring(0, end);
        if (rest.length() == 0) {
            return null;
        }
        return rest.startsWith(".") ? packageName + rest : rest;
    }

    private static boolean resolves(Context context, Intent intent) {
        List<?> list = context.getPackageManager().queryIntentActivities(intent, 0);
        return list != null && !list.isEmpty();
    }
}
