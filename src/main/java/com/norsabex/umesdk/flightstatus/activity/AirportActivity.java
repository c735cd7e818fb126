/*
 * Shows an airport's flight list in a bundled HTML page. Once the page finishes loading, it sends
 * one query for page 0 with the activity's AIRPORT_CODE and type, and feeds the reply into the
 * page's render function. The reply arrives on flowHandler, is turned into JSON with gson, escaped
 * for a single-quoted JavaScript string and injected through a javascript: URL together with UA.
 */
package com.norsabex.umesdk.flightstatus.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.flightstatus.data.c2s.C2sAirportInOut;
import com.norsabex.umesdk.flightstatus.data.s2c.S2cAirportFlyStatus;
import com.norsabex.umesdk.helper.Tools;

public class AirportActivity extends AbstractActivity {

	/**
	 * Starts at -1 and is sent unchanged both in the request body and among the key parameters.
	 */
	int type = -1;

	private Handler flowHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg == null)
				return;
			Bundle data = msg.getData();
			if (data == null)
				return;
			int requestid = data.getInt("requestid");
			switch (msg.what) {
			case 1:
				// Only replies tagged 350, the id given to Resp in callService, are rendered;
				// other ids and other what values are ignored.
				if (requestid == 350){
					S2cAirportFlyStatus result = (S2cAirportFlyStatus) data.getSerializable("data");
					String str = "javascript:render('" + UA + "','" + escapeJsString(gson.toJson(result)) + "')";
					webView.loadUrl(str);
				}
				break;
			}
			System.gc();
		}
	};

	/**
	 * 提交查询信息
	 */
	private void callService(int page) {
		String[] params = { AIRPORT_CODE, String.valueOf(page), String.valueOf(type) };
		C2sAirportInOut in = new C2sAirportInOut();
		in.setAirPort(AIRPORT_CODE);
		in.setType(type);
		in.setPage(page);
		in.setTimeFilter("");
		// The key is computed from the same three strings that go into the request; an empty key
		// or "ERROR" stops the call with a toast, and no request is sent.
		String key = Tools.getKey(getApplicationContext() , params);
		Req req = new Req("query", "300351", in, 3, key);
		Resp resp = new Resp(350, "", S2cAirportFlyStatus.class.getName(), flowHandler);
		if(TextUtils.isEmpty(key) || key.equals("ERROR")){
			Toast.makeText(getApplicationContext(), "客户端数据错误", Toast.LENGTH_SHORT).show();
			return;
		}
		doBusiness(req, resp);
	}
	
	private void service(){
		callService(0);
	}

	private static String escapeJsString(String value) {
		StringBuilder sb = new StringBuilder(value.length() + 16);
		for (int k = 0; k < value.length(); k++) {
			char c = value.charAt(k);
			switch (c) {
			case '\\': sb.append("\\\\"); break;
			case '\'': sb.append("\\'"); break;
			case '"': sb.append("\\\""); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			case '%': sb.append("\\u0025"); break;
			case '<': sb.append("\\u003c"); break;
			case '\u2028': sb.append("\\u2028"); break;
			case '\u2029': sb.append("\\u2029"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 页面加载完成后再查询，结果交给页面的render显示
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				service();
			}
		});
		webView.loadUrl("file:///android_asset/src/pages/list/index.html");
	}
}
