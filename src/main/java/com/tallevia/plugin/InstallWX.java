/*
 * Answers two page events about WeChat: whether it is installed at a supported API level, and
 * opening the WeChat website so the user can get it.
 */
package com.tallevia.plugin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tallevia.bluesky.utils.Utils;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class InstallWX extends CordovaPlugin {


	private static final String EVENT_ISINSTALL = "isInstallWX";
	private static final String EVENT_DOWNLOAD = "installWX";
	private CallbackContext callbackContext;
	private static String WX_URL = "https://weixin.qq.com/";//微信官网

	private Context currentCtx;
	private IWXAPI api;

	@Override
	public boolean execute(final String event, final JSONArray parameters,
			final CallbackContext callbackScope) throws JSONException {
		this.callbackContext = callbackScope;

		if (event.equals(EVENT_ISINSTALL)) {// 检测微信是否安装

			api = Utils.getApi();
			// Reports "YES" only when the app is installed and its supported API level is at least
			// MIN_SDK_INT; either way the answer arrives through success, never error.
			boolean iswxInstalled = api.isWXAppInstalled()&&api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.MIN_SDK_INT;// 是否安装并支持版本
			if (iswxInstalled) {
				callbackScope.success("YES");
			}else{
				
				callbackScope.success("NO");
						
			}
			
		}else if(event.equals(EVENT_DOWNLOAD)){
			// 打开微信官网
			Uri uri = Uri.parse(WX_URL);  
			// ACTION_VIEW lets the system pick an app for the web address; success is sent right
			// after the start request, not after the page loads.
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);  
			cordova.getActivity().startActivity(intent); 
			callbackScope.success();
			
		}else{
			// Unknown events return false, which Cordova reports as an invalid action.
			return false;
		}

		return true;
	}
	
	public static boolean isWeixinAvilible(Context context) {  
		return false;  
	}
	
}
