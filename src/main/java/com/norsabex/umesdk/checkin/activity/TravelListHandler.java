/*
 * Fills the travel list adapter of CheckinfoListActvity from a successful check-in travels
 * response. The activity is closed when a request fails.
 */
package com.norsabex.umesdk.checkin.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinTravels;

final class TravelListHandler extends Handler {

    final CheckinfoListActvity activity;

    TravelListHandler(CheckinfoListActvity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        final Bundle data = msg.getData();
        final int requestid = data.getInt("requestid");
        switch (msg.what) {
        case 1:
            // Only request id 2 with what 1 updates the list. A null payload leaves the adapter
            // unchanged.
            if (requestid == 2) {
                // 请求航程成功
                final S2cCheckinTravels airInfos = (S2cCheckinTravels) data.getSerializable("data");
                if (airInfos != null) {

                    activity.travelAdapter.setData(airInfos.getCheckinTravelInfoList());
                    activity.travelAdapter.notifyDataSetChanged();
                }
            }
            break;
        // Failure finishes the activity whatever the request id, so any failed request on this
        // handler closes the list screen.
        case 2:
            activity.finish();

            break;
        case 3:

            break;
        }

    }

}
