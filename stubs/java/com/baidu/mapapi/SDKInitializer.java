/*
 * Stand-in for Baidu's map SDK (a renderer and device service that cannot be had here).
 */
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private SDKInitializer() {
    }

    public static void initialize(Context context) {
    }
}
