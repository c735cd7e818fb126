/*
 * Finishes the seat selection activity with RESULT_OK when the broadcast's result extra is true. A
 * missing extra defaults to true, so only an explicit false leaves the screen open.
 */
package com.norsabex.umesdk.checkin.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ResultBroadcastReceiver extends BroadcastReceiver {
    final CheckInfoSelectSeats seats;

    ResultBroadcastReceiver(CheckInfoSelectSeats seats) {
        this.seats = seats;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean result = intent.getBooleanExtra("result", true);
        if (result) {
            seats.setResult(Activity.RESULT_OK);
            seats.finish();
        }
    }

}
