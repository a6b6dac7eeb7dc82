/*
 * Lazily builds one shared LauncherHandler_ on the application context. init_ fills the inherited
 * cacheManager and visitor fields while the ViewInjector scope is swapped to null, and the
 * caller's scope is restored afterwards.
 */
package com.belnevia.solrifen.bean.launcher;

import android.content.Context;

import com.belnevia.solrifen.bean.Visitor_;

import unnamed.ContextCacheManager;
import unnamed.ViewInjector;

public final class LauncherHandler_ extends LauncherHandler {
    private Context context_;
    private static LauncherHandler_ instance_;

    private LauncherHandler_(Context context) {
        context_ = context;
    }

    public static LauncherHandler_ getInstance_(Context context) {
        if (instance_ == null) {
            ViewInjector previousScope = ViewInjector.swap(null);
            instance_ = new LauncherHandler_(context.getApplicationContext());
            instance_.init_();
            ViewInjector.swap(previousScope);
        }
        return instance_;
    }

    private void init_() {
        cacheManager = ContextCacheManager.getInstance(context_);
        // The visitor comes from the Visitor_ singleton, so this handler reuses that one instance
        // instead of building its own.
        visitor = Visitor_.getInstance_(context_);
    }
}
