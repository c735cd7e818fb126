/*
 * Wraps Android SharedPreferences with two families of accessors: the plain get/put methods use
 * the app's default preferences, and the methods that take a preference name use that named
 * private file. Every write goes through commit, so it is saved synchronously before the call
 * returns. The updateShare methods copy an Intent extra into the default preferences under the
 * same key and report whether the stored value changed.
 */
package com.tallevia.blueskycore.tmt.ja.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public class TMTStoreTools {
	private SharedPreferences defaultSharedPreference;
	private SharedPreferences userSharedPreference;

	private SharedPreferences getUserSharedPreference(Context context,String perferenceName) {
		// Compares the cached field against the instance returned for the given name, so the field
		// is replaced whenever a different file name is requested; each call therefore uses the
		// file named in that call.
		if(userSharedPreference==null||userSharedPreference!=context.getSharedPreferences(perferenceName, Context.MODE_PRIVATE)){
			userSharedPreference=context.getSharedPreferences(perferenceName, Context.MODE_PRIVATE);
		}
		return userSharedPreference;
	}

	private SharedPreferences getDefaultSharedPreference(Context context) {
		// Fetched once per TMTStoreTools instance, so the context of the first call decides which
		// default preferences every later call uses.
		if(defaultSharedPreference==null){
			defaultSharedPreference=PreferenceManager.getDefaultSharedPreferences(context);
		}
		return defaultSharedPreference;
	}

	public String getSharedString(Context context, String key, String defValue) {
		return getDefaultSharedPreference(context).getString(key, defValue);
	}

	public void putSharedString(Context context, String key, String value) {
		// The boolean returned by commit is ignored, so a failed write is not reported to the
		// caller.
		getDefaultSharedPreference(context).edit().putString(key, value).commit();
	}

	public int getSharedInt(Context context, String key, int defValue) {
		return getDefaultSharedPreference(context).getInt(key, defValue);
	}
	
	public void putSharedInt(Context context, String key, int value) {
		getDefaultSharedPreference(context).edit().putInt(key, value).commit();
	}

	public long getSharedLong(Context context, String key, long defValue) {
		return getDefaultSharedPreference(context).getLong(key, defValue);
	}
	
	public void putSharedLong(Context context, String key, long value) {
		getDefaultSharedPreference(context).edit().putLong(key, value).commit();
	}

	public boolean getSharedBoolean(Context context, String key, boolean defValue) {
		return getDefaultSharedPreference(context).getBoolean(key, defValue);
	}
	
	public void putSharedBoolean(Context context, String key, boolean value) {
		getDefaultSharedPreference(context).edit().putBoolean(key, value).commit();
	}

	/**
	 * 根据key清除 默认Perference中的信息
	 */
	public void removeShare(Context context, String key) {
		getDefaultSharedPreference(context).edit().remove(key).commit();
	}

	/**
	 * 获取boolean值
	 */
	public boolean getBoolean(Context context, String perferenceName,
			String key, boolean defValue) {
		return  getUserSharedPreference(context,perferenceName).getBoolean(key, defValue);
	}

	/**
	 * 存储boolean值
	 */
	public void putBoolean(Context context, String perferenceName, String key,
			boolean value) {
		 getUserSharedPreference(context,perferenceName).edit().putBoolean(key, value).commit();
	}

	/**
	 * 获取int值
	 */
	public int getInt(Context context, String perferenceName, String key,
			int defValue) {
		return getUserSharedPreference(context,perferenceName).getInt(key, defValue);
		
	}
	
	/**
	 * 存储int值
	 */
	public void putInt(Context context, String perferenceName, String key,
			int value) {
		 getUserSharedPreference(context,perferenceName).edit().putInt(key, value).commit();
	}

	/**
	 * 获取float值
	 */
	public Float getFloatt(Context context, String perferenceName, String key,
			int defValue) {
		// The int default is widened to float, e.g. 3 becomes 3.0f, and the result is boxed to
		// Float.
		return getUserSharedPreference(context,perferenceName).getFloat(key, defValue);
	}
	
	/**
	 * 存储float值
	 */
	public void putFloat(Context context, String perferenceName, String key,
			Float value) {
		 getUserSharedPreference(context,perferenceName).edit().putFloat(key, value).commit();
	}

	/**
	 * 获取long值
	 */
	public long getLong(Context context, String perferenceName, String key,
			long defValue) {
		return getUserSharedPreference(context,perferenceName).getLong(key, defValue);
		
	}
	
	/**
	 * 存储long值
	 */
	public void putLong(Context context, String perferenceName, String key,
			long value) {
		 getUserSharedPreference(context,perferenceName).edit().putLong(key, value).commit();
	}
	
	/**
	 * 获取string值
	 */
	public String getString(Context context, String perferenceName, String key,
			String defValue) {
		return getUserSharedPreference(context,perferenceName).getString(key, defValue);
		
	}
	
	/**
	 * 存储string值
	 */
	public void putString(Context context, String perferenceName, String key,
			String value) {
		 getUserSharedPreference(context,perferenceName).edit().putString(key, value).commit();
	}

	public void removeString(Context context, String perferenceName, String key) {
		 getUserSharedPreference(context,perferenceName).edit().remove(key).commit();
	}

	public boolean updateShareInt(Intent intent, Activity context, final String extra,
			int def) {
		boolean change = false;
		if (intent != null) {
			// A missing extra yields def, which then overwrites a different stored value: with def
			// 0 and 5 stored, an intent without the extra writes 0 and returns true. With the
			// extra set to 3 and 5 stored, 3 is written and true is returned.
			int f = intent.getIntExtra(extra, def);
			if (f != getSharedInt(context, extra, def)) {
				putSharedInt(context, extra, f);
				change = true;
			}
		}
		return change;
	}

	public boolean updateShareBoolean(Intent intent, Activity context, final String extra) {
		// Uses true as the default for both the extra and the stored value.
		return updateShareBoolean(intent, context, extra, true);
	}

	public boolean updateShareBoolean(Intent intent, Activity context, final String extra,
			boolean def) {
		boolean change = false;
		if (intent != null) {
			boolean f = intent.getBooleanExtra(extra, def);
			if (f != getSharedBoolean(context, extra, def)) {
				putSharedBoolean(context, extra, f);
				change = true;
			}
		}
		return change;
	}

	public boolean updateShareString(Intent intent, Activity context, final String extra) {
		boolean change = false;
		if (intent != null) {
			String s = intent.getStringExtra(extra);
			if (s != null) {
				// An empty or whitespace-only extra is treated the same as a missing one.
				s = s.trim();
				if (s.length() == 0) {
					s = null;
				}
			}
			// TextUtils.equals treats two nulls as equal, so a missing extra with no stored value
			// changes nothing. putString with null removes the key, so a missing extra clears a
			// stored string and returns true.
			if (!TextUtils.equals(s, getSharedString(context, extra, null))) {
				putSharedString(context, extra, s);
				change = true;
			}
		}
		return change;
	}

}
