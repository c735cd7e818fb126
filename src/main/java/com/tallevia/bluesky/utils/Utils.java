/*
 * Process-wide static state shared between screens: the application context, language, current
 * activity, WeChat API handle and the calendar pickers' selection state. It also has helpers that
 * read the app signature, APK size, package name and login data, and that encode images. Every
 * value is a static field with a plain getter and setter, so a setter replaces the value for all
 * callers and nothing is synchronized. appSize and isSameApp throw NullPointerException until
 * setAppContext has run, while getSingInfo catches that failure and returns empty.
 */
package com.tallevia.bluesky.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.tallevia.bluesky.FlightSearchCalendarActivity;
import com.tallevia.bluesky.JourneyCalendarActivity;
import com.tallevia.newbluesky.utils.UserInfoSky;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;

/**
 * @Description: 全局静态数据：应用上下文、语言、当前界面、微信接口、日历选择状态
 */
public class Utils {

	private static Context appContext;
	// 0: zh-cn, 1: en-us, 2: zh-tw
	private static int langType = 0;
	private static Activity uiView;
	private static IWXAPI api;

	// 日历：1 机票，2 酒店，3 火车票，4 火车行程
	private static int type = 1;
	private static int bookDays = 0;
	// -1 单选，0 待选出发日，1 待选返回日
	private static int count = -1;
	/**
	 * Starts as an empty list. getDepDateList hands out this same list, so edits through it change
	 * the shared state, and setDepDateList replaces it outright, null included.
	 */
	private static ArrayList<Date> depDateList = new ArrayList<Date>();
	private static FlightSearchCalendarActivity flightSearchCalendarActivity;
	private static JourneyCalendarActivity journeyCalendarActivity;

	public static Context getAppContext() {
		return appContext;
	}

	public static void setAppContext(Context context) {
		appContext = context;
	}

	public static int getLangType() {
		return langType;
	}

	public static void setLangType(int lang) {
		langType = lang;
	}

	public static Activity getUiView() {
		return uiView;
	}

	public static void setUiView(Activity activity) {
		uiView = activity;
	}

	public static IWXAPI getApi() {
		return api;
	}

	public static void setApi(IWXAPI wxApi) {
		api = wxApi;
	}

	public static int getType() {
		return type;
	}

	public static void setType(int calendarType) {
		type = calendarType;
	}

	public static int getBookDays() {
		return bookDays;
	}

	public static void setBookDays(int days) {
		bookDays = days;
	}

	public static int getCount() {
		return count;
	}

	public static void setCount(int selectCount) {
		count = selectCount;
	}

	public static ArrayList<Date> getDepDateList() {
		return depDateList;
	}

	public static void setDepDateList(ArrayList<Date> dateList) {
		depDateList = dateList;
	}

	public static FlightSearchCalendarActivity getFlightSearchCalendarActivity() {
		return flightSearchCalendarActivity;
	}

	public static void setFlightSearchCalendarActivity(FlightSearchCalendarActivity activity) {
		flightSearchCalendarActivity = activity;
	}

	public static JourneyCalendarActivity getJourneyCalendarActivity() {
		return journeyCalendarActivity;
	}

	public static void setJourneyCalendarActivity(JourneyCalendarActivity activity) {
		journeyCalendarActivity = activity;
	}

	/**
	 * 应用签名的MD5
	 */
	public static String getSingInfo() {
		try {
			// Only the first signature is used, and an empty array fails at signs[0], which lands
			// in the catch and yields an empty string.
			Signature[] signs = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(),
					PackageManager.GET_SIGNATURES).signatures;
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			StringBuilder sb = new StringBuilder();
			for (byte b : md5.digest(signs[0].toByteArray())) {
				// %02x keeps leading zeros and prints negative bytes unsigned, e.g. 0x0a gives 0a
				// and -1 gives ff, so the 16-byte digest becomes 32 lowercase hex characters.
				sb.append(String.format("%02x", b));
			}
			return sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * app大小，单位Byte
	 */
	public static long appSize() {
		// getPackageCodePath is the installed APK path, and File.length returns 0 when that file
		// cannot be read.
		return new File(appContext.getPackageCodePath()).length();
	}

	/**
	 * 当前包是否为本应用
	 */
	public static boolean isSameApp() {
		return "com.tallevia.bluesky".equals(appContext.getPackageName());
	}

	/**
	 * 登录用户的企业代码
	 */
	public static String getServiceCode() {
		return UserInfoSky.Companion.getInstance().getUser().getServiceCode();
	}

	/**
	 * 登录用户的账号
	 */
	public static String getAccount() {
		return SPUtils.get().getValue("LOGIN_ACCOUNT", "");
	}

	/**
	 * 图片文件转为base64字符串
	 */
	public static String bitmapToString(String filePath) {
		Bitmap bitmap = BitmapFactory.decodeFile(filePath);
		// decodeFile returns null for a missing or undecodable file, which maps to an empty
		// string.
		if (bitmap == null) {
			return "";
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Re-encodes as JPEG at quality 60 whatever the source format was, which is why the prefix
		// always says image/jpeg.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
		return "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
	}
}
