package com.belnevia.widget.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks through {@link ConnectivityManager}. Every check answers false when the
 * state cannot be read (no service, or the network-state permission missing).
 */
public final class NetWorkUtil {

	private NetWorkUtil() {
	}

	/**
	 * True when the active (default) network is connected.
	 */
	public static boolean isConnected(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isConnected();
	}

	/**
	 * True when some network is connected or connecting: the active one, or else any other the
	 * system reports.
	 */
	@SuppressWarnings("deprecation")
	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo active = activeNetwork(context);
		if (active != null && active.isConnectedOrConnecting()) {
			return true;
		}
		ConnectivityManager cm = manager(context);
		if (cm == null) {
			return false;
		}
		try {
			NetworkInfo[] all = cm.getAllNetworkInfo();
			if (all != null) {
				for (NetworkInfo info : all) {
					if (info != null && info.isConnectedOrConnecting()) {
						return true;
					}
				}
			}
		} catch (SecurityException e) {
			return false;
		}
		return false;
	}

	private static NetworkInfo activeNetwork(Context context) {
		ConnectivityManager cm = manager(context);
		if (cm == null) {
			return null;
		}
		try {
			return cm.getActiveNetworkInfo();
		} catch (SecurityException e) {
			return null;
		}
	}

	private static ConnectivityManager manager(Context context) {
		if (context == null) {
			return null;
		}
		return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}
}
