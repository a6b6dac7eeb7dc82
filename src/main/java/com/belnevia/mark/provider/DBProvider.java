/*
 * Content provider over three SQLite tables, tscore, tyearandscores and tscores, each reachable as
 * a whole table or as a single row by numeric id under the MarkContract authority. A static
 * UriMatcher turns each incoming URI into a code from 1 to 6, odd for a table and even for one
 * row. Every CRUD method switches on that code to pick the table and, for row URIs, a rowid
 * filter. One DatabaseHelper, created in onCreate and held in a static field, supplies the
 * database and builds the schema through recreateTables. Writes that change rows notify the
 * content resolver, so cursors registered in query see the change.
 */
package com.belnevia.mark.provider;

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

import unnamed.MarkContract;

public final class DBProvider extends ContentProvider
{
	/**
	 * Set in onCreate, which Android calls before the other provider methods; every method reads
	 * the database through it.
	 */
	private static DatabaseHelper dbHelper = null;
	private static final UriMatcher uriMatcher;
	
	/**
	 * The '#' wildcard matches only a numeric path segment, so the id that row URIs carry into the
	 * rowid filters is digits; for example tscore/12 gives code 2 and tscores gives 5.
	 */
	static
	{
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		uriMatcher.addURI(MarkContract.AUTHORITY, "tscore", 1);
		uriMatcher.addURI(MarkContract.AUTHORITY, "tscore/#", 2);
		uriMatcher.addURI(MarkContract.AUTHORITY, "tyearandscores", 3);
		uriMatcher.addURI(MarkContract.AUTHORITY, "tyearandscores/#", 4);
		uriMatcher.addURI(MarkContract.AUTHORITY, "tscores", 5);
		uriMatcher.addURI(MarkContract.AUTHORITY, "tscores/#", 6);
	}

	/**
	 * Drops and recreates all three tables, discarding stored rows; i is the old schema version
	 * and j the target. Only target version 1 is built, any other target only logs, and a target
	 * below the old version is refused. From the helper's onCreate the call is (0, 1), which
	 * passes the check and builds empty tables.
	 */
	private void recreateTables(SQLiteDatabase sqlitedatabase, int i, int j)
	{
		switch(j)
		{
			default:
				Log.d("DBProvider", "database version error");
				break;
			case 1:
				if(i > j)
				{
					Log.d("DBProvider", "new version is smaller error");
				}else
				{
					sqlitedatabase.execSQL("DROP TABLE IF EXISTS tscore");
					sqlitedatabase.execSQL("DROP TABLE IF EXISTS tyearandscores");
					sqlitedatabase.execSQL("DROP TABLE IF EXISTS tscores");
					// row_id is an ordinary column; the rowid used by the id URIs is SQLite's
					// implicit row key, a separate value.
					sqlitedatabase.execSQL("CREATE TABLE IF NOT EXISTS tscore ( row_id INTEGER , year INTEGER , term INTEGER , course_no TEXT , course_name TEXT , score TEXT , course_credit TEXT , course_grade_point TEXT , course_type_name TEXT , is_pass INTEGER , user_token TEXT  );");
					sqlitedatabase.execSQL("CREATE TABLE IF NOT EXISTS tyearandscores ( year INTEGER , term INTEGER , total_credit_year TEXT , avg_grade_point_year TEXT , scores TEXT , user_token TEXT  );");
					sqlitedatabase.execSQL("CREATE TABLE IF NOT EXISTS tscores ( ids_no TEXT , uname TEXT , comment TEXT , total_credit TEXT , avg_grade_point TEXT , count_nopass INTEGER , yearAndScores TEXT , update_at TEXT , user_token TEXT  );");
					break;
				}
				break;
		}
	}
	
	@Override
	public boolean onCreate()
	{
		Log.d("DBProvider", "onCreate market provider");
		dbHelper = new DatabaseHelper(getContext());
		// Opening the database here makes the helper create the tables at provider start rather
		// than on the first request.
		dbHelper.getReadableDatabase();
		return true;
	}

	@Override
	public String getType(Uri uri)
	{
		String result = "";
		// Odd codes are whole tables and get the directory MIME type, even codes are single rows
		// and get the item type; unmatched URIs return null.
		switch(uriMatcher.match(uri))
		{
			case 1:
			case 3:
			case 5:
				result = "vnd.android.cursor.dir/vnd.google.note";
				break;
			case 2:
			case 4:
			case 6:
				result = "vnd.android.cursor.item/vnd.google.note";
				break;
			default:
				result = null;
				Log.d("DBProvider", "UNKNOWN URI");
				break;
		}
		return result;
	}

	@Override
	public Uri insert(Uri uri, ContentValues contentvalues) {
		Uri result = null;
		// Null values skip the insert and return null.
		if (contentvalues == null) {
			Log.e("DBProvider", "insert no values");
		}else {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			switch (uriMatcher.match(uri)) {
			default:
				// Only table URIs accept inserts; row URIs end up here and return null.
				Log.d("DBProvider", "insert UNKNOWN URI INSERT");
				break;
			case 1: {
				long tscored = db.insert("tscore", null , contentvalues);
				// SQLiteDatabase.insert returns -1 on failure; on success the new rowid is
				// appended to the contract URI, so id 7 yields that URI ending in /7, and only
				// that row URI is notified.
				if(tscored > 0){
					result = ContentUris.withAppendedId(MarkContract.Score.Entry.CONTENT_URI,tscored);
					getContext().getContentResolver().notifyChange(result, null);
				}else{
					result = null;
				}
			}
			break;
			case 3: {
				long tyearandscoresd = db.insert("tyearandscores", null , contentvalues);
				if(tyearandscoresd > 0){
					result = ContentUris.withAppendedId(MarkContract.YearAndScores.Entry.CONTENT_URI,tyearandscoresd);
					getContext().getContentResolver().notifyChange(result, null);
				}else{
					result = null;
				}
			}
			break;
			case 5: {
				long tscoresd = db.insert("tscores", null , contentvalues);
				if(tscoresd > 0){
					result = ContentUris.withAppendedId(MarkContract.Scores.Entry.CONTENT_URI,tscoresd);
					getContext().getContentResolver().notifyChange(result, null);
				}else{
					result = null;
				}
			}
			break;
			}
		}
		return result;
	}

	@Override
	public int bulkInsert(Uri uri, ContentValues[] acontentvalues) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		int n = 0;
		// Every insert runs in one transaction and commits together; insertValues uses the same
		// helper database, so its writes join this transaction.
		db.beginTransaction();
		try{
			n = acontentvalues.length;
			for (int i = 0; i < n; i++) {
					insertValues(uri, acontentvalues[i]);
			}
			db.setTransactionSuccessful();
		}finally{
			db.endTransaction();
		}
		// One notification on the table URI covers the whole batch; an empty array commits nothing
		// and returns 0 without notifying.
		if(n > 0){
			getContext().getContentResolver().notifyChange(uri, null);	
		}
		// The result is the number of entries supplied.
		return n;
	}

	/**
	 * Picks the table the same way as insert, but returns no URI and sends no per-row
	 * notification, leaving that to bulkInsert; a null entry becomes empty values.
	 */
	private void insertValues(Uri uri, ContentValues contentvalues) {
		if (contentvalues == null) {
			contentvalues = new ContentValues();
		}
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		switch (uriMatcher.match(uri)) {
		default:
			Log.d("DBProvider", "insert UNKNOWN URI INSERT");
			break;
		case 1:
			db.insert("tscore", null , contentvalues);
			break;
		case 3:
			db.insert("tyearandscores", null , contentvalues);
			break;
		case 5:
			db.insert("tscores", null , contentvalues);
			break;
		}
	}

	@Override
	public int delete(Uri uri, String s, String[] as)
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		int n = 0;
		switch(uriMatcher.match(uri))
		{
		default:
			Log.d("DBProvider", "delete UNKNOWN URI");
			break;
		case 1:
			// A null selection passed to SQLiteDatabase.delete removes every row of the table.
			n = db.delete("tscore", s, as);
			break;
		case 2:
			// Segment 0 is the table name and segment 1 the id, so tscore/5 deletes where rowid=5;
			// the caller's selection and arguments are ignored for row URIs.
			String tid = uri.getPathSegments().get(1);
			n = db.delete("tscore", (new StringBuilder("rowid=")).append(tid).toString(), null);
			break;
		case 3:
			n = db.delete("tyearandscores", s, as);
			break;
		case 4:
			String tyid = uri.getPathSegments().get(1);
			n = db.delete("tyearandscores", (new StringBuilder("rowid=")).append(tyid).toString(), null);
			break;
		case 5:
			n = db.delete("tscores", s, as);
			break;
		case 6:
			String tsid = uri.getPathSegments().get(1);
			n = db.delete("tscores", (new StringBuilder("rowid=")).append(tsid).toString(), null);
			break;
		}
		// Observers are notified only when at least one row was removed.
		if(n > 0){
			getContext().getContentResolver().notifyChange(uri, null);
		}
		return n;
	}

	@Override
	public int update(Uri uri, ContentValues contentvalues, String s, String as[]) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		int n = 0;
		switch (uriMatcher.match(uri)) {
		default:
			Log.d("DBProvider", "update UNKNOWN URI INSERT");
			break;
		case 1:
			n = db.update("tscore", contentvalues, s, as);
			break;
		case 2:
			// As in delete, a row URI replaces the caller's selection with a rowid filter built
			// from its id segment.
			String part = uri.getPathSegments().get(1);
			n = db.update("tscore", contentvalues, (new StringBuilder()).append("rowid=").append(part).toString(), null);
			break;
		case 3:
			n = db.update("tyearandscores", contentvalues, s, as);
			break;
		case 4:
			String typart = uri.getPathSegments().get(1);
			n = db.update("tyearandscores", contentvalues, (new StringBuilder()).append("rowid=").append(typart).toString(), null);
			break;
		case 5:
			n = db.update("tscores", contentvalues, s, as);
			break;
		case 6:
			String tspart = uri.getPathSegments().get(1);
			n = db.update("tscores", contentvalues, (new StringBuilder()).append("rowid=").append(tspart).toString(), null);
			break;
		}
		if(n > 0){
			getContext().getContentResolver().notifyChange(uri, null);
		}
		return n;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String s, String[] as, String sord){
		Cursor resultCursor = null;
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		List<String> arrayList = new ArrayList<String>();
		// An optional limit parameter, such as ?limit=10, becomes the SQL LIMIT; when absent it is
		// null and all matching rows are returned.
		String limit = uri.getQueryParameter("limit");
		Log.d("DBProvider", (new StringBuilder("query:")).append(uriMatcher.match(uri)).toString());
		switch (uriMatcher.match(uri)) {
		default:
			Log.d("DBProvider", "query UNKNOWN URI");
			return resultCursor;
		case 1:
			qb.setTables("tscore");
			// With a projection map the builder rejects requested columns that are not keys in the
			// map, and a null projection selects every mapped column.
			qb.setProjectionMap(tscoreColumnMap);
			break;
		case 2:
			qb.setTables("tscore");
			qb.setProjectionMap(tscoreColumnMap);
			// appendWhere is ANDed with the caller's selection, so a row query can still be
			// narrowed further.
			qb.appendWhere((new StringBuilder("rowid=")).append(uri.getPathSegments().get(1)).toString());
			break;
		case 3:
			qb.setTables("tyearandscores");
			qb.setProjectionMap(yearAndScoresColumnMap);
			break;
		case 4:
			qb.setTables("tyearandscores");
			qb.setProjectionMap(yearAndScoresColumnMap);
			qb.appendWhere((new StringBuilder("rowid=")).append(uri.getPathSegments().get(1)).toString());
			break;
		case 5:
			qb.setTables("tscores");
			qb.setProjectionMap(tscoresColumnMap);
			break;
		case 6:
			qb.setTables("tscores");
			qb.setProjectionMap(tscoresColumnMap);
			qb.appendWhere((new StringBuilder("rowid=")).append(uri.getPathSegments().get(1)).toString());
			break;
		}
		// selection arguments are only used together with a selection
		String[] s1;
		if (TextUtils.isEmpty(s))
			s1 = null ;
		else
			s1 = as;
		
		resultCursor = qb.query(dbHelper.getReadableDatabase(), projection, s, mergeSelectionArgs(arrayList, s1), null, null, sord, limit);
		Log.d("DBProvider", "query result:" + resultCursor.getCount());
		// Registering the URI lets the notifyChange calls in the write methods mark this cursor's
		// data as changed.
		resultCursor.setNotificationUri(getContext().getContentResolver(), uri);
		return resultCursor;
	}

	/**
	 * Concatenates the list and then the array; an empty list returns the array itself and a null
	 * array counts as zero items, so list [a] with array [b, c] gives [a, b, c].
	 */
	private String[] mergeSelectionArgs(List<String> list, String as[])
	{
		int i = list.size();
		if (i == 0)
			return as;
		int j = 0;
		if (as != null)
			j = as.length;
		String[] merged = new String[i + j];
		for (int k = 0; k < i; k++)
			merged[k] = list.get(k);

		for (int l = 0; l < j; l++)
			merged[i + l] = as[l];

		return merged;
	}

	/**
	 * Identity maps of each table's exposed column names; query uses them as the allowed
	 * projection.
	 */
	private static HashMap<String, String> tscoreColumnMap = new HashMap<String, String>();
	static {
		tscoreColumnMap.put("row_id", "row_id");
		tscoreColumnMap.put("year", "year");
		tscoreColumnMap.put("term", "term");
		tscoreColumnMap.put("course_no", "course_no");
		tscoreColumnMap.put("course_name", "course_name");
		tscoreColumnMap.put("score", "score");
		tscoreColumnMap.put("course_credit", "course_credit");
		tscoreColumnMap.put("course_grade_point", "course_grade_point");
		tscoreColumnMap.put("course_type_name", "course_type_name");
		tscoreColumnMap.put("is_pass", "is_pass");
		tscoreColumnMap.put("user_token", "user_token");
	}
	
	private static HashMap<String, String> yearAndScoresColumnMap = new HashMap<String, String>();
	static {
		yearAndScoresColumnMap.put("year", "year");
		yearAndScoresColumnMap.put("term", "term");
		yearAndScoresColumnMap.put("total_credit_year", "total_credit_year");
		yearAndScoresColumnMap.put("avg_grade_point_year", "avg_grade_point_year");
		yearAndScoresColumnMap.put("scores", "scores");
		yearAndScoresColumnMap.put("user_token", "user_token");
	}
	
	private static HashMap<String, String> tscoresColumnMap = new HashMap<String, String>();
	static {
		tscoresColumnMap.put("ids_no", "ids_no");
		tscoresColumnMap.put("uname", "uname");
		tscoresColumnMap.put("comment", "comment");
		tscoresColumnMap.put("total_credit", "total_credit");
		tscoresColumnMap.put("avg_grade_point", "avg_grade_point");
		tscoresColumnMap.put("count_nopass", "count_nopass");
		tscoresColumnMap.put("yearAndScores", "yearAndScores");
		tscoresColumnMap.put("update_at", "update_at");
		tscoresColumnMap.put("user_token", "user_token");
	}
	
	/**
	 * A non-static inner class, so its callbacks can call the enclosing provider's recreateTables.
	 */
	final class DatabaseHelper extends SQLiteOpenHelper {

		private Context mContext = null;

		public DatabaseHelper(Context context) {
			// Database mark_query.db at schema version 1; raising this version triggers onUpgrade,
			// whose recreateTables call builds only target 1.
			super(context, "mark_query.db", null,
					1);
			mContext = context;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.d("DBProvider", "create table");
			recreateTables(db, 0, 1);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.d("DBProvider", "upgrade table");
			recreateTables(db, oldVersion, newVersion);
		}

		@Override
		public void onOpen(SQLiteDatabase sqlitedatabase) {
		}

		@Override
		public synchronized void close() {
			super.close();
		}
	}
}
