/*
 * Enables the activity's next button exactly when the watched field is non-empty, checked again
 * after every edit. It ignores the phoneComplete and codeComplete flags used by the other
 * watchers.
 */
package com.norsabex.umesdk.checkin.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class NonEmptyTextWatcher implements TextWatcher {

    final CheckLoginActivity activity;

    NonEmptyTextWatcher(CheckLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
            int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.nextButton.setEnabled(s.length() <= 0 ? false : true);
    }

}
