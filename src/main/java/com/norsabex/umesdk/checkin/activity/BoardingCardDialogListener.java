/*
 * Closes the boarding-card alert and then the BoardingCardActivity itself, so confirming the
 * message also leaves the screen.
 */
package com.norsabex.umesdk.checkin.activity;

import android.view.View;

final class BoardingCardDialogListener implements View.OnClickListener {
    final BoardingCardActivity activity;

    BoardingCardDialogListener(BoardingCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.alertDialog.dismiss();
        activity.finish();
    }
}
