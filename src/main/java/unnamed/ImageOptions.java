/*
 * Three shared DisplayOptions, built once when the class loads, that differ only in their
 * transform. All of them cache in memory and on disk, decode as RGB_565, which uses 2 bytes per
 * pixel and has no alpha, and take EXIF parameters into account.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * 图片配置
 */
public class ImageOptions {

    public static final DisplayOptions roundedLargeOptions = new DisplayOptions.DisplayOptionsBuilder()
            .cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true).considerExifParams(true)
            .transform(new ResizeTransform(300)).build();


    public static final DisplayOptions plainOptions = new DisplayOptions.DisplayOptionsBuilder()
            .cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true).considerExifParams(true)
            .transform(new DefaultTransform()).build();


    public static final DisplayOptions roundedSmallOptions = new DisplayOptions.DisplayOptionsBuilder()
            .cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).cacheOnDisk(true).considerExifParams(true)
            .transform(new RoundCornerTransform(12)).build();
}
