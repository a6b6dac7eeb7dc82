/*
 * Holds one process-wide Visitor_, created lazily on the first getInstance_ call from the
 * application context. The ViewInjector scope is set to null while it is built, and the caller's
 * previous scope is restored afterwards.
 */
package com.belnevia.solrifen.bean;

import android.content.Context;

import unnamed.ViewInjector;

public final class Visitor_ extends Visitor {
    private Context context_;
    private static Visitor_ instance_;

    private Visitor_(Context context) {
        context_ = context;
    }

    public static Visitor_ getInstance_(Context context) {
        if (instance_ == null) {
            ViewInjector previousScope = ViewInjector.swap(null);
            instance_ = new Visitor_(context.getApplicationContext());
            instance_.init_();
            ViewInjector.swap(previousScope);
        }
        return instance_;
    }

    private void init_() {
    }
}
