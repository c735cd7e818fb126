/*
 * Lets the page edit a piece of text in a native screen and get it back. execute copies the first
 * options object into a Bundle, starts InputActivity with request code 10001 and keeps the
 * callback open. onActivityResult then answers with the "editContent" extra, or with the error
 * "cancelled" when no result intent comes back.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;

public class Input extends CordovaPlugin {

	/**
	 * Kept per call because the answer arrives later, in onActivityResult.
	 */
	private CallbackContext callbackContext;
	private Activity currentCtx;

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
		currentCtx = cordova.getActivity();
		this.callbackContext = callbackContext;
		JSONObject obj;
		try {
			// A missing key, or a non-numeric maxLength or rows, throws here; the catch sends the
			// message as an error and still returns true, so Cordova adds no invalid-action
			// result.
			obj = args.getJSONObject(0);
			Bundle input = new Bundle();
			input.putString("windowTitle", obj.getString("windowTitle"));
			input.putString("editContent", obj.getString("editContent"));
			input.putString("buttonLabel", obj.getString("buttonLabel"));
			input.putInt("maxLength", obj.getInt("maxLength"));
			input.putInt("rows", obj.getInt("rows"));
			startInputActivity(input);
			
			PluginResult pluginResult = new PluginResult(PluginResult.Status.NO_RESULT);
			pluginResult.setKeepCallback(true);
			callbackContext.sendPluginResult(pluginResult);
			
			// Must be registered for onActivityResult below to receive this activity's result.
			cordova.setActivityResultCallback(this);
			return true;
		} catch (Exception e) {
			callbackContext.error(e.getMessage());
			return true;
		}
	}
	
    private void startInputActivity(Bundle input) {
    	Intent scannerIntent = new Intent(currentCtx, InputActivity.class);
		scannerIntent.putExtras(input);
		currentCtx.startActivityForResult(scannerIntent, 10001);
		currentCtx.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Leaving InputActivity with Back finishes it without setResult, so the intent is null and
		// the page receives "cancelled".
		if(intent == null){
			callbackContext.error("cancelled");
			return;
		}
		Bundle data = intent.getExtras();
		callbackContext.success(data.getString("editContent"));
		super.onActivityResult(requestCode, resultCode, intent);
	}
}
