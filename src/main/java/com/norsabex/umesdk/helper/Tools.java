/*
 * Static helpers for the SDK: network type, a GMT timestamp, an MD5 request key, toasts, screen
 * sizes and the followed-flight list, which is kept as JSON in PreferenceData under attentions.
 * Each attention method reads the whole list, changes it and writes the whole JSON array back.
 */
package com.norsabex.umesdk.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsabex.umesdk.flightstatus.data.s2c.AttentionData;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 工具类
 */
public final class Tools {

	private static final Gson gson = new Gson();

	/** 网络状态：2无网络，9 wifi，10移动网络 */
	public static int checkNetStatus() {
		// Without a context there is no way to ask, so it reports no network (2).
		if (Global.context == null) {
			return 2;
		}
		ConnectivityManager cm = (ConnectivityManager) Global.context.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return 2;
		}
		// Any connected type other than wifi counts as mobile.
		return info.getType() == ConnectivityManager.TYPE_WIFI ? ConstNet.NET_STATUS_WIFI : ConstNet.NET_STATUS_MOBILE;
	}

	/** 当前GMT时间，yyyyMMddHHmmss */
	public static String getSysDateYyyymmddssGMT() {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
		// Fixed GMT and Locale.US keep the result the same on any device: always 14 ASCII digits,
		// year to second.
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		return format.format(new Date());
	}

	/** 请求签名（rsid）：参数与应用key拼接后的MD5，出错时返回ERROR */
	public static String getKey(Context context, String[] params) {
		try {
			StringBuilder sb = new StringBuilder();
			for (String param : params) {
				// Null entries count as empty strings, so ["a", null, "b"] hashes the same as
				// ["ab"].
				sb.append(param == null ? "" : param);
			}
			sb.append(Global.get_key());
			// Any failure, including a null params array, returns "ERROR" instead of throwing.
			byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
			return HexEncoder.encode(digest);
		} catch (Exception e) {
			return "ERROR";
		}
	}

	public static void showToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public static boolean isEmptyString(String str) {
		// Whitespace-only strings also count as empty.
		return str == null || str.trim().length() == 0;
	}

	public static int dip2px(Context context, float dip) {
		// Adding 0.5 before the int cast rounds to the nearest pixel; for example, 3dp at density
		// 1.5 gives 4.5 + 0.5 = 5, not 4.
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	/** 本地保存的关注航班 */
	public static List<AttentionData> getAttentionList() {
		List<AttentionData> list = gson.fromJson(PreferenceData.getMQCString("attentions", "[]"),
				new TypeToken<List<AttentionData>>() {
				}.getType());
		// Gson returns null for JSON null, so this check means callers always get a list.
		return list == null ? new ArrayList<AttentionData>() : list;
	}

	/** 传给页面的关注航班 */
	public static Object getAttentions() {
		// Returns the same freshly parsed list, typed as Object.
		return getAttentionList();
	}

	public static void add2AttentionList(AttentionData data) {
		List<AttentionData> list = getAttentionList();
		// No duplicate check: adding the same flight twice stores it twice.
		list.add(data);
		PreferenceData.putMQCString("attentions", gson.toJson(list));
	}

	public static void removeAttention(long subId) {
		List<AttentionData> list = getAttentionList();
		for (Iterator<AttentionData> it = list.iterator(); it.hasNext();) {
			// Removes every entry with this subId, not just the first.
			if (it.next().getSubId() == subId) {
				it.remove();
			}
		}
		PreferenceData.putMQCString("attentions", gson.toJson(list));
	}
}
