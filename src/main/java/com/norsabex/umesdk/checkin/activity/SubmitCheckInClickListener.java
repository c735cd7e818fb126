/*
 * When the dialog is confirmed, builds a check-in request with one message per selected passenger
 * seat and sends it to CheckinfoResultActivity as an intent extra. Each message copies the seat's
 * frequent flyer, ticket, coupon and seat code fields. It also carries the session key that the
 * result handlers saved in preferences. The seat selection is cleared and this activity finished
 * before the result activity starts.
 */
package com.norsabex.umesdk.checkin.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.norsabex.umesdk.checkin.data.SeatCell;
import com.norsabex.umesdk.checkin.data.c2s.C2sPaCheckInMessage;
import com.norsabex.umesdk.checkin.data.c2s.C2sPaCheckIns;
import com.norsabex.umesdk.helper.PreferenceData;

final class SubmitCheckInClickListener implements View.OnClickListener {
    final CheckInfoSelectSeats seats;
    final Dialog              dialog;

    SubmitCheckInClickListener(CheckInfoSelectSeats seats, Dialog dialog) {
        this.seats = seats;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        
        final C2sPaCheckIns c2s = new C2sPaCheckIns();
        C2sPaCheckInMessage c2sCheckMsg;
        // The array size matches checkInPassengers, so entry i holds passenger i. An empty
        // passenger list yields an empty array.
        final C2sPaCheckInMessage[] checkMsgList = new C2sPaCheckInMessage[seats.checkInPassengers.size()];
        for (int i = 0; i < seats.checkInPassengers.size(); i++) {
            SeatCell seat = seats.checkInPassengers.get(i);
            c2sCheckMsg = new C2sPaCheckInMessage();
            c2sCheckMsg.setFfpType(seat.getFfpType());
            c2sCheckMsg.setFfpNum(seat.getFfpNum());
            c2sCheckMsg.setTktNo(seat.getTktNo());
            c2sCheckMsg.setCoupon(seat.getCoupon());
            c2sCheckMsg.setReservedSeatNum(seat.getCode());
            // Reads the key stored under "sessionkey" by LoginHandler and SeatMapHandler. An empty
            // string is used when none was saved.
            c2sCheckMsg.setSessionKey(PreferenceData.getMQCString("sessionkey",""));
            checkMsgList[i] = c2sCheckMsg;
        }
        c2s.setPaCheckInMessages(checkMsgList);
        // sessionId is added only when non-empty; otherwise the request leaves it unset.
        if (!TextUtils.isEmpty(seats.sessionId)) {
            c2s.setSessionId(seats.sessionId);
        }
        final Intent intent = new Intent(seats,CheckinfoResultActivity.class);
        intent.putExtra("c2s",c2s);
        seats.clearSeatSelection();
        seats.finish();
        seats.startActivity(intent);
    }

}
