package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a picked or photographed image (a file or content uri) off the main thread, scaled
 * down so that neither side exceeds {@link #MAX_SIDE} pixels, shows it in the given view if there
 * is one, and hands it to the callback (null when it could not be read). Optionally shows the
 * loading dialog meanwhile.
 */
public class ImageLoadTask extends AsyncTask<Uri, Void, Bitmap> {

    private static final String TAG = "ImageLoadTask";

    /** The longest side of a decoded image, in pixels. */
    public static final int MAX_SIDE = 1280;

    /** Receives the decoded image on the main thread. */
    public interface ImageLoadCallback {
        void onLoaded(Uri uri, Bitmap bitmap);
    }

    private final Context context;
    private final ImageView imageView;
    private final boolean showProgress;
    private final ImageLoadCallback callback;
    private Uri uri;

    public ImageLoadTask(Context context, ImageView imageView, boolean showProgress, ImageLoadCallback callback) {
        this.context = context;
        this.imageView = imageView;
        this.showProgress = showProgress;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress && context instanceof Activity) {
            LoadingDialog.show(context);
        }
    }

    @Override
    protected Bitmap doInBackground(Uri... uris) {
        if (uris == null || uris.length == 0 || uris[0] == null) {
            return null;
        }
        uri = uris[0];
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            int side = Math.max(bounds.outWidth, bounds.outHeight);
            int sample = 1;
            while (side / sample > MAX_SIDE) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            return decode(options);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot decode " + uri, e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (showProgress && context instanceof Activity) {
            LoadingDialog.dismiss();
        }
        if (imageView != null && bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        if (callback != null) {
            callback.onLoaded(uri, bitmap);
        }
    }

    private Bitmap decode(BitmapFactory.Options options) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }
}
