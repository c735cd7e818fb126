/*
 * Sends a bind request carrying a user id as soon as the object is built and reports the outcome
 * to the caller's OnBindResult. The constructor stores its inputs and then calls callService.
 * callService wraps a C2sBind under "rparams", builds a key with Tools.getKey and sends a
 * NetRequest with request id 0. The reply reaches flowHandler as a Message.
 */
package com.norsabex.business;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;

import com.norsabex.SDKInterface.OnBindResult;
import com.norsabex.data.C2sBind;
import com.norsabex.data.S2cBind;
import com.norsabex.umesdk.helper.PreferenceData;
import com.norsabex.umesdk.helper.Tools;
import com.norsabex.umesdk.net.NetRequest;

public class BindHelper {

	private String userId;
	private Context mContext;
	
	public BindHelper(Context context, String userId, OnBindResult onResult){
		this.userId = userId;
		this.mContext = context;
		// The listener must be set before callService runs, because the reply handler calls it.
		this.onResult = onResult;
		callService();
	}
	
	
	OnBindResult onResult;
	
	private void callService() {

		C2sBind bind = new C2sBind();
		bind.setUserId(userId);

		DisplayMetrics dm = new DisplayMetrics();
		Bundle bundle = new Bundle();
		bundle.putSerializable("rparams", bind);
		String screenWidth = "" + dm.widthPixels;

		String key = Tools.getKey(mContext, new String[] { screenWidth, "", android.os.Build.VERSION.RELEASE,
				String.valueOf(PreferenceData.getMQCString("client_uuid", "")) });

		NetRequest concreteNetRequest = new NetRequest("query", "1010002", 3, key, S2cBind.class.getName());
		concreteNetRequest.send(bundle, flowHandler, 0);

	}

	/**
	 * This is a field initializer, so the handler already exists when the constructor calls
	 * callService. With no Looper given, it is bound to the thread that builds this object.
	 */
	private Handler flowHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Bundle extrasData = msg.getData();
			int requestid = extrasData.getInt("requestid");
			Bundle data = extrasData.getBundle("response_data");
			// what: 1 = request succeeded, 2 = request failed
			switch (msg.what) {
			case 1: {
				// Only the reply to request id 0, which callService sent, counts. A missing
				// bundle, a missing result or a null session id ends without any callback.
				if (requestid == 0) {
					Log.e("===========", "2562");
					if (data == null) {
						return;
					}
					S2cBind ret = (S2cBind) data.getSerializable("data");
					if (ret == null) {
						return;
					}
					if (ret.getSessionId() != null) {
						onResult.successCase(ret.getSessionId());
					}

				}
				break;
			}
			case 2:
				onResult.failCase();
				break;
			default:
				onResult.defaultCase();
				break;
			}
			
		}
	};

}
