/*
 * Lists the frequent-flyer programs for airline code "CA", fetched with request 1040014, whose
 * response goes to FrequentFlyerHandler. The list starts empty. Tapping a row returns that row's
 * airline code under "frequentFlyerCard", which CheckinfoFrequentFlyerCardActivity reads for
 * request code 199.
 */
package com.norsabex.umesdk.checkin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norsabex.ckisdk.view.SystemTitle;
import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.checkin.adapter.FfpAdapter;
import com.norsabex.umesdk.checkin.data.c2s.C2sGetAvailFfp;
import com.norsabex.umesdk.checkin.data.s2c.FfpInfo;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.ConstNet;

import java.util.ArrayList;
import java.util.List;

/**
 * 常客卡选择页面
 */
public class CheckinfoFrequentFlyerCardListActivity extends AbstractActivity implements View.OnClickListener {

	/**
	 * onClick indexes this list with the tapped view's tag. It must hold the rows in the adapter's
	 * order before any row can be tapped.
	 */
	List<FfpInfo> ffpList;
	FfpAdapter adapter;
	private ListView listView;
	private Handler resultHandler = new FrequentFlyerHandler(this);

	@Override
	public void onClick(View v) {
		// The tag is cast to Integer and used as the row index; the result is the airline code,
		// not a display name.
		Integer position = (Integer) v.getTag();
		String code = ffpList.get(position).getAirlineCode();

		Intent intent = new Intent();
		intent.putExtra("frequentFlyerCard", code);
		setResult(RESULT_OK, intent);

		finish();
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
		systemTitle.setText("常客卡类型");

		listView = (ListView) findViewById(R.id.listview);
		adapter = new FfpAdapter(this);
		// Starts with an empty list so the screen renders before the request completes.
		adapter.setData(new ArrayList<FfpInfo>());
		listView.setAdapter(adapter);
		adapter.setItemClickListener(this);
		C2sGetAvailFfp c2sGetAvailFfp = new C2sGetAvailFfp();
		// The airline code is fixed, so only programs for "CA" are requested.
		c2sGetAvailFfp. setAirlineCode( "CA");
		Req req = new Req("query", "1040014", c2sGetAvailFfp, 3, "");
		Resp resp = new Resp(ConstNet.REQ_GETAVAILFFP, "获取常客卡", "com.norsabex.umesdk.checkin.data.s2c.S2cFfpList", resultHandler);
		doBusiness(req, resp);
	}

}
