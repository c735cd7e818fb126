/*
 * Bridges a web page's gesture-lock requests to native screens and dialogs. Each execute call
 * reads one options object, stores its language, user name and forced flag in the "GUE_PW"
 * preferences, and then branches on the "GesturePassword" tag. The tag selects one of five paths:
 * launching GestureMainActivity, starting unlock through GestureUtils, prompting for the login
 * password, storing a display flag, or showing a wrong-password alert. Results go back as success
 * strings on a kept-open callback. They come either from static listeners registered on the
 * gesture view and activity, or from onActivityResult, which answers through the static
 * callbackContext saved by the launch branch.
 */
package com.tallevia.plugin;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.tallevia.bluesky.GestureMainActivity;
import com.tallevia.bluesky.R;
import com.tallevia.bluesky.common.CordovaCallbackInterface;
import com.tallevia.bluesky.view.NinePointLineView;
import com.tallevia.newbluesky.utils.GestureUtils;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GesturePassword extends CordovaPlugin {

	SharedPreferences sharedPre;
	SharedPreferences sharedPreLang;
	/**
	 * Static so onActivityResult can reach the callback of the latest "GesturePassword" launch;
	 * only that branch assigns it, so other tags leave it holding an earlier call's callback, or
	 * null if there was none.
	 */
	public static CallbackContext callbackContext;

	@SuppressLint("CommitPrefEdits")
	@Override
	public boolean execute(String action, final JSONArray args, final CallbackContext _callbackContext) throws JSONException {
		// Both preference files are reopened on every call: "GUE_PWDS" receives the gesture action
		// and display flag, and "GUE_PW" receives language, user, forced and first-password
		// values.
		sharedPre = cordova.getActivity().getSharedPreferences("GUE_PWDS",Context.MODE_PRIVATE);
		sharedPreLang = cordova.getActivity().getSharedPreferences("GUE_PW",Context.MODE_PRIVATE);

		// Only the first element of args is read, and every key below is required; a missing key
		// throws JSONException out of execute before the try block, so no branch runs.
		JSONObject obj = args.getJSONObject(0);
		final String gTag = obj.getString("GesturePassword");
		final String LanguageTag = obj.getString("Language");
		final String Username = obj.getString("UserName");
		String Password = obj.getString("Password");
		String Forced = obj.getString("Forced");

		Log.e("手势密码", "action:" + action + ",gTag:" + gTag + ",LanguageTag:" + LanguageTag + ",Username:" + Username);
		// Language and user name are overwritten on every call, whatever the action or tag.
		sharedPreLang.edit().putString("L_TAG", LanguageTag).commit();
		sharedPreLang.edit().putString("UsernameTag", Username).commit();
		//强制开启或不开启
		if (Forced.equals("Y")) {
			// Any Forced value other than exactly "Y" (for example "y" or "N") stores false.
			sharedPreLang.edit().putBoolean("ForcedTag", true).commit();
		} else {
			sharedPreLang.edit().putBoolean("ForcedTag", false).commit();
		}

		// At most one of these flags can be true; a tag matching none of them sends no plugin
		// result, and execute still returns true.
		boolean isGesturePassword = gTag.equals("GesturePassword");
		boolean isStartGestureUnlock = gTag.equals("startGestureUnlock");
		boolean isClassGesture = gTag.equals("ClassGesture");
		boolean isDisplayOrNot = gTag.equals("displayORnot");
		boolean iserrAlert = gTag.equals("errAlert");

		// Any other action skips every branch and still returns true.
		if (action.equals("GestureStart")) {
			try {

				if (isGesturePassword) {//开始进入手势使用

					// Saved before the launch so that onActivityResult can answer this same call
					// later.
					callbackContext = _callbackContext;
					// 跳转前保存状态
					Intent intent = new Intent().setClass(cordova.getActivity(), GestureMainActivity.class);
					// The action name is stored under "Gesture" and the Password field under
					// "FIRST_TAG" before the activity starts.
					sharedPre.edit().putString("Gesture", action).commit();
					sharedPreLang.edit().putString("FIRST_TAG", Password).commit();
					intent.putExtra("ForcedTag", Forced);
					// Request code 4; onActivityResult does not check it and reacts only to result
					// codes 5 and 6.
					cordova.getActivity().startActivityForResult(intent, 4);

					// NO_RESULT with keepCallback leaves the JavaScript callback open, so the
					// listeners below and onActivityResult can still deliver a later result.
					PluginResult pluginResult = new PluginResult(PluginResult.Status.NO_RESULT);
					pluginResult.setKeepCallback(true);
					_callbackContext.sendPluginResult(pluginResult);

					// Each of the three listeners finishes the call with its own string: "finish"
					// here, "returnSetting" and "2" below.
					NinePointLineView.onFinishSettingListener(new CordovaCallbackInterface() {
						@Override
						public void onIntentSetResult() {
							_callbackContext.success("finish");
						}
					});

					GestureMainActivity.OnReturnSettingLinstener(new CordovaCallbackInterface() {
						@Override
						public void onIntentSetResult() {
							_callbackContext.success("returnSetting");
						}
					});

					GestureMainActivity.OnSlipSettingLinstener(new CordovaCallbackInterface() {
						@Override
						public void onIntentSetResult() {
							_callbackContext.success("2");
						}
					});

					// Routes the result of the activity started above back to this plugin's
					// onActivityResult.
					cordova.setActivityResultCallback(this);

				} else if (isStartGestureUnlock) {
					// No plugin result is sent from this branch.
					new GestureUtils().initGesture(cordova.getActivity(), Forced,
							Username);
				} else if (isClassGesture) {//弹窗输入密码

					// 1.拿到当前需要显示的提示
					String callMessageM = "";
					String callMessageCancel = "";
					String callMessageSure = "";
					// A language tag other than the three listed leaves all three strings empty.
					switch (LanguageTag) {
						case "en-us":// 英文
							callMessageM = "Please enter login password";
							callMessageCancel = "Cancel";
							callMessageSure = "Ok";
							break;
						case "zh-cn":// 简体
							callMessageM = "请输入登录密码";
							callMessageCancel = "取消";
							callMessageSure = "确定";
							break;
						case "zh-tw":// 繁体
							callMessageM = "請輸入登錄密碼";
							callMessageCancel = "取消";
							callMessageSure = "確定";
							break;
					}
					// 备注：使用AlertDialog时不能传入application context，因此传入activing的content
					final LayoutInflater inflater = LayoutInflater.from(cordova.getActivity());
					// Inflated without a parent because it becomes the dialog's content view.
					View textEntryView = inflater.inflate(R.layout.input_gesture, null);
					final EditText et = (EditText) textEntryView.findViewById(R.id.gesture_editText);

					PluginResult pluginResult = new PluginResult(PluginResult.Status.NO_RESULT);
					pluginResult.setKeepCallback(true);
					_callbackContext.sendPluginResult(pluginResult);

					AlertDialog.Builder builder = new AlertDialog.Builder(
							cordova.getActivity()).setTitle(callMessageM)
							.setView(textEntryView)
							.setNegativeButton(callMessageCancel,
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialogInterface,
												int which) {
											// Cancel reports "0"; OK reports the typed text, which
											// may itself be empty.
											_callbackContext.success("0");
										}

									})
							.setPositiveButton(callMessageSure,
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog,
															int which) {
											String check = et.getText().toString();
											_callbackContext.success(check);
										}
									});

					// Cordova runs execute off the UI thread, so the dialog is shown through
					// runOnUiThread.
					cordova.getActivity().runOnUiThread(() -> builder.create().show());

				} else if (isDisplayOrNot) {

					// In this branch the Password field carries the display flag, stored under
					// "displayOrnot".
					sharedPre.edit().putString("displayOrnot", Password)
							.commit();

					PluginResult pluginResult = new PluginResult(PluginResult.Status.NO_RESULT);
					pluginResult.setKeepCallback(true);
					_callbackContext.sendPluginResult(pluginResult);

					// Answers at once with the tag name.
					_callbackContext.success("displayORnot");

				} else if (iserrAlert) {

					String callMessageT = "", callMessageM = "", callMessageSure = "";

					switch (LanguageTag) {
						case "en-us":// 英文
							callMessageT = "Prompt";
							callMessageM = "Wrong password, please enter again！";
							callMessageSure = "Ok";
							break;
						case "zh-cn":// 简体
							callMessageT = "提示";
							callMessageM = "密码错误请重新输入！";
							callMessageSure = "确定";
							break;
						case "zh-tw":// 繁体
							callMessageT = "提示";
							callMessageM = "密碼錯誤請重新輸入！";
							callMessageSure = "確定";
							break;
					}

					// The neutral button has no listener, so it only dismisses the dialog; no
					// plugin result is sent for this tag.
					AlertDialog.Builder alert = new AlertDialog.Builder(cordova.getActivity())
							.setTitle(callMessageT).setMessage(callMessageM)
							.setNeutralButton(callMessageSure, null);
					cordova.getActivity().runOnUiThread(() -> alert.create().show());

				}

			} catch (Exception e) {
				e.printStackTrace();
				// Returning false makes Cordova report an invalid action to the page.
				return false;
			}
		}

		return true;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		String returnData = "";
		// Result code 5 returns the "returnSlipState" extra and 6 the "returnDate" extra; any
		// other code, including a cancel, sends nothing.
		if (resultCode == 5) {
			returnData = intent.getExtras().getString("returnSlipState");

			PluginResult pluginResult = new PluginResult(PluginResult.Status.NO_RESULT);
			pluginResult.setKeepCallback(true);
			callbackContext.sendPluginResult(pluginResult);

			callbackContext.success(returnData);
		} else if (resultCode == 6) {
			returnData = intent.getExtras().getString("returnDate");

			PluginResult pluginResult = new PluginResult(PluginResult.Status.NO_RESULT);
			pluginResult.setKeepCallback(true);
			callbackContext.sendPluginResult(pluginResult);

			callbackContext.success(returnData);
		}
	}
}
