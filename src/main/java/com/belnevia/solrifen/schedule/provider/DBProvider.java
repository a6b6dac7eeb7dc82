/*
 * Serves one SQLite table of schedule events through a content provider that accepts two URI
 * shapes: the whole event collection, or one event picked by its numeric id. onCreate builds the
 * shared DBHelper and opens the database. Every insert, update, delete and query then goes through
 * that helper, routed by uriMatcher. update and delete notify observers of the request URI when
 * they report a positive count, and insert notifies the new row's URI. query registers its cursor
 * on the request URI so those notifications reach it. Creating or upgrading the schema both go
 * through createTable, which drops and rebuilds the table.
 */
package com.belnevia.solrifen.schedule.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.EventContract;

public final class DBProvider extends ContentProvider {

    private static final String TAG = "DBProvider";

    /**
     * Match codes from uriMatcher: EVENTS for .../event and EVENT_ID for .../event/<number>. Any
     * other URI yields UriMatcher.NO_MATCH and falls to each method's default branch.
     */
    private static final int EVENTS = 1;
    private static final int EVENT_ID = 2;
    /**
     * Assigned in onCreate and read by every CRUD method, so none of them may run before onCreate.
     */
    private static DBHelper dbHelper;

    private static final UriMatcher uriMatcher;
    /**
     * Identity map handed to the query builder, so requested columns are resolved through it and a
     * null projection selects these columns.
     */
    private static HashMap<String, String> projectionMap;

    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(EventContract.AUTHORITY, "event", EVENTS);
        // # matches one numeric segment, so event/12 gives EVENT_ID while event/abc gives no
        // match.
        uriMatcher.addURI(EventContract.AUTHORITY, "event/#", EVENT_ID);

        projectionMap = new HashMap<String, String>();

        projectionMap.put("id", "id");
        projectionMap.put("title", "title");
        projectionMap.put("description", "description");
        projectionMap.put("typeAlarm", "typeAlarm");
        projectionMap.put("startTime", "startTime");
        projectionMap.put("calendarType", "calendarType");
        projectionMap.put("eventType", "eventType");
        projectionMap.put("endTime", "endTime");
        projectionMap.put("address", "address");
        projectionMap.put("tag", "tag");
        projectionMap.put("data", "data");
        projectionMap.put("eTime", "eTime");
        projectionMap.put("bTime", "bTime");
    }

    /**
     * Only schema version 1 is handled. Any other newVersion, or an oldVersion above it, just logs
     * and leaves the database untouched. Otherwise the table is dropped and recreated, so an
     * upgrade loses every stored row.
     */
    private void createTable(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion != 1) {
            Log.d(TAG, "database version error");
            return;
        }
        if (oldVersion > newVersion) {
            Log.d(TAG, "new version is smaller error");
            return;
        }
        // Dropping first makes the following CREATE ... IF NOT EXISTS build this column set rather
        // than keep an older table.
        db.execSQL("DROP TABLE IF EXISTS event");
        // id is INTEGER PRIMARY KEY, which makes it SQLite's rowid alias, filled in when an insert
        // omits it. insert appends that rowid to the URI it returns.
        String createTableEvent = "CREATE TABLE IF NOT EXISTS event ("
                + " id INTEGER  PRIMARY KEY"
                + " , title TEXT"
                + " , description TEXT"
                + " , typeAlarm INTEGER"
                + " , startTime TEXT"
                + " , calendarType INTEGER"
                + " , eventType INTEGER"
                + " , endTime TEXT"
                + " , bTime TEXT"
                + " , eTime TEXT"
                + " , address TEXT"
                + " , data TEXT"
                + " , tag INTEGER " + ");";

        db.execSQL(createTableEvent);

    }

    @Override
    public boolean onCreate() {
        Log.d(TAG, "onCreate market provider");
        dbHelper = new DBHelper(getContext());
        // Opening the database here makes DBHelper.onCreate or onUpgrade run now instead of on the
        // first request.
        dbHelper.getReadableDatabase();
        return true;
    }

    @Override
    public String getType(Uri uri) {

        String contentType = null;
        // Returns a directory MIME type for the collection URI, an item type for an id URI, and
        // null for anything else.
        switch (uriMatcher.match(uri)) {
            case EVENTS:
                contentType = "vnd.android.cursor.dir/vnd.google.note";
                break;
            case EVENT_ID:
                contentType = "vnd.android.cursor.item/vnd.google.note";
                break;
            default:
                Log.d(TAG, "UNKNOWN URI");
        }
        return contentType;

    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri insertUri = null;
        // A null values object returns null without touching the database. Only the collection URI
        // writes; any other URI also returns null.
        if (values == null) {
            Log.e(TAG, "insert no values");
            return insertUri;
        }
        long rowId;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
            case EVENTS:
                rowId = db.insert("event", null, values);
                // SQLiteDatabase.insert returns -1 on failure, so only a real row id builds and
                // announces the item URI. That URI is built from the contract's CONTENT_URI, not
                // from the request URI.
                if (rowId > 0) {
                    insertUri = ContentUris.withAppendedId(EventContract.Tables.EventColumns.CONTENT_URI, rowId);
                    getContext().getContentResolver().notifyChange(insertUri, null);
                }
                break;
            default:
                Log.d(TAG, "insert UNKNOWN URI INSERT");
        }

        return insertUri;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        int count;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // All rows commit together. endTransaction sits in finally, so an exception rolls back
        // every row of the batch.
        db.beginTransaction();
        try {
            count = values.length;
            for (int i = 0; i < count; i++) {
                insertRow(uri, values[i]);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        // One notification for the request URI after the whole batch, instead of one per row.
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }

        return count;
    }

    /**
     * Worker for bulkInsert. Unlike insert it ignores the returned row id and sends no
     * notification. A null element is replaced by empty values before inserting.
     */
    private void insertRow(Uri uri, ContentValues values) {
        if (values == null) {
            values = new ContentValues();
        }
        // SQLiteOpenHelper returns its cached database, so these inserts run inside bulkInsert's
        // open transaction.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
            case EVENTS:
                db.insert("event", null, values);
                break;
            default:
                Log.d(TAG, "insert UNKNOWN URI INSERT");
        }

    }

    @Override
    public int delete(Uri uri, String where, String[] selectionArgs) {

        SQLiteDatabase db = dbHelper.getWritableDatabase();

        int count = 0;
        // For the collection URI the caller's where and arguments pass straight through. For an id
        // URI the caller's arguments are ignored and the id becomes the condition, so event/7
        // deletes where id=7.
        switch (uriMatcher.match(uri)) {
            case EVENTS:
                count = db.delete("event", where, selectionArgs);
                break;
            case EVENT_ID:
                String id = (String) uri.getPathSegments().get(1);
                count = db.delete("event", "id=" + id, null);
                break;

            default:
                Log.d(TAG, "delete UNKNOWN URI");
        }

        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }

        return count;

    }

    @Override
    public int update(Uri uri, ContentValues values, String where, String[] selectionArgs) {

        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // Despite its name, this holds the number of rows updated, which decides whether a
        // notification is sent.
        int rowId = 0;
        switch (uriMatcher.match(uri)) {
            case EVENTS:
                rowId = db.update("event", values, where, selectionArgs);
                break;
            // As in delete, an id URI replaces the caller's where clause and arguments with
            // id=<segment>.
            case EVENT_ID:
                String id = (String) uri.getPathSegments().get(1);
                rowId = db.update("event", values, "id=" + id, null);
                break;
            default:
                Log.d(TAG, "update UNKNOWN URI INSERT");
        }

        if (rowId > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }

        return rowId;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        Cursor c = null;
        SQLiteQueryBuilder sqliteBuilder = new SQLiteQueryBuilder();
        List<String> paths;
        // Optional limit query parameter, passed to SQL as LIMIT. For example, .../event?limit=20
        // returns at most 20 rows, and a missing parameter means no limit.
        String limit = uri.getQueryParameter("limit");
        Log.d(TAG, "query:" + uriMatcher.match(uri));
        switch (uriMatcher.match(uri)) {
            case EVENTS:
                sqliteBuilder.setTables("event");
                sqliteBuilder.setProjectionMap(projectionMap);
                // Collection queries fall back to ordering by id. Id queries keep whatever order
                // the caller gave.
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "id";
                }
                break;
            case EVENT_ID:
                sqliteBuilder.setTables("event");
                sqliteBuilder.setProjectionMap(projectionMap);
                // The builder ANDs this with the caller's selection, so a single-id query can
                // still be narrowed further.
                sqliteBuilder.appendWhere("id=" + (String) uri.getPathSegments().get(1));
                break;
            default:
                Log.d(TAG, "query UNKNOWN URI");
                // Unmatched URIs return a null cursor.
                return c;
        }
        // paths stays empty, so mergeSelectionArgs hands back the selection arguments unchanged.
        paths = new ArrayList<String>();

        // Arguments are dropped when there is no selection text, because no placeholders exist to
        // bind them.
        String[] selections = (TextUtils.isEmpty(selection) ? null : selectionArgs);
        selectionArgs = mergeSelectionArgs(paths, selections);

        c = sqliteBuilder.query(dbHelper.getReadableDatabase(), projection, selection, selectionArgs,
                null, null, sortOrder, limit);
        Log.d(TAG, "query result:" + c.getCount());
        // Ties the cursor to the request URI so notifyChange on that URI reaches its observers.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    /**
     * Builds one argument array with path values first and selection values after. For example,
     * paths [5] and selections [a, b] give [5, a, b]. With no paths it returns selections itself,
     * which may be null.
     */
    private String[] mergeSelectionArgs(List<String> paths, String[] selections) {
        String[] result;
        int selectionsLen = selections != null ? selections.length : 0;
        int pathsLen = paths.size();
        if (pathsLen == 0) {
            return selections;
        } else {
            result = new String[selectionsLen + pathsLen];
            for (int i = 0; i < pathsLen; i++) {
                result[i] = paths.get(i);
            }
            for (int i = 0; i < selectionsLen; i++) {
                result[pathsLen + i] = selections[i];
            }
            return result;
        }
    }

    /**
     * Opens event.db at schema version 1 and sends both creation and upgrade to createTable.
     */
    final class DBHelper extends SQLiteOpenHelper {

        private Context mContext = null;

        public DBHelper(Context context) {
            super(context, "event.db", null, 1);
            mContext = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.d(TAG, "create table");
            // An old version of 0 marks a fresh database and passes createTable's downgrade check.
            createTable(db, 0, 1);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.d(TAG, "upgrade table");
            createTable(db, oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {

        }

        @Override
        public synchronized void close() {
            super.close();
        }

    }
}
