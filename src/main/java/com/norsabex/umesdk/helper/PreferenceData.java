/*
 * String storage in the app-private "MQC" shared preferences, reached through Global.context; with
 * no context, reads return the default and writes are dropped.
 */
package com.norsabex.umesdk.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SDK的本地存储（client_uuid、sessionkey等）
 */
public final class PreferenceData {

	private static final String NAME = "MQC";

	private static SharedPreferences preferences() {
		return Global.context == null ? null
				: Global.context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	public static String getMQCString(String key, String defValue) {
		SharedPreferences sp = preferences();
		return sp == null ? defValue : sp.getString(key, defValue);
	}

	public static void putMQCString(String key, String value) {
		SharedPreferences sp = preferences();
		if (sp != null) {
			// commit writes synchronously, so a read right after sees the new value.
			sp.edit().putString(key, value).commit();
		}
	}
}
