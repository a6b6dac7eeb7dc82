package com.belnevia.jslibrary.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The hybrid library's preferences: the cookies of the server login, which the app hands over so
 * that the local pages of hybrid apps call the server in the user's session.
 */
public final class ShareprefenceUtil {

    private static final String PREFS = "jslibrary";
    private static final String KEY_SERVER_LOGIN_COOKIES = "server_login_cookies";
    private static final String SEPARATOR = "\n";

    private ShareprefenceUtil() {
    }

    /**
     * Stores the login cookies, each as a Set-Cookie value ("name=value;domain=...;path=...;"),
     * replacing those stored before.
     */
    public static void setServerLoginCookies(Context context, String[] cookies) {
        StringBuilder sb = new StringBuilder();
        if (cookies != null) {
            for (String cookie : cookies) {
                if (TextUtils.isEmpty(cookie)) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(SEPARATOR);
                }
                sb.append(cookie.replace(SEPARATOR, ""));
            }
        }
        prefs(context).edit().putString(KEY_SERVER_LOGIN_COOKIES, sb.toString()).apply();
    }

    /** The cookies stored by {@link #setServerLoginCookies}; empty when none. */
    public static String[] getServerLoginCookies(Context context) {
        String value = prefs(context).getString(KEY_SERVER_LOGIN_COOKIES, "");
        return TextUtils.isEmpty(value) ? new String[0] : value.split(SEPARATOR);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
