/*
 * Keeps four built-in wallpapers and reads or writes the chosen one as a stored object under the
 * key "course_wallpaper". When nothing is read, it falls back to the first built-in.
 */
package unnamed;

import android.content.Context;

import com.belnevia.course.entity.Wallpaper;

import java.util.ArrayList;
import java.util.List;

public class WallpaperManager {
	
	/**
	 * Public and mutable, filled once in the static block; entry 0 is the fallback for
	 * getWallpaper.
	 */
	public static final List<Wallpaper> wallpapers = new ArrayList<Wallpaper>();
	static{
		 wallpapers.add(new Wallpaper("com_app_schedulebackground"));
		 wallpapers.add(new Wallpaper("com_app_schedulebackground_2"));
		 wallpapers.add(new Wallpaper("com_app_schedulebackground_3"));
		 wallpapers.add(new Wallpaper("com_app_schedulebackground_4"));
	}
	public static Wallpaper getWallpaper(Context context){
		Wallpaper wallpaper = FileObjectStore.readObjectFromFile(context, "course_wallpaper", Wallpaper.class);
		if(wallpaper == null){
			return wallpapers.get(0);
		}else{
			return wallpaper;
		}
	}
	
	public static void saveWallpaper(Context context,Wallpaper wallpaper){
		// Writes under the same key that getWallpaper reads, so the two must change together.
		FileObjectStore.saveObjectToFile(context, wallpaper, "course_wallpaper");
	}
	
}
