/*
 * Applies network results to BoardingCardActivity on the handler's thread, choosing the action by
 * msg.what and by the "requestid" stored in the message data.
 */
package com.norsabex.umesdk.checkin.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.ConstNet;

final class BoardingCardHandler extends Handler {

    final BoardingCardActivity activity;

    BoardingCardHandler(BoardingCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        Bundle data = msg.getData();
        int requestid = data.getInt("requestid");
        switch (msg.what) {
        case 1:
            // What 1 carries the boarding-card reply, which showRightCard renders from the message
            // data.
            if (requestid == ConstNet.REQ_BOARDING_CARD) {
                BoardingCardActivity.showRightCard(activity, msg.getData());
            }
            break;
        case 2:
            if (requestid == ConstNet.REQ_BOARDING_CARD) {
                activity.loadingView.setVisibility(View.INVISIBLE);
                activity.loadingLayout.setVisibility(View.INVISIBLE);
            }
            // The network-error message is shown for any request id, but the loading views are
            // hidden only for the boarding-card request.
            activity.showErrorMessage(activity.getString(R.string.net_work_error));
            break;
        case 3:
            // What 3 only hides the loading indicator.
            activity.loadingView.setVisibility(View.INVISIBLE);
            activity.loadingLayout.setVisibility(View.INVISIBLE);
            break;
        }
    }
}
