/*
 * Holds one shared image display setting: memory and disk caching on, bitmaps decoded as RGB_565.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CourseImageOptions {
	public static final DisplayOptions imageOptions = new DisplayOptions.DisplayOptionsBuilder()
			.cacheInMemory(true)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.cacheOnDisk(true)
			.build();
}
