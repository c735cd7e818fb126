/*
 * Opens the app-store detail page for this app's own package when JavaScript calls "enterMarket",
 * then answers "true" at once. Any other action gets INVALID_ACTION.
 */
package com.tallevia.plugin;

import android.app.Activity;

import com.tallevia.newbluesky.utils.MarketUtil;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;

/**
 * 
 * 应用市场插件
 *
 */
public class EnterMarketPlugin extends CordovaPlugin {
	private Activity mActivity = null;

	private static final String ENTER_MARKET= "enterMarket";

	@Override
	public boolean execute(final String action, JSONArray args,
			final CallbackContext callbackContext) {
		mActivity = this.cordova.getActivity();
		if (ENTER_MARKET.equals(action)) {
			// 进入市场
			MarketUtil.INSTANCE.launchAppDetail(mActivity,mActivity.getPackageName(),"");
			new PluginResult(PluginResult.Status.OK);
			callbackContext.success("true");
		}else{
			callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.INVALID_ACTION));
		}
		return true;
	}
	
}
