/*
 * Handles the OK button of the result alert by dismissing the activity's alertDialog and then
 * finishing the activity, so acknowledging the alert also leaves the result screen.
 */
package com.norsabex.umesdk.checkin.activity;

import android.view.View;

final class AlertOkListener implements View.OnClickListener {
    final CheckinfoResultActivity activity;

    AlertOkListener(CheckinfoResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.alertDialog.dismiss();
        activity.finish();
    }
}
