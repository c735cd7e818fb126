/*
 * Logs the user out from the page: it keeps the current language as "LAST_LANGE_NAME", removes
 * "LANGE_NAME", clears login data, then opens LoginActivity and finishes the host activity.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.content.Intent;

import com.tallevia.bluesky.utils.SPUtils;
import com.tallevia.newbluesky.login.activity.LoginActivity;
import com.tallevia.newbluesky.utils.BusinessUtils;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * NativeLogout plugin used for logging out of the application.
 */
public class NativeLogout extends CordovaPlugin {

	private static final String ENTER_LOGIN = "goToLogin";

	@Override
	public boolean execute(String event, JSONArray parameters,
			CallbackContext callbackScope) throws JSONException {
		Activity activity = cordova.getActivity();
		// Uses contains, so any event name that includes "goToLogin", such as "goToLoginPage",
		// also matches.
		if (event.contains(ENTER_LOGIN)) {

			// The language is saved before the stored one is removed, so it survives the logout.
			SPUtils.get().putValue("LAST_LANGE_NAME",BusinessUtils.getAppLang());
			SPUtils.get().remove("LANGE_NAME");
			BusinessUtils.clearLoginData();

			activity.startActivity(new Intent(activity, LoginActivity.class));
			// The host activity is closed without sending any plugin result.
			activity.finish();

			return true;
		} else {
			return false;
		}
	}
}
