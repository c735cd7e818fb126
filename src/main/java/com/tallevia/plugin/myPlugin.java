/*
 * Answers the "test" action with a two-element array of device model and OS release, then leaves
 * the return value to the base class.
 */
package com.tallevia.plugin;

import android.os.Build;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class myPlugin extends CordovaPlugin {
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		System.out.println("action is "+action);
		
		if(action.equals("test")) {
			String model = Build.MODEL;
			String version = Build.VERSION.RELEASE;
			JSONArray results = new JSONArray();
			results.put(0, model);
			results.put(1, version);
			callbackContext.success(results);
		}
		
		
		// Runs for every action, including after "test" has already replied.
		return super.execute(action, args, callbackContext);
	}

}
