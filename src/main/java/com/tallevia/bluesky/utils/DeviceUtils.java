/*
 * Static helpers that report app and device facts: version code and name, package file size, app
 * label, model and OS release from Build, and a persistent random device id. The app lookups read
 * the static context stored by setBSContext, so that setter must run first. getBlueSkyName also
 * takes the package name from Utils.getAppContext. getDeviceToken reads and writes through
 * SPUtils.
 */
package com.tallevia.bluesky.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

/**
 * @Description: 手机设备相关配置
 */
public class DeviceUtils {

	private static Context appContext;

	public static Context getBSContext() {
		return appContext;
	}

	public static void setBSContext(final Context context) {
		appContext = context;
	}

	/**
	 * 获取版本号
	 */
	public static int getVersionCode() {
		try {
			final PackageInfo pInfo = appContext.getPackageManager()
					.getPackageInfo(appContext.getPackageName(), 0);
			return pInfo.versionCode;
		} catch (final Exception e) {
			e.printStackTrace();
		}
		// -1 means the package lookup failed.
		return -1;
	}

	/**
	 * 获取版本名称
	 */
	public static String getVersionName() {
		try {
			final PackageInfo pInfo = appContext.getPackageManager()
					.getPackageInfo(appContext.getPackageName(), 0);
			return pInfo.versionName;
		} catch (final Exception e) {
			e.printStackTrace();

		}
		// An empty string means the package lookup failed.
		return "";
	}

	/**
	 * 系统版本信息
	 */
	public static String getDeviceType() {
		// Gives a string of the form "android/<model>/<release>".
		return "android" + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE;
	}

	/**
	 * 机型信息
	 */
	public static String getDeviceModel() {
		return Build.MODEL;
	}

	/**
	 * 系统版本号
	 */
	public static String getVersionNo() {
		return Build.VERSION.RELEASE;
	}

	/**
	 * 获取app大小，单位Byte
	 */
	public static long getAppSize() {
		final String appPath = appContext.getPackageCodePath();
		final File file = new File(appPath);
		long size = 0;
		// Stays 0 when the code path is missing or is not a regular file.
		if (file.exists() && file.isFile()) {
			size = file.length();
		}
		return size;
	}

	/**
	 * 获取手机app名称和包名
	 */
	public static String getBlueSkyName() {
		PackageManager pm = null;
		PackageInfo packageInfo = null;
		try {
			pm = appContext.getPackageManager();
			packageInfo = pm.getPackageInfo(appContext.getPackageName(), 0);
		} catch (final Exception e) {
			e.printStackTrace();
		}
		final String applicationName = packageInfo.applicationInfo.loadLabel(pm).toString();
		// The result is the package name and the app label joined by "|".
		return Utils.getAppContext().getPackageName() + "|" + applicationName;
	}

	/**
	 * 获取设备唯一ID，不存在时用UUID生成并保存
	 */
	public static String getDeviceToken() {
		// The id is generated once and stored under a fixed key, so later calls return the same
		// value until the preferences are cleared.
		String BlueSkyToken = SPUtils.get().getValue(
				"BLUE_SKY_NEW_IMEI", "");
		if (TextUtils.isEmpty(BlueSkyToken) || null == BlueSkyToken || ""
				.equals(BlueSkyToken)) {
			final UUID uuid = UUID.randomUUID();
			BlueSkyToken = uuid.toString();
			SPUtils.get().putValue("BLUE_SKY_NEW_IMEI", BlueSkyToken);
		}
		return BlueSkyToken;
	}
}
