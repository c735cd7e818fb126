/*
 * Bridges three JavaScript actions to a third-party check-in SDK: starting check-in, opening a
 * download page, and cancelling a check-in. Both SDK actions first register an SDK callback
 * through checkInInit, then launch an SDK activity with a Bundle holding app credentials and the
 * passenger's data. The JavaScript caller only receives a NO_RESULT keep-alive result for those
 * actions, because the registered SDK callback only logs. Any parsing failure is reported as
 * JSON_EXCEPTION, and an unknown action as INVALID_ACTION.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.tallevia.bluesky.common.LangConstants;
import com.tallevia.bluesky.utils.Utils;
import com.norsabex.umesdk.checkin.activity.CancelCheckActivity;
import com.norsabex.umesdk.checkin.activity.CheckLoginActivity;
import com.norsabex.umesdk.data.CkiResultInfo;
import com.norsabex.umesdk.data.NorsabexCallback;
import com.norsabex.umesdk.helper.NorsabexSdk;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;

public class CheckIn extends CordovaPlugin {

	/**
	 * Action names that JavaScript passes to execute.
	 */
	private static final String EVENT = "checkIn";
	private static final String EVENT_DOWNLOAD = "download";
	private static final String EVENT_CANCEL_CHECK = "cancelCheck";
	/**
	 * Bundle keys under which the SDK activities receive the app id, the app key and the language
	 * flag.
	 */
	public static final String APP_ID = "app_id";
	public static final String APP_KEY = "app_key";
	public static final String L_ZH = "l_zh";

	private Activity currentCtx;

	private CallbackContext callbackContext;
	
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext mcallbackContext) {
		currentCtx = this.cordova.getActivity();
		System.out.println("action :>>>>>>>>>>>." + action);

		// Every field read below must be a string in args[0]; a missing one throws and lands in
		// the JSON_EXCEPTION branch.
		if(EVENT.equals(action))
		{
			try{
				JSONObject para = args
						.getJSONObject(0);
				String ticketNum = para.getString("ticketNum");
                String userMobile = para.getString("userMobile");
                String language = para.getString("language");
                String airline = para.getString("airline");
                String airlineNo = para.getString("flightNo");
                // The full flight number is the airline code joined with the number, for example
                // "XX" and "1234" give "XX1234".
                String flightNo = airline + airlineNo;
                int lang = 0;
                // Only "en-us" selects English (1); any other language value, including "zh-tw",
                // falls back to 0.
                if (language.equals("en-us"))
                {
                    Utils.setLangType(1);
                    lang = 1;
                }
                else
                {
                    Utils.setLangType(0);
                }

                // Runs after setLangType so the shared language strings are rebuilt for the chosen
                // language before the SDK screens open.
                new LangConstants().switchLanguage();

                Bundle mBundle = new Bundle();
                mBundle.putString(APP_ID, "YOUR_NORSABEX_APP_ID");
                mBundle.putString(APP_KEY, "YOUR_NORSABEX_APP_KEY");
                mBundle.putString(NorsabexSdk.MOBILE, userMobile);
                // The certificate type is fixed as "TK", so the ticket number is always sent as
                // the certificate number.
                mBundle.putString(NorsabexSdk.CERT_TYPE, "TK");
                mBundle.putString(NorsabexSdk.CERT_NO, ticketNum);
                mBundle.putString(NorsabexSdk.FLIGHT_NO, flightNo);
                mBundle.putInt(L_ZH, lang);
				// The SDK callback is registered before the activity starts, so results from that
				// activity reach the logging handler.
				checkInInit();
				checkIn(mBundle);
				PluginResult result = new PluginResult(
						PluginResult.Status.NO_RESULT);
				result.setKeepCallback(true);
				mcallbackContext.sendPluginResult(result);
			}catch(Exception e ){
				e.printStackTrace();
				PluginResult result = new PluginResult(
						PluginResult.Status.JSON_EXCEPTION);
				mcallbackContext.sendPluginResult(result);
			}
		}else if(EVENT_DOWNLOAD.equals(action)){
			// Opens the SDK's download page in whatever app handles ACTION_VIEW, then answers OK
			// at once without waiting.
			Uri uri = Uri.parse("http://m.norsabex.com/i/a");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			currentCtx.startActivity(intent);
		
			PluginResult result = new PluginResult(PluginResult.Status.OK);
			mcallbackContext.sendPluginResult(result);
		}else if (EVENT_CANCEL_CHECK.equals(action)){
			CkiResultInfo cra;
			try{
				JSONObject para = args
						.getJSONObject(0);
				String tktNo = para.getString("tktNo");
                String coupon = para.getString("coupon");
                String flightNo = para.getString("flightNo");
                String flightDate  =para.getString("flightDate");
				String deptAirportCode = para.getString("deptAirportCode");
                String destAirportCode = para.getString("destAirportCode");
                // The cancel request is carried as a serialized CkiResultInfo built from six
                // required string fields of args[0].
                cra = new CkiResultInfo();
                cra.setTktNo(tktNo);
                cra.setCoupon(coupon);
                cra.setFlightNo(flightNo);
                cra.setFlightDate(flightDate);
                cra.setDeptAirportCode(deptAirportCode);
                cra.setDestAirportCode(destAirportCode);
                checkInInit();
                cancelCheck(cra);
				PluginResult result = new PluginResult(
						PluginResult.Status.NO_RESULT);
				result.setKeepCallback(true);
				mcallbackContext.sendPluginResult(result);
				// Registers the plugin for activity results, although CancelCheckActivity is
				// started with startActivity rather than startActivityForResult.
				this.cordova.setActivityResultCallback(this);
			}catch(Exception e ){
				e.printStackTrace();
				PluginResult result = new PluginResult(
						PluginResult.Status.JSON_EXCEPTION);
				mcallbackContext.sendPluginResult(result);
			}
		}else{
			PluginResult result = new PluginResult(
					PluginResult.Status.INVALID_ACTION);
			mcallbackContext.sendPluginResult(result);
		}
		return true;
	}
	/**
	 * Returns true only when the package named below is installed with a version code of at least
	 * 64. When it is not installed, NameNotFoundException leaves info null, so the method returns
	 * false.
	 */
	private boolean checkNORSABEX() {
		
		PackageInfo info = null;
		int versionCode = 0;
		try {
			info = currentCtx.getPackageManager().getPackageInfo(
					"com.norsabex.android.msky.app", 0);
			versionCode = info.versionCode;
			System.out.println("versionCode:..........." + versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (info != null && (versionCode) >= 64) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * 值机
	 * @param bundle
	 */
	private void checkIn(Bundle bundle){
		Intent intent = new Intent();
        intent.putExtras(bundle);
        // The jump type is set on the SDK before launch, so the login screen goes on to the travel
        // record after signing in.
        NorsabexSdk.setJumpType(NorsabexSdk.JUMP_TO_TRAVEL_RECORD);
        intent.setClass(currentCtx, CheckLoginActivity.class);
        currentCtx.startActivity(intent);
	}
	/**
	 * 值机回调
	 */
	private void checkInInit(){
		// Replaces any earlier SDK callback with one that only writes to the log; none of its
		// methods answers the Cordova callback.
		NorsabexSdk.setCallback(new NorsabexCallback() {
	        @Override
	        public void onCkiResult(CkiResultInfo info) {
	            Log.v("SDK", "ckiResult");
	            if (null != info) {
	                Log.v("SDK", "flightNo:"+info.getFlightNo());
	            }
	        }
	        // Has no @Override and an empty body, unlike the one-argument onCancelResult below,
	        // which logs the reason.
	        public void onCancelResult(int cancelReason, String arg1) {
	        }
	        @Override
	        public void onCancelResult(int cancelReason) {
	            Log.v("SDK", "onCancelResult:"+cancelReason);
	        }
	        @Override
	        public void onNetResult(long type, long result, long errCode, String msg) {
	            Log.v("SDK", "onNetResult:"+errCode);
	        }
	    });
	}

    /**
     * 取消值机
     * @param cra
     */
    private void cancelCheck(CkiResultInfo cra){
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        intent.setClass(currentCtx, CancelCheckActivity.class);
        // The activity gets the ticket data under the "CkiResult" key together with the same app
        // id and key used for check-in.
        bundle.putSerializable("CkiResult", cra);
        bundle.putString(APP_ID, "YOUR_NORSABEX_APP_ID");
        bundle.putString(APP_KEY, "YOUR_NORSABEX_APP_KEY");
        intent.putExtras(bundle);
        currentCtx.startActivity(intent);
    }
}
