/*
 * Shows the outcome of a passenger check-in. onCreate binds the views and at once sends the
 * check-in request taken from the intent's "c2s" extra, with the activity's CheckinResultHandler
 * attached to the response; the static helpers build success rows, failure rows and dividers and
 * show the verification-code and alert dialogs. Both dialogs are built lazily once and reused, and
 * are shown only while the shared Global.isDestroyed flag, set in onCreate and onDestroy, is
 * false. onClick dispatches the finish, SMS, boarding-card and print buttons by view id.
 */
package com.norsabex.umesdk.checkin.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsabex.ckisdk.view.SystemTitle;
import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.checkin.data.c2s.C2sPaCheckIns;
import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinTravelInfo;
import com.norsabex.umesdk.checkin.data.s2c.S2cCkiAuthcodeForPa;
import com.norsabex.umesdk.checkin.data.s2c.S2cPassengerInfo;
import com.norsabex.umesdk.data.CkiResultInfo;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.Global;
import com.norsabex.umesdk.helper.PreferenceData;
import com.norsabex.umesdk.helper.NorsabexSdk;

/**
 * 值机结果界面
 */
public class CheckinfoResultActivity extends AbstractActivity implements View.OnClickListener {

    /**
     * Result code, error code and message passed to the SDK callback's onNetResult when the user
     * finishes.
     */
    long                             resultCode;
    long                             errorCode;
    String                           resultMsg;
    /**
     * Flight times used in the SMS text; when null, the times are left out.
     */
    S2cCheckinTravelInfo             travelInfo;
    /**
     * Created on first use by createSuccessItem or createFailItem.
     */
    LayoutInflater                   layoutInflater;
    LinearLayout                     successLayout;
    LinearLayout                     failLayout;
    LinearLayout                     successSummaryLayout;
    LinearLayout                     failSummaryLayout;
    TextView                         titleText;
    TextView                         infoText;
    Dialog                           alertDialog;
    /**
     * Built at construction with this activity, so it exists before onCreate sends the first
     * request.
     */
    Handler                          handler = new CheckinResultHandler(this);
    /**
     * Null until showAuthCodeDialog first runs, and again after each dismissal through the cancel
     * or OK button or dismissProgressDialog.
     */
    Dialog                           authCodeDialog;
    /**
     * Image view inside authCodeDialog, given a new bitmap on every showAuthCodeDialog call.
     */
    ImageView                        authCodeImage;
    private FrameLayout              printLayout;
    private LinearLayout             printInfoLayout;
    private Button                   finishButton;

    /**
     * Inflates one success row: a missing name or seat shows as empty text, and a seat such as
     * "12A" appears as "座位  12A". The passenger is stored as the boarding button's tag, which
     * onClick reads to open the boarding card.
     */
    static View createSuccessItem(CheckinfoResultActivity activity, S2cPassengerInfo info) {
        if (activity.layoutInflater == null) {
            activity.layoutInflater = LayoutInflater.from(activity);
        }
        // Inflating without a parent drops the XML root's layout parameters, so full width and
        // wrapped height are set explicitly below.
        View view = activity.layoutInflater.inflate(R.layout.checkinfo_result_item_success, null);
        TextView nameText = (TextView) view.findViewById(R.id.tv_name);
        if (!TextUtils.isEmpty(info.getPassengerName())) {
            nameText.setText(info.getPassengerName());
        } else {
            nameText.setText("");
        }
        TextView seatText = (TextView) view.findViewById(R.id.tv_seat);
        if (!TextUtils.isEmpty(info.getPaSeatNum())) {
            seatText.setText("座位  ".concat(info.getPaSeatNum()));
        } else {
            seatText.setText("");
        }
        Button boardingButton = (Button) view.findViewById(R.id.bt_boarding);
        boardingButton.setOnClickListener(activity);
        boardingButton.setTag(info);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Re-sends the stored check-in request under a different business code to fetch a verification
     * code, and does nothing when the intent has no extras. The Resp's first argument is 0 here,
     * where requestCheckinResult passes ConstNet.REQ_PACHECKIN; both use the same handler.
     */
    static void requestAuthCode(CheckinfoResultActivity activity) {
        if (activity.getIntent() == null || activity.getIntent().getExtras() == null) {
            return;
        }
        C2sPaCheckIns checkinRequest = (C2sPaCheckIns) activity.getIntent()
                .getSerializableExtra("c2s");
        Req req = new Req("query", "1040013", checkinRequest, 3, "");
        Resp resp = new Resp(0, "获取验证码失败", "com.norsabex.umesdk.checkin.data.s2c.S2cCkiAuthcodeForPa", activity.handler);
        activity.doBusiness(req, resp);
    }

    /**
     * Builds the dialog only while authCodeDialog is null, so the prompt text and the OK listener
     * keep the authCodeInfo of the call that built it; later calls only replace the image and show
     * the dialog if it is hidden. Nothing happens once Global.isDestroyed is set.
     */
    static void showAuthCodeDialog(CheckinfoResultActivity activity, S2cCkiAuthcodeForPa authCodeInfo) {
        if (activity != null && !Global.isDestroyed) {
            if (activity.authCodeDialog == null) {
                activity.authCodeDialog = new Dialog(activity, R.style.Theme_dialog);
                activity.authCodeDialog.setContentView(R.layout.dialog_authcode_layout);
                // Not cancelable, so the back key cannot close it; only the cancel and OK buttons
                // do.
                activity.authCodeDialog.setCancelable(false);
                ((TextView) activity.authCodeDialog.findViewById(R.id.tv_1)).setText(authCodeInfo.getAuthCodeMsg());
                EditText inputText = (EditText) activity.authCodeDialog.findViewById(R.id.et);
                activity.authCodeImage = (ImageView) activity.authCodeDialog.findViewById(R.id.iv_authcode);
                // 点击验证码图片重新获取
                activity.authCodeImage.setOnClickListener(new AuthCodeImageClickListener(activity));
                activity.authCodeDialog.findViewById(R.id.bt_cancel).setOnClickListener(new AuthCodeCancelListener(activity));
                activity.authCodeDialog.findViewById(R.id.bt_ok).setOnClickListener(
                        new AuthCodeOkListener(activity, inputText, authCodeInfo));
            }
            // The whole byte array is decoded as one image on every call.
            activity.authCodeImage.setImageBitmap(BitmapFactory.decodeByteArray(
                    authCodeInfo.getAuthCodeImg(), 0, authCodeInfo.getAuthCodeImg().length));
            if (!activity.authCodeDialog.isShowing()) {
                activity.authCodeDialog.show();
            }
        }
    }

    /**
     * Reuses one dialog with a single OK button, hiding the cancel button and its divider; the
     * message is replaced and the dialog shown on every call, and OK dismisses it and finishes the
     * activity.
     */
    static void showAlertDialog(CheckinfoResultActivity activity, String message) {
        if (activity != null && !Global.isDestroyed) {
            if (activity.alertDialog == null) {
                activity.alertDialog = new Dialog(activity, R.style.Theme_dialog);
                activity.alertDialog.setContentView(R.layout.alert_dialog_layout);
                activity.alertDialog.setCancelable(false);
                Button okButton = (Button) activity.alertDialog.findViewById(R.id.bt_ok);
                Button cancelButton = (Button) activity.alertDialog.findViewById(R.id.bt_cancel);
                View divider = activity.alertDialog.findViewById(R.id.view);
                cancelButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                okButton.setText("确定");
                okButton.setOnClickListener(new AlertOkListener(activity));
            }
            ((TextView) activity.alertDialog.findViewById(R.id.tv_1)).setText(message);
            activity.alertDialog.show();
        }
    }

    /**
     * Failure rows carry only the passenger name and result message, and unlike success rows get
     * no explicit layout parameters.
     */
    static View createFailItem(CheckinfoResultActivity activity, S2cPassengerInfo info) {
        if (activity.layoutInflater == null) {
            activity.layoutInflater = LayoutInflater.from(activity);
        }
        View view = activity.layoutInflater.inflate(R.layout.checkinfo_result_item_fail, null);
        ((TextView) view.findViewById(R.id.name)).setText(info.getPassengerName());
        ((TextView) view.findViewById(R.id.desc)).setText(info.getResultMsg());
        return view;
    }

    // 列表项之间的分隔线
    static ImageView createDivider(CheckinfoResultActivity activity) {
        // Full width and one pixel high, drawn by its background color alone.
        ImageView view = new ImageView(activity);
        view.setBackgroundColor(-2171170);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        return view;
    }

    /**
     * Sends the check-in request stored in the intent's "c2s" extra, or returns without sending
     * when there are no extras. Called from onCreate and again from the verification-code OK
     * button.
     */
    final void requestCheckinResult() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        C2sPaCheckIns checkinRequest = (C2sPaCheckIns) getIntent()
                .getSerializableExtra("c2s");
        Req req = new Req("query", "300005", checkinRequest, 3, "");
        Resp resp = new Resp(ConstNet.REQ_PACHECKIN, "值机失败", "com.norsabex.umesdk.checkin.data.s2c.S2cPaCheckIns", handler);
        doBusiness(req, resp);
    }

    @Override
    public void onClick(View v) {
        // The tag is read before the id is checked; the finish and print branches do not use it.
        S2cPassengerInfo passengerInfo = (S2cPassengerInfo) v.getTag();

        if (v.getId() == R.id.btn_finish) {
            // ckiResultInfo is inherited; when it is null, a new one carrying only the phone
            // number saved under "cki_phoneNum" (empty by default) is reported. onCkiResult runs
            // before onNetResult, and the activity finishes whether or not a callback is
            // registered.
            if (null != NorsabexSdk.callback) {
                if (null == ckiResultInfo) {
                    ckiResultInfo = new CkiResultInfo();
                    String phoneNo = PreferenceData.getMQCString("cki_phoneNum", "");
                    ckiResultInfo.setPhoneNo(phoneNo);
                }
                NorsabexSdk.callback.onCkiResult(ckiResultInfo);
                NorsabexSdk.callback.onNetResult(
                        NorsabexSdk.CKI_RESULT_REQUEST, resultCode,
                        errorCode, resultMsg);
            }
            finish();

        } else if (v.getId() == R.id.bt_sendmsg) {
            // Opens the SMS composer for the passenger's mobile number with a prefilled sms_body.
            Uri smsToUri = Uri.parse("smsto:" + passengerInfo.getMobile());
            Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);

            StringBuilder body = new StringBuilder("出行助手提醒您，");
            // The user's real name, if present, goes into the greeting; otherwise a generic phrase
            // is used.
            if (!TextUtils.isEmpty(Global.userInfo.getPrealname())) {
                body.append(Global.userInfo.getPrealname() + "为您成功办理");
            } else {
                body.append("您已成功办理");
            }

            String flightNum = passengerInfo.getFlightNum();
            if (!TextUtils.isEmpty(flightNum)) {
                body.append(flightNum);
            }

            if (null != travelInfo) {
                // Times are added only when both exist; e.g. flight "XX123" with 08:00 and 10:00
                // gives "XX123(08:00-10:00)乘机手续。".
                if (!TextUtils.isEmpty(travelInfo.getPtdTime())
                        && !TextUtils.isEmpty(travelInfo.getPtaTime())) {
                    body.append("(" + travelInfo.getPtdTime() + "-"
                            + travelInfo.getPtaTime() + ")");
                }
            }
            body.append("乘机手续。");

            if (!TextUtils.isEmpty(passengerInfo.getPaSeatNum())) {
                body.append("座位号:" + passengerInfo.getPaSeatNum() + ",");
            }
            body.append("自动行程管理、航班延误及全程信息实时提醒请下载出行助手http://m.travelapp.example/i/a");
            intent.putExtra("sms_body", body.toString());
            startActivity(intent);

        } else if (v.getId() == R.id.bt_boarding) {
            // The tagged passenger is passed to BoardingCardActivity as the "passenger" extra.
            startActivity(new Intent(this, BoardingCardActivity.class).putExtra("passenger", passengerInfo));

        } else if (v.getId() == R.id.bt_print) {
            // Hides the print button and reveals the print information in its place.
            v.setVisibility(View.GONE);
            printInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    // 关闭仍在显示的验证码对话框
    final void dismissProgressDialog() {
        // Clearing the field makes the next showAuthCodeDialog call build a new dialog.
        if (authCodeDialog != null && authCodeDialog.isShowing()) {
            authCodeDialog.dismiss();
            authCodeDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Set before super so any later showAuthCodeDialog or showAlertDialog call is skipped; the
        // flag is static and shared.
        Global.isDestroyed = true;
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkinfo_result_layout);
        // Cleared here so this instance can show its dialogs again.
        Global.isDestroyed = false;
        SystemTitle mSystemTitle = (SystemTitle) findViewById(R.id.title_bar);
        mSystemTitle.hideAnimation();
        mSystemTitle.setLeftClickListener(systemBack);
        mSystemTitle.showAnimation();
        mSystemTitle.requestFocus();
        ((TextView) mSystemTitle.findViewById(R.id.system_title)).setText("值机结果");
        successLayout = (LinearLayout) findViewById(R.id.ll_success);
        failLayout = (LinearLayout) findViewById(R.id.ll_fail);
        successSummaryLayout = (LinearLayout) findViewById(R.id.ll_s);
        failSummaryLayout = (LinearLayout) findViewById(R.id.ll_f);
        titleText = (TextView) findViewById(R.id.tv_title);
        infoText = (TextView) findViewById(R.id.tv_info);
        printLayout = (FrameLayout) findViewById(R.id.fl_print);
        findViewById(R.id.bt_print).setOnClickListener(this);
        printInfoLayout = (LinearLayout) findViewById(R.id.ll_print);
        finishButton = (Button) findViewById(R.id.btn_finish);
        finishButton.setOnClickListener(this);
        // Sent last, once all views and listeners are bound.
        requestCheckinResult();
    }
}
