/*
 * Shows the activity's certTypePicker at the clicked view each time that view is tapped.
 */
package com.norsabex.umesdk.checkin.activity;

import android.view.View;

/**
 * 点击时弹出证件类型选择框
 */
final class ViewClickListener implements View.OnClickListener {
    final CheckLoginActivity activity;

    ViewClickListener(CheckLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.certTypePicker.showAt(v);
    }

}
