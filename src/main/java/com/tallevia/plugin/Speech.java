/*
 * Bridges a JavaScript call to the platform speech recognizer. execute reads a prompt and a
 * language model from the first argument and checks that some activity handles the recognition
 * intent. It then launches that activity and keeps the callback open with NO_RESULT. When the
 * recognizer returns, onActivityResult joins the candidate phrases with commas and sends them
 * through the callback stored by the latest execute.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;

public class Speech extends CordovaPlugin {

	private Activity currentCtx;
	/**
	 * Both fields are overwritten on every execute, so onActivityResult answers whichever callback
	 * was stored last.
	 */
	private CallbackContext callbackContext;

	/** * 语音识别请求码为1234 */
	private static final int VOICE_RECOGNITION_REQUEST_CODE = 1234;

	/**
	 * 覆盖重写execute方法
	 */
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
		this.currentCtx = this.cordova.getActivity();
		this.callbackContext = callbackContext;
		try {
			JSONObject json = args.getJSONObject(0);
			String text = json.getString("text");
			String lang = json.getString("lang");

			if (this.isEnabled()) {
				this.startVoiceRecognitionActivity(text, lang);
			} else {
				callbackContext.success("~");
			}
			PluginResult pr = new PluginResult(PluginResult.Status.NO_RESULT);
			pr.setKeepCallback(true);
			callbackContext.sendPluginResult(pr);
			// Registering this plugin is what routes the recognizer's result to onActivityResult
			// below.
			this.cordova.setActivityResultCallback(this);

			return true;
		} catch (Exception exception) {
			callbackContext.error(exception.getMessage());
		}
		return false;
	}

	/** * 判断语音识别功能是否可用 */
	private boolean isEnabled() {
		// True when at least one installed activity resolves the recognition intent; an empty list
		// means recognition cannot be started.
		PackageManager pm = currentCtx.getPackageManager();
		List<ResolveInfo> activities = pm.queryIntentActivities(
				new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0x10000);
		if (activities.size() == 0) {
			return false;
		}
		return true;
	}

	/** * 调用语音识别 */
	private void startVoiceRecognitionActivity(String text, String lang) {
		if (lang == null) {
			/* * 默认自由识别 */
			lang = "free_form";
		}
		Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		/* * 识别模式 */
		i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, lang);
		/* * 提示用户说话 */
		i.putExtra(RecognizerIntent.EXTRA_PROMPT, text);
		currentCtx.startActivityForResult(i, VOICE_RECOGNITION_REQUEST_CODE);
	}

	/**
	 * 完成语音获取，得到list
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (data != null) {
			/* * 取得语音的字符，以逗号拼接 */
			if (requestCode == VOICE_RECOGNITION_REQUEST_CODE) {
				ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				// Candidates are joined behind a leading comma that is then stripped:
				// ["hi","high"] builds ",hi,high" and becomes "hi,high"; an empty list yields "",
				// and a single empty candidate leaves "," because its length is not above one.
				String str = "";
				for (int i = 0; i < results.size(); i++) {
					str = str+","+results.get(i);
				}
				if(str.length()>1) {
					str = str.substring(1);
				}
				this.callbackContext.success(str);
			}
		} else if (requestCode == VOICE_RECOGNITION_REQUEST_CODE) {
			this.callbackContext.error("No speech result");
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
