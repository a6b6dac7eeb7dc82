/*
 * Static helpers that write or remove one string preference, and that save, read or delete a named
 * object file by passing the call to FileObjectStore.
 */
package com.belnevia.msc.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.FileObjectStore;

/**
 * Preference and private-file helpers of the cloud session.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void setPrefs(SharedPreferences prefs, String key, String value) {
        // commit() writes the change to storage before it returns, so the value is stored once
        // this method ends.
        prefs.edit().putString(key, value).commit();
    }

    public static void removePrefs(SharedPreferences prefs, String key) {
        prefs.edit().remove(key).commit();
    }

    public static void saveObjectToFile(Context ctx, Object obj, String name) {
        FileObjectStore.saveObjectToFile(ctx, obj, name);
    }

    /**
     * The caller passes the class it expects, and the result is typed by it.
     */
    public static <T> T readObjectFromFile(Context ctx, String name, Class<T> type) {
        return FileObjectStore.readObjectFromFile(ctx, name, type);
    }

    public static void deleteObjectFromFile(Context ctx, String name) {
        FileObjectStore.deleteObjectFromFile(ctx, name);
    }
}
