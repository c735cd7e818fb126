/*
 * Keeps English month abbreviations and switches the application resources' locale to the one
 * indexed by Utils.getLangType().
 */
package com.tallevia.bluesky.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.tallevia.bluesky.utils.Utils;

import java.util.Locale;

/**
 * 语言常量，按Utils.getLangType()切换界面语言
 */
public class LangConstants {

	/**
	 * Index 0 is January, so a 1-based month m reads MonthStr[m - 1].
	 */
	public static String[] MonthStr = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov",
			"Dec" };

	// 0: zh-cn, 1: en-us, 2: zh-tw
	private static final Locale[] LOCALES = { Locale.SIMPLIFIED_CHINESE, Locale.US, Locale.TRADITIONAL_CHINESE };

	public void switchLanguage() {
		Context context = Utils.getAppContext();
		Resources resources = context.getResources();
		Configuration config = resources.getConfiguration();
		// Only language types 0, 1 and 2 are valid; any other value throws
		// ArrayIndexOutOfBoundsException here.
		config.setLocale(LOCALES[Utils.getLangType()]);
		resources.updateConfiguration(config, resources.getDisplayMetrics());
	}
}
