/*
 * Reads and writes one key in a private SharedPreferences file named by prefsName. The typed put
 * or get is chosen from the runtime class of the value, or of the default. setValue saves with
 * apply(), which updates memory at once and writes to disk in the background.
 */
package com.tallevia.bluesky.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @Description: 按文件名读写SharedPreferences
 */
public class PreferenceUtils {

	public static void setValue(Context context, String prefsName, String key, Object value) {
		SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
		if (value instanceof Integer) {
			editor.putInt(key, (Integer) value);
		} else if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else if (value instanceof Long) {
			editor.putLong(key, (Long) value);
		} else if (value instanceof Float) {
			editor.putFloat(key, (Float) value);
		} else {
			// Any other type, Double and null included, is stored as its String.valueOf text, e.g.
			// 1.5d becomes 1.5 and null becomes the text null.
			editor.putString(key, String.valueOf(value));
		}
		editor.apply();
	}

	public static Object getValue(Context context, String prefsName, String key, Object defValue) {
		SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		if (defValue instanceof Integer) {
			return sp.getInt(key, (Integer) defValue);
		} else if (defValue instanceof Boolean) {
			return sp.getBoolean(key, (Boolean) defValue);
		} else if (defValue instanceof Long) {
			return sp.getLong(key, (Long) defValue);
		} else if (defValue instanceof Float) {
			return sp.getFloat(key, (Float) defValue);
		}
		// A null or String default reads a string, and any other default type fails this cast.
		return sp.getString(key, (String) defValue);
	}
}
