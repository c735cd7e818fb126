/*
 * Tapping the verification-code image asks CheckinfoResultActivity for a new code through
 * requestAuthCode, which sends the stored check-in request again.
 */
package com.norsabex.umesdk.checkin.activity;

import android.view.View;

final class AuthCodeImageClickListener implements View.OnClickListener {

    final CheckinfoResultActivity activity;

    AuthCodeImageClickListener(CheckinfoResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CheckinfoResultActivity.requestAuthCode(activity);
    }
}
