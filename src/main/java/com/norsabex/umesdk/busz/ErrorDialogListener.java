/*
 * Any dialog button reports a failure (code 2, arg1 1) for the current Resp, if one is set,
 * through Business.sendRespMsg.
 */
package com.norsabex.umesdk.busz;

import android.content.DialogInterface;

final class ErrorDialogListener implements DialogInterface.OnClickListener {
	final Business business;

	ErrorDialogListener(Business business) {
		this.business = business;
	}
	@Override
	public final void onClick(DialogInterface arg0, int arg1) {
		if (business.mResp != null) {
			business.sendRespMsg(2, business.mResp.getRespId(),
					1);

		}

	}
}
