/*
 * Subclass that fills updater and cacheManager before the parent's onCreate runs, and keeps its
 * own static instance set at the very start of startup. handleException is reposted to the main
 * looper, so the parent's toasts always run on the UI thread, whatever thread raised the
 * exception.
 */
package com.belnevia.solrifen.application;

import android.os.Handler;
import android.os.Looper;

import com.belnevia.msc.core.ex.AppException;
import com.belnevia.solrifen.bean.Updater_;

import unnamed.ContextCacheManager;

public final class LauncherApplication_
    extends LauncherApplication
{

    private static LauncherApplication instance2;
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
	public void onCreate() {
		instance2 = this;
		init_();
		super.onCreate();
	}

    private void init_() {
		updater = Updater_.getInstance_(this);
		cacheManager = ContextCacheManager.getInstance(this);
	}

    /**
     * This static method hides the parent's; LauncherApplication.getInstance still returns the
     * parent's field.
     */
    public static LauncherApplication getInstance() {
		return instance2;
	}

    @Override
    public void handleException(AppException exception) {
		uiHandler.post(new Runnable() {

			@Override
			public void run() {
				LauncherApplication_.super.handleException(exception);
			}

		});
	}
}
