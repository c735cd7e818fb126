/*
 * Delivers check-in info replies to CheckInfoActivity, where what 1 carries the data and what 2
 * signals a failure.
 */
package com.norsabex.umesdk.checkin.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinInfo;
import com.norsabex.umesdk.helper.ConstNet;

final class CheckInfoHandler extends Handler {

    final CheckInfoActivity activity;

    CheckInfoHandler(CheckInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        Bundle data = msg.getData();
        int requestid = data.getInt("requestid");
        switch (msg.what) {
        case 2:
            // Every failure shows the same short toast, whatever the request id.
            Toast.makeText(activity.getApplicationContext(), "失败", Toast.LENGTH_SHORT).show();
            break;
        case 1:
            if (requestid == ConstNet.REQ_CHECK_IN_INFO) {
                // The reply is stored in the activity's checkinInfo, then rendered, and only after
                // that is the confirm button made visible.
                activity.checkinInfo = (S2cCheckinInfo) data.getSerializable("data");
                CheckInfoActivity.showCheckinInfo(activity, activity.checkinInfo);
                activity.confirmButton.setVisibility(View.VISIBLE);
            }
            break;
        // What 3 and any other code are ignored.
        case 3:
            break;
        default:
            break;
        }
    }
}
