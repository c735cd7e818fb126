/*
 * Stores and reads one gesture-lock switch string through SPUtils under the key
 * "GESTURE_CIPHER_SWITCH".
 */
package com.tallevia.plugin;

import com.tallevia.bluesky.utils.SPUtils;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class GesturePlugin extends CordovaPlugin {
	private static final String SET_GESTURE_CIPHER_SWITCH = "setGestureCipherSwitch";
	private static final String GET_GESTURE_CIPHER_SWITCH = "getGestureCipherSwitch";

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		if (action.equals(SET_GESTURE_CIPHER_SWITCH)){
			String content = args.getString(0);
			// args[0] is stored exactly as given; any string is accepted.
			SPUtils.get().putValue("GESTURE_CIPHER_SWITCH",content);
			callbackContext.success("success");
			return true;
		}
		if (action.equals(GET_GESTURE_CIPHER_SWITCH)){
			// Falls back to "Y" when nothing has been stored yet, so before the first set call the
			// page receives "Y".
			String switchFlag = SPUtils.get().getValue("GESTURE_CIPHER_SWITCH","Y");
			callbackContext.success(switchFlag);
			return true;
		}

		// Unknown actions return false, which Cordova reports as an invalid action.
		return false;
	}
}
