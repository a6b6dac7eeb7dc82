/*
 * Static helpers for the course timetable. They give week and day counts with defaults, the
 * current week of a term, week-day and term text from resource arrays, and compact text for a
 * string of week flags. They also convert dp to pixels and check the signed-in user's roles. Each
 * method stands alone, and most read resources through the given Context.
 */
package unnamed;

import android.content.Context;

import com.belnevia.course.entity.Term;
import com.belnevia.scc.api.internal.identity.TRole;
import com.belnevia.scc.api.open.identity.OUser;

import java.util.Iterator;
import java.util.Set;

public class CourseUtils {

	/**
	 * 获取周数总数
	 * 
	 * */
	public static int getWeekCount(Integer numOfWeek) {
		// Raises null and values below 8 to 8: for example, 5 gives 8 and 20 stays 20.
		int count = numOfWeek == null || numOfWeek < 8 ? 8 : numOfWeek;
		return count;
	}

	/**
	 * 获取天数
	 * 
	 * */
	public static int getDayCount(Integer numOfWeek) {
		// Only null and 0 fall back to 25; any other value, negatives included, passes through.
		int count = numOfWeek == null || numOfWeek == 0 ? 25 : numOfWeek;

		return count;
	}

	/**
	 * 获取当前时间所在周数
	 */
	public static int getCurrentWeek(long startDate, Term mCurrentTerm) {

		long currentTime = System.currentTimeMillis();
		int week = 1;
		// The flag is cleared first, so it ends at 1 only when the current time falls inside the
		// term's weeks.
		mCurrentTerm.setActivate(0);
		if (currentTime >= startDate) {
			// 86400000 ms is one day, so diff counts whole days. For example, 10 days after the
			// start gives 10 / 7 = 1, plus 1, which is week 2.
			long diff = (currentTime - startDate) / 86400000;
			int weekPos = ((int) diff / 7);
			weekPos += 1;
			// The bound comes from getDayCount, so a null or zero week count allows 25 weeks. Past
			// the bound, the bound itself is returned and the flag stays 0. Before the start date,
			// week 1 is returned with the flag at 0.
			week = CourseUtils.getDayCount(mCurrentTerm.getNumOfWeek());
			if (weekPos <= week) {
				week = weekPos;
				mCurrentTerm.setActivate(1);
			}
		}
		return week;
	}

	public static String getWeekDayName(Context context, int weekCode) {
		String[] array = context.getResources().getStringArray(CourseResources.CourseArrayIds.course_weeks_arr);
		int[] codes = context.getResources().getIntArray(CourseResources.CourseArrayIds.course_weeks_code);
		// The name and code arrays are read as parallel by index. A code missing from the code
		// array throws RuntimeException.
		for (int i = 0; i < codes.length; i++) {
			if (weekCode == codes[i]) {
				return array[i];
			}
		}
		throw new RuntimeException(weekCode + " week is error!");
	}

	public static String getYearTermText(Context context, int year, int term) {
		return formatYearTerm(context, year,
				term,
				CourseResources.CourseStringIds.course_settings_year_term_text);
	}

	public static String formatYearTerm(Context context, int year, int term, int resourceId) {
		String name = null;
		// Any failure, such as a term outside the text array, is printed and null is returned. For
		// year n, the values passed are n and n + 1.
		try {
			int from = year;
			int to = year + 1;
			name = context.getString(resourceId, from, to, getTermText(context, term));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return name;
	}

	public static String formatYearRange(int year) {
		return year + "-" + (year + 1);
	}

	public static String getTermText(Context context, int term) {
		// term is 1-based: 1 picks the first entry, and 0 or a value past the array length throws
		// ArrayIndexOutOfBoundsException.
		return context.getResources().getStringArray(CourseResources.CourseArrayIds.course_term_text)[term - 1];
	}

	public static String getWeekOrderText(Context context, int order) {
		return context.getString(CourseResources.CourseStringIds.course_settings_week_order, order);
	}

	/**
	 * Each char of s flags one week, with index i meaning week i + 1. Runs of '1' become a-b,
	 * single weeks stand alone, and all are joined by commas: for example, "11101" gives "1-3,5周".
	 * Input with no '1' leaves the builder empty, so the final charAt throws
	 * StringIndexOutOfBoundsException.
	 */
	public static String formatWeekSequence(String s) {

		StringBuilder builder = new StringBuilder();
		int last;
		for (int index = 0; index < s.length(); index++) {
			char c = s.charAt(index);
			if ('1' != c)
				continue;

			builder.append((index + 1));
			last = index;
			for (int j = index + 1; j < s.length(); j++) {
				c = s.charAt(j);
				if ('1' == c) {
					if (('-' == builder.charAt(builder.length() - 1))) {
						// A run that reaches the end of s is closed here with its last week's
						// number: for example, "0111" gives "2-4周".
						if (j == s.length() - 1) {
							last = j;
							builder.append((last + 1));
						}

					} else {
						builder.append('-');
						last = j;
					}
					// Moves the outer index to the last '1' consumed, so the run is not scanned
					// again.
					index = j;
				} else {
					if ('-' == builder.charAt(builder.length() - 1)) {
						// j is the first '0' after the run, which equals the 1-based week of the
						// run's last '1'.
						builder.append(j).append(',');
						break;
					} else {
						builder.append(',');
						break;
					}
				}
			}
		}
		if ('-' == builder.charAt(builder.length() - 1)) {
			builder.deleteCharAt(builder.length() - 1);
			builder.append(s.length());
		} else if (',' == builder.charAt(builder.length() - 1)) {
			builder.deleteCharAt(builder.length() - 1);
		}
		return builder.append("周").toString();
	}

	/**
	 * A week-day type of 0 selects the Sunday arrays and any other value selects the default ones.
	 * getWeekDayCodes tests the same field, so for one term both methods pick the same variant.
	 */
	public static String[] getWeekDayNames(Context context, Term term) {
		return term.getWeekDayType() == 0 ? context.getResources().getStringArray(
				CourseResources.CourseArrayIds.course_weeks_arr_sunday) : context.getResources().getStringArray(
				CourseResources.CourseArrayIds.course_weeks_arr);
	}

	public static int[] getWeekDayCodes(Context context, Term term) {
		return term.getWeekDayType() == 0 ? context.getResources().getIntArray(
				CourseResources.CourseArrayIds.course_weeks_code_sunday) : context.getResources().getIntArray(
				CourseResources.CourseArrayIds.course_weeks_code);
	}

	public static int dpToPx(Context context, float dp) {
		float f = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel for non-negative values: for
		// example, density 1.5 and 3 dp give 5 px.
		return (int) (f * dp + 0.5F);
	}
	
	public static boolean hasIdentityRole(Context context){
	    OUser oUser = IdentityAuthManager.getInstance(context).getUser();
        if(oUser != null){
            Set<TRole> roles = oUser.getRoles();
            if(roles != null){
                for(TRole role : roles){
                    // Returns true as soon as any role has an id from 4 to 7 inclusive. A null
                    // user, role set, role or id is skipped, and the method then returns false.
                    if(role != null && role.getId() != null && (role.getId() <= 7 && role.getId()>=4 )){
                        return true;
                    }
                }
            }
        }
	    return false;
	}
}
