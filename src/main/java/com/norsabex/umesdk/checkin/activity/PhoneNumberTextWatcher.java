/*
 * Enables the verification code button only while the phone field holds exactly eleven characters.
 * That state is recorded in phoneComplete, which CodeLengthTextWatcher also reads.
 */
package com.norsabex.umesdk.checkin.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class PhoneNumberTextWatcher implements TextWatcher {
    final CheckLoginActivity activity;

    PhoneNumberTextWatcher(CheckLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,int count) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,int after) {}

    @Override
    public void afterTextChanged(Editable s) {
    	int length = s.length();
    	// For example, ten or twelve characters disable both buttons. At eleven characters, next
    	// is enabled only if codeComplete is already true.
    	if(length == 11){
    		activity.identifyingCodeButton.setEnabled(true);
    		activity.phoneComplete= true;
    		if(activity.codeComplete){
    			activity.nextButton.setEnabled(true);
    		}
    		
    	}else{
    		activity.identifyingCodeButton.setEnabled(false);
    		activity.nextButton.setEnabled(false);
    		activity.phoneComplete= false;
    	}
    }
}
