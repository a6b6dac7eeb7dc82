/*
 * Android service that logs each lifecycle step and hands the same LocalBinder to every binding
 * client. Its connectivity register and unregister helpers only write a log line, and are called
 * in pairs from onCreate and onDestroy.
 */
package com.belnevia.sdk.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import unnamed.AppLogger;

public class CoreService extends Service{
	
	private LocalBinder binder = new LocalBinder();
	
	@Override
	public void onCreate() {
		super.onCreate();
		AppLogger.log("CoreService", "CoreService onCreate");
		registerConnectivityReceiver();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		AppLogger.log("CoreService", "CoreService onStartCommand startId = " + startId);
		// Delegating keeps the platform's default restart behaviour for this service.
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		AppLogger.log("CoreService", "CoreService onDestroy");
		unregisterConnectivityReceiver();
	}

	@Override
	public IBinder onBind(Intent arg0) {
		AppLogger.log("CoreService", "CoreService onBind");
		return binder;
	}
	
	class LocalBinder extends Binder {
		/**
		 * A private constructor leaves CoreService as the only place that creates a binder.
		 */
		private LocalBinder() {
		}
	}
	
	private void registerConnectivityReceiver() {
		
		AppLogger.log("registerConnectivityReceiver()...");
	}
	
	private void unregisterConnectivityReceiver() {
		
		AppLogger.log("unregisterConnectivityReceiver()...");
	}
}
