/*
 * Keeps the confirm button of CheckInfoActivity enabled only while both agreement checkboxes are
 * checked, storing each box's state in the activity's firstAgreed and secondAgreed flags.
 */
package com.norsabex.umesdk.checkin.activity;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.norsabex.umesdk.flightstatus.R;

final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {

    final CheckInfoActivity activity;

    AgreementCheckListener(CheckInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int viewId = buttonView.getId();
        if (viewId == R.id.cb_1) {
            activity.firstAgreed = isChecked;
        } else if (viewId == R.id.cb_2) {
            activity.secondAgreed = isChecked;
        }
        // Re-evaluated on every change; e.g. cb_1 checked with cb_2 unchecked leaves the button
        // unclickable and gray.
        if (activity.firstAgreed && activity.secondAgreed) {
            activity.confirmButton.setClickable(true);
            activity.confirmButton.setTextColor(Color.WHITE);
        } else {
            activity.confirmButton.setClickable(false);
            activity.confirmButton.setTextColor(Color.GRAY);
        }
    }
}
