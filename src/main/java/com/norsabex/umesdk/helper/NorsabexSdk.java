/*
 * Static SDK settings shared by the whole process: names for values passed in from outside, jump
 * and request type constants, a debug flag, the current jump type, the callback and the service
 * address choice. setTestUrl reads the app's manifest meta-data through Global.context, so that
 * context must be set first.
 */
package com.norsabex.umesdk.helper;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.norsabex.umesdk.data.NorsabexCallback;

/**
 * SDK入口：外部参数名、跳转方式、回调和服务地址
 */
public final class NorsabexSdk {

	/** 外部传入的证件类型、证件号、手机号和航班号 */
	public static final String CERT_TYPE = "cert_type";
	public static final String CERT_NO = "cert_no";
	public static final String MOBILE = "mobile";
	public static final String FLIGHT_NO = "flight_no";

	/** 登录后跳转：值机行程列表或座位图 */
	public static final int JUMP_TO_TRAVEL_RECORD = 0;
	public static final int JUMP_TO_SEAT_MAP = 1;

	/** 回调onNetResult的请求类型 */
	public static final long SEAT_MAP_REQUEST = 1;
	public static final long CKI_RESULT_REQUEST = 2;
	public static final long CANCEL_CKI = 3;

	/** 服务地址的设置（AndroidManifest的meta-data） */
	public static final String BASE_URL_SETTING = "com.norsabex.umesdk.BASE_URL";

	/**
	 * Plain static fields with no synchronization; the last setter call wins.
	 */
	public static boolean debug = false;
	public static int jumpType = JUMP_TO_TRAVEL_RECORD;
	public static NorsabexCallback callback;

	public static void setJumpType(int type) {
		jumpType = type;
	}

	public static void setCallback(NorsabexCallback cb) {
		callback = cb;
	}

	/** 选择测试或正式服务地址；设置中有服务地址时以设置为准 */
	public static void setTestUrl(boolean test) {
		// Only true switches to the test address; false leaves Global.base_url as it was, and a
		// non-blank meta-data value then overrides either choice.
		if (test) {
			Global.base_url = Global.test_url;
		}
		try {
			// Global.context must be set before this call; only NameNotFoundException is caught
			// here.
			ApplicationInfo info = Global.context.getPackageManager().getApplicationInfo(
					Global.context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle meta = info.metaData;
			if (meta != null && !Tools.isEmptyString(meta.getString(BASE_URL_SETTING))) {
				Global.base_url = meta.getString(BASE_URL_SETTING);
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	/** 用户退出时清除其绑定信息和值机会话 */
	public static void clearUserInfo(String userId) {
		// A blank userId clears whoever is bound; otherwise only a matching stored id is cleared.
		// The session key below is emptied in both cases.
		if (Tools.isEmptyString(userId) || userId.equals(Global.get_userId())) {
			Global.set_userId("");
			Global.userInfo = null;
		}
		PreferenceData.putMQCString("sessionkey", "");
	}
}
