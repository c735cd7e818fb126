/*
 * Handles the cancel button of the verification-code dialog by hiding the soft keyboard,
 * dismissing the dialog and closing the result activity.
 */
package com.norsabex.umesdk.checkin.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class AuthCodeCancelListener implements View.OnClickListener {
    final CheckinfoResultActivity activity;

    AuthCodeCancelListener(CheckinfoResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(v.getWindowToken(), 0);
        activity.authCodeDialog.dismiss();
        // Clearing the field makes showAuthCodeDialog build a fresh dialog if it is called again.
        activity.authCodeDialog = null;
        activity.finish();
    }
}
