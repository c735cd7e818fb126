/*
 * Passes each reply to Business only while a request is pending (done set), and lets commonErr
 * claim it before doNetMessage sees it.
 */
package com.norsabex.umesdk.busz;

import android.os.Handler;
import android.os.Message;

final class NetMessageHandler extends Handler {
	final Business business;

	NetMessageHandler(Business business) {
		this.business = business;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (business.done) {
			if (!business.commonErr(msg.what, msg.getData())) {
				business.doNetMessage(msg.what, msg.getData());
			}
		}
	}
}
