/*
 * Cancel check-in screen that sets up the title bar and the webView's clients. onCreate then
 * requests the cancel page address, using the ticket, coupon, flight, date and route taken from
 * the check-in result extra. shareUrl and onWebContentChanged act on the page: one shares an
 * address and the other copies the page title into the title bar.
 */
package com.norsabex.umesdk.checkin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.norsabex.ckisdk.view.SystemTitle;
import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.checkin.data.c2s.C2sCancelCki;
import com.norsabex.umesdk.checkin.data.s2c.S2cCancelCkiUrl;
import com.norsabex.umesdk.data.CkiResultInfo;
import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.Global;

/**
 * 取消值机：取得取消页面地址并在网页中打开
 */
public class CancelCheckActivity extends AbstractActivity {

	private TextView titleText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText = (TextView) findViewById(R.id.system_title);
		((SystemTitle) findViewById(R.id.title_bar)).setLeftClickListener(systemBack);
		webView.setWebViewClient(new CancelCheckWebViewClient(this));
		webView.setWebChromeClient(new CancelCheckChromeClient(this));

		CkiResultInfo info = (CkiResultInfo) getIntent().getSerializableExtra(Global.CKI_RESULT);
		C2sCancelCki c2s = new C2sCancelCki();
		// A missing CKI_RESULT extra sends the request with all fields unset.
		if (info != null) {
			c2s.setTktNo(info.getTktNo());
			c2s.setCoupon(info.getCoupon());
			c2s.setFlightNo(info.getFlightNo());
			c2s.setFlightDate(info.getFlightDate());
			c2s.setDeptAirportCode(info.getDeptAirportCode());
			c2s.setDestAirportCode(info.getDestAirportCode());
		}
		Req req = new Req(ConstNet.REQUEST_COMMON_NAME, ConstNet.REQUEST_CANCEL_CKI_URL, c2s, 3, "");
		Resp resp = new Resp(100, "获取取消值机页面失败", S2cCancelCkiUrl.class.getName(), new CancelCheckHandler(this));
		doBusiness(req, resp);
	}

	// 页面请求分享当前地址
	final void shareUrl(String url) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, url);
		// The chooser makes the user pick the target app each time, even when a default is set.
		startActivity(Intent.createChooser(intent, "分享"));
	}

	// 页面变化时以网页标题作为标题栏
	final void onWebContentChanged() {
		// Leaves the title unchanged until the title view exists and the page has a title.
		if (titleText != null && webView.getTitle() != null) {
			titleText.setText(webView.getTitle());
		}
	}
}
