/*
 * Base callback for asynchronous Thrift calls: both hooks do nothing beyond logging by default,
 * and an AppException is routed to its own overridable overload before every error is logged.
 */
package com.belnevia.msc.core.client;

import android.util.Log;

import com.belnevia.msc.core.ex.AppException;

import unnamed.ResultCallback;

public abstract class Callback<T> implements ResultCallback<T> {

    @Override
    public void onComplete(T result) {
    }

    @Override
    public void onError(Exception ex) {
        if(ex instanceof AppException) {
            // 扑捉异常
            onError((AppException) ex);
        }
        Log.d("msc.asyncCall", "Async call error " + ex.getMessage());
    }

    public void onError(AppException ex) {
        ex.printStackTrace();
    }
}
