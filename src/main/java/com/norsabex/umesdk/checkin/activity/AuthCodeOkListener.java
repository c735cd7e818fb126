/*
 * Handles the OK button of the verification-code dialog: after hiding the keyboard it rejects an
 * empty entry with a toast, and otherwise re-sends the check-in request and closes the dialog.
 */
package com.norsabex.umesdk.checkin.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.norsabex.umesdk.checkin.data.s2c.S2cCkiAuthcodeForPa;

final class AuthCodeOkListener implements View.OnClickListener {

    final CheckinfoResultActivity activity;
    final S2cCkiAuthcodeForPa     authCodeInfo;
    final EditText                inputText;

    AuthCodeOkListener(CheckinfoResultActivity activity, EditText inputText, S2cCkiAuthcodeForPa authCodeInfo) {
        super();
        this.activity = activity;
        this.inputText = inputText;
        this.authCodeInfo = authCodeInfo;
    }

    @Override
    public final void onClick(View v) {
        // 隐藏软键盘
        InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // An empty entry returns early, so the dialog stays open for another try.
        if (TextUtils.isEmpty(inputText.getText().toString())) {
            Toast.makeText(activity.getApplicationContext(),
                    "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        authCodeInfo.getSessionId();
        activity.requestCheckinResult();
        activity.authCodeDialog.dismiss();
        // Nulling the field lets showAuthCodeDialog build a new dialog, with the new authCodeInfo,
        // the next time a code is needed.
        activity.authCodeDialog = null;
    }
}
