/*
 * Handles network results for CheckInfoSelectSeats: seat map responses and responses carrying an
 * S2cCkiAuthcodeForPa image. Seat map outcomes are reported to NorsabexSdk.callback when one is
 * set. A successful map updates the stored session key before onSeatMapLoaded runs.
 */
package com.norsabex.umesdk.checkin.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.norsabex.umesdk.checkin.data.s2c.S2cCkiAuthcodeForPa;
import com.norsabex.umesdk.checkin.data.s2c.S2cSeatMapList;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.PreferenceData;
import com.norsabex.umesdk.helper.NorsabexSdk;

/**
 * 处理CheckInfoSelectSeats的座位图和验证码请求结果
 */
final class SeatMapHandler extends Handler {
    final CheckInfoSelectSeats seats;

    SeatMapHandler(CheckInfoSelectSeats seats) {
        this.seats = seats;

    }

    @Override
    public void handleMessage(Message msg) {
        final Bundle data = msg.getData();
        final int requestid = data.getInt("requestid");
        switch (msg.what) {
        case 1:
            if (requestid == ConstNet.REQ_SHOWSEATMAP) {
                // 座位图请求返回
                seats.seatMapList = (S2cSeatMapList) data.getSerializable("data");
                // A non-zero error code counts as failure. The error is shown, reported with that
                // code, and the method returns before the session key or seat map state is
                // touched.
                if (seats.seatMapList.getErrorCode() != 0) {
                    // 加载失败
                    seats.showError(seats.seatMapList.getErrorMsg());
                    if (NorsabexSdk.callback != null) {
                        NorsabexSdk.callback
                                .onNetResult(NorsabexSdk.SEAT_MAP_REQUEST, 0, seats.seatMapList.getErrorCode(),
                                        seats.seatMapList.getErrorMsg());
                    }
                    return;
                }
                // On success the callback receives error code 0 and an empty message.
                if (NorsabexSdk.callback != null) {
                    NorsabexSdk.callback.onNetResult(NorsabexSdk.SEAT_MAP_REQUEST, 0, seats.seatMapList
                            .getErrorCode(), "");
                }
                // 更新sessionkey
                if (!TextUtils.isEmpty(seats.seatMapList.getSessionKey())) {
                    PreferenceData.putMQCString("sessionkey", seats.seatMapList.getSessionKey());
                }
                // 完成加载请求
                seats.onSeatMapLoaded();
            }
            else if (requestid == 6) {
                final S2cCkiAuthcodeForPa dataAuthCode = (S2cCkiAuthcodeForPa) data
                        .getSerializable("data");
                if (dataAuthCode != null && dataAuthCode.getResultCode() == 0) {
                    seats.authCodeLoading.setVisibility(View.GONE);
                    seats.authCodeLayout.setVisibility(View.VISIBLE);
                    // 设置验证码
                    CheckInfoSelectSeats.showAuthCodeImage(seats,dataAuthCode);
                }
                else {
                    Toast.makeText(seats.getApplicationContext(),"获取验证码失败，请稍后重试",Toast.LENGTH_SHORT).show();
                    seats.authCodeLoading.setVisibility(View.VISIBLE);
                    seats.authCodeLayout.setVisibility(View.GONE);
                }
            }
            break;
        case 2:
            // This branch does not check the request id, so any failed request on this handler is
            // reported to the callback as a seat map error with -1 codes.
            if (NorsabexSdk.callback != null) {
                NorsabexSdk.callback.onNetResult(NorsabexSdk.SEAT_MAP_REQUEST, -1, -1,seats.getResources().getString(R.string.net_work_error));
            }
            seats.showError(seats.getResources().getString(R.string.net_work_error));
            break;
        case 3:
            break;
        }
    }
}
