/*
 * Opens ThirdLoginActivity with a URL supplied from JavaScript and returns a token when that
 * activity finishes. execute starts it for result with request code 10000 and a fade transition,
 * then keeps the callback open with NO_RESULT. onActivityResult later reads "token" from the
 * returned extras and sends it through the stored callback.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tallevia.bluesky.ThirdLoginActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThirdLoginPlugin extends CordovaPlugin {

	private static final String ACTION_CAR_OAUTH = "thirdLogin";

	private PluginResult mResult = null;
	private Activity mActivity = null;
	private CallbackContext mCallbackContext = null;

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		this.mCallbackContext = callbackContext;
		this.mActivity = cordova.getActivity();
		System.out.println("action:"+action);
		if (action.equals(ACTION_CAR_OAUTH)) {
			JSONObject json = args.getJSONObject(0);
			String url = json.getString("url");
			Bundle mBundle = new Bundle();
            mBundle.putString("url",url);
            Intent mIntent = new Intent();				
	        mIntent.putExtras(mBundle);	        
	        mIntent.setClass(this.mActivity, ThirdLoginActivity.class);
	        this.mActivity.startActivityForResult(mIntent, 10000);
	        this.mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			
			this.mResult = new PluginResult(PluginResult.Status.NO_RESULT);
			this.mResult.setKeepCallback(true);
			this.mCallbackContext.sendPluginResult(this.mResult);
			this.cordova.setActivityResultCallback(this);
		} else {
			this.mResult = new PluginResult(PluginResult.Status.INVALID_ACTION);
			this.mCallbackContext.sendPluginResult(this.mResult);
		}
		// True is returned for unknown actions too, since INVALID_ACTION has already been sent
		// explicitly.
		return true;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// The request code is not checked, and a null intent sends nothing, so the JavaScript
		// callback stays pending.
		Bundle mBundle = null;
		    if(null!=intent){
		   		 mBundle = intent.getExtras();
		    	 // Any other result code also reports success, with the token when extras exist
		    	 // and an empty string otherwise.
		    	 if(resultCode == 10001){//登录成功后的回调此处resultcode==10001
		    		 this.mCallbackContext.success(mBundle.getString("token"));
		    	 }else{//其他结果的回调
		    		 
		    		 if(mBundle!=null){
		    		 	 this.mCallbackContext.success(mBundle.getString("token"));
                     }else{
                    	 this.mCallbackContext.success("");
                     }
		    	 }
		     }
		super.onActivityResult(requestCode, resultCode, intent);
	}

	/**
	 * Returning null gives no opinion, so the decision falls to other plugins and Cordova's
	 * default policy.
	 */
	@Override
	public Boolean shouldAllowRequest(String url) {
		return null;
	}

	/**
	 * Same null answer, leaving navigation decisions to other plugins and the default policy.
	 */
	@Override
	public Boolean shouldAllowNavigation(String url) {
		return null;
	}
}
