/*
 * A content provider over the SQLite file platform.db, where the first path segment of each Uri
 * names the table, so one code path serves both favorites and posters. Each operation parses its
 * Uri into a TableUri and runs the matching SQLiteDatabase call. On a change it notifies observers
 * unless the notify query parameter turns that off. DatabaseHelper builds the schema at version 8.
 */
package com.belnevia.solrifen.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import unnamed.AppLogger;

public class PlatformProvider extends ContentProvider {

    /**
     * Created in onCreate; the database itself opens lazily on the first getWritableDatabase call.
     */
    private SQLiteOpenHelper dbHelper ;

    @Override
    public boolean onCreate() {
        dbHelper = new DatabaseHelper(getContext());
        return true;
    }

    /**
     * Turns a Uri into a table name, a WHERE clause and its arguments. One segment addresses a
     * whole table, and two segments address one row by _id.
     */
    static class TableUri {

        public final String selection;
        public final String[] selectionArgs;
        public final String table;

        TableUri(android.net.Uri uri, String defaultSelection, String[] defaultSelectionArgs) {
            if (uri.getPathSegments().size() == 1) {
                table = uri.getPathSegments().get(0);
                selection = defaultSelection;
                selectionArgs = defaultSelectionArgs;
            } else if (uri.getPathSegments().size() == 2) {
                // A row Uri already fixes the WHERE clause, so a caller-supplied selection is
                // refused rather than combined with it.
                if (!TextUtils.isEmpty(defaultSelection)) {
                    throw new UnsupportedOperationException("WHERE clause not supported: " + uri);
                }
                table = uri.getPathSegments().get(0);
                // parseId reads the last segment as a number, so .../favorites/7 gives the
                // selection _id=7. A non-numeric segment makes parseId throw
                // NumberFormatException.
                selection = "_id=" + ContentUris.parseId(uri);
                selectionArgs = null;
            } else {
                throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        }

        /**
         * Non "id" url
         * @param uri
         */
        TableUri(Uri uri) {
            // Insert targets must be a bare table, so a row id or any extra segment throws
            // IllegalArgumentException.
            if (uri.getPathSegments().size() == 1) {
                table = uri.getPathSegments().get(0);
                selection = null;
                selectionArgs = null;
            } else {
                throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        final TableUri tableUri = new TableUri(uri, selection, selectionArgs);
        final int result = dbHelper.getWritableDatabase().delete(tableUri.table,
                tableUri.selection, tableUri.selectionArgs);
        // Observers are told only when at least one row was deleted.
        if (result > 0) {
            notifyUriChanged(uri);
        }
        return result;
    }

    @Override
    public String getType(Uri uri) {
        // With no selection passed in, only the segment count decides: .../favorites gives
        // vnd.android.cursor.dir/favorites, and .../favorites/7 gives
        // vnd.android.cursor.item/favorites.
        final TableUri tableUri = new TableUri(uri, null, null);
        return (TextUtils.isEmpty(tableUri.selection))
                ? "vnd.android.cursor.dir/" + tableUri.table
                : "vnd.android.cursor.item/" + tableUri.table;
    }

    @Override
    public Uri insert(Uri uri, ContentValues cv) {
        final TableUri tableUri = new TableUri(uri);
        Uri newUri = null;
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        final long rowId = db.insert(tableUri.table, null, cv);
        // db.insert returns -1 on failure, in which case null is returned and nobody is notified.
        // On success the new row Uri is the table Uri plus the row id.
        if (rowId > 0) {
            newUri = ContentUris.withAppendedId(uri, rowId);
            notifyUriChanged(newUri);
        }
        return newUri;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        final TableUri tableUri = new TableUri(uri);
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        // All rows go into one transaction. If any insert fails, returning 0 skips
        // setTransactionSuccessful, so endTransaction in finally rolls every row back and no
        // notification is sent.
        db.beginTransaction();
        try {
            for (ContentValues cv : values) {
                long rowid = db.insert(tableUri.table, null, cv);
                if (rowid < 0) {
                    return 0;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // One change notification on the table Uri covers the whole batch.
        notifyUriChanged(uri);
        return values.length;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        final TableUri tableUri = new TableUri(uri, selection, selectionArgs);
        final SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(tableUri.table);
        // The writable handle serves reads too, opening or creating the database if needed.
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        final Cursor cursor = builder.query(db, projection, tableUri.selection,
                tableUri.selectionArgs, null, null, sortOrder);
        // Ties the cursor to the request Uri, so a later notifyChange on that Uri marks the
        // cursor's data as changed.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        final TableUri tableUri = new TableUri(uri, selection, selectionArgs);
        final int result = dbHelper.getWritableDatabase().update(tableUri.table, values,
                tableUri.selection, tableUri.selectionArgs);
        if (result > 0) {
            notifyUriChanged(uri);
        }
        return result;
    }

    private void notifyUriChanged(Uri uri) {
        // Notification is on by default: a missing notify parameter or notify=true sends it, and
        // any other value, such as false, suppresses it.
        final String notify = uri.getQueryParameter("notify");
        if (notify == null || "true".equals(notify)) {
           getContext().getContentResolver().notifyChange(uri, null);
        }
    }

    class DatabaseHelper extends SQLiteOpenHelper {

        private final Context mContext;

        public DatabaseHelper(Context context) {
            // Schema version 8; SQLiteOpenHelper compares it with the stored version to choose
            // between onCreate and onUpgrade.
            super(context, "platform.db", null, 8);
            mContext = context;
            AppLogger.e("PlatformProvider", "DatabaseHelper...");
        }

        public void onCreate(SQLiteDatabase db) {
            // A new database is treated as an upgrade from version 0, so creation and upgrade
            // share one path.
            updateDatabase(db, 0, 8);

        }

        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            updateDatabase(db, oldVersion, newVersion);
        }

        /**
         * Only the target version 8 does anything. From 0 it drops and recreates both tables. From
         * 1 to 7 it recurses with oldV 0, so older data is discarded. An oldV of 8 or above
         * changes nothing.
         */
        private void updateDatabase(SQLiteDatabase db, final int oldV, final int newV) {
            AppLogger.e("PlatformProvider", "updateDatabase oldVersion = " + oldV + " newVersion = " + newV);
            switch (newV) {
                case 8:

                    if (oldV > newV) {
                        break;
                    }

                    switch (oldV) {
                        case 0:
                            db.execSQL("DROP TABLE IF EXISTS favorites");
                            db.execSQL("DROP TABLE IF EXISTS posters");

                            createFavoriteTable(db);
                            createPosterTable(db);

                            break;

                        default:
                            // any older schema is rebuilt from scratch
                            if (oldV < 8) {
                                updateDatabase(db, 0, newV);
                            }
                            break;
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * The column names are the keys ApplicationInfo.toContentValues writes, plus unread_num.
         * _id INTEGER PRIMARY KEY becomes SQLite's rowid, which insert returns.
         */
        private void createFavoriteTable(SQLiteDatabase db) {
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE IF NOT EXISTS favorites ( ");
            sb.append("_id INTEGER PRIMARY KEY, ");
            sb.append("app_id INTEGER,");
            sb.append("title TEXT,");
            sb.append("icon_url TEXT,");
            sb.append("install_url TEXT,");
            sb.append("open_url TEXT,");
            sb.append("run_type INTEGER,");
            sb.append("operate_type INTEGER,");
            sb.append("index_order INTEGER,");
            sb.append("download_url TEXT,");
            sb.append("version_name TEXT,");

            sb.append("os_type INTEGER,");
            sb.append("unread_num INTEGER,");
            sb.append("html TEXT ,");
            sb.append("need_login INTEGER ,");
            sb.append("service_url TEXT ");


            sb.append(");");
            db.execSQL(sb.toString());
        }

        private void createPosterTable(SQLiteDatabase db) {
            // Holds one poster per row: its id, image url and target uri, keyed by _id like
            // favorites.
            db.execSQL("CREATE TABLE IF NOT EXISTS posters ( _id INTEGER PRIMARY KEY, "
                    + "poster_id INTEGER," + "poster_image_url TEXT,"
                    + "poster_uri TEXT);");
        }

    }

}
