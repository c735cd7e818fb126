/*
 * Shows a flight search result list in a WebView page from the app's assets and links the page to
 * native code in both directions. onCreate loads the page. When it finishes loading,
 * onPageFinished either renders the list carried in the launching intent's "data" extra or calls
 * service() to query the server, and then injects WEBVIEWJSDEC to define window.jsInterface. Page
 * calls to that bridge arrive as prompt() text in onJsPrompt, which dispatches "go" to open
 * FlightDetailActivity and "service" to fetch another page. service stores the paging mode in
 * isNextPage before sending, and flowHandler reads it when the reply arrives to choose render,
 * renderNextPage or renderPrevPage, passing every value through escapeJs.
 */
package com.norsabex.umesdk.flightstatus.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.Locale;

import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.flightstatus.data.c2s.C2sSearchFlyByArea;
import com.norsabex.umesdk.flightstatus.data.s2c.S2cSearchFlyStatusPage;
import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.Global;
import com.norsabex.umesdk.helper.Tools;

/**
 * 航班查询结果列表
 */
public class FlightListActivity extends AbstractActivity { 
	/**
	 * The bridge is defined only when window.jsInterface is undefined, so injecting it again on a
	 * later page finish keeps the existing object. onNativeFunction packs the function name and
	 * three arguments into JSON with obj 'jsInterface' and hands it to prompt(). Undefined
	 * arguments stringify to null inside the args array.
	 */
	public static final String WEBVIEWJSDEC = "javascript:" + "(function JsAddJavascriptInterface_(){" + "if (typeof(window.jsInterface)!='undefined') {" + " console.log('window.jsInterface_js_interface_name is exist!!');"
			+ "} else {" + "   window.jsInterface = {" + "         onNativeFunction:function(funct,arg0,arg1,arg2) {"
			+ "       return prompt(JSON.stringify({obj:'jsInterface',func:funct,args:[arg0,arg1,arg2]})); },"
			+ "};" + "}" + "})()";
	/**
	 * Paging mode of the last request: -1 for the first page, 0 for next and 1 for previous;
	 * flowHandler reads it when the reply comes back.
	 */
	int isNextPage = -1;
	private WebViewClient webclient = new WebViewClient() {

		@Override
		public void onLoadResource(WebView view, String url) {

		}

		@Override
		public void onPageFinished(WebView view, String url) {
			Intent it = getIntent();
			// With a "data" extra, the list is rendered from the intent and no request is sent.
			// The fourth render argument is '1' here, while the handler's first-page render passes
			// '0'.
			if (it != null && it.getExtras() != null && it.getExtras().containsKey("data")) {
				// 页面加载完成以后，调用render方法把列表初始化到页面
				webView.loadUrl("javascript:render('" + escapeJs(UA) + "','" + escapeJs(gson.toJson(it.getExtras().getSerializable("data"))) + "','" + escapeJs(gson.toJson(Tools.getAttentions())) + "','"+1+"')");

			} else {
				service();
			}
			// Runs on every page finish; the typeof guard in the script keeps repeated injection
			// harmless.
			webView.loadUrl(WEBVIEWJSDEC);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {

		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning false lets the WebView load any navigated URL itself.
			return false;
		}
	};
	private WebChromeClient wcclient = new WebChromeClient() {
		@Override
		public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
			// Confirm dialogs never show; cancel answers false to the page.
			result.cancel();
			return true;
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
			// Any prompt whose text lacks "jsInterface" goes to default WebView handling instead
			// of the bridge.
			if (TextUtils.isEmpty(message) || !message.contains("jsInterface")) {
				return false;
			}
			JSParamInf jsInf = gson.fromJson(message, JSParamInf.class);
			if (jsInf != null && jsInf.getFunc() != null) {
				if (jsInf.getFunc().equals("go")) { // 跳转详情页面
					// All three arguments must be non-empty, for example flight number, departure
					// code and arrival code, or nothing happens.
					if (!isEmptyString(jsInf.getArgs()[0]) && !isEmptyString(jsInf.getArgs()[1]) && !isEmptyString(jsInf.getArgs()[2])) {
						go(jsInf.getArgs()[0], jsInf.getArgs()[1], jsInf.getArgs()[2], L_ZH);
					}

				} else if (jsInf.getFunc().equals("service")) { // 跳转上一页下一页
					if (!isEmptyString(jsInf.getArgs()[0]) && !isEmptyString(jsInf.getArgs()[1])) {
						// Both arguments must be decimal integer text for parseInt, for example
						// "2" and "0" to request page 2 in next-page mode.
						service(Integer.parseInt(jsInf.getArgs()[0]), Integer.parseInt(jsInf.getArgs()[1]));
					}
				}

			}
			// Every bridge prompt is cancelled, so no dialog shows and the page's prompt() call
			// gets null.
			result.cancel();
			return true;
		}
	};

	static String escapeJs(Object value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '%' || c == '&' || c < 0x20 || c == '\u2028' || c == '\u2029') {
				// Each char is one UTF-16 unit, so four lowercase hex digits always suffice.
				sb.append(String.format(Locale.US, "\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Whitespace-only text counts as non-empty.
	 */
	public static boolean isEmptyString(String str) {
		if (str == null || str.length() == 0) {
			return true;
		}
		return false;
	}

	// 跳转航班详情页面
	public void go(String flight, String DepCode, String DesCode, int isShch) {
		F_NUM = flight;
		DEP_CODE = DepCode;
		DES_CODE = DesCode;
		Intent it = getIntent();
	
		// When launched with "data", the activity's own intent is reused, extras included.
		// Otherwise a fresh intent carries only the departure and destination codes.
		if (it == null || it.getExtras() == null || !it.getExtras().containsKey("data")) {
			it = new Intent();
			it.putExtra("", "FlightListActivity");

			it.putExtra(Global.DEP_CODE, DepCode);
			it.putExtra(Global.DES_CODE, DesCode);
		}
		Bundle bundle = new Bundle();
		// Added in both cases, so FlightDetailActivity always finds Global.L_ZH.
		bundle.putInt(Global.L_ZH, isShch);
		it.putExtras(bundle);
		it.setClass(this, FlightDetailActivity.class);
		startActivity(it);
	}

	@SuppressLint({ "JavascriptInterface", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 加载航班列表页面
		webView.loadUrl("file:///android_asset/src/pages/list/index.html");
		// 设置webview客户端
		webView.setWebViewClient(webclient);
		// Without this chrome client onJsPrompt never runs and the bridge does nothing.
		webView.setWebChromeClient(wcclient);
	}

	protected void service() {
		// Requests page 0 in first-page mode.
		service(0, -1);
	}

	public void service(int page, int isNextPage) {
		// On a missing parameter it shows a toast and returns before isNextPage changes.
		if (TextUtils.isEmpty(F_DATE) || TextUtils.isEmpty(DEP_CODE) || TextUtils.isEmpty(DES_CODE)) {
			Toast.makeText(getApplicationContext(), "请求参数不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// Must be set before sending, because the reply handler has only this field to choose the
		// renderer.
		this.isNextPage = isNextPage;
		C2sSearchFlyByArea c2s = new C2sSearchFlyByArea();
		c2s.setRstartcity(DEP_CODE);
		c2s.setRendcity(DES_CODE);
		c2s.setRdate(F_DATE);
		c2s.setPage(page);
		// The key is built from destination, date and departure, in that order.
		Req req = new Req(ConstNet.REQUEST_searchflybyarea_NAME, ConstNet.REQUEST_searchflybyarea, c2s, 3, Tools.getKey(getApplicationContext(), new String[] { DES_CODE, F_DATE, DEP_CODE }));
		// Tags the reply with REQ_SEARCHFLYBYAREA and names S2cSearchFlyStatusPage as its type,
		// which the handler then casts to.
		Resp resp = new Resp(ConstNet.REQ_SEARCHFLYBYAREA, "", S2cSearchFlyStatusPage.class.getName(), flowHandler);
		doBusiness(req, resp);
	}

	// app和服务端做交互
	protected Handler flowHandler = new Handler() {

		// A Handler built with no Looper binds to the constructing thread's Looper, which here is
		// the activity's, so loadUrl runs on that thread.
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case ConstNet.FLOW_SUCCESS:
				S2cSearchFlyStatusPage page = (S2cSearchFlyStatusPage) msg.getData().getSerializable("data");
				if (isNextPage == 0) { // 加载下一页
					webView.loadUrl("javascript:renderNextPage('" + escapeJs(gson.toJson(page)) + "')");
				} else if (isNextPage == 1) { // 加载上一页
					webView.loadUrl("javascript:renderPrevPage('" + escapeJs(gson.toJson(page)) + "')");
				} else if (isNextPage == -1) { // 加载第一页
					// An empty JSON string is replaced by null, which escapeJs then writes as the
					// text null.
					String str = gson.toJson(Tools.getAttentions());
					if (TextUtils.isEmpty(str)) {
						str = null;
					}
					webView.loadUrl("javascript:render('"+escapeJs(UA)+"','" + escapeJs(gson.toJson(page)) + "','" + escapeJs(str) + "','0','"+escapeJs(F_DATE)+"','"+escapeJs(L_ZH)+"')");
				}
				break;

			case ConstNet.FLOW_FAIL:
				// Only FLOW_FAIL shows a message; any other what value is ignored.
				Toast.makeText(getApplicationContext(), "很抱歉，暂时未查询到航班信息！", Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};
}
