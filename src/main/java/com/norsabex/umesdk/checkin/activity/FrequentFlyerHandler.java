/*
 * Receives network results for the frequent flyer card list screen. A successful available-FFP
 * response is pushed into the activity's ffpList and list adapter. Each message carries the
 * request id and the payload in its Bundle.
 */
package com.norsabex.umesdk.checkin.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.norsabex.umesdk.checkin.data.s2c.S2cFfpList;
import com.norsabex.umesdk.helper.ConstNet;

final class FrequentFlyerHandler extends Handler {

    final CheckinfoFrequentFlyerCardListActivity activity;

    FrequentFlyerHandler(CheckinfoFrequentFlyerCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        final Bundle data = msg.getData();
        final int requestid = data.getInt("requestid");
        switch (msg.what) {
        case 1:
            // Only what 1 with REQ_GETAVAILFFP changes anything. A null payload leaves the
            // previous list and adapter contents as they were, and what 3 does nothing.
            if (requestid == ConstNet.REQ_GETAVAILFFP) {
                // 请求ffp成功
                final S2cFfpList ffpInfos = (S2cFfpList) data.getSerializable("data");
                if (ffpInfos != null) {
                    activity.ffpList = ffpInfos.getFfpInfos();
                    activity.adapter.setData(activity.ffpList);
                    activity.adapter.notifyDataSetChanged();
                }
            }
            break;
        case 3:

            break;
        }
    }

}
