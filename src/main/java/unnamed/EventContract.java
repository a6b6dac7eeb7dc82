/*
 * Holds the event content authority, built from the app's authority base, and the event table's
 * content URI.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public class EventContract {
	
	public static final String AUTHORITY = AppConfig2.getAuthorityBase() + ".event";
	
	
	public static class Tables {

		public interface EventColumns extends BaseColumns {
			Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/event");
			
			
		}
	}

}
