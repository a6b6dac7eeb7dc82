/*
 * Stand-in for Tencent's push SDK (a push service that cannot be had here): the outcome of a
 * registration.
 */
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
