/*
 * Tracks whether the verification code field holds at least six characters. It works with the
 * phone flag kept by PhoneNumberTextWatcher to decide whether the activity's next button is
 * enabled.
 */
package com.norsabex.umesdk.checkin.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class CodeLengthTextWatcher implements TextWatcher {
    final CheckLoginActivity activity;

    CodeLengthTextWatcher(CheckLoginActivity activity) {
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
        // For example, "12345" keeps codeComplete false and disables next. The sixth character
        // sets it true, and next turns on only if phoneComplete is already true.
        if (s.length() >= 6) {
            activity.codeComplete = true;
            if (activity.phoneComplete) {
                activity.nextButton.setEnabled(true);
            }
        }
        else {
            activity.codeComplete = false;
            activity.nextButton.setEnabled(false);
        }
    }
}
