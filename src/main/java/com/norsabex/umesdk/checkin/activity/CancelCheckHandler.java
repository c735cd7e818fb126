/*
 * Processes the reply to the cancel-check-in page request for CancelCheckActivity: on success it
 * loads the returned page into the activity's WebView, and on a server error or a network failure
 * it shows a toast and reports to the SDK callback when one is registered.
 */
package com.norsabex.umesdk.checkin.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.norsabex.umesdk.checkin.data.s2c.S2cCancelCkiUrl;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.Tools;
import com.norsabex.umesdk.helper.NorsabexSdk;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

final class CancelCheckHandler extends Handler {

    final CancelCheckActivity activity;

    CancelCheckHandler(CancelCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }
        Bundle data = msg.getData();
        if (data == null) {
            return;
        }
        int requestid = data.getInt("requestid");
        switch (msg.what) {
        case 1:
            // Only request id 100 is handled here; its payload is the S2cCancelCkiUrl stored under
            // "data".
            if (requestid == 100) {
                S2cCancelCkiUrl s2cm = (S2cCancelCkiUrl) data.getSerializable("data");
                // A nonzero error code shows the server message, reports it with a result code of
                // 0, and returns before the System.gc() call at the end.
                if (s2cm.getErrCode() != 0) {
                    Tools.showToast(activity.getApplicationContext(), s2cm.getErrMsg());
                    if (null != NorsabexSdk.callback) {
                        NorsabexSdk.callback.onNetResult(
                                NorsabexSdk.CANCEL_CKI, 0, s2cm.getErrCode(), s2cm.getErrMsg());
                    }
                    return;
                }
                if (!TextUtils.isEmpty(s2cm.getPwPageUrl())) {
                    // The page URL arrives URL-encoded; e.g. "a%2Fb" decodes to "a/b". If decoding
                    // throws, decodeUrl stays null and the raw URL is loaded instead.
                    String decodeUrl = null;
                    try {
                        decodeUrl = URLDecoder.decode(
                                s2cm.getPwPageUrl(), "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    if (TextUtils.isEmpty(decodeUrl)) {
                        activity.webView.loadUrl(s2cm.getPwPageUrl());
                    } else {
                        activity.webView.loadUrl(decodeUrl);
                    }
                } else {
                    // A success reply that carries no page URL only shows the URL-error toast.
                    Tools.showToast(
                            activity.getApplicationContext(),
                            activity.getResources().getString(
                                    R.string.cancel_cki_url_error));
                }
            }
            break;
        case 2:
            // What 2 is a network failure for any request id: the callback gets -1 as the cancel
            // result and as both codes of onNetResult.
            if (null != NorsabexSdk.callback) {
                NorsabexSdk.callback.onCancelResult(-1);
                NorsabexSdk.callback.onNetResult(NorsabexSdk.CANCEL_CKI, -1L, -1L,
                        activity.getResources().getString(R.string.net_work_error));
            }
            Tools.showToast(
                    activity.getApplicationContext(),
                    activity.getResources().getString(
                            R.string.cancel_cki_url_error));
            break;
        }
        System.gc();
    }
}
