package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import unnamed.DownloadContract.Columns;

/**
 * The app's downloads (app packages, hybrid app zips, client updates, news attachments). A request
 * becomes a row of the app's own {@link DownloadProvider}; a worker thread fetches its http(s) URI
 * into the app's download folder, keeping the row's status, size and progress up to date (each
 * change is notified on {@link DownloadContract#CONTENT_URI}). A download keeps the category its
 * request gave (column {@link #COLUMN_FROM_AREA} of {@link #query}). Statuses are the platform's:
 * 1 pending, 2 running, 4 paused, 8 successful, 16 failed; 0 means no such download.
 */
@Singleton
public class DownloadManager {

    private static final String TAG = "DownloadManager";

    /** The download's category, given with {@link Request#setCategory}. */
    public static final String COLUMN_FROM_AREA = Columns.FROM_AREA;

    /** Extra data of the download's category; no request sets it, so it is null. */
    public static final String COLUMN_FROM_DATA = Columns.FROM_DATA;

    /** The columns of {@link #query}, in this order. */
    private static final String[] COLUMNS = {Columns._ID, Columns.TITLE, Columns.DESCRIPTION, Columns.URI,
            Columns.MEDIA_TYPE, Columns.TOTAL_SIZE_BYTES, Columns.LOCAL_URI, Columns.STATUS, Columns.REASON,
            Columns.BYTES_DOWNLOADED_SO_FAR, Columns.LAST_MODIFIED_TIMESTAMP, Columns.FROM_AREA, Columns.FROM_DATA};

    private static final int BUFFER = 16 * 1024;
    /** Progress is written to the table at most once per this many bytes. */
    private static final int PROGRESS_STEP = 64 * 1024;

    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(2, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "download");
            t.setDaemon(true);
            return t;
        }
    });

    /** Downloads removed while their worker runs; the worker stops at its next chunk. */
    private static final Set<Long> CANCELLED = Collections.synchronizedSet(new HashSet<Long>());

    private final Context context;
    private final ContentResolver resolver;

    @Inject
    public DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        resolver = this.context.getContentResolver();
    }

    /**
     * One file to download. The URI must be http or https, else the constructor throws
     * IllegalArgumentException (NullPointerException for null).
     */
    public static class Request {

        private final Uri uri;
        private String title;
        private String description;
        private String category;
        private String mimeType;
        private String fileName;

        public Request(Uri uri) {
            String scheme = uri.getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                throw new IllegalArgumentException("Can only download HTTP/HTTPS URIs: " + uri);
            }
            this.uri = uri;
        }

        public Request setTitle(CharSequence title) {
            this.title = title == null ? null : title.toString();
            return this;
        }

        public Request setDescription(CharSequence description) {
            this.description = description == null ? null : description.toString();
            return this;
        }

        public Request setMimeType(String mimeType) {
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
        ContentValues values = new ContentValues();
        values.put(Columns.URI, request.uri.toString());
        values.put(Columns.TITLE, request.title);
        values.put(Columns.DESCRIPTION, request.description);
        values.put(Columns.MEDIA_TYPE, request.mimeType);
        values.put(Columns.STATUS, DownloadContract.STATUS_PENDING);
        values.put(Columns.FROM_AREA, request.category);
        values.put(Columns.LAST_MODIFIED_TIMESTAMP, System.currentTimeMillis());
        final long id = ContentUris.parseId(resolver.insert(DownloadContract.CONTENT_URI, values));
        String name = request.fileName;
        if (TextUtils.isEmpty(name)) {
            name = request.uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "download";
        }
        final File file = new File(directory(), id + "-" + name);
        final String url = request.uri.toString();
        final String mimeType = request.mimeType;
        WORKERS.execute(new Runnable() {
            @Override
            public void run() {
                fetch(id, url, file, mimeType);
            }
        });
        return id;
    }

    private File directory() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "downloads");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The worker: GETs url into file and keeps the row of id up to date; without a MIME type of its
     * request the download takes the server's.
     */
    private void fetch(long id, String url, File file, String mimeType) {
        Uri row = ContentUris.withAppendedId(DownloadContract.CONTENT_URI, id);
        if (CANCELLED.remove(id)) {
            return;
        }
        update(row, Columns.STATUS, DownloadContract.STATUS_RUNNING);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                fail(row, code, file);
                return;
            }
            long total = connection.getContentLengthLong();
            ContentValues start = new ContentValues();
            start.put(Columns.TOTAL_SIZE_BYTES, total);
            if (mimeType == null && connection.getContentType() != null) {
                start.put(Columns.MEDIA_TYPE, connection.getContentType());
            }
            resolver.update(row, start, null, null);
            long done = 0;
            long reported = 0;
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[BUFFER];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    if (CANCELLED.remove(id)) {
                        out.close();
                        file.delete();
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    if (done - reported >= PROGRESS_STEP) {
                        reported = done;
                        update(row, Columns.BYTES_DOWNLOADED_SO_FAR, done);
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            if (CANCELLED.remove(id)) {
                file.delete();
                return;
            }
            ContentValues end = new ContentValues();
            end.put(Columns.STATUS, DownloadContract.STATUS_SUCCESSFUL);
            end.put(Columns.BYTES_DOWNLOADED_SO_FAR, done);
            end.put(Columns.TOTAL_SIZE_BYTES, done);
            end.put(Columns.LOCAL_URI, Uri.fromFile(file).toString());
            end.put(Columns.LAST_MODIFIED_TIMESTAMP, System.currentTimeMillis());
            resolver.update(row, end, null, null);
        } catch (IOException e) {
            Log.w(TAG, "download " + id + " failed", e);
            fail(row, 0, file);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void update(Uri row, String column, long value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        values.put(Columns.LAST_MODIFIED_TIMESTAMP, System.currentTimeMillis());
        resolver.update(row, values, null, null);
    }

    private void fail(Uri row, int reason, File file) {
        file.delete();
        ContentValues values = new ContentValues();
        values.put(Columns.STATUS, DownloadContract.STATUS_FAILED);
        values.put(Columns.REASON, reason);
        values.put(Columns.LAST_MODIFIED_TIMESTAMP, System.currentTimeMillis());
        resolver.update(row, values, null, null);
    }

    /**
     * Cancels a download and deletes its file; returns the number of downloads removed.
     */
    public int remove(long id) {
        File file = getFile(id);
        CANCELLED.add(id);
        int removed = resolver.delete(ContentUris.withAppendedId(DownloadContract.CONTENT_URI, id), null, null);
        if (file != null) {
            file.delete();
        }
        return removed;
    }

    /**
     * The downloads with the columns _id, title, description, uri, media_type, total_size,
     * local_uri, status, reason, bytes_so_far, last_modified_timestamp, {@link #COLUMN_FROM_AREA}
     * and {@link #COLUMN_FROM_DATA}. The caller closes the cursor; it is never null.
     */
    public Cursor query(Query query) {
        Uri uri = query.id == null ? DownloadContract.CONTENT_URI
                : ContentUris.withAppendedId(DownloadContract.CONTENT_URI, query.id);
        Cursor cursor = resolver.query(uri, COLUMNS, null, null, Columns._ID + " ASC");
        return cursor != null ? cursor : new MatrixCursor(COLUMNS);
    }

    /**
     * The download's status (see the class comment), 0 when there is no such download.
     */
    public int getStatus(long id) {
        Cursor cursor = query(new Query().setFilterById(id));
        try {
            return cursor.moveToFirst() ? cursor.getInt(cursor.getColumnIndexOrThrow(Columns.STATUS)) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * The downloaded file once the download has finished, or null when the download is unknown or
     * not finished.
     */
    public File getFile(long id) {
        Cursor cursor = query(new Query().setFilterById(id));
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            String localUri = cursor.getString(cursor.getColumnIndexOrThrow(Columns.LOCAL_URI));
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
        Cursor cursor = query(new Query().setFilterById(id));
        try {
            if (!cursor.moveToFirst()) {
                return 0;
            }
            long done = cursor.getLong(cursor.getColumnIndexOrThrow(Columns.BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(Columns.TOTAL_SIZE_BYTES));
            if (total <= 0 || done <= 0) {
                return 0;
            }
            return (int) Math.min(100, done * 100 / total);
        } finally {
            cursor.close();
        }
    }
}
