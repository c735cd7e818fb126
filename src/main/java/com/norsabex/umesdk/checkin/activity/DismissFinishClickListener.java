/*
 * Click handler that dismisses the seat screen's confirmDialog and then finishes the
 * CheckInfoSelectSeats activity.
 */
package com.norsabex.umesdk.checkin.activity;

import android.view.View;

final class DismissFinishClickListener implements View.OnClickListener {

    final CheckInfoSelectSeats seats;

    DismissFinishClickListener(CheckInfoSelectSeats seats) {
        this.seats = seats;
    }

    @Override
    public void onClick(View v) {
        seats.confirmDialog.dismiss();
        seats.finish();
    }

}
