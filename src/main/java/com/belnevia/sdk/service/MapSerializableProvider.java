package com.belnevia.sdk.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.belnevia.solrifen.application.LauncherApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A small persistent map of serializable values, kept in the app's preferences (values written
 * with Java serialization). A null key is stored as "null".
 */
public class MapSerializableProvider<K, V extends Serializable> {

	private static final String PREFS = "map_serializable";

	private SharedPreferences prefs() {
		return LauncherApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/** The value stored under key, or def when none is (or it cannot be read back). */
	@SuppressWarnings("unchecked")
	public V get(K key, V def) {
		String stored = prefs().getString(String.valueOf(key), null);
		if (stored == null) {
			return def;
		}
		try {
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP)));
			try {
				return (V) in.readObject();
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return def;
		}
	}

	public void put(K key, V value) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(value);
			out.close();
			prefs().edit().putString(String.valueOf(key), Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).commit();
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
