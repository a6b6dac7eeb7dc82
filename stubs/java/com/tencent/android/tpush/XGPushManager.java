/*
 * Stand-in for Tencent's push SDK (a push service that cannot be had here). Registration always
 * succeeds with a device token made from the package and the account; no message ever arrives.
 */
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushManager {
    private XGPushManager() {
    }

    public static void registerPush(Context context, String account, XGIOperateCallback callback) {
        if (callback != null) {
            callback.onSuccess(context.getPackageName() + ":" + account, 0);
        }
    }

    public static void unregisterPush(Context context) {
    }
}
