/*
 * Handles network results posted for CheckLoginActivity, branching on msg.what (1 success, 2
 * failure, 3 nothing) and on the request id in the message Bundle. A successful check-in travel
 * lookup stores the session key and opens the check-in info screen. Verification code requests
 * only report their outcome by toast. The check-in init response fills the activity's certificate
 * type lists and passes them to fillCertTypes.
 */
package com.norsabex.umesdk.checkin.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.norsabex.umesdk.checkin.data.s2c.AccountResponse;
import com.norsabex.umesdk.checkin.data.s2c.S2cCheckInit;
import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinTravels;
import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.PreferenceData;
import com.norsabex.umesdk.helper.Tools;

/**
 * 处理CheckLoginActivity的请求结果
 */
final class LoginHandler extends Handler {
    final CheckLoginActivity activity;

    LoginHandler(CheckLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The progress indicator is hidden before any branch, so every result, including what 3
        // and unknown request ids, ends the waiting state.
        activity.hideProgress();
        final Bundle data = msg.getData();
        final int requestid = data.getInt("requestid");
        switch (msg.what) {
        case 1:

            // 获取可值机航程
            if (requestid == ConstNet.REQ_CHECKINTRAVELS) {
                activity.checkinTravels = (S2cCheckinTravels) data.getSerializable("data");
                if (activity.checkinTravels != null) {
                    int resultCode = activity.checkinTravels.getResultCode();

                    // The session key is stored whenever it is present, even when the result code
                    // reports failure. SubmitCheckInClickListener later reads it back from the
                    // same preference key.
                    if (activity.checkinTravels.getSessionKey() != null && !TextUtils.isEmpty(activity.checkinTravels.getSessionKey())) {
                    	//保存session_key
                        PreferenceData.putMQCString("sessionkey", activity.checkinTravels.getSessionKey());
                    }
                    // Success needs both a positive result code and a non-empty travel list. For
                    // example, resultCode 1 with an empty list still shows the server message or
                    // the default failure toast instead of opening the next screen.
                    if (resultCode > 0 && activity.checkinTravels.getCheckinTravelInfoList() != null && activity.checkinTravels.getCheckinTravelInfoList().size() > 0) {

                    	Toast.makeText(activity.getApplicationContext(), "值机行程获取成功", Toast.LENGTH_SHORT).show();
                    	activity.openCheckinInfo();
                    }else{
                        String text = activity.checkinTravels.getResultMsg();
                        if (TextUtils.isEmpty(text)) {
                            text = "值机行程获取失败";

                        }
                        Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
                    	
                    }
                }

            }

            /**
             * 发送验证码的结果handler
             */
            else if (requestid == ConstNet.REQ_GET_MOBILE_VALIDATECODE) {

                AccountResponse response = (AccountResponse) data.getSerializable("data");
                // A result of 0 means the code was sent; any other value or a null response shows
                // the failure toast. The countdown started by VerifyCodeClickListener is not
                // stopped here in either case.
                if (response != null && response.getResult()==0) {

                    Tools.showToast(activity.getApplicationContext(),"验证码已发送");
                }else{
                	Tools.showToast(activity.getApplicationContext(),"验证码获取失败");
                }
            }else if(requestid == ConstNet.REQ_CHECKININIT){
                final S2cCheckInit response = (S2cCheckInit)data.getSerializable("data");
                // OptionSelectListener reads the marked words by the same position as the
                // certificate types, so both lists must have the same length.
                if(response != null && response.getSupportedCkiMethods() != null){
                     activity.certTypes = response.getSupportedCkiMethods();
                     activity.certNoHints = response.getMarkedWords();
                    int  count = activity.certTypes.size();
                    
                    if(count > 0){
                        // Each type code is turned into a display name by describeCertType and
                        // appended in order, keeping name i aligned with certTypes entry i.
                        for(int i=0;i<activity.certTypes.size();i++){
                            String certMsg = activity.describeCertType(activity.certTypes.get(i));
                            activity.certTypeNames.add(certMsg);
                            
                        }
                        CheckLoginActivity.fillCertTypes(activity,activity.certTypeNames,activity.certNoHints);
                    }
                }
            }
            break;
        case 2:
            // On failure the payload may still carry a server message. A null payload or an empty
            // message falls back to the default no-trips toast.
            if (requestid == ConstNet.REQ_CHECKINTRAVELS) // 获取可值机航程获取失败
            {
                activity.checkinTravels = (S2cCheckinTravels) data.getSerializable("data");

                String text = activity.checkinTravels != null ? activity.checkinTravels.getResultMsg() : null;
                if (TextUtils.isEmpty(text)) {
                    text = "暂无可值机行程";
                }
                Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();

            }else if(requestid == ConstNet.REQ_GET_MOBILE_VALIDATECODE){
            	Toast.makeText(activity.getApplicationContext(), "验证码获取失败", Toast.LENGTH_SHORT).show();
            	
            }

            break;
        // Nothing is needed here beyond the progress hiding already done above.
        case 3:

            break;
        }
    }
}
