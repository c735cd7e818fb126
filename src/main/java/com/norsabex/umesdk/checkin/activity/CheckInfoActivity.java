/*
 * Check-in notice screen built in code. onCreate lays out a title, a heading, two agreement check
 * boxes and a hidden, unclickable confirm button, then requests the notice text for the airline,
 * flight and date. showCheckinInfo fills the heading and the box labels from the reply. Tapping
 * confirm ends the screen with RESULT_OK, which CheckInfoSelectSeats needs before it shows its
 * submit dialog.
 */
package com.norsabex.umesdk.checkin.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsabex.ckisdk.view.SystemTitle;
import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.checkin.data.c2s.C2sCheckinInfo;
import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinInfo;
import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinTravelInfo;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.ConstNet;

/**
 * 值机须知：两项都同意后才能确认值机
 */
public class CheckInfoActivity extends AbstractActivity {

	S2cCheckinInfo checkinInfo;
	Button confirmButton;
	boolean firstAgreed;
	boolean secondAgreed;
	private TextView titleText;
	private CheckBox firstCheck;
	private CheckBox secondCheck;

	static void showCheckinInfo(CheckInfoActivity activity, S2cCheckinInfo info) {
		// A null reply leaves the heading and box labels empty.
		if (info == null) {
			return;
		}
		activity.titleText.setText(info.getTitle());
		activity.firstCheck.setText(info.getFirstAgreement());
		activity.secondCheck.setText(info.getSecondAgreement());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		SystemTitle title = new SystemTitle(this);
		title.setLeftClickListener(systemBack);
		((TextView) title.findViewById(R.id.system_title)).setText("值机须知");
		root.addView(title);
		titleText = new TextView(this);
		root.addView(titleText);
		AgreementCheckListener checkListener = new AgreementCheckListener(this);
		firstCheck = new CheckBox(this);
		// Both boxes share one listener instance, and the ids set here let it tell the boxes
		// apart.
		firstCheck.setId(R.id.cb_1);
		firstCheck.setOnCheckedChangeListener(checkListener);
		root.addView(firstCheck);
		secondCheck = new CheckBox(this);
		secondCheck.setId(R.id.cb_2);
		secondCheck.setOnCheckedChangeListener(checkListener);
		root.addView(secondCheck);
		confirmButton = new Button(this);
		confirmButton.setText("同意并继续");
		confirmButton.setTextColor(Color.GRAY);
		confirmButton.setBackgroundColor(0xFF1F3D66); // 深色底：同意后的白字、未同意的灰字都看得清
		// The button starts hidden and unclickable with gray text, and nothing in this class makes
		// it visible or clickable.
		confirmButton.setVisibility(View.INVISIBLE);
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// RESULT_OK is the only result this class sets, and it is what lets
				// CheckInfoSelectSeats go on to the submit dialog.
				setResult(RESULT_OK);
				finish();
			}
		});
		confirmButton.setClickable(false);
		root.addView(confirmButton);
		setContentView(root);

		C2sCheckinInfo c2s = new C2sCheckinInfo();
		S2cCheckinTravelInfo travelInfo = (S2cCheckinTravelInfo) getIntent().getSerializableExtra("CheckinTravelInfo");
		// Without a travel info extra, the request goes out with airline, flight and date unset.
		if (travelInfo != null) {
			c2s.setAirline(travelInfo.getAirline());
			c2s.setFlightNo(travelInfo.getFlightNo());
			c2s.setFlightDate(travelInfo.getFlightDate());
		}
		Req req = new Req(ConstNet.REQUEST_COMMON_NAME, ConstNet.REQUEST_CHECK_IN_INFO, c2s, 3, "");
		Resp resp = new Resp(ConstNet.REQ_CHECK_IN_INFO, "获取值机须知失败", S2cCheckinInfo.class.getName(),
				new CheckInfoHandler(this));
		doBusiness(req, resp);
	}
}
