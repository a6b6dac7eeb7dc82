package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files for pictures the app takes or picks: the camera writes into a new file made here, and
 * decoded pictures are saved as JPEG files for upload. They go in the app's pictures folder on
 * external storage, or in its cache when there is none.
 */
public final class ImageFileUtils {

    private static final String TAG = "ImageFileUtils";
    private static final int JPEG_QUALITY = 90;

    private ImageFileUtils() {
    }

    /** A file uri for a new picture, e.g. the camera's output; the file is not created. */
    public static Uri createImageUri(Context context) {
        return Uri.fromFile(newImageFile(context));
    }

    /** Saves bitmap as a new JPEG file; null when it cannot be written. */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = newImageFile(context);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                return null;
            }
            return file;
        } catch (IOException e) {
            Log.w(TAG, "cannot save " + file, e);
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // the picture is written already or lost anyway
                }
            }
        }
    }

    private static File newImageFile(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        if (dir == null) {
            dir = new File(context.getCacheDir(), "images");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w(TAG, "cannot create " + dir);
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        File file = new File(dir, "IMG_" + stamp + ".jpg");
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, "IMG_" + stamp + "_" + i + ".jpg");
        }
        return file;
    }
}
