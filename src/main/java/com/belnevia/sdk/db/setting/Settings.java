package com.belnevia.sdk.db.setting;

import android.content.Context;

import com.google.inject.Inject;

import unnamed.ConfigStore;
import unnamed.PreferenceConfig;

/**
 * Small values the app keeps between runs (e.g. the contacts' sync timestamps), injected where a
 * screen needs them; they live in the app's preference store (PreferenceConfig).
 */
public class Settings {

	private final ConfigStore store;

	@Inject
	public Settings(Context context) {
		store = PreferenceConfig.getInstance(context);
		if (!store.isOpened()) {
			store.open();
		}
	}

	public long getLong(String key, Long def) {
		return store.getLong(key, def);
	}

	public void setLong(String key, long value) {
		store.setLong(key, value);
	}
}
