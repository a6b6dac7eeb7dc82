/*
 * Stores download rows in one SQLite table of downloads.db and serves them through a content
 * provider under DownloadContract's authority. The matcher knows the whole table and one row by
 * numeric id; check rejects any other URI with IllegalArgumentException. For a one-row URI, where
 * adds the id to the caller's selection, so update and delete touch at most that row. Queries
 * watch the table URI, and inserts, and updates or deletes that change rows, notify it, so open
 * cursors refresh after each change.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

import unnamed.DownloadContract.Columns;

/**
 * The app's downloads table (see {@link DownloadContract}), written by {@link DownloadManager}
 * and its workers. Every change is notified on {@link DownloadContract#CONTENT_URI}.
 */
public class DownloadProvider extends ContentProvider {

    private static final String DB_NAME = "downloads.db";
    private static final int DB_VERSION = 1;
    static final String TABLE = "downloads";

    private static final int ALL = 1;
    private static final int ONE = 2;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(DownloadContract.AUTHORITY, "my_downloads", ALL);
        // The # wildcard matches only a numeric segment, so my_downloads/abc gives NO_MATCH.
        MATCHER.addURI(DownloadContract.AUTHORITY, "my_downloads/#", ONE);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Total size starts at -1 until the worker reads the content length, and progress
                // starts at 0, so DownloadManager.getBytes reports 0 until both are known.
                db.execSQL("CREATE TABLE " + TABLE + " (" + Columns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Columns.URI + " TEXT, " + Columns.TITLE + " TEXT, " + Columns.DESCRIPTION + " TEXT, "
                        + Columns.MEDIA_TYPE + " TEXT, " + Columns.LOCAL_URI + " TEXT, " + Columns.STATUS + " INTEGER, "
                        + Columns.REASON + " INTEGER DEFAULT 0, " + Columns.TOTAL_SIZE_BYTES + " INTEGER DEFAULT -1, "
                        + Columns.BYTES_DOWNLOADED_SO_FAR + " INTEGER DEFAULT 0, "
                        + Columns.LAST_MODIFIED_TIMESTAMP + " INTEGER, " + Columns.FROM_AREA + " TEXT, "
                        + Columns.FROM_DATA + " TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Upgrading drops the table, so every recorded download is lost.
                db.execSQL("DROP TABLE IF EXISTS " + TABLE);
                onCreate(db);
            }
        };
        return true;
    }

    /** The selection of uri with the caller's selection added. */
    private static String where(Uri uri, String selection) {
        if (MATCHER.match(uri) != ONE) {
            return selection;
        }
        // For my_downloads/7 with selection "status=2" this gives "_id=7 AND (status=2)"; the
        // parentheses keep an OR in the caller's selection from widening the match past row 7.
        String byId = Columns._ID + "=" + ContentUris.parseId(uri);
        return TextUtils.isEmpty(selection) ? byId : byId + " AND (" + selection + ")";
    }

    private static void check(Uri uri) {
        if (MATCHER.match(uri) == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        check(uri);
        Cursor c = helper.getReadableDatabase().query(TABLE, projection, where(uri, selection), selectionArgs, null,
                null, sortOrder);
        // Registered on the table URI rather than the queried one, so a cursor for one download
        // also refreshes when any row changes.
        c.setNotificationUri(getContext().getContentResolver(), DownloadContract.CONTENT_URI);
        return c;
    }

    @Override
    public String getType(Uri uri) {
        // No check here: a URI the matcher does not know gets the dir type.
        return MATCHER.match(uri) == ONE ? "vnd.android.cursor.item/download" : "vnd.android.cursor.dir/download";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        check(uri);
        long id = helper.getWritableDatabase().insert(TABLE, null, values);
        notifyChange();
        return ContentUris.withAppendedId(DownloadContract.CONTENT_URI, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        check(uri);
        int count = helper.getWritableDatabase().delete(TABLE, where(uri, selection), selectionArgs);
        // A delete or update that matched nothing does not notify, so a worker writing to an
        // already removed row wakes no observer.
        if (count > 0) {
            notifyChange();
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        check(uri);
        int count = helper.getWritableDatabase().update(TABLE, values, where(uri, selection), selectionArgs);
        if (count > 0) {
            notifyChange();
        }
        return count;
    }

    private void notifyChange() {
        Context context = getContext();
        if (context != null) {
            context.getContentResolver().notifyChange(DownloadContract.CONTENT_URI, null);
        }
    }
}
