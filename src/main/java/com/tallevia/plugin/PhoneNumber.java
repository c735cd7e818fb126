/*
 * Answers getPhoneNumber with the device's line-1 number from TelephonyManager, packed into a JSON
 * array together with two fixed strings.
 */
package com.tallevia.plugin;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class PhoneNumber extends CordovaPlugin {

	private static final String GET_PHONENUMBER = "getPhoneNumber";

	@Override
	public boolean execute(String action, JSONArray data, CallbackContext callbackContext) {
		// The reply is OK with [number, "nihao", "hello"] when a number is found, and ERROR with
		// no payload when getLine1Number returns null. Any other action gets INVALID_ACTION, and
		// execute returns true in every case.
		if (action.equals(GET_PHONENUMBER)) {
			String phoneNumber = getPhoneNumber();
			JSONArray json_result = new JSONArray();
			try {
				json_result.put(0,phoneNumber);
				json_result.put(1,"nihao");
				json_result.put(2,"hello");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			PluginResult result;
			if (phoneNumber != null) {
				result = new PluginResult(PluginResult.Status.OK,json_result);
			} else {
				result = new PluginResult(PluginResult.Status.ERROR);
			}
			callbackContext.sendPluginResult(result);
		} else {
			PluginResult result = new PluginResult(PluginResult.Status.INVALID_ACTION);
			callbackContext.sendPluginResult(result);

		}
		return true;
	}
	
	private String getPhoneNumber(){
		// Gets TelephonyManager from the Cordova activity; getLine1Number returns null when no
		// number is available.
		TelephonyManager tm = (TelephonyManager) this.cordova.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getLine1Number();
	}
}
