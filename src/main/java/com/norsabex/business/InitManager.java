/*
 * Stores the app id, key and context in Global and turns debug logging and the test server on or
 * off from one flag. It then either reconnects push with a saved client_uuid and push_ip, or lets
 * InstallHelper register the device first. InstallHelper's success path saves the uuid and
 * connects.
 */
package com.norsabex.business;

import android.content.Context;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.norsabex.android.msky.push.PushManager;
import com.norsabex.umesdk.helper.Global;
import com.norsabex.umesdk.helper.PreferenceData;
import com.norsabex.umesdk.helper.NorsabexSdk;

import org.jivesoftware.smack.SmackConfiguration;

public class InitManager {
	private Context context;

	public InitManager(Context context) {
		this.context = context;
	}

	public void install(String id, String key, boolean test) {
		Global.context = context;
		Global.set_id(id);
		Global.set_key(key);
		NorsabexSdk.debug = test;
		NorsabexSdk.setTestUrl(test);
		SmackConfiguration.DEBUG = test;
		LogUtils.getLogConfig().configAllowLog(test).configTagPrefix("XMPP_LOG");
		String clientUuid = PreferenceData.getMQCString("client_uuid", null);
		// TextUtils.isEmpty treats both a missing (null) and an empty stored uuid as not yet
		// installed.
		if (!TextUtils.isEmpty(clientUuid)) {
			PushManager.setClientUuid(context, clientUuid);
			PushManager.connect(context, PreferenceData.getMQCString("push_ip", ""), "");
		} else {
			InstallHelper helper = new InstallHelper(context);
			helper.request_install();
		}
	}

}
