package com.belnevia.solrifen.bean.launcher;

import android.content.UriMatcher;
import android.net.Uri;

import java.net.URLEncoder;
import java.util.HashSet;

/**
 * uri业务定义
 */
public class UriMatch {
    public static final String SCHEMA = "scc";
    public static final String AUTHORITY = "belnevia.com";
    public static final String AUTHORITY_DISPATCH = "dispatch";

    public static final String BIZ_APP = "app";
    public static final String BIZ_NEWS = "news";
    public static final String BIZ_ANNC = "annc";
    public static final String BIZ_COURSE = "course";

    public static final String BIZ_MESSAGE = "message";
    public static final String BIZ_SYS_MESSAGER = "sys-message";

    private static final HashSet<String> blacklist = new HashSet<String>();

    public static final int COMMON_BACK = 1;
    public static final int COMMON_LOGIN = 2;
    public static final int COMMON_HOME = 3;

    public static final int COMMON_LOGOUT = 4;

    public static final String KEY_ANDROID_URL = "androidUrl";
    public static final String KEY_INSTALL_URL = "androidInstallUrl";

    private static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI(AUTHORITY, "back", COMMON_BACK);
        uriMatcher.addURI("login", null, COMMON_LOGIN);
        uriMatcher.addURI("home", null, COMMON_HOME);

        uriMatcher.addURI("logout", null, COMMON_LOGOUT);

        blacklist.add(getBizUri(BIZ_COURSE));
    }

    public static int match(Uri uri) {
        if (uri == null) {
            // Null yields -1, the same value UriMatcher.NO_MATCH gives for an unknown Uri.
            return -1;
        }
        return uriMatcher.match(uri);
    }

    public Uri append(String uri, String path) {
        return append(Uri.parse(uri), path);
    }

    public Uri append(Uri uri, String path) {
        return uri.buildUpon().appendPath(path).build();
    }

    public static String getBizUri(String bizName) {
        StringBuilder sb = new StringBuilder();
        sb.append(SCHEMA).append("://").append(AUTHORITY).append("/").append(bizName);
        return sb.toString();
    }

    public static String getBizUri(String bizName, long id) {
        StringBuilder sb = new StringBuilder();
        sb.append(SCHEMA).append("://").append(AUTHORITY).append("/").append(bizName).append("/").append(id);
        return sb.toString();
    }

    public static String getBizUri(String bizName, String path) {
        StringBuilder sb = new StringBuilder();
        // The one-argument encode uses the platform default charset and escapes slashes, so a path
        // such as a/b becomes the single segment a%2Fb.
        sb.append(SCHEMA).append("://").append(AUTHORITY).append("/").append(bizName).append("/").
                append(URLEncoder.encode(path));
        return sb.toString();
    }

    public static String matcherString(Uri uri) {
        if (uri.getPathSegments().size() > 1) {
            return new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).
                    path(uri.getPathSegments().get(0)).build().toString();
        } else {
            return uri.toString();
        }
    }

    public static String covertString(String url) {
        Uri uri = Uri.parse(url);
        return new Uri.Builder().scheme(SCHEMA).authority(AUTHORITY).
                path(uri.getAuthority() + uri.getPath()).build().toString();
    }

    public static boolean isBlack(String value) {
        return blacklist.contains(value);
    }

}
