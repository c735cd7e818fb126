/*
 * Gives the web page device and app details. getDeviceToken and getSameAppInfo reply with JSON
 * arrays built from DeviceUtils and Utils through success, which finishes the callback. setLang,
 * viewSetting and unknown actions fall through to a kept-alive plugin result carrying an empty
 * string. A private helper reads the IMEI only when READ_PHONE_STATE is granted; otherwise it
 * requests that permission.
 */
package com.tallevia.plugin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.tallevia.bluesky.utils.DeviceUtils;
import com.tallevia.bluesky.utils.Utils;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage extends CordovaPlugin {
	// Phone state permissions
	private static final int REQUEST_EXTERNAL_STORAGE = 1;
	/**
	 * Despite its name, this array asks only for READ_PHONE_STATE, with request code 1.
	 */
	private static String[] PERMISSIONS_STORAGE = {
			Manifest.permission.READ_PHONE_STATE
	};

	/**
	 * Set on every execute call; getDeviceToken and its permission request use this activity.
	 */
	private Activity mCurrentCtx;

	@Override
	public boolean execute(String action, JSONArray data,
			CallbackContext callbackContext) {
		// status starts as OK; only the unknown-action branch changes it.
		PluginResult.Status status = PluginResult.Status.OK;
		String result = "";
		mCurrentCtx = this.cordova.getActivity();
		if (action.equals("getDeviceToken")) {
			// Array positions: 0 DeviceUtils.getDeviceToken, 1 getDeviceModel, 2 getVersionNo, 3
			// Utils.getSingInfo, 4 appSize, 5 isSameApp, 6 getServiceCode, 7 getAccount.
			result = DeviceUtils.getDeviceToken();
			JSONArray json_result = new JSONArray();
			try {
				json_result.put(0,result);
				json_result.put(1,DeviceUtils.getDeviceModel());
				json_result.put(2,DeviceUtils.getVersionNo());
				json_result.put(3,Utils.getSingInfo());
				json_result.put(4,Utils.appSize());
				json_result.put(5,Utils.isSameApp());
				json_result.put(6,Utils.getServiceCode());
				json_result.put(7,Utils.getAccount());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			callbackContext.success(json_result);
		} else if (action.equals("getSameAppInfo")) {
			JSONArray json_result = new JSONArray();
            try {
				// The same three values as positions 3 to 5 of getDeviceToken, here at 0 to 2.
				json_result.put(0,Utils.getSingInfo());
				json_result.put(1,Utils.appSize());
				json_result.put(2,Utils.isSameApp());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callbackContext.success(json_result);
		} else if (action.equals("setLang")) {
			try {
				// A missing detailsTitle or detailsButtonLabel makes execute return false with no
				// result sent; otherwise the branch falls through to the shared OK reply.
				JSONObject langData = data.getJSONObject(0);
				String exitTitle = langData.getString("detailsTitle");
				String exitOk = langData.getString("detailsButtonLabel");
			} catch (JSONException e) {
				return false;
			}
		} else if (action.equals("viewSetting")) {
			// 无需处理
		} else {
			status = PluginResult.Status.INVALID_ACTION;
		}
		// Once success has finished the callback, isFinished is true and this result is skipped.
		// For setLang, viewSetting and unknown actions it is the only reply, and keepCallback
		// leaves the callback open.
		PluginResult pluginResult = new PluginResult(status, result);
		pluginResult.setKeepCallback(true);
		if (!callbackContext.isFinished()) callbackContext.sendPluginResult(pluginResult);
		return true;
	}

	/**
	 * Checks if the app has permission to read the phone state
	 *
	 * @param activity
	 */
	public boolean verifyStoragePermissions(Activity activity) {
		// Check if we have phone state permission
		int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
		if (permission != PackageManager.PERMISSION_GRANTED) {
			return false;
		}else{
			return  true;
		}
	}

	/**
	 * 功能描述:获取设备的唯一标识（IMEI）
	 */
	private String getDeviceToken() {
		// When the permission is granted, returns getDeviceId. Otherwise it starts the permission
		// request and returns an empty string at once, without waiting for the user's answer.
		if(verifyStoragePermissions(mCurrentCtx)){
			return ((TelephonyManager) mCurrentCtx.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		}else{
			ActivityCompat.requestPermissions(
					mCurrentCtx,
					PERMISSIONS_STORAGE,
					REQUEST_EXTERNAL_STORAGE
			);
			return "";
		}
	}

	/**
	 * 功能描述:权限请求结果回调
	 */
	@Override
	public void onRequestPermissionResult(int requestCode, String[] permissions,
										  int[] grantResults) throws JSONException {
        // Passes the permission result to the CordovaPlugin handler, with no further handling
        // here.
        super.onRequestPermissionResult(requestCode, permissions,
                grantResults);
	}
}
