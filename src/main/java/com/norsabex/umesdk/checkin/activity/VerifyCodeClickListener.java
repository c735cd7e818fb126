/*
 * Requests a verification code for the entered phone number. It checks that the number is exactly
 * eleven characters and saves it under "cki_phoneNum". It then builds a C2sVericode request whose
 * result reaches the activity's resultHandler as REQ_GET_MOBILE_VALIDATECODE, and starts the
 * resend countdown.
 */
package com.norsabex.umesdk.checkin.activity;

import android.text.TextUtils;
import android.view.View;

import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.checkin.data.c2s.C2sVericode;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.PreferenceData;
import com.norsabex.umesdk.helper.Tools;

final class VerifyCodeClickListener implements View.OnClickListener {
    final CheckLoginActivity activity;
    
    VerifyCodeClickListener(CheckLoginActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        
   

        activity.identifyingCodeEdit.requestFocus();

        
        
        String phoneNum = activity.phoneEdit.getText().toString();
        
        //对手机号码进行合法性验证
        if(TextUtils.isEmpty(phoneNum) || phoneNum.length()!=11){
            Tools.showToast(activity.getApplicationContext(),activity.getString(R.string.phone_length_error));
            return;
        }
        
        //保存值机手机号码
        PreferenceData.putMQCString("cki_phoneNum", phoneNum);
        
        
        
        //获取验证码
        C2sVericode c2s = new C2sVericode();
        c2s.setRmob(phoneNum);
        
        Req req = new Req("query", "200230", c2s, 3, "");
        Resp resp = new Resp(ConstNet.REQ_GET_MOBILE_VALIDATECODE,
                activity.getString(R.string.get_vericode_fail_title), "com.norsabex.umesdk.checkin.data.s2c.AccountResponse",
                activity.resultHandler);
        // Message 0 starts CountdownHandler's sixty-second countdown, which disables the button.
        // It starts before the request is sent, and LoginHandler does not cancel it when the
        // request fails.
        activity.countdownHandler.sendEmptyMessage(0);
        activity.doBusiness(req,resp);
        
    }

}
