/*
 * Opens CarOauthActivity for the "carOauth" action, passing the caller's mobile number, and
 * returns the activity's "code" extra to JavaScript. execute keeps the callback open with a
 * NO_RESULT keep-alive result and registers the plugin for activity results. onActivityResult
 * later completes that stored callback, so the two methods share mCallbackContext.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tallevia.bluesky.CarOauthActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 
 * 乘车人授权
 *
 */
public class CarOauth extends CordovaPlugin {
	private Activity mActivity = null;
	private static final String ACTION_CAR_OAUTH= "carOauth";
	
	private PluginResult mResult = null;
	
	private CallbackContext mCallbackContext = null;

	@Override
	public boolean execute(String action, JSONArray args,CallbackContext callbackContext) throws JSONException {
		// Stored so onActivityResult can answer the most recent call; a second call before the
		// activity returns replaces it.
		this.mCallbackContext = callbackContext;
		mActivity = this.cordova.getActivity();
		if (action.equals(ACTION_CAR_OAUTH)) {
			// Expects args[0] to be an object with a "mobile" string; if it is missing, the
			// JSONException propagates out of execute.
			String mobile = args.getJSONObject(0).getString("mobile");
			Intent mIntent = new Intent();
			mIntent.putExtra("mobile", mobile);
			mIntent.setClass(mActivity, CarOauthActivity.class);
			// Request code 10000 is sent, but onActivityResult does not check it.
			mActivity.startActivityForResult(mIntent,10000);
			mActivity.overridePendingTransition(android.R.anim.fade_in,
            android.R.anim.fade_out);
			
			mResult = new PluginResult(PluginResult.Status.NO_RESULT);
		    mResult.setKeepCallback(true);
		    this.mCallbackContext.sendPluginResult(mResult);
		    this.cordova.setActivityResultCallback(this);
		}else{
			mResult = new PluginResult(PluginResult.Status.INVALID_ACTION);
			this.mCallbackContext.sendPluginResult(mResult);
		}
		return true;
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		System.out.println("result here....");
		// A null intent, for example when the activity finishes without setting a result, answers
		// with an empty string.
		if (intent == null) {
			this.mCallbackContext.success("");
		}
		if (intent != null) {
			Bundle mbundle = intent.getExtras();
                // Result code 10001 reads "code" from the extras directly; every other result code
                // falls back to "" when there are no extras.
                if (resultCode == 10001 ) {
                	this.mCallbackContext.success(mbundle.getString("code"));

            	}else{
            		if (mbundle != null) {
            			this.mCallbackContext.success(mbundle.getString("code"));

                	}else{
                		this.mCallbackContext.success("");	               		
                	}
            	}
		}
		
		super.onActivityResult(requestCode, resultCode, intent);
	}

}
