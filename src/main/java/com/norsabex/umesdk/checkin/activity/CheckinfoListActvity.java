/*
 * Shows the check-in travels handed over in the "CheckinTravelInfo" extra. Tapping a travel whose
 * ticket status is "OPEN FOR USE" or "CHECKED IN" opens CheckInfoSelectSeats for a result, with
 * resource 1. When that screen returns RESULT_OK, this one finishes with RESULT_OK too. Any other
 * status only shows a toast.
 */
package com.norsabex.umesdk.checkin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.norsabex.ckisdk.view.SystemTitle;
import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.checkin.adapter.TravelInfoAdapter;
import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinTravelInfo;
import com.norsabex.umesdk.checkin.data.s2c.S2cCheckinTravels;
import com.norsabex.umesdk.flightstatus.R;

import java.util.ArrayList;

/**
 * 值机行程列表
 */
public class CheckinfoListActvity extends AbstractActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	TravelInfoAdapter travelAdapter;
	private S2cCheckinTravels travels;
	private S2cCheckinTravelInfo selectedInfo;
	private ListView listView;
	/**
	 * Identifies the seat-selection request so onActivityResult reacts only to that reply.
	 */
	private static final int REQUEST_CODE = 6025;
	private Handler resultHandler = new TravelListHandler(this);

	/**
	 * 重写Activity的onActivityResult方法，在选完座跳回来后，结束当前Activity
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Finishing with RESULT_OK passes the completed selection back to whoever started this
		// list; a cancelled seat screen leaves the list open.
		if (resultCode == RESULT_OK) {
			if (requestCode == REQUEST_CODE) {
				setResult(RESULT_OK);
				finish();
			}
		}
	}

	@Override
	public void onClick(View arg0) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.listlayout);

		SystemTitle mSystemTitle = (SystemTitle) findViewById(R.id.title_bar);
		mSystemTitle.hideAnimation();
		mSystemTitle.setLeftClickListener(systemBack);
		mSystemTitle.showAnimation();
		mSystemTitle.requestFocus();

		TextView systemTitle = (TextView) findViewById(R.id.system_title);
		systemTitle.setText("值机行程列表");

		listView = (ListView) findViewById(R.id.listview);
		travelAdapter = new TravelInfoAdapter(this);
		travelAdapter.setData(new ArrayList<S2cCheckinTravelInfo>());
		listView.setAdapter(travelAdapter);
		listView.setOnItemClickListener(this);
		// The extra must be present: a null here fails on the next line. CheckLoginActivity sends
		// it only when the travel list is non-empty.
		travels = (S2cCheckinTravels) getIntent().getSerializableExtra("CheckinTravelInfo");
		// Replaces the empty placeholder list set above with the received travels.
		travelAdapter.setData(travels.getCheckinTravelInfoList());
		travelAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// The row's item is taken from the adapter and kept in selectedInfo.
		selectedInfo = (S2cCheckinTravelInfo) parent.getItemAtPosition(position);
		String tktStatus = selectedInfo.getTktStatus();
		// 选择跳转页面
		if (tktStatus != null && tktStatus.equals("OPEN FOR USE")) {

			Intent intent = new Intent(CheckinfoListActvity.this, CheckInfoSelectSeats.class);
			intent.putExtra("CheckinTravelInfo", selectedInfo);
			intent.putExtra("resource", 1);
			startActivityForResult(intent, REQUEST_CODE);
		} else if (tktStatus != null && tktStatus.equals("CHECKED IN")) {

			Intent mIntent = new Intent(CheckinfoListActvity.this, CheckInfoSelectSeats.class);
			mIntent.putExtra("CheckinTravelInfo", selectedInfo);
			mIntent.putExtra("resource", 1);
			startActivityForResult(mIntent, REQUEST_CODE);
		} else {

			// Any other status, such as a used or refunded ticket text, stays on this list.
			Toast.makeText(getApplicationContext(), "客票状态错误", Toast.LENGTH_LONG).show();
		}
	}
}
