/*
 * Uploads a device token as soon as the object is built and reports the server's answer to an
 * OnUploadDeviceTokenResult. The constructor stores its inputs and calls callService. callService
 * wraps a C2sUploadDeviceToken under "rparams", builds a key from the screen width, OS release and
 * stored client_uuid, and sends a NetRequest with request id 0. The reply comes back to
 * flowHandler.
 */
package com.norsabex.business;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;

import com.norsabex.SDKInterface.OnUploadDeviceTokenResult;
import com.norsabex.data.C2sUploadDeviceToken;
import com.norsabex.data.S2cUploadDeviceToken;
import com.norsabex.umesdk.helper.PreferenceData;
import com.norsabex.umesdk.helper.Tools;
import com.norsabex.umesdk.net.NetRequest;

public class DeviceTokenHelper {
	
	private String deviceToken;
	private Context mContext;
	
	public DeviceTokenHelper(Context context, String deviceToken, OnUploadDeviceTokenResult onResult){
		
		this.deviceToken = deviceToken;
		this.mContext = context;
		this.onResult = onResult;
		// The listener is assigned first because flowHandler calls it when the reply arrives.
		callService();
	}
	
	OnUploadDeviceTokenResult onResult;
	
	private void callService() {

		C2sUploadDeviceToken deviceToken = new C2sUploadDeviceToken();
		deviceToken.setDeviceToken(this.deviceToken);

		DisplayMetrics dm = new DisplayMetrics();
		Bundle bundle = new Bundle();
		bundle.putSerializable("rparams", deviceToken);
		String screenWidth = "" + dm.widthPixels;

		String key = Tools.getKey(mContext, new String[] {  screenWidth, "", android.os.Build.VERSION.RELEASE,
				String.valueOf(PreferenceData.getMQCString("client_uuid", "")) });

		NetRequest concreteNetRequest = new NetRequest("query", "1010003", 3, key, S2cUploadDeviceToken.class.getName());
		concreteNetRequest.send(bundle, flowHandler, 0);

	}

	private Handler flowHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Bundle extrasData = msg.getData();
			int requestid = extrasData.getInt("requestid");
			Bundle data = extrasData.getBundle("response_data");
			// what: 1 = request succeeded, 2 = request failed
			switch (msg.what) {
			case 1: {
				// Message types 2 and other always reach the listener, but a success message with
				// no response bundle returns silently.
				if (data == null) {
					return;
				}
				S2cUploadDeviceToken deviceToken = (S2cUploadDeviceToken) data.getSerializable("data");

				// successCase receives the server's result string only for request id 0, which
				// matches callService. A null parsed result produces no callback at all.
				if (requestid == 0 && deviceToken != null) {
					onResult.successCase(deviceToken.getResult());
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
