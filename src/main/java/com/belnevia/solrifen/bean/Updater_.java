/*
 * Supplies one shared Updater: getInstance_ creates it on the first call, bound to the application
 * context, and init_ fills the fields Updater reads, namely prefs, the dialog labels from
 * resources and the application. Later calls return the same object and ignore the Context passed
 * in.
 */
package com.belnevia.solrifen.bean;

import android.content.Context;
import android.content.res.Resources;

import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.zgnydx.R;

import unnamed.IntentCache;
import unnamed.ViewInjector;

public final class Updater_
        extends Updater {

    private Context context_;
    private static Updater_ instance_;

    private Updater_(Context context) {
        context_ = context;
    }

    public static Updater_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current ViewInjector is set to null while the instance is built and restored
            // afterwards, so construction runs without one and the caller's injector is kept.
            ViewInjector previousInjector = ViewInjector
                    .setCurrent((ViewInjector) null);
            // Using the application context keeps the shared instance from holding on to an
            // Activity.
            instance_ = new Updater_(context.getApplicationContext());
            instance_.init_();
            ViewInjector.setCurrent(previousInjector);
        }
        return instance_;
    }

    private void init_() {
        prefs = new IntentCache(context_);
        Resources resources_ = context_.getResources();
        // Each label is read once here, so this instance keeps the text of the resources as they
        // were at creation.
        settingsUpdaterDeleteCancel = resources_
                .getString(R.string.setting_updater_delete_cancel);
        settingsUpdaterRightNow = resources_
                .getString(R.string.setting_updater_right_now);
        settingsUpdaterProgressCancel = resources_
                .getString(R.string.setting_updater_progress_cancel);
        settingsUpdaterDeleteTitle = resources_
                .getString(R.string.setting_updater_delete_title);
        settingsUpdaterProgressTitle = resources_
                .getString(R.string.setting_updater_progress_title);
        settingsUpdaterDeleteContent = resources_
                .getString(R.string.setting_updater_delete_content);
        settingsUpdaterTitle = resources_
                .getString(R.string.setting_updater_title);
        settingsUpdaterDeleteOk = resources_
                .getString(R.string.setting_updater_delete_ok);
        settingsUpdaterLater = resources_
                .getString(R.string.setting_updater_later);
        application = LauncherApplication_.getInstance();
    }

}
