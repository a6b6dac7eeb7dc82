/*
 * Holds one static helper that scales a bitmap into a transparent square the size of the system
 * app icon, letterboxing it instead of stretching it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Bitmap helpers.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Fits bitmap, keeping its proportions, into a square of the system app icon size, centred
     * on a transparent background.
     */
    public static Bitmap toAppIcon(Bitmap bitmap, Context context) {
        int size = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // A missing or zero-sized bitmap yields the blank, fully transparent square instead of
        // dividing by zero below.
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return icon;
        }
        // The smaller ratio makes the longer side fill the square; e.g. a size of 48 and a 96x64
        // bitmap give scale 0.5, a 48x32 image, left 0 and top 8.
        float scale = Math.min((float) size / bitmap.getWidth(), (float) size / bitmap.getHeight());
        int width = Math.round(bitmap.getWidth() * scale);
        int height = Math.round(bitmap.getHeight() * scale);
        int left = (size - width) / 2;
        int top = (size - height) / 2;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        new Canvas(icon).drawBitmap(bitmap, null, new Rect(left, top, left + width, top + height), paint);
        return icon;
    }
}
