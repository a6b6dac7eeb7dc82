package com.belnevia.widget.activity;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

/**
 * Plain {@link Activity} that tracks page visits: each time the screen is shown and left it logs
 * the page name and how long it stayed in front. Screens that need support fragments use
 * {@link TrackFragmentActivity} instead.
 */
public class TrackActivity extends Activity {

	private static final String TAG = "PageTrack";

	/**
	 * Uptime at the last onResume, 0 while the page is not in front.
	 */
	private long resumedAt;

	@Override
	protected void onResume() {
		super.onResume();
		resumedAt = SystemClock.elapsedRealtime();
		Log.d(TAG, "page start: " + pageName());
	}

	@Override
	protected void onPause() {
		super.onPause();
		long shown = resumedAt == 0 ? 0 : SystemClock.elapsedRealtime() - resumedAt;
		resumedAt = 0;
		Log.d(TAG, "page end: " + pageName() + " (" + shown + " ms)");
	}

	/**
	 * The class name, without the trailing underscore of generated subclasses, so a screen and its
	 * generated twin count as one page.
	 */
	private String pageName() {
		String name = getClass().getSimpleName();
		return name.endsWith("_") ? name.substring(0, name.length() - 1) : name;
	}
}
