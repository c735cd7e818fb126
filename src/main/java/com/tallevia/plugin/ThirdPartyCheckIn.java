/*
 * Routes JavaScript actions to native screens. Each recognized action reads its parameters from
 * the first argument's JSON object and starts an activity: a system VIEW intent, OpenWebActivity,
 * ThirdWebActivity, AmapCarActivity or PaymentWebActivity. It then answers NO_RESULT with the
 * callback kept open. The latest callback is also held in a static field, so the public static
 * callJS can push OK messages to the page that made the most recent call. Any exception raised
 * while reading parameters or starting the activity is reported as JSON_EXCEPTION.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tallevia.bluesky.OpenWebActivity;
import com.tallevia.newbluesky.car.activity.AmapCarActivity;
import com.tallevia.newbluesky.home.ui.PaymentWebActivity;
import com.tallevia.newbluesky.utils.QRCodeUtils;
import com.tallevia.newbluesky.webview.activity.ThirdWebActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;

public class ThirdPartyCheckIn extends CordovaPlugin {

	private static final String ACTION_OPEN_CDF = "openCDFPage";
	private static final String ACTION_OPEN_GBT = "openGBTPage";
	private static final String ACTION_OPEN_WEB = "openInternalBrowser"; //内置浏览器
	private static final String ACTION_OPEN_AMAP = "openAMapPage";
	private static final String ACTION_OPEN_EPIDEMIC_AREA = "openEpidemicAreaPage";
	private static final String ACTION_OPEN_SERVICE = "openServicePage"; //服务页面
	private static final String ACTION_OPEN_THIRDWEB = "openThirdWebPage"; //第三方页面
	private static final String ACTION_OPEN_PAYMENTWEB = "paymentWeb"; //支付H5页面

	/**
	 * Checked before the named actions; unlike them, it hands the URL to whatever app resolves a
	 * VIEW intent.
	 */
	private static final String EVENT = "thirdParthApps";
	private CallbackContext callbackContext;
	private Activity currentCtx;
	/**
	 * Static so callJS can reach it without an instance; each execute replaces it, so only the
	 * most recent caller receives pushed messages.
	 */
	private static CallbackContext mCallbackContext;

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
		this.currentCtx = this.cordova.getActivity();
		this.callbackContext = callbackContext;
		mCallbackContext=callbackContext;
		System.out.println("ThirdPartyApp："+action);
		if(EVENT.equals(action)) {

			try {
				// Only the first argument is read, and it must be a JSON object; anything else
				// throws into the catch.
				JSONObject json = args.getJSONObject(0);
				String url = json.getString("url");
				Bundle mBundle = new Bundle();
				mBundle.putString("url",url);
				// If no app resolves the URL, startActivity throws and the catch below reports
				// JSON_EXCEPTION.
				this.startAppsActivity(url);

				// Keeping the callback open after NO_RESULT lets callJS deliver later OK results
				// on this same callback.
				PluginResult pr = new PluginResult(PluginResult.Status.NO_RESULT);
				pr.setKeepCallback(true);
				callbackContext.sendPluginResult(pr);
				this.cordova.setActivityResultCallback(this);
			}catch(Exception e) {
				e.printStackTrace();
				// Every failure in these branches, not only JSON parsing, is reported with the
				// JSON_EXCEPTION status.
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
			}

		}else if(action.equals(ACTION_OPEN_WEB)){

			try {
				JSONObject json = args.getJSONObject(0);
				String url = json.getString("url");
				// A missing "title" key makes getString throw, so every action except
				// thirdParthApps and openAMapPage needs both url and title.
				String title = json.getString("title");
				Bundle mBundle = new Bundle();
				mBundle.putString("url",url);
				// Goes through startCodeWebActivity, which adds the QR code width to the URL
				// before opening OpenWebActivity.
				this.startCodeWebActivity(url,title);

				PluginResult pr = new PluginResult(PluginResult.Status.NO_RESULT);
				pr.setKeepCallback(true);
				callbackContext.sendPluginResult(pr);
				cordova.setActivityResultCallback(this);
			}catch(Exception e){
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
			}

		}else if(action.equals(ACTION_OPEN_CDF)){

			try {
				JSONObject json = args.getJSONObject(0);
				String url = json.getString("url");
				String title = json.getString("title");
				Bundle mBundle = new Bundle();
				mBundle.putString("url",url);
				// openCDFPage, openEpidemicAreaPage and openGBTPage all open the unchanged URL in
				// OpenWebActivity.
				this.startWebActivity(url,title);

				PluginResult pr = new PluginResult(PluginResult.Status.NO_RESULT);
				pr.setKeepCallback(true);
				callbackContext.sendPluginResult(pr);
				cordova.setActivityResultCallback(this);
			}catch(Exception e){
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
			}

		}else if(action.equals(ACTION_OPEN_EPIDEMIC_AREA)){

			try {
				JSONObject json = args.getJSONObject(0);
				String url = json.getString("url");
				String title = json.getString("title");
				Bundle mBundle = new Bundle();
				mBundle.putString("url",url);
				this.startWebActivity(url,title);

				PluginResult pr = new PluginResult(PluginResult.Status.NO_RESULT);
				pr.setKeepCallback(true);
				callbackContext.sendPluginResult(pr);
				cordova.setActivityResultCallback(this);
			}catch(Exception e){
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
			}

		}else if(action.equals(ACTION_OPEN_GBT)){

			try {
				JSONObject json = args.getJSONObject(0);
				String url = json.getString("url");
				String title = json.getString("title");
				Bundle mBundle = new Bundle();
				mBundle.putString("url",url);
				System.out.println("url："+url);
				this.startWebActivity(url,title);

				PluginResult pr = new PluginResult(PluginResult.Status.NO_RESULT);
				pr.setKeepCallback(true);
				callbackContext.sendPluginResult(pr);
				cordova.setActivityResultCallback(this);
			}catch(Exception e){
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
			}

		}else if(action.equals(ACTION_OPEN_SERVICE)){

			try {
				JSONObject json = args.getJSONObject(0);
				String url = json.getString("url");
				String title = json.getString("title");
				Bundle mBundle = new Bundle();
				mBundle.putString("url",url);
				System.out.println("url："+url);
				// openServicePage and openThirdWebPage share this path and open ThirdWebActivity.
				this.startNewWebActivity(url,title);

				PluginResult pr = new PluginResult(PluginResult.Status.NO_RESULT);
				pr.setKeepCallback(true);
				callbackContext.sendPluginResult(pr);
				cordova.setActivityResultCallback(this);
			}catch(Exception e){
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
			}

		}else if(action.equals(ACTION_OPEN_THIRDWEB)){

			try {
				JSONObject json = args.getJSONObject(0);
				String url = json.getString("url");
				String title = json.getString("title");
				Bundle mBundle = new Bundle();
				mBundle.putString("url",url);
				System.out.println("url："+url);
				this.startNewWebActivity(url,title);

				PluginResult pr = new PluginResult(PluginResult.Status.NO_RESULT);
				pr.setKeepCallback(true);
				callbackContext.sendPluginResult(pr);
				cordova.setActivityResultCallback(this);
			}catch(Exception e){
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
			}

		}else if(action.equals(ACTION_OPEN_PAYMENTWEB)){

			try {
				JSONObject json = args.getJSONObject(0);
				String url = json.getString("url");
				String title = json.getString("title");
				// Payment pages also need baseUrl and params, and all four values go to
				// PaymentWebActivity as intent extras.
				String baseUrl=json.getString("baseUrl");
				String params=json.getString("params");
				Bundle mBundle = new Bundle();
				mBundle.putString("url",url);
				mBundle.putString("baseUrl",baseUrl);
				mBundle.putString("params",params);
				System.out.println("url："+url);
				this.startPaymentWebActivity(url,title,baseUrl,params);

				PluginResult pr = new PluginResult(PluginResult.Status.NO_RESULT);
				pr.setKeepCallback(true);
				callbackContext.sendPluginResult(pr);
				cordova.setActivityResultCallback(this);
			}catch(Exception e){
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
			}

		}else if(action.equals(ACTION_OPEN_AMAP)){

			try {
				JSONObject json = args.getJSONObject(0);
				String url = json.getString("url");
				Bundle mBundle = new Bundle();
				mBundle.putString("url",url);
				System.out.println("url："+url);
				// Only the URL is passed; no title is read for this action.
				this.startAmapCarActivity(url);

				PluginResult pr = new PluginResult(PluginResult.Status.NO_RESULT);
				pr.setKeepCallback(true);
				callbackContext.sendPluginResult(pr);
				cordova.setActivityResultCallback(this);
			}catch(Exception e){
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
			}

		}else{

			// Unknown actions are answered with INVALID_ACTION while execute still returns true.
			callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.INVALID_ACTION));
		}
		return true;
	}

	/**
	 * 以 VIEW 意图打开传入的地址
	 */
	public void startAppsActivity(String url) {
		// The target app depends on which installed handlers resolve the parsed URI.
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		this.currentCtx.startActivity(intent);

	}

	/**
	 * 内置浏览器（二维码运用自行拼参）
	 */
	private void startCodeWebActivity(String url, String title) {
		// Appends the width as another query parameter, so the URL must already contain a query:
		// "page?id=7" becomes "page?id=7&qrcodeWidth=N", where N is what getQrCodePx returns for
		// this activity.
		url = url + "&qrcodeWidth=" + new QRCodeUtils().getQrCodePx(currentCtx);
		Intent intent = new Intent(this.currentCtx, OpenWebActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("title", title);
		this.currentCtx.startActivity(intent);
	}

	/**
	 * 内置浏览器
	 */
	private void startWebActivity(String url, String title) {
		// Passes URL and title as the "url" and "title" extras without altering either.
		Intent intent = new Intent(this.currentCtx, OpenWebActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("title", title);
		this.currentCtx.startActivity(intent);
	}

	/**
	 * 第三方页面
	 */
	private void startNewWebActivity(String url,String title){
		// Same extras as startWebActivity, but the target is ThirdWebActivity.
		Intent intent = new Intent(this.currentCtx, ThirdWebActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("title", title);
		this.currentCtx.startActivity(intent);
	}

	/**
	 * 高德地图用车页面
	 */
	private void startAmapCarActivity(String url){
		// Only the "url" extra is sent to AmapCarActivity.
		Intent intent = new Intent(this.currentCtx, AmapCarActivity.class);
		intent.putExtra("url", url);
		this.currentCtx.startActivity(intent);
	}

	/**
	 * H5支付
	 */
	private void startPaymentWebActivity(String url, String title, String baseUrl, String params) {
		Intent intent = new Intent(this.currentCtx, PaymentWebActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("title", title);
		intent.putExtra("baseUrl", baseUrl);
		intent.putExtra("params", params);
		this.currentCtx.startActivity(intent);
	}

	//回调传值
	public static void callJS(String message) {

		System.out.println("message："+message);
		System.out.println("mCallbackContext："+mCallbackContext);
		// Sends nothing if no execute has run yet; otherwise delivers the message as an OK result
		// with keepCallback set, so it can be called repeatedly on the same callback.
		if (mCallbackContext != null) {
			PluginResult result = new PluginResult(PluginResult.Status.OK, message);
			result.setKeepCallback(true);
			mCallbackContext.sendPluginResult(result);
		}
	}
}
