package com.norsabex.umesdk.checkin.activity;

import android.os.Handler;
import android.os.Message;

import com.norsabex.umesdk.flightstatus.R;

final class CountdownHandler extends Handler {
    final CheckLoginActivity activity;

    private int               xx = 0;
    CountdownHandler(CheckLoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if(msg.what <= 0){
            activity.pickerHandler.removeMessages(1);
            xx = 60;
            activity.identifyingCodeButton.setEnabled(false);
            activity.identifyingCodeButton.setText(xx + "秒后重新获取");
            activity.pickerHandler.sendEmptyMessageDelayed(1, 1000);
        }else if(msg.what == 1){
            
                xx--;
                if (xx == 0) {
                    activity.identifyingCodeButton.setEnabled(true);
                    activity.identifyingCodeButton.setText(R.string.regist_get_auth_no);
                    
                } else {
                    activity.identifyingCodeButton.setText(xx+ "秒后重新获取");
                    activity.pickerHandler.sendEmptyMessageDelayed(1,1000);
                }
        
            
        }
        else if(msg.what == 2){
            activity.pickerHandler.removeMessages(1);
            activity.identifyingCodeButton.setEnabled(true);
            activity.identifyingCodeButton.setText(R.string.regist_get_auth_no);
        }
                
    }

}
