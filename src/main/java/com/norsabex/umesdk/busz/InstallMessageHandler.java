/*
 * Handles the reply to the install request. A what of 1, with a response_data bundle whose
 * S2cInstall data has a non-empty pcuuid, leads to Business.install_success. Every other case,
 * including a missing bundle, goes to install_fail with the outer bundle so its pmessage can be
 * shown.
 */
package com.norsabex.umesdk.busz;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.norsabex.umesdk.data.S2cInstall;

final class InstallMessageHandler extends Handler {
	final Business business;

	InstallMessageHandler(Business business) {
		this.business = business;
	}

	@Override
	public final void handleMessage(Message msg) {

		Bundle mBundle = msg.getData();

		if (mBundle == null) {

			business.install_fail(mBundle);
			return;

		}

		Bundle bundle = mBundle.getBundle("response_data");

		if (bundle == null) {

			business.install_fail(mBundle);
			return;

		}

		switch (msg.what) {

		// server return true data
		case 1:

			S2cInstall response = (S2cInstall) bundle
					.getSerializable("data");
			if (response != null && !TextUtils.isEmpty(response.getPcuuid())) {
				Log.d("installHandler","__install_sucess");
				business.install_success(response);

			} else {

				business.install_fail(mBundle);
			}

			break;

		default:

			business.install_fail(mBundle);
			break;
		}
	}
}
