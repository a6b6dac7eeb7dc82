/*
 * A serializable record of one app entry. toContentValues fills a ContentValues with the column
 * names of the favorites table that PlatformProvider creates.
 */
package com.belnevia.solrifen.provider;

import android.content.ContentValues;
import android.graphics.Bitmap;

import java.io.Serializable;

public class ApplicationInfo implements Serializable {
    public static final long NO_ID = -1;

    public static final int FLAG_SYNC_OFF = 0;
    public static final int FLAG_SYNC_ON = 1;

    public long id;
    public long appId;
    public String title;

    public String iconUrl;

    public String intallUrl;
    public String openUrl;
    public int runType;
    public int operateType;
    public String downloadUrl;
    public String packFileName = "";
    public String versionName;
    public int unReadNum;
    public int index;
    public String h5;
    public int osType;
    public int newVersion;
    public int sync = FLAG_SYNC_OFF;
    public String serviceUrl;
    public boolean needLogin;

    /**
     * transient keeps the bitmap out of Java serialization, so after deserializing it is null.
     */
    public transient Bitmap iconBitmap;

    public void setIcon(Bitmap bitmap) {
        iconBitmap = bitmap;
    }

    private void putIcon(ContentValues values, Bitmap icon) {
    }

    public void putCommonValues (ContentValues values) {
        // Writes the index field to column index_order, then hands the icon to putIcon.
        values.put("index_order", index);
        putIcon(values, iconBitmap);
    }

    public void toContentValues(ContentValues values) {
        // Columns follow the schema names, not the field names: intallUrl goes to install_url and
        // h5 to html. id, unReadNum, packFileName, newVersion and sync are not written.
        values.put("app_id", appId);
        values.put("title", title);

        values.put("icon_url", iconUrl);
        values.put("install_url", intallUrl);
        values.put("open_url", openUrl);

        values.put("run_type", runType);
        values.put("operate_type", operateType);
        values.put("download_url", downloadUrl);
        values.put("version_name", versionName);
        values.put("os_type", osType);

        values.put("html", h5);
        values.put("service_url", serviceUrl);
        // The need_login column is INTEGER, so the flag is stored as 1 or 0.
        values.put("need_login", needLogin ? 1 : 0);
        putCommonValues(values);
    }

    @Override
    public String toString() {
        return "app title:" + title + " openUrl:" + openUrl;
    }

}
