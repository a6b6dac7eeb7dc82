package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.File;

/**
 * The app's downloads (app packages, hybrid app zips, client updates, news attachments): a thin
 * layer over the platform's {@link android.app.DownloadManager}. It adds a category per download
 * (column {@link #COLUMN_FROM_AREA} of {@link #query}), a plain file name for the downloaded file,
 * and short answers for a download's status, file and progress. Statuses are the platform's:
 * 1 pending, 2 running, 4 paused, 8 successful, 16 failed; 0 means no such download.
 */
@Singleton
public class DownloadManager {

    /** The download's category, given with {@link Request#setCategory}. */
    public static final String COLUMN_FROM_AREA = "from_area";

    /** Extra data of the download's category; no request sets it, so it is null. */
    public static final String COLUMN_FROM_DATA = "from_data";

    private static final String[] LONG_COLUMNS = {
            android.app.DownloadManager.COLUMN_ID,
            android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES,
            android.app.DownloadManager.COLUMN_STATUS,
            android.app.DownloadManager.COLUMN_REASON,
            android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR,
            android.app.DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP};

    private static final String[] STRING_COLUMNS = {
            android.app.DownloadManager.COLUMN_TITLE,
            android.app.DownloadManager.COLUMN_DESCRIPTION,
            android.app.DownloadManager.COLUMN_URI,
            android.app.DownloadManager.COLUMN_MEDIA_TYPE,
            android.app.DownloadManager.COLUMN_LOCAL_URI,
            android.app.DownloadManager.COLUMN_MEDIAPROVIDER_URI};

    /** Index of media_type in a row of {@link #query}. */
    private static final int MEDIA_TYPE = LONG_COLUMNS.length + 3;

    private static final String PREFERENCES = "download_extras";
    private static final String CATEGORY_KEY = ".category";
    private static final String MIME_TYPE_KEY = ".mime_type";

    private final Context context;
    private final android.app.DownloadManager downloads;
    /** Per download id: the category and MIME type given with its request. */
    private final SharedPreferences extras;

    @Inject
    public DownloadManager(Context context) {
        this.context = context;
        downloads = (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        extras = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * One file to download. The URI must be http or https, else the constructor throws
     * IllegalArgumentException (NullPointerException for null).
     */
    public static class Request {

        private final Uri uri;
        private final android.app.DownloadManager.Request request;
        private String category;
        private String mimeType;
        private String fileName;

        public Request(Uri uri) {
            this.uri = uri;
            request = new android.app.DownloadManager.Request(uri);
        }

        public Request setTitle(CharSequence title) {
            request.setTitle(title);
            return this;
        }

        public Request setDescription(CharSequence description) {
            request.setDescription(description);
            return this;
        }

        public Request setMimeType(String mimeType) {
            request.setMimeType(mimeType);
            this.mimeType = mimeType;
            return this;
        }

        /**
         * A category of the caller's choosing, read back in column {@link #COLUMN_FROM_AREA}.
         */
        public Request setCategory(String category) {
            this.category = category;
            return this;
        }

        /**
         * The name of the downloaded file; by default the last segment of the URI.
         */
        public Request setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }
    }

    /**
     * Which downloads {@link #query} returns: all of the app's, or the one set with
     * {@link #setFilterById}.
     */
    public static class Query {

        private Long id;

        public Query setFilterById(long id) {
            this.id = id;
            return this;
        }
    }

    /**
     * Starts a download into the app's download directory and returns its id.
     */
    public long enqueue(Request request) {
        String name = request.fileName;
        if (TextUtils.isEmpty(name)) {
            name = request.uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "download";
        }
        // Without external storage the platform keeps the file in its own cache instead.
        if (context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) != null) {
            request.request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                    name);
        }
        long id = downloads.enqueue(request.request);
        extras.edit().putString(id + CATEGORY_KEY, request.category)
                .putString(id + MIME_TYPE_KEY, request.mimeType).apply();
        return id;
    }

    /**
     * Cancels a download and deletes its file; returns the number of downloads removed.
     */
    public int remove(long id) {
        int removed = downloads.remove(id);
        extras.edit().remove(id + CATEGORY_KEY).remove(id + MIME_TYPE_KEY).apply();
        return removed;
    }

    /**
     * The downloads with the platform's columns (_id, title, description, uri, media_type,
     * total_size, local_uri, status, reason, bytes_so_far, last_modified_timestamp,
     * mediaprovider_uri) and {@link #COLUMN_FROM_AREA}, {@link #COLUMN_FROM_DATA}; a column the
     * platform does not give is null. The caller closes the cursor.
     */
    public Cursor query(Query query) {
        String[] columns = new String[STRING_COLUMNS.length + LONG_COLUMNS.length + 2];
        System.arraycopy(LONG_COLUMNS, 0, columns, 0, LONG_COLUMNS.length);
        System.arraycopy(STRING_COLUMNS, 0, columns, LONG_COLUMNS.length, STRING_COLUMNS.length);
        columns[columns.length - 2] = COLUMN_FROM_AREA;
        columns[columns.length - 1] = COLUMN_FROM_DATA;
        MatrixCursor result = new MatrixCursor(columns);

        android.app.DownloadManager.Query platformQuery = new android.app.DownloadManager.Query();
        if (query.id != null) {
            platformQuery.setFilterById(query.id);
        }
        Cursor cursor = downloads.query(platformQuery);
        if (cursor == null) {
            return result;
        }
        try {
            // Copied column by column: the platform's cursor is only read through getColumnIndex
            // and the typed getters.
            while (cursor.moveToNext()) {
                Object[] row = new Object[columns.length];
                int i = 0;
                for (String column : LONG_COLUMNS) {
                    row[i++] = read(cursor, column, true);
                }
                for (String column : STRING_COLUMNS) {
                    row[i++] = read(cursor, column, false);
                }
                String key = String.valueOf(row[0]);
                if (row[MEDIA_TYPE] == null) {
                    row[MEDIA_TYPE] = extras.getString(key + MIME_TYPE_KEY, null);
                }
                row[i++] = extras.getString(key + CATEGORY_KEY, null);
                row[i] = null;
                result.addRow(row);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * The download's status (see the class comment), 0 when there is no such download.
     */
    public int getStatus(long id) {
        Cursor cursor = downloads.query(new android.app.DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return 0;
        }
        try {
            return cursor.moveToFirst()
                    ? cursor.getInt(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_STATUS))
                    : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * The file the download is written to (it exists once the download has finished), or null
     * when the download is unknown or not kept in a local file.
     */
    public File getFile(long id) {
        Cursor cursor = downloads.query(new android.app.DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            String localUri = cursor.getString(
                    cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_LOCAL_URI));
            if (localUri == null) {
                return null;
            }
            Uri uri = Uri.parse(localUri);
            return "file".equals(uri.getScheme()) ? new File(uri.getPath()) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * How much of the download has arrived, in percent (0 to 100); 0 when the size is not known.
     */
    public int getBytes(long id) {
        Cursor cursor = downloads.query(new android.app.DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return 0;
        }
        try {
            if (!cursor.moveToFirst()) {
                return 0;
            }
            long done = cursor.getLong(cursor.getColumnIndexOrThrow(
                    android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(
                    android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            if (total <= 0 || done <= 0) {
                return 0;
            }
            return (int) Math.min(100, done * 100 / total);
        } finally {
            cursor.close();
        }
    }

    /**
     * The value of column in the current row, or null when the cursor has no such column or
     * cannot give a value for it (some download providers fail on a column that was never set,
     * such as a missing description).
     */
    private static Object read(Cursor cursor, String column, boolean isLong) {
        int index = cursor.getColumnIndex(column);
        if (index < 0) {
            return null;
        }
        try {
            return isLong ? (Object) cursor.getLong(index) : cursor.getString(index);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
