package com.belnevia.providers.downloads;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Helpers of the app's downloads.
 */
public class Helpers {

	private Helpers() {
	}

	/**
	 * The directory the app downloads files into: the app's own "Download" directory on external
	 * storage, or "download" in its internal files when there is no external storage. The
	 * directory is created when missing.
	 */
	public static File getDownloadDirectory(Context context) {
		File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
		if (dir == null) {
			dir = new File(context.getFilesDir(), "download");
		}
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}
}
