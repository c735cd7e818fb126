/*
 * Handles the showPay action by building a payment URL from the page's arguments and opening it
 * with a browsable VIEW intent. execute keeps the JavaScript callback alive with NO_RESULT and
 * registers for activity results. onActivityResult later answers the saved callback with the
 * returnDate extra, or with an empty string when the intent is null.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 支付插件
 */
public class PayPlugin extends CordovaPlugin {

	private static final String EVENT = "showPay";
	private ArrayList<String> list = null;
	/**
	 * Both fields are replaced on every execute call, so onActivityResult answers the most recent
	 * showPay callback.
	 */
	private Activity currentCtx;
	private CallbackContext callbackContext;

	@Override
	public boolean execute(String action, JSONArray data,
			CallbackContext callbackContext) {
		currentCtx = this.cordova.getActivity();
		this.callbackContext = callbackContext;
		System.out.println("native here-----------------:"+action);
		if (EVENT.equals(action)) {
			try {
				list = new ArrayList<String>();
				// With no arguments nothing is launched and no result is sent.
				if (null != data && data.length() > 0) {
					JSONObject paramJson = data.getJSONObject(0);
					// getString throws if server_data or url is missing; the outer catch turns
					// that into JSON_EXCEPTION.
					String jsonString = paramJson.getString("server_data");
					String url = paramJson.getString("url");
					try {
						// server_data is URL-encoded as UTF-8 and appended directly to url. For
						// example, a url ending in "data=" with server_data {"a":1} becomes
						// "...data=%7B%22a%22%3A1%7D".
						jsonString = URLEncoder.encode(jsonString,"utf-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					System.out.println(jsonString);
					String str = url+jsonString;
					System.out.println(str);
					Bundle bundle=new Bundle();
					bundle.putString("jsonString", jsonString);
					bundle.putString("url", str);
					startPayActivity(str);
					PluginResult result = new PluginResult(PluginResult.Status.NO_RESULT);
					result.setKeepCallback(true);
					callbackContext.sendPluginResult(result);
					this.cordova.setActivityResultCallback(this);
				}
			} catch (Exception e) {
				e.printStackTrace();
				PluginResult result = new PluginResult(
						PluginResult.Status.JSON_EXCEPTION);
				callbackContext.sendPluginResult(result);
			}

		} else {
			PluginResult result = new PluginResult(
					PluginResult.Status.INVALID_ACTION);
			callbackContext.sendPluginResult(result);
		}
		return true;
	}

	/**
	 * Opens the URL in whichever app handles VIEW for it, using startActivity with no request
	 * code.
	 */
	public void startPayActivity(String url) {
		Intent intent = new Intent();
		intent.setAction("android.intent.action.VIEW");
		intent.addCategory(Intent.CATEGORY_BROWSABLE);
		Uri content_url = Uri.parse(url);
		intent.setData(content_url);
		currentCtx.startActivity(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		String date = "";
		if (intent != null) {
			Bundle bundle = intent.getExtras();
			// date stays an empty string unless a returning intent is present.
			date = bundle.getString("returnDate");
		}
		callbackContext.success(date);
		super.onActivityResult(requestCode, resultCode, intent);
	}


}
