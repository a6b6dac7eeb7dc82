/*
 * Caches a user's credit summary in three content-provider tables and rebuilds it from them: one
 * summary row keyed by user_token, one row per year and term, and one row per course. Writes go
 * top-down: insertCredits stores the summary and then calls insertYearCredits for each term, which
 * calls insertCredit for each course. Each level continues to the next only when the provider
 * returns a row Uri. Reads run the same chain: queryCredits calls queryYearCredits, which calls
 * queryCreditsByTerm per term. The three ToValues methods fix the column names that the reads must
 * agree with.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.belnevia.scc.api.open.score.TCredit;
import com.belnevia.scc.api.open.score.TCredits;
import com.belnevia.scc.api.open.score.TYearAndCredits;

import java.util.ArrayList;
import java.util.List;

public class CreditStore {
    public CreditStore() {

    }

    /**
     * A null summary is ignored without touching stored rows; the user_token passed here is
     * written into every row at all three levels and is the only key the reads use to find them
     * again.
     */
    public static void insertCredits(Context mContext, TCredits formatInfo,String user_token) {
        if(formatInfo == null){
            return;
        }
        // A refresh replaces the user's stored summary rather than adding another.
        mContext.getContentResolver().delete(MarkContract.CreditsTable.Columns.CONTENT_URI, "user_token = ?", new String[]{user_token});
        // When this insert yields no Uri, the loop below is skipped, so none of this summary's
        // terms or courses are written even though the old summary row was already deleted.
        Uri uri = mContext.getContentResolver().insert(MarkContract.CreditsTable.Columns.CONTENT_URI, creditsToValues(formatInfo,user_token));
        if (uri != null) {
            Log.d("mark_query", "insertTScoresByUser        uri.toString() = "+uri.toString());

            //年级
            if(formatInfo.getYearAndScores() != null){
                // Each term is handed to insertYearCredits, which deletes and rewrites only that
                // term; this method itself deletes no year or course rows, so a term missing from
                // this list is not removed here.
                for (TYearAndCredits key  :formatInfo.getYearAndScores()) {
                    insertYearCredits(mContext,key,user_token);
                }
            }
        }
    }

    /**
     * Can be called alone to refresh one term; the delete keys come from the incoming object, e.g.
     * user "u", year 5, term 2 removes only rows where all three match, leaving the user's other
     * terms in place.
     */
    public static void insertYearCredits(Context mContext, TYearAndCredits formatInfo,String user_token) {
        if(formatInfo == null){
            return;
        }
        // A term fetched again replaces its stored term row and course rows.
        String[] term = new String[]{user_token, String.valueOf(formatInfo.getYear()), String.valueOf(formatInfo.getTerm())};
        mContext.getContentResolver().delete(MarkContract.YearCreditsTable.Columns.CONTENT_URI, "user_token = ? AND year = ? AND term = ?", term);
        // insertCredit only inserts, so this delete is what keeps a re-fetched term from holding
        // its old course rows next to the new ones.
        mContext.getContentResolver().delete(MarkContract.CreditTable.Columns.CONTENT_URI, "user_token = ? AND year = ? AND term = ?", term);
        Uri uri = mContext.getContentResolver().insert(MarkContract.YearCreditsTable.Columns.CONTENT_URI, yearCreditsToValues(formatInfo,user_token));
        if (uri != null) {
            Log.d("mark_query", "insertTYearScoresByUser        uri.toString() = "+uri.toString());
            //学期
            if(formatInfo.getScores() != null){
                for (TCredit key  :formatInfo.getScores()) {
                   insertCredit(mContext,key,user_token);
                }
            }
        }
    }

    /**
     * Inserts exactly one course row and deletes nothing first; outside insertYearCredits, a
     * caller must clear that term's course rows itself or old and new rows will sit side by side.
     */
    public static void insertCredit(Context mContext, TCredit formatInfo,String user_token) {
        if(formatInfo == null){
            return;
        }
        Uri uri = mContext.getContentResolver().insert(MarkContract.CreditTable.Columns.CONTENT_URI, creditToValues(formatInfo,user_token));
        if (uri != null) {
            Log.d("mark_query", "insertTScoreByUser        uri.toString() = "+uri.toString());
        }
    }

    /**
     * Never returns null. With no match, or on any exception, the caller gets a TCredits holding
     * whatever fields were set before that point. Rows are matched on the user_token column.
     */
    public static TCredits queryCredits(String user_token, Context mContext) {
        String sql = "user_token = ?";
        Log.d("schedule_db","sql = "+sql);

        TCredits formatInfo = new TCredits();
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(MarkContract.CreditsTable.Columns.CONTENT_URI, null, sql, new String[]{user_token}, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // If several summary rows match, each pass overwrites these fields, so the
                    // last row the cursor returns wins, and the year list is queried again on
                    // every pass.
                    formatInfo.setIds_no(cursor.getString(cursor.getColumnIndex("ids_no")));
                    formatInfo.setUname(cursor.getString(cursor.getColumnIndex("uname")));
                    formatInfo.setComment(cursor.getString(cursor.getColumnIndex("comment")));
                    formatInfo.setTotal_credit(cursor.getString(cursor.getColumnIndex("total_credit")));
                    formatInfo.setAvg_grade_point(cursor.getString(cursor.getColumnIndex("avg_grade_point")));
                    formatInfo.setCount_nopass(cursor.getInt(cursor.getColumnIndex("count_nopass")));
                    // The nested years come from their own table, not from the yearAndScores
                    // column, which creditsToValues always writes as an empty string.
                    formatInfo.setYearAndScores(queryYearCredits(mContext,user_token));
                    formatInfo.setUpdate_at(cursor.getLong(cursor.getColumnIndex("update_at")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return formatInfo;
    }

    /**
     * Matched on the user_token column, newest term first, as the service lists them. Each year
     * row runs its own course query for its year and term, so N years cost N+1 queries.
     */
    public static List<TYearAndCredits> queryYearCredits(Context mContext, String user_token) {
        String sql = "user_token = ?";
        Log.d("schedule_db","sql = "+sql);

        List<TYearAndCredits> list = new ArrayList<TYearAndCredits>();
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(MarkContract.YearCreditsTable.Columns.CONTENT_URI, null, sql, new String[]{user_token}, "year DESC, term DESC");
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    TYearAndCredits formatInfo = new TYearAndCredits();
                    formatInfo.setYear(cursor.getInt(cursor.getColumnIndex("year")));
                    formatInfo.setTerm(cursor.getInt(cursor.getColumnIndex("term")));
                    formatInfo.setTotal_credit_year(cursor.getString(cursor.getColumnIndex("total_credit_year")));
                    formatInfo.setAvg_grade_point_year(cursor.getString(cursor.getColumnIndex("avg_grade_point_year")));
                    formatInfo.setScores(queryCreditsByTerm(mContext,user_token,formatInfo.getYear(),formatInfo.getTerm()));
                    list.add(formatInfo);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return list;
    }

    /**
     * Returns an empty list when no course matches; rows come back in the provider's default order
     * because no sort order is passed.
     */
    public static List<TCredit> queryCreditsByTerm(Context mContext,String user_token,int year,int term) {

        // Only user_token is bound as an argument; year and term are ints written into the text,
        // e.g. year 5 and term 2 give "user_token = ? AND year = 5 AND term = 2".
        String sql = "user_token = ?"
                + " AND year = " + year
                + " AND term = " + term;
        Log.d("schedule_db","sql = "+sql);

        List<TCredit> list = new ArrayList<TCredit>();
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(MarkContract.CreditTable.Columns.CONTENT_URI, null, sql, new String[]{user_token}, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    TCredit formatInfo = new TCredit();
                    formatInfo.setRow_id(cursor.getLong(cursor.getColumnIndex("row_id")));
                    formatInfo.setYear(cursor.getInt(cursor.getColumnIndex("year")));
                    formatInfo.setTerm(cursor.getInt(cursor.getColumnIndex("term")));
                    formatInfo.setCourse_no(cursor.getString(cursor.getColumnIndex("course_no")));
                    formatInfo.setCourse_name(cursor.getString(cursor.getColumnIndex("course_name")));
                    formatInfo.setScore(cursor.getString(cursor.getColumnIndex("score")));
                    formatInfo.setCourse_credit(cursor.getString(cursor.getColumnIndex("course_credit")));
                    formatInfo.setCourse_grade_point(cursor.getString(cursor.getColumnIndex("course_grade_point")));
                    formatInfo.setCourse_type_name(cursor.getString(cursor.getColumnIndex("course_type_name")));
                    // creditToValues stores is_pass as 1 or 0, and any stored value other than 1
                    // reads back as false.
                    formatInfo.setIs_pass(cursor.getInt(cursor.getColumnIndex("is_pass"))==1);
                    list.add(formatInfo);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return list;
    }

    /**
     * Builds the summary row only; the nested year list is not serialized here, since
     * yearAndScores gets an empty string and insertYearCredits stores the years as separate rows.
     */
    public static ContentValues creditsToValues(TCredits formatInfo,String user_token) {
        ContentValues values = new ContentValues();
        values.put("ids_no", formatInfo.getIds_no());
        values.put("uname", formatInfo.getUname());
        values.put("comment", formatInfo.getComment());
        values.put("total_credit", formatInfo.getTotal_credit());
        values.put("avg_grade_point", formatInfo.getAvg_grade_point());
        values.put("count_nopass", formatInfo.getCount_nopass());
        values.put("yearAndScores", "");
        values.put("update_at", formatInfo.getUpdate_at());
        values.put("user_token", user_token);
        return values;
    }

    public static ContentValues yearCreditsToValues(TYearAndCredits formatInfo,String user_token) {
        ContentValues values = new ContentValues();
        values.put("year", formatInfo.getYear());
        values.put("term", formatInfo.getTerm());
        values.put("total_credit_year", formatInfo.getTotal_credit_year());
        values.put("avg_grade_point_year", formatInfo.getAvg_grade_point_year());
        // scores is written empty for the same reason: courses live in the course table and are
        // read back by queryCreditsByTerm.
        values.put("scores", "");
        values.put("user_token", user_token);
        return values;
    }

    public static ContentValues creditToValues(TCredit formatInfo,String user_token) {
        ContentValues values = new ContentValues();
        // row_id is taken from the object and read back unchanged by queryCreditsByTerm.
        values.put("row_id", formatInfo.getRow_id());
        values.put("year", formatInfo.getYear());
        values.put("term", formatInfo.getTerm());
        values.put("course_no", formatInfo.getCourse_no());
        values.put("course_name", formatInfo.getCourse_name());
        values.put("score", formatInfo.getScore());
        values.put("course_credit", formatInfo.getCourse_credit());
        values.put("course_grade_point", formatInfo.getCourse_grade_point());
        values.put("course_type_name", formatInfo.getCourse_type_name());
        values.put("is_pass", formatInfo.isIs_pass()?1:0);
        values.put("user_token", user_token);
        return values;
    }


}
