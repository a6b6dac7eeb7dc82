/*
 * Shows an error as a toast, replacing the caller's text for a few known codes.
 */
package unnamed;

import android.content.Context;

public class CourseErrorHandler {
	public static void showError(Context context, int code, String msg) {
		showError(context, code, msg, null);
	}

	public static void showError(Context context, int code, String msg,
			Class<?> clazz) {

		// Code -1 uses the network-error string. Codes 202, 205 and 216 use the session-failure
		// string and also clear the app cache. Any other code keeps msg.
		switch (code) {
		case -1:
			msg = context.getString(CourseResources.CourseStringIds.course_exception_network_error);
			break;
		case 202:
		case 205:
		case 216:
			msg = context.getString(CourseResources.CourseStringIds.course_exception_session_failed);
			AppCacheManager.getInstance(context).clear(context);
			break;
		}
		ToastUtils.show(context, msg);
	}
}
