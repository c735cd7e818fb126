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
import com.norsabex.umesdk.helper.PreferenceData;
import com.norsabex.umesdk.helper.NorsabexSdk;

/**
 * 实际值机类
 */
final class CheckinResultHandler extends Handler {
    final CheckinfoResultActivity activity;

    CheckinResultHandler(CheckinfoResultActivity paramCheckinfoResultActivity) {
        super();
        this.activity = paramCheckinfoResultActivity;
    }

    @Override
    public final void handleMessage(android.os.Message paramMessage) {
        Bundle localBundle = paramMessage.getData();
        int i = localBundle.getInt("requestid");
        S2cCkiAuthcodeForPa localCkiAuthcodeForPa;
        S2cPaCheckIns localCheckins;
        switch (paramMessage.what) {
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
                if (i == 5) {
                    localCheckins = (S2cPaCheckIns) localBundle.getSerializable("data");
                    if (localCheckins != null) {
                        if (localCheckins.getIsAuthCodeCorrect() != 1) {
                            Toast.makeText(activity.getApplicationContext(), "验证码输入有误", Toast.LENGTH_SHORT).show();
                            CheckinfoResultActivity.requestAuthCode(activity);
                            return ;
                        }
                        if (localCheckins.getCode() != 0) {
                            // 有不成功的错误返回
                            // 添加返回
                            activity.dismissProgressDialog();
                            if (NorsabexSdk.callback != null) {
                                NorsabexSdk.callback.onNetResult(NorsabexSdk.CKI_RESULT_REQUEST, -1L,
                                        localCheckins.getCode(), localCheckins.getDesc());
                            }
                            CheckinfoResultActivity.showAlertDialog(activity, localCheckins.getDesc());
                            return ;
                        } else {
                            // 正常返回
                            activity.travelInfo = localCheckins.getCheckinTravelInfo();
                            if (activity.travelInfo != null) {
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
                            String attention = localCheckins.getAttention();
                            if (attention != null) {
                                activity.infoText.setText(attention);
                            }
                            // 取得乘机人信息数组
                            S2cPassengerInfo[] pasInfos = localCheckins.getPassengerInfoForSDKs();

                            // 用来在SDK中显示的保存
                            CheckinfoResultActivity.ckiResultInfo = new CkiResultInfo();

                            if (localCheckins.getCheckinTravelInfo() != null) {
                                CheckinfoResultActivity.ckiResultInfo.setAirlineCorp(localCheckins
                                        .getCheckinTravelInfo().getAirline());
                                CheckinfoResultActivity.ckiResultInfo.setFlightDate(localCheckins
                                        .getCheckinTravelInfo().getFlightDate());
                                CheckinfoResultActivity.ckiResultInfo.setFlightNo(localCheckins
                                        .getCheckinTravelInfo().getFlightNo());
                                CheckinfoResultActivity.ckiResultInfo.setCoupon(localCheckins
                                        .getCheckinTravelInfo().getCoupon());
                                CheckinfoResultActivity.ckiResultInfo.setTktNo(localCheckins
                                        .getCheckinTravelInfo().getTktNo());
                                CheckinfoResultActivity.ckiResultInfo.setFlightNo(localCheckins
                                        .getCheckinTravelInfo().getFlightNo());
                                CheckinfoResultActivity.ckiResultInfo.setFlightDate(localCheckins
                                        .getCheckinTravelInfo().getFlightDate());
                                CheckinfoResultActivity.ckiResultInfo.setDeptAirportCode(localCheckins
                                        .getCheckinTravelInfo().getDeptAirportCode());
                                CheckinfoResultActivity.ckiResultInfo.setDestAirportCode(localCheckins
                                        .getCheckinTravelInfo().getDestAirportCode());
                                CheckinfoResultActivity.ckiResultInfo.setTktStatus(localCheckins
                                        .getCheckinTravelInfo().getTktStatus());
                            }

                            int failIsAdd = 0;
                            int successIsAdd = 0;
                            for (int j = 0; j < pasInfos.length; j++) {
                                S2cPassengerInfo temp = pasInfos[j];
                                if (temp.getResultCode().equals("0")) {
                                    activity.successSummaryLayout.setVisibility(View.VISIBLE);
                                    if (successIsAdd != 0) {
                                        activity.successLayout.addView(CheckinfoResultActivity.createDivider(activity));
                                    }
                                    View item = CheckinfoResultActivity.createSuccessItem(activity, temp);
                                    activity.successLayout.addView(item);

                                    // 成功的时候保存
                                    CheckinfoResultActivity.ckiResultInfo.setPhoneNo(temp.getMobile());

                                    String telnoTemp = PreferenceData.getMQCString("cki_phoneNum", "");
                                    if (!TextUtils.isEmpty(telnoTemp)) {
                                        CheckinfoResultActivity.ckiResultInfo.setPhoneNo(telnoTemp);
                                    }

                                    CheckinfoResultActivity.ckiResultInfo.setSeatNum(temp.getPaSeatNum());
                                    CheckinfoResultActivity.ckiResultInfo.setCkiStatus(0); // 成功是0
                                    // 取票号
                                    CheckinfoResultActivity.ckiResultInfo.setTktNo(temp.getTktNum());
                                    if (NorsabexSdk.callback != null) {
                                        // 添加正确的返回
                                        NorsabexSdk.callback.onCkiResult(CheckinfoResultActivity.ckiResultInfo);
                                        NorsabexSdk.callback.onNetResult(NorsabexSdk.CKI_RESULT_REQUEST, 0L, 0L,
                                                temp.getResultMsg());
                                    }
                                    ++successIsAdd;
                                } else {
                                    activity.failSummaryLayout.setVisibility(View.VISIBLE);
                                    if (failIsAdd != 0) {
                                        activity.failLayout.addView(CheckinfoResultActivity.createDivider(activity));
                                    }
                                    View item = CheckinfoResultActivity.createFailItem(activity, temp);
                                    activity.failLayout.addView(item);
                                    // 获得错误信息
                                    activity.resultMsg = temp.getResultMsg();
                                    if (!TextUtils.isEmpty(activity.resultMsg)) {
                                        CheckinfoResultActivity.showAlertDialog(activity, activity.resultMsg);
                                    }
                                    if (NorsabexSdk.callback != null) {
                                        try {
                                            // 添加错误的返回
                                            activity.errorCode = Integer.parseInt(temp.getResultCode());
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
                } else if (i == 0) {
                    // 获取验证码信息
                    localCkiAuthcodeForPa = (S2cCkiAuthcodeForPa) localBundle.getSerializable("data");
                    if (localCkiAuthcodeForPa.getIsNeedAuthCode() == 1) {
                        CheckinfoResultActivity.showAuthCodeDialog(activity, localCkiAuthcodeForPa);
                        return ;
                    } else {
                        activity.requestCheckinResult();
                    }
                }
                break;
        }
    }
}
