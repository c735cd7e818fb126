/*
 * Handles the asynchronous replies of the check-in screen and writes the outcome into
 * CheckinfoResultActivity and the SDK callback. An auth-code reply (requestid 0) either opens the
 * code dialog or goes straight to requestCheckinResult. The check-in reply (REQ_PACHECKIN) goes
 * one of three ways: when the code was wrong it is rejected and a new code is requested; when its
 * code is nonzero it is reported as an error; otherwise each passenger is rendered into the
 * success or fail list. A network failure (what 2) closes the progress dialog and reports -1 with
 * the network error text. The static ckiResultInfo is rebuilt on each successful reply and handed
 * to onCkiResult.
 */
package com.norsabex.umesdk.checkin.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.norsabex.umesdk.checkin.data.s2c.S2cCkiAuthcodeForPa;
import com.norsabex.umesdk.checkin.data.s2c.S2cPaCheckIns;
import com.norsabex.umesdk.checkin.data.s2c.S2cPassengerInfo;
import com.norsabex.umesdk.data.CkiResultInfo;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.PreferenceData;
import com.norsabex.umesdk.helper.NorsabexSdk;

/**
 * 实际值机类
 */
final class CheckinResultHandler extends Handler {
    /**
     * The activity whose views and fields (travelInfo, titleText, infoText, resultMsg, errorCode
     * and the result layouts) this handler writes to directly; the handler holds a strong
     * reference to it.
     */
    final CheckinfoResultActivity activity;

    /**
     * The no-argument Handler constructor binds to the Looper of the calling thread, so this must
     * be created on the main thread for the view updates below to be legal.
     */
    CheckinResultHandler(CheckinfoResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        Bundle data = msg.getData();
        // A missing key reads as 0, the auth-code request id, so a what 1 message without
        // requestid is treated as an auth-code reply.
        int requestid = data.getInt("requestid");
        S2cCkiAuthcodeForPa authCodeInfo;
        S2cPaCheckIns checkIns;
        switch (msg.what) {
            // what 3 is dropped without touching the progress dialog or the callback.
            case 3:
                return;
            case 2:
                activity.dismissProgressDialog();
                if (NorsabexSdk.callback != null) {
                    // 提交信息发生网络状态失败
                    NorsabexSdk.callback.onNetResult(NorsabexSdk.CKI_RESULT_REQUEST, -1L, -1L,
                            this.activity.getResources().getString(R.string.net_work_error));
                }
                CheckinfoResultActivity.showAlertDialog(activity, activity.getResources().getString(R.string.net_work_error));
                break;
            case 1:
                // A null check-in payload falls through to break with no UI change, and the
                // progress dialog is not dismissed.
                if (requestid == ConstNet.REQ_PACHECKIN) {
                    checkIns = (S2cPaCheckIns) data.getSerializable("data");
                    if (checkIns != null) {
                        // Any value other than 1 counts as a wrong code: the user is told, a fresh
                        // code is requested, and the method returns before anything is drawn,
                        // leaving the progress dialog open.
                        if (checkIns.getIsAuthCodeCorrect() != 1) {
                            Toast.makeText(activity.getApplicationContext(), "验证码输入有误", Toast.LENGTH_SHORT).show();
                            CheckinfoResultActivity.requestAuthCode(activity);
                            return ;
                        }
                        // A nonzero code aborts the whole reply: the callback gets -1 as its
                        // second argument plus the server code and desc, and the same desc is
                        // shown in a dialog.
                        if (checkIns.getCode() != 0) {
                            // 有不成功的错误返回
                            // 添加返回
                            activity.dismissProgressDialog();
                            if (NorsabexSdk.callback != null) {
                                NorsabexSdk.callback.onNetResult(NorsabexSdk.CKI_RESULT_REQUEST, -1L,
                                        checkIns.getCode(), checkIns.getDesc());
                            }
                            CheckinfoResultActivity.showAlertDialog(activity, checkIns.getDesc());
                            return ;
                        } else {
                            // 正常返回
                            activity.travelInfo = checkIns.getCheckinTravelInfo();
                            if (activity.travelInfo != null) {
                                // The title joins flight number, date and departure time with two
                                // spaces, skipping empty parts; number "X1", empty date and time
                                // "08:30" give "X1  08:30", while an empty time leaves a trailing
                                // "  ".
                                StringBuilder showStr = new StringBuilder();
                                String temp = activity.travelInfo.getFlightNo();
                                if (!TextUtils.isEmpty(temp)) {
                                    showStr.append(temp);
                                    showStr.append("  ");
                                }
                                temp = activity.travelInfo.getFlightDate();
                                if (!TextUtils.isEmpty(temp)) {
                                    showStr.append(temp);
                                    showStr.append("  ");
                                }                                
                                temp = activity.travelInfo.getPtdTime();
                                if (!TextUtils.isEmpty(temp)) {
                                    showStr.append(temp);
                                }
                                // 刷新标题
                                activity.titleText.setText(showStr.toString());
                            }                            
                            // 更新attentionTextView提示语句
                            String attention = checkIns.getAttention();
                            // A null attention keeps the previous info text; an empty string
                            // clears it.
                            if (attention != null) {
                                activity.infoText.setText(attention);
                            }
                            // 取得乘机人信息数组
                            S2cPassengerInfo[] pasInfos = checkIns.getPassengerInfoForSDKs();

                            // 用来在SDK中显示的保存
                            CheckinfoResultActivity.ckiResultInfo = new CkiResultInfo();

                            // Flight-level fields are copied only when travel info exists;
                            // otherwise ckiResultInfo carries just the per-passenger fields set in
                            // the loop.
                            if (checkIns.getCheckinTravelInfo() != null) {
                                CheckinfoResultActivity.ckiResultInfo.setAirlineCorp(checkIns
                                        .getCheckinTravelInfo().getAirline());
                                CheckinfoResultActivity.ckiResultInfo.setFlightDate(checkIns
                                        .getCheckinTravelInfo().getFlightDate());
                                CheckinfoResultActivity.ckiResultInfo.setFlightNo(checkIns
                                        .getCheckinTravelInfo().getFlightNo());
                                CheckinfoResultActivity.ckiResultInfo.setCoupon(checkIns
                                        .getCheckinTravelInfo().getCoupon());
                                CheckinfoResultActivity.ckiResultInfo.setTktNo(checkIns
                                        .getCheckinTravelInfo().getTktNo());
                                CheckinfoResultActivity.ckiResultInfo.setFlightNo(checkIns
                                        .getCheckinTravelInfo().getFlightNo());
                                CheckinfoResultActivity.ckiResultInfo.setFlightDate(checkIns
                                        .getCheckinTravelInfo().getFlightDate());
                                CheckinfoResultActivity.ckiResultInfo.setDeptAirportCode(checkIns
                                        .getCheckinTravelInfo().getDeptAirportCode());
                                CheckinfoResultActivity.ckiResultInfo.setDestAirportCode(checkIns
                                        .getCheckinTravelInfo().getDestAirportCode());
                                CheckinfoResultActivity.ckiResultInfo.setTktStatus(checkIns
                                        .getCheckinTravelInfo().getTktStatus());
                            }

                            // The counters only tell whether a list already has an item, so a
                            // divider goes before every item but the first; three successes give
                            // three items and two dividers.
                            int failIsAdd = 0;
                            int successIsAdd = 0;
                            for (int j = 0; j < pasInfos.length; j++) {
                                S2cPassengerInfo passenger = pasInfos[j];
                                // Only resultCode "0" means success; any other string, including
                                // an empty one, goes to the fail list.
                                if (passenger.getResultCode().equals("0")) {
                                    activity.successSummaryLayout.setVisibility(View.VISIBLE);
                                    if (successIsAdd != 0) {
                                        activity.successLayout.addView(CheckinfoResultActivity.createDivider(activity));
                                    }
                                    View item = CheckinfoResultActivity.createSuccessItem(activity, passenger);
                                    activity.successLayout.addView(item);

                                    // 成功的时候保存
                                    CheckinfoResultActivity.ckiResultInfo.setPhoneNo(passenger.getMobile());

                                    String telnoTemp = PreferenceData.getMQCString("cki_phoneNum", "");
                                    if (!TextUtils.isEmpty(telnoTemp)) {
                                        CheckinfoResultActivity.ckiResultInfo.setPhoneNo(telnoTemp);
                                    }

                                    CheckinfoResultActivity.ckiResultInfo.setSeatNum(passenger.getPaSeatNum());
                                    CheckinfoResultActivity.ckiResultInfo.setCkiStatus(0); // 成功是0
                                    // 取票号
                                    CheckinfoResultActivity.ckiResultInfo.setTktNo(passenger.getTktNum());
                                    // The same static ckiResultInfo instance is passed for every
                                    // successful passenger and then overwritten for the next one,
                                    // so a callback that keeps the reference sees the last
                                    // passenger's values.
                                    if (NorsabexSdk.callback != null) {
                                        // 添加正确的返回
                                        NorsabexSdk.callback.onCkiResult(CheckinfoResultActivity.ckiResultInfo);
                                        NorsabexSdk.callback.onNetResult(NorsabexSdk.CKI_RESULT_REQUEST, 0L, 0L,
                                                passenger.getResultMsg());
                                    }
                                    ++successIsAdd;
                                } else {
                                    activity.failSummaryLayout.setVisibility(View.VISIBLE);
                                    if (failIsAdd != 0) {
                                        activity.failLayout.addView(CheckinfoResultActivity.createDivider(activity));
                                    }
                                    View item = CheckinfoResultActivity.createFailItem(activity, passenger);
                                    activity.failLayout.addView(item);
                                    // 获得错误信息
                                    activity.resultMsg = passenger.getResultMsg();
                                    if (!TextUtils.isEmpty(activity.resultMsg)) {
                                        CheckinfoResultActivity.showAlertDialog(activity, activity.resultMsg);
                                    }
                                    if (NorsabexSdk.callback != null) {
                                        // errorCode is set only when a callback exists; a
                                        // non-numeric resultCode throws here and is caught, so
                                        // that passenger gets no onNetResult.
                                        try {
                                            // 添加错误的返回
                                            activity.errorCode = Integer.parseInt(passenger.getResultCode());
                                            NorsabexSdk.callback.onNetResult(NorsabexSdk.CKI_RESULT_REQUEST, 0L,
                                                    activity.errorCode, activity.resultMsg);
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    ++failIsAdd;
                                }
                            }
                        }
                    }
                    break;
                } else if (requestid == 0) {
                    // 获取验证码信息
                    authCodeInfo = (S2cCkiAuthcodeForPa) data.getSerializable("data");
                    // 1 shows the code-entry dialog and stops here; any other value requests the
                    // check-in result at once.
                    if (authCodeInfo.getIsNeedAuthCode() == 1) {
                        CheckinfoResultActivity.showAuthCodeDialog(activity, authCodeInfo);
                        return ;
                    } else {
                        activity.requestCheckinResult();
                    }
                }
                break;
        }
    }
}
