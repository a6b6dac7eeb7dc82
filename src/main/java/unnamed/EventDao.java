/*
 * Reads and writes calendar events through the event content provider, converting between cursor
 * rows or ContentValues and TCalendarEvent objects. queryEvents turns each row whose data column
 * starts with a given prefix into an event, decoding the stored alarm, calendar and event type
 * codes with the three to* methods, and groups events by that data column. insertEvents walks such
 * a grouped map and inserts each event with its group key as the data column, through insertEvent2
 * and toContentValues.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.scc.api.open.calendar.TCalendarType;
import com.belnevia.scc.api.open.calendar.TEventType;
import com.belnevia.scc.api.open.calendar.TTypeAlarm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本类用于提供日程数据获取
 * 
 * 
 */
public class EventDao {

	
	
	
	/**
	 * Values 0 to 5 map to their alarm types. Any other value falls back to NoAlarm.
	 */
	public static TTypeAlarm toTypeAlarm(int typeAlarm)
	 {
	   switch (typeAlarm)
	   {
	   case 0:
	     return TTypeAlarm.NoAlarm;
	   case 1:
	     return TTypeAlarm.MIN5;
	   case 2:
	     return TTypeAlarm.MIN15;
	   case 3:
	     return TTypeAlarm.MIN30;
	   case 4:
	     return TTypeAlarm.HOUR1;
	   case 5:
	     return TTypeAlarm.POINT;
	   }
	   return TTypeAlarm.NoAlarm;
	 }

	 /**
	  * Only 0 is read as PRIVATE; every other stored value, including unknown ones, becomes
	  * CAMPUS.
	  */
	 public static TCalendarType toCalendarType(int calendarType)
	 {
	   if (calendarType == 0) {
	     return TCalendarType.PRIVATE;
	   }
	   return TCalendarType.CAMPUS;
	 }

	 /**
	  * The stored values 0, 2, 3 and 4 map to their event types. Any other value falls back to
	  * GENERAL.
	  */
	 public static TEventType toEventType(int eventType)
	 {
	   switch (eventType)
	   {
	   case 0:
	     return TEventType.GENERAL;
	   case 2:
	     return TEventType.EXAM;
	   case 3:
	     return TEventType.HOLIDAY;
	   case 4:
	     return TEventType.ACTIVITY;
	   }
	   return TEventType.GENERAL;
	 }
	
	
	
	/**
	 * 得到数据库中日程内容
	 * 
	 * @param context
	 *            上下文
	 * @param selection
	 *            data 字段的前缀
	 * @return 按 data 分组的日程
	 */
	public static Map<String, List<TCalendarEvent>> queryEvents(Context context,
			String selection) {

		// 单引号转义，防止拼接进查询条件时被注入
		selection = "data like '" + String.valueOf(selection).replace("'", "''") + "%'";
		Log.d("schedule_db", "sql = " + selection);

		Cursor cursor = null;
		TCalendarEvent event = null;
		// Keys are data column values and each list keeps events in cursor order. A null cursor,
		// an empty result or an early failure leaves the map empty, never null.
		Map<String, List<TCalendarEvent>> eventsMap = new HashMap<String, List<TCalendarEvent>>();
		try {
			cursor = context.getContentResolver().query(
					EventContract.Tables.EventColumns.CONTENT_URI, null, selection, null,
					null);
			// moveToFirst returns false on an empty cursor, so the loop body only runs when at
			// least one row exists.
			if (cursor != null && cursor.moveToFirst())
				do {

					// A fresh event per row, because each one is kept in a list and must not be
					// overwritten by later rows.
					event = new TCalendarEvent();
					
						event.setId(cursor.getLong(cursor
								.getColumnIndex("id")));
						event.setTitle(cursor.getString(cursor
								.getColumnIndex("title")));
						event.setDescription(cursor.getString(cursor
								.getColumnIndex("description")));
						event.setTypeAlarm(toTypeAlarm(cursor.getInt(cursor
								.getColumnIndex("typeAlarm"))));
						event.setStartTime(cursor.getLong(cursor
								.getColumnIndex("startTime")));
						event.setCalendarType(toCalendarType(cursor.getInt(cursor
								.getColumnIndex("calendarType"))));
						event.setEventType(toEventType(cursor.getInt(cursor
								.getColumnIndex("eventType"))));
						event.setEndTime(cursor.getLong(cursor
								.getColumnIndex("endTime")));
						event.setAddress(cursor.getString(cursor
								.getColumnIndex("address")));
						event.setTag(cursor.getInt(cursor
								.getColumnIndex("tag")));
						// The data column is the grouping key; a row with null data is grouped
						// under the null key, which HashMap allows.
						String key = cursor.getString(cursor
								.getColumnIndex("data"));
						Log.d("schedule_db", "event.getTitle() = " + event.getTitle()+ "===========event.getId() = " + event.getId());
						
					if (eventsMap.get(key) == null) {
						List<TCalendarEvent> eventsList = new ArrayList<TCalendarEvent>();
						eventsList.add(event);
						eventsMap.put(key, eventsList);
					} else {
						// Duplicates are judged by TCalendarEvent's equals; an equal event from a
						// later row is dropped, so the first one read is kept.
						if (!eventsMap.get(key).contains(event)) {
							eventsMap.get(key).add(event);
						}

					}
				} while (cursor.moveToNext());
		} catch (Exception e) {
			// Any failure, such as a missing column making getColumnIndex return -1, is printed
			// and swallowed; the events grouped before it are still returned.
			e.printStackTrace();
		} finally {
			// The cursor is closed on every path, including after a caught exception.
			if (cursor != null) {
				cursor.close();
				cursor = null;
			}
		}

		return eventsMap;
	}


	/**
	 * 存入日程数据
	 * 
	 * @param mContext
	 * @param event
	 * @param key
	 * @return
	 */
	public static boolean insertEvent2(Context mContext,
			TCalendarEvent event, String key) {
		boolean insertFlag = false;
		Log.d("schedule_db", "insertEvent       data = " + key);
		if (event != null) {

			
			// The key becomes the data column, so queryEvents can later find this event by a
			// prefix of it.
			Uri newEventUri = mContext.getContentResolver().insert(
					EventContract.Tables.EventColumns.CONTENT_URI,
					toContentValues(event, key));
			if (newEventUri != null) {
				long generatedId = Long.valueOf(newEventUri.getPathSegments()
						.get(1));
				event.setId(generatedId);
				insertFlag = true;
			}
		}
		return insertFlag;
	}

	/**
	 * 存入日程数据
	 * 
	 * @param calenderEventsMap
	 */
	public static void insertEvents(Context mContext,
			Map<String, List<TCalendarEvent>> calenderEventsMap) {
		// A null map is ignored. Each insert's result is only logged, so one failed insert does
		// not stop the rest.
		if (calenderEventsMap != null) {
			for (String key : calenderEventsMap.keySet()) {
				Log.d("schedule_db", "key = " + key);
				List<TCalendarEvent> calendarEvents = calenderEventsMap.get(key);
				Log.d("schedule_db", "calendarEvents.size() = "	+ calendarEvents.size());
				for (TCalendarEvent event : calendarEvents) {
					Log.d("schedule_db", "event.getTitle() = " + event.getTitle());
				   // The insert itself runs inside this log argument; removing or guarding this
				   // log line would also drop the insert.
				   Log.d("schedule_db", "(insertEvent(context, event, key)==true) = " + insertEvent2(mContext, event, key));
					 
				}
			}

		}
	}

	/**
	 * 将日程内容组装入ContentValues
	 * 
	 * @param event
	 *            日程内容
	 * @param key
	 *            组装的主键
	 * @return
	 */
	public static ContentValues toContentValues(TCalendarEvent event,
			String key) {
		ContentValues cv = new ContentValues();
		// The event's current id is written too; insertEvent2 then overwrites it with the id from
		// the returned URI.
		cv.put("id", event.getId());
		cv.put("title", event.getTitle());
		cv.put("description", event.getDescription());
		// The alarm, calendar and event types must be non-null, since getValue is called on each.
		cv.put("typeAlarm", event.getTypeAlarm().getValue());
		// Times are stored as decimal strings, and the same start and end are written again as
		// bTime and eTime.
		cv.put("startTime",  String.valueOf(event.getStartTime()));
		cv.put("calendarType", event.getCalendarType().getValue());
		cv.put("eventType", event.getEventType().getValue());
		cv.put("endTime", String.valueOf(event.getEndTime()));
		cv.put("address", event.getAddress());
		// A null tag is stored as 0.
		cv.put("tag", event.getTag()==null?0:event.getTag());

		cv.put("bTime",  String.valueOf(event.getStartTime()));
		cv.put("eTime",  String.valueOf(event.getEndTime()));
		cv.put("data", key);
		
		return cv;
	}



}
