/*
 * Click handler that dismisses the dialog handed to it and then finishes CheckInfoSelectSeats. It
 * closes that dialog instead of reading one from the activity.
 */
package com.norsabex.umesdk.checkin.activity;

import android.app.Dialog;
import android.view.View;

final class ExitDialogClickListener implements View.OnClickListener {
    final CheckInfoSelectSeats seats;
    final Dialog              dialog;

    ExitDialogClickListener(CheckInfoSelectSeats seats, Dialog dialog) {
        this.seats = seats;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        seats.finish();
    }

}
