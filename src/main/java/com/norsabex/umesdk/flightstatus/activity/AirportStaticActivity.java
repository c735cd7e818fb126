/*
 * Airport home screen that loads the same bundled HTML as AirportActivity. On each finished page
 * load it sends one home query for AIRPORT_CODE with an empty key, then passes the reply, as
 * escaped JSON, to the page's render function with UA. Unlike the list screen it renders any what
 * 1 reply whatever its requestid, and it does no key check.
 */
package com.norsabex.umesdk.flightstatus.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.flightstatus.data.c2s.C2sAiportHome;
import com.norsabex.umesdk.flightstatus.data.s2c.S2cAirportHome;

public class AirportStaticActivity extends AbstractActivity {

	private WebViewClient webclient = new WebViewClient() {

		@Override
		public void onLoadResource(WebView view, String url) {
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			service();
		}

		@Override
		public void onPageStarted(WebView view, String url,
				Bitmap favicon) {
		}

		// Returning false lets the WebView load any navigated URL itself, and each such load fires
		// onPageFinished and so a new query.
		@Override
		public boolean shouldOverrideUrlLoading(WebView view,
				String url) {
			return false;
		}
	};

	private Handler flowHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Bundle data = msg.getData();
			switch (msg.what) {
			default:
				break;

			// Every what 1 message is cast to S2cAirportHome, so this handler must only be given
			// to Resp objects whose data has that type.
			case 1:
				S2cAirportHome result = (S2cAirportHome) data.getSerializable("data");
				String str = "javascript:render('" + UA + "','" + escapeJsString(gson.toJson(result)) + "')";
				webView.loadUrl(str);
				break;
			}
		}
	};

	final void service() {
		C2sAiportHome in = new C2sAiportHome();
		in.setAirPort(AIRPORT_CODE);
		Req req = new Req("query", "200350", in, 3, "");
		Resp resp = new Resp(0, "", S2cAirportHome.class.getName(), flowHandler);
		doBusiness(req, resp);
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
	@SuppressLint({ "JavascriptInterface", "SetJavaScriptEnabled" })
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView.loadUrl("file:///android_asset/src/pages/list/index.html");
		webView.setWebViewClient(webclient);
	}
}
