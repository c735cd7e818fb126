/*
 * Opens JourneyCalendarActivity to show journey departure dates. execute normalises each depDate
 * to a long string, sets the app language type from the "language" option and passes the list,
 * theme and language in a Bundle with request code 10001. The callback stays open until
 * onActivityResult sends back the "returnDate" extra, or an empty string when no intent comes
 * back.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tallevia.bluesky.JourneyCalendarActivity;
import com.tallevia.bluesky.common.LangConstants;
import com.tallevia.bluesky.utils.Utils;

import java.util.ArrayList;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Display Calendar journey
 */
public class JourneyShowCalendar extends CordovaPlugin {

	private static final String EVENT = "showJourneyCalendar";
	private CallbackContext callbackContext;
	private Activity currentCtx;
	/**
	 * Replaced with a new list on each call, so earlier calls never leak dates into a new screen.
	 */
	private ArrayList<String> list = null;

	@Override
	public boolean execute(final String event, final JSONArray parameters, final CallbackContext callbackContext) {
		this.currentCtx = cordova.getActivity();
		this.callbackContext = callbackContext;
		System.out.println("native here-----------------:" + event);
		if (EVENT.equals(event)) {
			try {
				JSONObject obj = null;
				list = new ArrayList<String>();
				if (parameters != null && parameters.length() > 0) {
					obj = parameters.getJSONObject(0);
                  //航程日期
					JSONArray jour = obj.getJSONArray("journeyArray");

					//主题
					String theme = obj.getString("theme");

					//当前语言
					String language = obj.getString("language");
					// Any language other than "en-us" selects type 0.
					if (language.equals("en-us")) {
						Utils.setLangType(1);
					} else {
						Utils.setLangType(0);
					}

					new LangConstants().switchLanguage();

					for (int i = 0; i < jour.length(); i++) {
						// Each depDate must parse as a long; the round trip normalises it, so
						// "0123" is passed on as "123".
						long time = Long.parseLong(((JSONObject) jour.get(i)).getString("depDate"));
						list.add(String.valueOf(time));
					}

					Bundle bundle = new Bundle();
					bundle.putStringArrayList("depList", list);
					bundle.putString("theme", theme);
					bundle.putString("lang", language);

					startJourneyActivity(bundle);
				} else {
					// With no parameters the activity gets only an empty list, with no theme or
					// lang extras.
					Bundle bundle = new Bundle();
					bundle.putStringArrayList("depList", list);

					startJourneyActivity(bundle);
				}

				PluginResult pluginResult = new PluginResult(PluginResult.Status.NO_RESULT);
				pluginResult.setKeepCallback(true);
				callbackContext.sendPluginResult(pluginResult);
				cordova.setActivityResultCallback(this);

				return true;
			} catch (Exception e) {
				e.printStackTrace();
				callbackContext.error(e.toString());
				return true;
			}
		}
		return false;
	}

	public void startJourneyActivity(Bundle bundle) {
		Intent scannerIntent = new Intent(currentCtx, JourneyCalendarActivity.class);
		scannerIntent.putExtras(bundle);
		// Input uses the same request code 10001; the result goes to whichever plugin last called
		// setActivityResultCallback.
		currentCtx.startActivityForResult(scannerIntent, 10001);
		currentCtx.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		String returnDate = "";
		// A null intent, as after Back, is answered with an empty string rather than an error.
		if (intent != null) {
			returnDate = intent.getExtras().getString("returnDate");
		}
		callbackContext.success(returnDate);
		super.onActivityResult(requestCode, resultCode, intent);
	}

}
