/*
 * Builds the device description for the cloud session from the IMEI, model, OS release and app
 * version. It also reports whether the active network is Wi-Fi or mobile.
 */
package com.belnevia.msc.core.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.belnevia.msc.openapi.user.TDevice;
import com.belnevia.msc.openapi.user.TNetworkType;

import unnamed.StringUtils;
import unnamed.TerminalParams;

/**
 * Facts about this device for the cloud session.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static TDevice createTDevice(Context ctx) {
        TDevice device = new TDevice();
        // StringUtils.toLongId turns the IMEI string into the numeric device id.
        device.setId(StringUtils.toLongId(new TerminalParams(ctx).getImei()));
        device.setModel(Build.MODEL);
        device.setOsVersion(Build.VERSION.RELEASE);
        try {
            // The app looks up its own package here; if that lookup fails, the version is sent as
            // an empty string.
            device.setAppVersion(ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            device.setAppVersion("");
        }
        return device;
    }

    /**
     * The kind of the active network, or null when there is none.
     */
    public static TNetworkType getTNetworkType(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return null;
        }
        // Every connected type other than Wi-Fi is reported as MOBILE, Ethernet included.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? TNetworkType.WIFI : TNetworkType.MOBILE;
    }
}
