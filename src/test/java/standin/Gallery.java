package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * The device's gallery: its media store (authority "media") knows the image files picked so far,
 * each under content://media/external/images/media/<n> with its path in the DATA column, opens each
 * for reading (openInputStream) as the file it is, and {@link #pick} answers a screen's request for an image as the gallery app would.
 */
public class Gallery extends ContentProvider {
    private final List<String> files = new ArrayList<>();

    /**
     * Answers the activity's latest request for a result (an image picker) with the file at path;
     * returns false when the activity asked for nothing.
     */
    public static boolean pick(Activity activity, String path) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        Gallery gallery = get(activity);
        gallery.files.add(path);
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.files.size() - 1);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(path);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return true;
    }

    private static Gallery get(Activity activity) {
        try (ContentProviderClient client = activity.getContentResolver().acquireContentProviderClient(MediaStore.AUTHORITY)) {
            if (client != null && client.getLocalContentProvider() instanceof Gallery) {
                return (Gallery) client.getLocalContentProvider();
            }
        }
        return Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA });
        long id = ContentUris.parseId(uri);
        if (id >= 0 && id < files.size()) {
            cursor.addRow(new Object[] { id, files.get((int) id) });
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
