/*
 * Runs a sixty-second resend countdown on the verification code button, driven by messages posted
 * to the activity's countdownHandler. A what of 0 or below starts it, 1 ticks once a second, and 2
 * cancels it and restores the button.
 */
package com.norsabex.umesdk.checkin.activity;

import android.os.Handler;
import android.os.Message;

import com.norsabex.umesdk.flightstatus.R;

final class CountdownHandler extends Handler {
    final CheckLoginActivity activity;

    /**
     * Seconds remaining in the current countdown; reset to 60 on each start.
     */
    private int               secondsLeft = 0;
    CountdownHandler(CheckLoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if(msg.what <= 0){
            // Pending ticks are removed first so that a restart does not leave an older tick chain
            // running beside the new one, which would count down twice per second.
            activity.countdownHandler.removeMessages(1);
            secondsLeft = 60;
            activity.identifyingCodeButton.setEnabled(false);
            activity.identifyingCodeButton.setText(secondsLeft + "秒后重新获取");
            activity.countdownHandler.sendEmptyMessageDelayed(1, 1000);
        }else if(msg.what == 1){
            
                secondsLeft--;
                // Each tick lowers the count by one. After 60 ticks the button is re-enabled with
                // its default label and no further tick is posted, which ends the loop.
                if (secondsLeft == 0) {
                    activity.identifyingCodeButton.setEnabled(true);
                    activity.identifyingCodeButton.setText(R.string.regist_get_auth_no);
                    
                } else {
                    activity.identifyingCodeButton.setText(secondsLeft+ "秒后重新获取");
                    activity.countdownHandler.sendEmptyMessageDelayed(1,1000);
                }
        
            
        }
        else if(msg.what == 2){
            // Cancelling removes the queued tick, so the countdown stops at whatever value it had
            // reached.
            activity.countdownHandler.removeMessages(1);
            activity.identifyingCodeButton.setEnabled(true);
            activity.identifyingCodeButton.setText(R.string.regist_get_auth_no);
        }
                
    }

}
