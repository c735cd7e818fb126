/*
 * Wraps one private SharedPreferences file, "sp_config", behind a lazily created singleton so that
 * all callers share the same store. Writers pick the typed put call from each value's runtime
 * type, falling back to toString. They commit with apply, which returns before the disk write
 * finishes. getValue picks the typed getter from the type of the default. The store is opened from
 * BlueSkyApp.context, so that field must be set before the first get().
 */
package com.tallevia.bluesky.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tallevia.bluesky.BlueSkyApp;

import java.util.Map;

/**
 * <pre>
 *     desc   : SharedPreferences工具类
 * </pre>
 */
public class SPUtils {
    private static final String PREFERENCE_NAME = "sp_config";
    /**
     * The single preference file, opened once in the constructor.
     */
    private final SharedPreferences mSharedPf;
    private static SPUtils INSTANCE;

    private SPUtils() {
        mSharedPf = BlueSkyApp.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils get() {
        if (null == INSTANCE) {
            // The outer check skips locking once the instance is built. The inner check stops two
            // threads that both saw null from each creating an instance. The lock is the constant
            // name string.
            synchronized (PREFERENCE_NAME) {
                if (null == INSTANCE) {
                    INSTANCE = new SPUtils();
                }
            }
        }
        return INSTANCE;
    }

    public void putValue(String name, Object value) {
        SharedPreferences.Editor editor = mSharedPf.edit();
        if (value instanceof String) {
            editor.putString(name, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, (int) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(name, (boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(name, (float) value);
        } else if (value instanceof Long) {
            editor.putLong(name, (long) value);
        } else {
            // Other types are stored as text, so a Double 1.5 is saved as "1.5" and must be read
            // back with a String default. A null value reaches this branch and throws
            // NullPointerException.
            editor.putString(name, value.toString());
        }
        editor.apply();
    }

    /**
     * All entries go through one editor and are applied together by a single apply.
     */
    public void putManyValue(Map<String, Object> datas) {
        SharedPreferences.Editor editor = mSharedPf.edit();
        String name;
        Object value;
        for (Map.Entry<String, Object> entry : datas.entrySet()) {
            name = entry.getKey();
            value = entry.getValue();
            if (value instanceof String) {
                editor.putString(name, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(name, (int) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(name, (boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(name, (float) value);
            } else if (value instanceof Long) {
                editor.putLong(name, (long) value);
            } else {
                editor.putString(name, value.toString());
            }
        }
        editor.apply();
    }

    public <T> T getValue(String name, T value) {
        // The default's type selects the getter. A null default reads a String, so getValue("k",
        // null) returns the stored string or null. A default of any other type returns null. If
        // the key holds a different stored type, SharedPreferences throws ClassCastException.
        if (value instanceof String || value == null) {
            return (T) mSharedPf.getString(name, (String) value);
        } else if (value instanceof Integer) {
            return (T) (Integer) mSharedPf.getInt(name, (Integer) value);
        } else if (value instanceof Boolean) {
            return (T) (Boolean) mSharedPf.getBoolean(name, (Boolean) value);
        } else if (value instanceof Float) {
            return (T) (Float) mSharedPf.getFloat(name, (Float) value);
        } else if (value instanceof Long) {
            return (T) (Long) mSharedPf.getLong(name, (Long) value);
        }
        return null;
    }

    /**
     * 移除key
     */
    public void remove(String key) {
        SharedPreferences.Editor editor = mSharedPf.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * 清空数据
     */
    public void clearAll() {
        SharedPreferences.Editor editor = mSharedPf.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * 是否包含key
     */
    public boolean contains(String key) {
        return mSharedPf.contains(key);
    }

    /**
     * Exposes the underlying store for reads or edits this class does not wrap.
     */
    public SharedPreferences getSharedPf() {
        return mSharedPf;
    }
}
