/*
 * Shows one flight's status in a WebView page loaded from app assets, and lets that page subscribe
 * to or unsubscribe from the flight. When the page finishes loading, the flight data either comes
 * from a "data" intent extra or is fetched through doBusiness. Replies to those requests come back
 * to flowHandler and are pushed into the page through javascript:render or showFollowResult. The
 * page calls native code through prompt() with a JSON message, which onJsPrompt decodes and
 * dispatches. The field s2cFlyStatusOrFlyList holds the flight data that rendering and subscribing
 * read, and subId links an unsubscribe request to its reply.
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

import com.norsabex.umesdk.activity.AbstractActivity;
import com.norsabex.umesdk.busz.Req;
import com.norsabex.umesdk.busz.Resp;
import com.norsabex.umesdk.flightstatus.data.c2s.C2sAddAttention;
import com.norsabex.umesdk.flightstatus.data.c2s.C2sCancelSubFs;
import com.norsabex.umesdk.flightstatus.data.c2s.C2sSearchFlyByCode;
import com.norsabex.umesdk.flightstatus.data.s2c.AttentionData;
import com.norsabex.umesdk.flightstatus.data.s2c.S2cCancelSubFs;
import com.norsabex.umesdk.flightstatus.data.s2c.S2cFlyStatusOrFlyList;
import com.norsabex.umesdk.flightstatus.data.s2c.S2cSearchFlyByCode;
import com.norsabex.umesdk.flightstatus.data.s2c.S2cSubFlightstatus;
import com.norsabex.umesdk.helper.ConstNet;
import com.norsabex.umesdk.helper.Global;
import com.norsabex.umesdk.helper.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 包含两个功能一个是显示航班详情 另一个是提供关注服务，如果不是通过航班列表页面进入，调用航班查询接口，直接根据航班号和出发日期
 * 查询所有此航班的所有实例，如果只有一个实例则显示其详情，否则显示航班实例选择页面，跳转到FlightListActivity
 */
public class FlightDetailActivity extends AbstractActivity {

    /**
     * Injected after each page load. It defines window.jsInterface only if it is absent, and its
     * onNativeFunction packs the function name and three arguments into a JSON string passed to
     * prompt(). The 'jsInterface' text inside that JSON is what onJsPrompt checks for.
     */
    private static final String WEBVIEWJSDEC = "javascript:(function JsAddJavascriptInterface_(){if (typeof(window.jsInterface)!='undefined') { console.log('window.jsInterface_js_interface_name is exist!!');} else {   window.jsInterface = {         onNativeFunction:function(funct,arg0,arg1,arg2) {       return prompt(JSON.stringify({obj:'jsInterface',func:funct,args:[arg0,arg1,arg2]})); },};}})()";

    /**
     * Subscription id chosen in cancelAttentionService and reused by dealSuccessDeleteAttention to
     * drop the local entry. It starts at 0 and keeps its last value when no attention entry
     * matches.
     */
    private long subId;

    /**
     * Flight data currently shown. getC2sAddAttention and dealSuccessFlightAttention read element
     * 0 of its pflystatus array, so a subscribe call needs this loaded first.
     */
    S2cFlyStatusOrFlyList s2cFlyStatusOrFlyList;

    /**
     * 加载航班详情页面，页面加载完成后再获取航班详情数据
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The clients are set after this call, and page callbacks such as onPageFinished arrive
        // later, once loading completes.
        webView.loadUrl("file:///android_asset/src/pages/detail/index.html");
        webView.setWebViewClient(webclient);
        webView.setWebChromeClient(wcclient);
    }

    private final WebViewClient webclient = new WebViewClient() {
        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Without a "data" extra the flight is fetched by service(). With one, the extra is
            // read as an array of S2cSearchFlyByCode, the same shape dealSuccessRefresh stores
            // under "data" when it opens FlightListActivity.
            Intent intent = getIntent();
            if (intent == null || intent.getExtras() == null
                    || !intent.getExtras().containsKey("data")) {
                service();
            } else {
                Object[] objectList = (Object[]) intent.getExtras().getSerializable("data");
                int l = objectList.length;
                // Keeps the instance matching departure, destination and flight number as a
                // one-element list. If several match, the last one wins; if none match, the field
                // keeps its earlier value.
                for (int i = 0; i < l; i++) {
                    S2cSearchFlyByCode s2cSearchFlyByCode = (S2cSearchFlyByCode) objectList[i];
                    if (DEP_CODE.equals(s2cSearchFlyByCode.getPairport1())
                            && DES_CODE.equals(s2cSearchFlyByCode.getPairport2())
                            && F_NUM.equals(s2cSearchFlyByCode.getPflycode())) {
                        s2cFlyStatusOrFlyList = new S2cFlyStatusOrFlyList();
                        S2cSearchFlyByCode[] flychilds = new S2cSearchFlyByCode[1];
                        flychilds[0] = s2cSearchFlyByCode;
                        s2cFlyStatusOrFlyList.setPflystatus(flychilds);
                    }

                }
                String data = gson.toJson(s2cFlyStatusOrFlyList);
                String attentionList = gson.toJson(Tools.getAttentions());
                // Each argument goes through jsString so quotes in the JSON cannot end the
                // single-quoted literals. This call passes four arguments, while
                // dealSuccessRefresh adds a fifth.
                String url1 = "javascript:render('" + jsString(UA) + "','" + jsString(data) + "','" + jsString(attentionList) + "','true')";
                webView.loadUrl(url1);
            }
            // Runs on every page finish, and the script's typeof check stops a second definition.
            webView.loadUrl(WEBVIEWJSDEC);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load each navigation itself.
            return false;
        }
    };
    /**
     * 接收页面通过prompt发起的原生方法调用
     */
    private final WebChromeClient wcclient = new WebChromeClient() {
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Every confirm() dialog is cancelled without showing any UI, so the page's confirm
            // call reports false.
            result.cancel();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // A prompt that is not from the bridge returns false, so the WebView's default prompt
            // handling applies.
            if (TextUtils.isEmpty(message) || message.contains("jsInterface") == false)
                return false;
            // The message is the JSON built by WEBVIEWJSDEC's onNativeFunction, so args always
            // holds three entries from the JS side.
            JSParamInf obj = gson.fromJson(message, JSParamInf.class);
            if (obj != null && obj.getFunc() != null) {
                switch (obj.getFunc()) {
                    // Accepted but does nothing.
                    case "goAirport":
                        break;
                    case "refresh": {
                        // Both airport codes are required. For example,
                        // onNativeFunction('refresh','AAA','BBB') sends args ["AAA","BBB",null]
                        // and calls refresh("AAA","BBB"); an empty first or second argument skips
                        // the request.
                        if (!FlightDetailActivity.isEmptyString(obj.getArgs()[0]) && !FlightDetailActivity.isEmptyString(obj.getArgs()[1])) {
                            refresh(obj.getArgs()[0], obj.getArgs()[1]);
                        }
                    }
                    break;
                    case "go": {
                        if (!FlightDetailActivity.isEmptyString(obj.getArgs()[0])) {
                            go(obj.getArgs()[0]);
                        }
                    }
                    break;
                    case "attentionService": {
                        attentionService();
                    }
                    break;
                    case "cancelAttentionService": {
                        cancelAttentionService();
                    }
                    break;
                    default:
                        break;
                }
            }
            // Every bridge prompt is cancelled, so the JS call gets null back. Results reach the
            // page later through showFollowResult or render.
            result.cancel();
            return true;
        }
    };

    /**
     * Builds the subscribe request from the first flight in s2cFlyStatusOrFlyList, taking the date
     * from its pdate1, plus the user id from Global.
     */
    private C2sAddAttention getC2sAddAttention() {
        S2cSearchFlyByCode flightStatus = s2cFlyStatusOrFlyList.getPflystatus()[0];
        C2sAddAttention c2sAttention = new C2sAddAttention();
        c2sAttention.setRflightno(flightStatus.getPflycode());
        c2sAttention.setRflightdate(flightStatus.getPdate1());
        c2sAttention.setRfromcity(flightStatus.getPairport1());
        c2sAttention.setRtocity(flightStatus.getPairport2());
        c2sAttention.setUserId(Global.get_userId());
        return c2sAttention;
    }

    //航班详情页面关注服务
    final void attentionService() {
        //调用接口增加关注
        Req req = new Req("query", "100074", getC2sAddAttention(), 3, "");
        // Request id 0 is what flowHandler's requestId == 0 branch matches to route the reply to
        // dealSuccessFlightAttention.
        Resp resp = new Resp(0, "", "com.norsabex.umesdk.flightstatus.data.s2c.S2cSubFlightstatus", flowHandler);
        doBusiness(req, resp);
    }

    final void cancelAttentionService() {
        //从本地关注列表中查找subId,用以删除.
        List<AttentionData> attentions = Tools.getAttentionList();
        if (attentions != null && attentions.size() > 0) {
            // Searches the local attention list for the entry matching airports, date and flight
            // number; the last match sets subId.
            for (int i = 0; i < attentions.size(); i++) {
                AttentionData currAttData = attentions.get(i);
                if (DEP_CODE.equals(currAttData.getPcity1())
                        && DES_CODE.equals(currAttData.getPcity2())
                        && F_DATE.equals(currAttData.getPdate1())
                        && F_NUM.equals(currAttData.getPflycode())) {
                    subId = currAttData.getSubId();
                }
            }

        }
        C2sCancelSubFs reqCancel = new C2sCancelSubFs();
        List<String> subIdList = new ArrayList<String>();
        // Sends exactly one id, as a string. For example, a subId of 0 becomes "0" when nothing
        // matched this time or earlier.
        subIdList.add(subId + "");
        reqCancel.setSubidList(subIdList);
        Req req = new Req("query", "200305", reqCancel, 3, "");
        Resp resp = new Resp(ConstNet.REQ_DELETE_ATTENTION, "对不起，删除关注失败", "com.norsabex.umesdk.flightstatus.data.s2c.S2cCancelSubFs", flowHandler);
        doBusiness(req, resp);
    }

    /**
     * 处理关注请求的call back方法
     */
    final void dealSuccessFlightAttention(S2cSubFlightstatus response) {
        // Result 0 reports '1' to the page and stores the subscription locally with the server's
        // subId. Result -1 reports '0'. Result -2 reports '-2' and shows a toast that the flight
        // is already followed. Any other result changes nothing.
        if (response == null) {
            return;
        }
        long result = response.getResult();
        if (result == 0) {
            webView.loadUrl("javascript:showFollowResult('subscribe','1')");
            S2cSearchFlyByCode flightStatus = s2cFlyStatusOrFlyList.getPflystatus()[0];
            AttentionData data = new AttentionData();
            data.setPcity1(flightStatus.getPairport1());
            data.setPcity2(flightStatus.getPairport2());
            data.setPdate1(flightStatus.getPdate1());
            data.setPflycode(flightStatus.getPflycode());
            data.setSessionId("");
            data.setSubId(response.getPsubid());
            Tools.add2AttentionList(data);
        } else if (result == -1) {
            webView.loadUrl("javascript:showFollowResult('subscribe','0')");
        } else if (result == -2) {
            webView.loadUrl("javascript:showFollowResult('subscribe','-2')");
            Toast.makeText(getApplicationContext(), "你已关注此航班！", Toast.LENGTH_SHORT).show();
        }
    }

    final void dealSuccessDeleteAttention(S2cCancelSubFs response) {
        // On success, removes the local entry using the subId chosen in cancelAttentionService. A
        // null reply or a non-zero result only tells the page '0'.
        if (response != null && response.getResult() == 0) {
            webView.loadUrl("javascript:showFollowResult('cancelSubscribe','1')");
            Tools.removeAttention(subId);
        } else {
            webView.loadUrl("javascript:showFollowResult('cancelSubscribe','0')");
        }
    }

    final void go(String pflycode) {
        // Starts a new instance of this activity with no extras, so that instance's onPageFinished
        // goes through service() rather than the "data" branch.
        F_NUM = pflycode;
        Intent intent = new Intent();
        intent.setClass(FlightDetailActivity.this, FlightDetailActivity.class);
        startActivity(intent);
    }

    static boolean isEmptyString(String str) {
        return (str == null || str.length() == 0);
    }

    private static String jsString(Object value) {
        String s = String.valueOf(value);
        // The extra 16 is only starting capacity; the builder grows as each escape adds five
        // characters.
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
                    || c == '&' || c == '%' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    //根据航班号，出发地，目的地和日期获取航班实例
    final void refresh(String pairport1, String pairport2) {
        // Same request as service(), but with the airports supplied by the page. The key inputs
        // follow the order flight, end city, start city, date, matching service().
        C2sSearchFlyByCode reqFlyByCode = new C2sSearchFlyByCode();
        reqFlyByCode.setRflycode(F_NUM);
        reqFlyByCode.setRdate(F_DATE);
        reqFlyByCode.setRendcity(pairport2);
        reqFlyByCode.setRstartcity(pairport1);
        String key = Tools.getKey(getApplicationContext(), new String[]{F_NUM, pairport2, pairport1, F_DATE});
        Req req = new Req("query", "300027", reqFlyByCode, 3, key);
        Resp resp = new Resp(ConstNet.REQ_SEARCHFLYBYCODE, "", "com.norsabex.umesdk.flightstatus.data.s2c.S2cFlyStatusOrFlyList", flowHandler);
        doBusiness(req, resp);
    }

    /**
     * 显示航班详情
     */
    final void service() {
        // Both the flight number and the date are required; without them a toast is shown and no
        // request is sent.
        if (TextUtils.isEmpty(F_NUM) || TextUtils.isEmpty(F_DATE)) {
            Toast.makeText(getApplicationContext(), "请求参数不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        C2sSearchFlyByCode reqFlyByCode = new C2sSearchFlyByCode();
        reqFlyByCode.setRflycode(F_NUM);

        reqFlyByCode.setRdate(F_DATE);
        reqFlyByCode.setRendcity(DES_CODE);
        reqFlyByCode.setRstartcity(DEP_CODE);
        String key = Tools.getKey(getApplicationContext(), new String[]{F_NUM, DES_CODE, DEP_CODE, F_DATE});
        Req req = new Req("query", "300027", reqFlyByCode, 3, key);
        Resp resp = new Resp(ConstNet.REQ_SEARCHFLYBYCODE, "", "com.norsabex.umesdk.flightstatus.data.s2c.S2cFlyStatusOrFlyList", flowHandler);
        doBusiness(req, resp);
    }

    /**
     * 处理网络请求结果
     */
    @android.annotation.SuppressLint("HandlerLeak")
    private final Handler flowHandler = new Handler() {
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            // requestid is the first argument given to Resp and picks the reply handler:
            // REQ_SEARCHFLYBYCODE for search, 0 for subscribe, REQ_DELETE_ATTENTION for
            // unsubscribe.
            int requestId = bundle.getInt("requestid");
            switch (msg.what) {
                // A what of 1 carries a reply under "data". A what of 2 only shows a
                // no-flight-found toast, whatever the request was. Other values are ignored.
                case 1: {
                    {
                        if (requestId == ConstNet.REQ_SEARCHFLYBYCODE) {
                            s2cFlyStatusOrFlyList = (S2cFlyStatusOrFlyList) bundle.getSerializable("data");
                            dealSuccessRefresh();
                        } else if (requestId == 0) {
                            S2cSubFlightstatus response = (S2cSubFlightstatus) bundle.getSerializable("data");
                            dealSuccessFlightAttention(response);
                        } else if (requestId == ConstNet.REQ_DELETE_ATTENTION) {
                            S2cCancelSubFs response = (S2cCancelSubFs) bundle.getSerializable("data");
                            dealSuccessDeleteAttention(response);
                        }
                    }
                }
                break;
                case 2: {
                    Toast.makeText(getApplicationContext(), "很抱歉，暂时未查询到航班信息！", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    };

    /**
     * 处理刷新请求的call back方法
     */
    final void dealSuccessRefresh() {
        // Moves the SDK list into pflystatus so the rest of this method, and later readers, use
        // one array.
        s2cFlyStatusOrFlyList.setPflystatus(s2cFlyStatusOrFlyList.getS2cFlightStatusReturnForSDKList());
        // Only ptype "1" goes through instance selection; any other ptype is rendered as received.
        if (null != s2cFlyStatusOrFlyList && "1".equals(s2cFlyStatusOrFlyList.getPtype())) { //type=1
            S2cSearchFlyByCode[] allFlyChildren = s2cFlyStatusOrFlyList.getPflystatus();

            boolean fromFlightList = false;//通过航班列表页面进入
            // An extra under the empty key equal to "FlightListActivity" marks entry from the list
            // page. Then the departure and destination codes come from extras, and the list is
            // narrowed to the instance matching them and F_NUM.
            if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("")) {
                String from = getIntent().getExtras().getString("");
                fromFlightList = from != null ? from.equals("FlightListActivity") : false;
                if (fromFlightList) {
                    DEP_CODE = getIntent().getExtras().getString("dep_code");
                    DES_CODE = getIntent().getExtras().getString("des_code");

                    for (S2cSearchFlyByCode s2cSearchFlyByCode : allFlyChildren) {
                        if (DEP_CODE.equals(s2cSearchFlyByCode.getPairport1())
                                && DES_CODE.equals(s2cSearchFlyByCode.getPairport2())
                                && F_NUM.equals(s2cSearchFlyByCode.getPflycode())) {
                            s2cFlyStatusOrFlyList = new S2cFlyStatusOrFlyList();
                            S2cSearchFlyByCode[] flychilds = new S2cSearchFlyByCode[1];
                            flychilds[0] = s2cSearchFlyByCode;
                            s2cFlyStatusOrFlyList.setPflystatus(flychilds);
                        }
                    }
                }
            }
            // When not entered from the list, more than one instance hands the whole array to
            // FlightListActivity and finishes this screen; for example, two instances of a flight
            // on one date. Exactly one instance instead adopts its airports as DEP_CODE and
            // DES_CODE.
            if (!fromFlightList) {
                if (allFlyChildren.length > 1) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", allFlyChildren);
                    intent.putExtras(bundle);
                    intent.setClass(FlightDetailActivity.this, FlightListActivity.class);
                    FlightDetailActivity.this.startActivity(intent);
                    finish();
                    return;
                } else if (allFlyChildren != null && allFlyChildren.length != 0) {
                    DEP_CODE = allFlyChildren[0].getPairport1();
                    DES_CODE = allFlyChildren[0].getPairport2();
                }
            }
        }
        String data = gson.toJson(s2cFlyStatusOrFlyList);
        String attentionList = gson.toJson(Tools.getAttentions());
        // Unlike the call in onPageFinished, this render call adds L_ZH as a fifth argument.
        String url = "javascript:render('" + jsString(UA) + "','" + jsString(data) + "','" + jsString(attentionList) + "','true','" + jsString(L_ZH) + "')";
        webView.loadUrl(url);
    }
}
