/*
 * Shows the user's followed flights in a local HTML page inside a WebView and connects that page
 * to native flight-status queries and unsubscribe calls. When the page finishes loading, an empty
 * follow list is rendered at once; otherwise the first followed flight is queried and a JavaScript
 * bridge object is injected. The page calls back through prompt() with a JSON message, which the
 * chrome client parses and routes to refresh or cancel. Each of those sends a request whose reply
 * arrives on flowHandler. The handler tells replies apart by request id and pushes results back
 * through javascript: URLs that call render, refreshPage or showFollowResult.
 */
package com.norsabex.umesdk.flightstatus.activity;

import android.annotation.SuppressLint;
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

import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.flightstatus.data.c2s.C2sCancelSubFs;
import com.norsabex.umesdk.flightstatus.data.c2s.C2sSearchFlyByCode;
import com.norsabex.umesdk.flightstatus.data.s2c.AttentionData;
import com.norsabex.umesdk.flightstatus.data.s2c.S2cCancelSubFs;
import com.norsabex.umesdk.flightstatus.data.s2c.S2cFlyStatusOrFlyList;
import com.norsabex.umesdk.flightstatus.data.s2c.S2cSearchFlyByCode;
import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 航班动态我的关注页
 */

public class FlightAttentionActivity extends AbstractActivity {

	/**
	 * Injected script that defines window.jsInterface only if it does not exist yet. Its
	 * onNativeFunction packs a function name and up to three arguments into JSON with obj set to
	 * 'jsInterface' and passes it to prompt(), which onJsPrompt intercepts.
	 */
	private static final String WEBVIEWJSDEC = "javascript:(function JsAddJavascriptInterface_(){"
			+ "if (typeof(window.jsInterface)!='undefined') { console.log('window.jsInterface_js_interface_name is exist!!');} else {"
			+ "   window.jsInterface = {" + "         onNativeFunction:function(funct,arg0,arg1,arg2) {  "
			+ "     return prompt(JSON.stringify({obj:'jsInterface',func:funct,args:[arg0,arg1,arg2]}));" + " },"
			+ "};}" + "})()";

	/**
	 * Base for refresh request ids. refresh(index) sends REQ_REFRESH + index, so index 3 gives
	 * -997. flowHandler treats any id from -1000 up to -1 as a refresh and recovers the index as
	 * -997 - (-1000) = 3.
	 */
	private final int REQ_REFRESH = -1000;
	/**
	 * Subscription id of the latest cancel request. The reply branch that matches
	 * REQ_DELETE_ATTENTION exactly removes this id from the follow list.
	 */
	long subId;

	private final WebViewClient webclient = new WebViewClient() {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			return false;
		}

		@Override
		public void onLoadResource(WebView view, String url) {

		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {

		}

		@Override
		public void onPageFinished(WebView view, String url) {
			// For a null or empty follow list, the page is rendered at once with a blank status
			// object, with no network request and no bridge injection.
			if (Tools.getAttentionList() == null || Tools.getAttentionList().size() <= 0) {
				S2cFlyStatusOrFlyList flyStatus = new S2cFlyStatusOrFlyList();

				webView.loadUrl("javascript:render('" + UA + "','" + FlightListActivity.escapeJs(gson.toJson(flyStatus)) + "','"
						+ FlightListActivity.escapeJs(gson.toJson(Tools.getAttentions())) + "','true')");
			} else {
				// Otherwise the first followed flight fills the shared query fields that service()
				// reads, and its reply is rendered by flowHandler.
				AttentionData attentionData = Tools.getAttentionList().get(0);
				F_NUM = attentionData.getPflycode();
				F_DATE = attentionData.getPdate1();
				DEP_CODE = attentionData.getPcity1();
				DES_CODE = attentionData.getPcity2();
				service();
				webView.loadUrl(WEBVIEWJSDEC);
			}

		}
	};

	private final WebChromeClient wcclient = new WebChromeClient() {

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
			System.out.println(message);

			// The confirm dialog is dismissed as cancelled, and returning true tells the WebView
			// the dialog was handled.
			result.cancel();
			return true;
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
				JsPromptResult result) {

			// Only prompts carrying the bridge JSON are taken. Any other prompt returns false, so
			// the WebView handles it as usual.
			if (!TextUtils.isEmpty(message) && message.contains("jsInterface")) {
				JSParamInf paramInf = gson.fromJson(message, JSParamInf.class);
				if (paramInf != null && paramInf.getFunc() != null) {
					switch (paramInf.getFunc()) {
					case "goAirport":

						break;
					case "cancelAttentionService":
						// The first argument is the row index as text; a non-numeric value makes
						// parseInt throw NumberFormatException.
						if (!isEmptyString(paramInf.getArgs()[0])) {
							cancleAttentionService(Integer.parseInt(paramInf.getArgs()[0]));
						}
						break;
					case "refreshBg":
						if (!isEmptyString(paramInf.getArgs()[0])) {
							refresh(Integer.parseInt(paramInf.getArgs()[0]));
						}
						break;
					default:
						break;
					}
				}
				// Cancelling makes the page's prompt() return null, and returning true keeps the
				// WebView from showing a prompt dialog.
				result.cancel();
				return true;
			}
			return false;
		}

	};

	/**
	 * 取消关注功能
	 */
	final void cancleAttentionService(int index) {
		List<AttentionData> list = Tools.getAttentionList();
		// An index past the end of the list is ignored. There is no check for a negative index.
		if (index >= list.size()) {
			return;
		}
		subId = list.get(index).getSubId();
		C2sCancelSubFs c2s = new C2sCancelSubFs();
		List<String> subidList = new ArrayList<String>();
		subidList.add(subId + "");
		c2s.setSubidList(subidList);
		Req req = new Req("query", "200305", c2s, 3, "");
		// The request id is the subscription id added to REQ_DELETE_ATTENTION, so the reply
		// handler can get the id back by subtraction.
		Resp resp = new Resp((int) subId + ConstNet.REQ_DELETE_ATTENTION, "对不起，删除关注失败",
				"com.norsabex.umesdk.flightstatus.data.s2c.S2cCancelSubFs", flowHandler);
		doBusiness(req, resp);
	}

	/**
	 * 判定String为空为true
	 */
	static boolean isEmptyString(String str) {
		return str == null || str.length() == 0;
	}

	/**
	 * 刷新功能
	 */
	final void refresh(int index) {
		// Runs the same query as service(), but the request id carries the row index so the reply
		// updates only that row through refreshPage.
		AttentionData attentionData = Tools.getAttentionList().get(index);
		F_NUM = attentionData.getPflycode();
		F_DATE = attentionData.getPdate1();
		DEP_CODE = attentionData.getPcity1();
		DES_CODE = attentionData.getPcity2();
		if (TextUtils.isEmpty(F_NUM) || TextUtils.isEmpty(F_DATE)) {
			Toast.makeText(getApplicationContext(), "请求参数不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		C2sSearchFlyByCode c2s = new C2sSearchFlyByCode();
		c2s.setRflycode(F_NUM);
		c2s.setRdate(F_DATE);
		c2s.setRendcity(DES_CODE);
		c2s.setRstartcity(DEP_CODE);
		String key = Tools.getKey(getApplicationContext(), new String[] { F_NUM, DES_CODE, DEP_CODE, F_DATE });
		Req req = new Req("query", "300027", c2s, 3, key);
		Resp resp = new Resp(REQ_REFRESH + index, "", "com.norsabex.umesdk.flightstatus.data.s2c.S2cFlyStatusOrFlyList",
				flowHandler);
		doBusiness(req, resp);
	}

	/**
	 * Queries the status of the flight held in the shared query fields, which onPageFinished sets
	 * from the first followed flight. The reply is rendered as the whole page.
	 */
	final void service() {
		if (TextUtils.isEmpty(F_NUM) || TextUtils.isEmpty(F_DATE)) {
			Toast.makeText(getApplicationContext(), "请求参数不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		C2sSearchFlyByCode c2s = new C2sSearchFlyByCode();
		c2s.setRflycode(F_NUM);
		c2s.setRdate(F_DATE);
		c2s.setRendcity(DES_CODE);
		c2s.setRstartcity(DEP_CODE);
		String key = Tools.getKey(getApplicationContext(), new String[] { F_NUM, DES_CODE, DEP_CODE, F_DATE });
		Req req = new Req("query", "300027", c2s, 3, key);
		Resp resp = new Resp(ConstNet.REQ_SEARCHFLYBYCODE, "", "com.norsabex.umesdk.flightstatus.data.s2c.S2cFlyStatusOrFlyList", flowHandler);
		doBusiness(req, resp);
	}

	private final Handler flowHandler = new Handler() {
		public void handleMessage(Message msg) {
			Bundle bundle = msg.getData();
			// requestid tells which call the reply belongs to; msg.what 1 is treated as a result
			// and 2 as no flight found.
			int requestId = bundle.getInt("requestid");

			switch (msg.what) {
			case 1:
				if (requestId == ConstNet.REQ_SEARCHFLYBYCODE) {
					S2cFlyStatusOrFlyList response = (S2cFlyStatusOrFlyList) bundle.getSerializable("data");
					response.setPflystatus(response.getS2cFlightStatusReturnForSDKList());
					// For type "1" with more than one flight, only the entry whose two airports
					// and flight code match the followed flight is kept. If several match, the
					// last one wins; if none match, the full list stays.
					if ("1".equals(response.getPtype())) {
						S2cSearchFlyByCode[] searchPflystatusArr = response.getPflystatus();
						if (searchPflystatusArr.length > 1) {
							AttentionData attentionData = Tools.getAttentionList().get(0);
							for (S2cSearchFlyByCode s2cSearchFlyByCode : searchPflystatusArr) {
								if (attentionData.getPcity1().equals(s2cSearchFlyByCode.getPairport1())
										&& attentionData.getPcity2().equals(s2cSearchFlyByCode.getPairport2())
										&& attentionData.getPflycode().equals(s2cSearchFlyByCode.getPflycode())) {
									response = new S2cFlyStatusOrFlyList();
									S2cSearchFlyByCode[] s2cSearchFlyByCodes = new S2cSearchFlyByCode[] {
											s2cSearchFlyByCode };
									response.setPflystatus(s2cSearchFlyByCodes);
								}
							}

						}

					}

					webView.loadUrl("javascript:render('" + UA + "','" + FlightListActivity.escapeJs(gson.toJson(response)) + "','"
							+ FlightListActivity.escapeJs(gson.toJson(Tools.getAttentions())) + "','true','" + L_ZH + "')");

				} else if (requestId >= REQ_REFRESH && requestId < 0) {
					// Ids from REQ_REFRESH to -1 come from refresh(), and the row index is their
					// offset from REQ_REFRESH.
					S2cFlyStatusOrFlyList response = (S2cFlyStatusOrFlyList) bundle.getSerializable("data");
					response.setPflystatus(response.getS2cFlightStatusReturnForSDKList());
					int index = requestId - REQ_REFRESH;
					if ("1".equals(response.getPtype())) {
						S2cSearchFlyByCode[] searchPflystatusArr = response.getPflystatus();
						if (searchPflystatusArr.length > 1) {
							AttentionData attentionData = Tools.getAttentionList().get(index);
							for (S2cSearchFlyByCode s2cSearchFlyByCode : searchPflystatusArr) {
								if (attentionData.getPcity1().equals(s2cSearchFlyByCode.getPairport1())
										&& attentionData.getPcity2().equals(s2cSearchFlyByCode.getPairport2())
										&& attentionData.getPflycode().equals(s2cSearchFlyByCode.getPflycode())) {
									response = new S2cFlyStatusOrFlyList();
									S2cSearchFlyByCode[] s2cSearchFlyByCodes = new S2cSearchFlyByCode[] {
											s2cSearchFlyByCode };
									response.setPflystatus(s2cSearchFlyByCodes);
								}
							}

						}

					}
					// Only the refreshed row is redrawn, addressed by its index.
					webView.loadUrl("javascript:refreshPage('" + (index) + "','" + FlightListActivity.escapeJs(gson.toJson(response)) + "')");
				} else if (requestId == ConstNet.REQ_DELETE_ATTENTION) {
					// Result 0 means the unsubscribe succeeded, so the page is told '1' and the id
					// stored in subId is dropped from the local list. Any other result sends '0'
					// and keeps the entry.
					S2cCancelSubFs response = (S2cCancelSubFs) bundle.getSerializable("data");
					if (response.getResult() == 0) {
						webView.loadUrl("javascript:showFollowResult('cancelSubscribe','1')");
						Tools.removeAttention(subId);
					} else {
						webView.loadUrl("javascript:showFollowResult('cancelSubscribe','0')");
					}
				} else if (requestId > ConstNet.REQ_DELETE_ATTENTION) {
					// Ids above REQ_DELETE_ATTENTION carry the subscription id as their offset, so
					// that id is removed rather than the one in the subId field.
					S2cCancelSubFs response = (S2cCancelSubFs) bundle.getSerializable("data");
					if (response.getResult() == 0) {
						webView.loadUrl("javascript:showFollowResult('cancelSubscribe','1')");
						Tools.removeAttention(requestId - ConstNet.REQ_DELETE_ATTENTION);
					} else {
						webView.loadUrl("javascript:showFollowResult('cancelSubscribe','0')");
					}
				}
				break;
			case 2:
				// Result code 2 shows a short toast saying no flight information was found, and
				// the page is left as it was.
				Toast.makeText(getApplicationContext(), "很抱歉，暂时未查询到航班信息！", Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
		}
	};

	@SuppressLint({ "JavascriptInterface", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loads the bundled search page. When it finishes, webclient's onPageFinished starts the
		// first render or query.
		webView.loadUrl("file:///android_asset/src/pages/search/index.html");
		webView.setWebViewClient(webclient);
		webView.setWebChromeClient(wcclient);
	}

}
