/*
 * Collects the passenger's certificate number, mobile number, verification code and flight number,
 * then looks up that passenger's check-in travels. onCreate fills the fields from any intent
 * extras and sends a certificate-type init request. On Next, the form is validated and then either
 * opens seat selection directly or sends a traveller query. Both requests report through the same
 * resultHandler. The certType and certTypeName fields, the certTypePicker popup and checkinTravels
 * carry state between those callbacks, and openCheckinInfo decides which screen comes next.
 */
package com.norsabex.umesdk.checkin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.norsabex.ckisdk.view.CertPopup;
import com.norsabex.ckisdk.view.SystemTitle;
import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.checkin.data.c2s.C2sCkiInit;
import com.norsabex.umesdk.checkin.data.c2s.C2sTravellerInfo;
import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinTravels;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.Global;
import com.norsabex.umesdk.helper.Tools;
import com.norsabex.umesdk.helper.NorsabexSdk;

import java.util.ArrayList;
import java.util.List;

public class CheckLoginActivity extends AbstractActivity implements View.OnClickListener {

    EditText ticketEdit;
    EditText phoneEdit;
    EditText identifyingCodeEdit;
    boolean codeComplete;
    List<String> certTypes = new ArrayList<String>();
    List<String> certTypeNames = new ArrayList<String>();
    List<String> certNoHints = new ArrayList<String>();
    Button identifyingCodeButton;
    Button nextButton;
    boolean phoneComplete;
    String certNoHint;
    String certTypeName;
    String certType;
    TextView certNameView;
    private RelativeLayout certTypeLayout;
    TextView certTypeView;
    Handler countdownHandler = new CountdownHandler(this);
    CertPopup certTypePicker;

    /**
     * Read by openCheckinInfo: if it is null or its travel list is empty, the user is sent to seat
     * selection with a failure toast instead of to the travel list.
     */
    S2cCheckinTravels checkinTravels;

    private ProgressBar progressBar;

    /**
     * Passed to every Resp built in this class, so the init response and the traveller-query
     * response both arrive through this one handler.
     */
    final Handler resultHandler = new LoginHandler(this);

    /**
     * 先发验证码按钮监听
     */
    private View.OnClickListener identifyingCodeClickListener = new VerifyCodeClickListener(this);

    /**
     * 将证件类型加入选择框，有提示时启用证件号输入并显示第一条提示
     */
    static void fillCertTypes(CheckLoginActivity activity, List certTypeNames, List hints) {
        // A null name list leaves both the picker and the certificate field untouched, even when
        // hints are given. Only the first hint is shown. Switching the input type to text undoes
        // the TYPE_NULL set in onCreate, so the user can now type a certificate number.
        if (certTypeNames != null) {
            for (int i = 0; i < certTypeNames.size(); i++) {
                activity.certTypePicker.addItem((String) certTypeNames.get(i));
            }
            if (hints != null && hints.size() > 0) {
                activity.ticketEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                activity.ticketEdit.setHint((CharSequence) hints.get(0));
            }
        }
    }

    private void showPhoneError(String type) {
        // onClick passes "0" for an empty phone and "1" for a wrong length; any value other than
        // "0" shows the length error.
        if (type.equals("0")) {
            phoneEdit.setError(getString(R.string.phone_empty_error));
        } else {
            phoneEdit.setError(getString(R.string.phone_length_error));
        }
    }

    private EditText flightNoEdit;

    /**
     * Besides returning the label, this overwrites the certTypeName field. For example, "PP" gives
     * 护照, while an unlisted code such as "ID" gives 其他. The argument must be non-null; onCreate
     * only calls this after a TextUtils.isEmpty check.
     */
    protected final String describeCertType(final String certType) {
        if (certType.equals("NI")) {
            certTypeName = "身份证";
        } else if (certType.equals("TK")) {
            certTypeName = "客票号";
        } else if (certType.equals("PP")) {
            certTypeName = "护照";
        } else {
            certTypeName = "其他";
        }
        return certTypeName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.check_login_layout);

        SystemTitle mSystemTitle = (SystemTitle) findViewById(R.id.title_bar);
        mSystemTitle.hideAnimation();
        mSystemTitle.setLeftClickListener(systemBack);
        mSystemTitle.showAnimation();
        mSystemTitle.requestFocus();

        TextView systemTitle = (TextView) findViewById(R.id.system_title);
        systemTitle.setText("值机旅客信息");

        nextButton = (Button) findViewById(R.id.btn_next);
        nextButton.setOnClickListener(this);

        certTypeLayout = (RelativeLayout) findViewById(R.id.rl_cert_type);
        certNameView = (TextView) findViewById(R.id.tv_cert_name);
        certTypeView = (TextView) findViewById(R.id.tv_cert_type);

        ticketEdit = (EditText) findViewById(R.id.et_ticket);
        flightNoEdit = (EditText) findViewById(R.id.flight_no_et);
        phoneEdit = (EditText) findViewById(R.id.et_phone);

        identifyingCodeButton = (Button) findViewById(R.id.bt_identifyingcode);
        identifyingCodeButton.setOnClickListener(identifyingCodeClickListener);



        phoneEdit.addTextChangedListener(new PhoneNumberTextWatcher(this));

        identifyingCodeEdit = (EditText) findViewById(R.id.et_identifyingcode);
        identifyingCodeEdit.addTextChangedListener(new CodeLengthTextWatcher(this));


        flightNoEdit.addTextChangedListener(new NonEmptyTextWatcher(this));

        progressBar = (ProgressBar) findViewById(R.id.progress);

        // Defaults used when no extras arrive. TYPE_NULL keeps the certificate field from taking
        // typed input until fillCertTypes supplies a hint or a certNo extra is given.
        certType = "";
        certTypeName = "证件号";
        certNoHint = getResources().getString(R.string.input_certno_tip);
        ticketEdit.setInputType(InputType.TYPE_NULL);
        certNameView.setText(certTypeName);
        ticketEdit.setHint(certNoHint);

        // 获取外部传进来的值
        if (getIntent().getExtras() != null) {
            certType = getIntent().getStringExtra(NorsabexSdk.CERT_TYPE);
            // getStringExtra yields null when the key is absent, so isEmpty guards both the
            // missing and the blank case before the label is looked up.
            if (!TextUtils.isEmpty(certType)) {
                certTypeName = describeCertType(certType);
                certNameView.setText(certTypeName);
                certTypeView.setText(certTypeName);
            }

            String certNo = getIntent().getStringExtra(NorsabexSdk.CERT_NO);
            if (!TextUtils.isEmpty(certNo)) {
            	// A supplied certificate number also unlocks typing in the field, because it may
            	// need editing.
            	ticketEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            	ticketEdit.setText(certNo);
            }

            String mobile = getIntent().getStringExtra(NorsabexSdk.MOBILE);
            if (!TextUtils.isEmpty(mobile)) {
                phoneEdit.setText(mobile);
            }

            String flightNo = getIntent().getStringExtra(NorsabexSdk.FLIGHT_NO);
            if (!TextUtils.isEmpty(flightNo)){
                flightNoEdit.setText(flightNo);
            }
        }

        // The picker and its listener are created after the extras are read, so a pre-set certType
        // is already on screen before the user can open the picker.
        certTypeLayout.setOnClickListener(new ViewClickListener(this));
        certTypePicker = new CertPopup(this);
        certTypePicker.setListener(new OptionSelectListener(this));
        // 获取有哪些证件类型
        C2sCkiInit c2sCkiInit = new C2sCkiInit();
        // The init request carries only the app id. The response class is named by string and
        // delivered to resultHandler.
        c2sCkiInit.setAppid(Global.get_id());
        Req req = new Req("query", "1049999", c2sCkiInit, 3, "");
        Resp resp = new Resp(ConstNet.REQ_CHECKININIT, "获取值机行程失败", "com.norsabex.umesdk.checkin.data.s2c.S2cCheckInit", resultHandler);
        this.doBusiness(req, resp);
    }


    @Override
    public void onClick(View v) {
        // Only the Next button is handled here; the verification-code button has its own listener.
        if (v.getId() == R.id.btn_next) {

            String ticketNo = ticketEdit.getText().toString();

            String phone = phoneEdit.getText().toString();
            boolean isOk = true;

            // Every check runs before isOk is tested, so empty-certificate and phone errors can be
            // shown together.
            if (TextUtils.isEmpty(ticketNo)) {
                ticketEdit.setError(certNoHint);
                isOk = false;
            }

            if (TextUtils.isEmpty(phone)) {
                showPhoneError("0");
                isOk = false;
            } else if (phone.length() != 11) {
                showPhoneError("1");
                isOk = false;
            }

            if (isOk) {
				final String flightNo = flightNoEdit.getText().toString();
				// The flight number is checked only after the other fields pass. It is reported by
				// toast and focus rather than by a field error.
				if (Tools.isEmptyString(flightNo)) {
					Tools.showToast(this, "请输入航班号");
					flightNoEdit.requestFocus();
					return;
				}
                // The progress bar stays visible until hideProgress is called; nothing on the
                // seat-map branch below hides it.
                progressBar.setVisibility(View.VISIBLE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                // On the seat-map path no network call is made, and only the ticket and phone
                // texts are passed on; the verification code and flight number are not sent.
                if (NorsabexSdk.jumpType == NorsabexSdk.JUMP_TO_SEAT_MAP) {
                    Intent intent = new Intent(this, CheckInfoSelectSeats.class);
                    intent.putExtra("ticket", ticketEdit.getText().toString());
                    intent.putExtra("phone", phoneEdit.getText().toString());
                    startActivity(intent);
                } else {
                    C2sTravellerInfo rep = new C2sTravellerInfo();
                    rep.setCertType(certType);
                    rep.setCertNo(ticketEdit.getText().toString());
                    rep.setMobile(phoneEdit.getText().toString());
                    rep.setVerifyCode(identifyingCodeEdit.getText().toString());
					rep.setFlightNo(flightNo);

                    // The traveller query combines certType, which may still be "" if no type was
                    // chosen, with the certificate number, mobile, verification code and flight
                    // number.
                    Req req = new Req("query", "300002", rep, 3, "");
                    Resp resp = new Resp(ConstNet.REQ_CHECKINTRAVELS, "获取值机行程失败", S2cCheckinTravels.class.getName(), resultHandler);
                    doBusiness(req, resp);
                }
            }
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    /**
     * Public so the progress bar can be hidden from outside this class; no method in this class
     * calls it.
     */
    public final void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public final void openCheckinInfo() {

        Intent mIntent = new Intent(this, CheckinfoListActvity.class);
        // A non-empty travel list is serialized into the next screen together with resource 0. An
        // empty or null result goes to seat selection, also with resource 0, and shows a toast.
        if (checkinTravels != null && checkinTravels.getCheckinTravelInfoList().size() > 0) {
            mIntent.putExtra("CheckinTravelInfo", checkinTravels);
			mIntent.putExtra("resource", 0);
            startActivity(mIntent);
        } else {
            Intent intent = new Intent(this, CheckInfoSelectSeats.class);
            intent.putExtra("resource", 0);
            startActivity(intent);
            Toast.makeText(getApplicationContext(), "获取行程失败", Toast.LENGTH_SHORT).show();
        }
    }
}
