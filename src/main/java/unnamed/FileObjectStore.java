package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps serializable objects in the app's private files, and reads the manifest's meta-data.
 */
public final class FileObjectStore {
    private FileObjectStore() {
    }

    public static void saveObjectToFile(Context ctx, Object obj, String name) {
        try {
            ObjectOutputStream out = new ObjectOutputStream(ctx.openFileOutput(name, Context.MODE_PRIVATE));
            try {
                out.writeObject(obj);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            AppLogger.e("FileObjectStore", "save " + name + " failed: " + e);
        }
    }

    /**
     * Returns null when the file is missing or does not hold an object of the given type.
     */
    public static <T> T readObjectFromFile(Context ctx, String name, Class<T> type) {
        try {
            FileInputStream fileIn = ctx.openFileInput(name);
            try {
                ObjectInputStream in = new ObjectInputStream(fileIn);
                Object obj = in.readObject();
                return type.isInstance(obj) ? type.cast(obj) : null;
            } finally {
                fileIn.close();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static void deleteObjectFromFile(Context ctx, String name) {
        ctx.deleteFile(name);
    }

    /**
     * A value of the application's meta-data in the manifest, or null.
     */
    public static String getMetaString(Context ctx, String key) {
        try {
            ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta == null ? null : meta.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * What a share of the app points to: the address of the campus cloud, where the app is had.
     */
    public static String getShareContent(Context ctx) {
        return AppConfig.getInstance(ctx).getBaseUrl();
    }
}
