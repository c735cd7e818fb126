/*
 * Sends share requests to WeChat through its Open SDK and shows a six-digit password popup, all as
 * actions of one Cordova plugin. execute() reads the action name and JSON arguments and hands them
 * to a URL builder; the flight, hotel, train and travel builders append query parameters to a
 * fixed base address, and the app-link builder reads its address from a string resource. The built
 * URL is wrapped in a web-page message with the app icon as thumbnail. The password popup and the
 * WeChat login action keep the Cordova callback open and complete it later, from button taps or
 * from a Message posted to the static handler. The text watcher and the grid adapter share the
 * typed-length counter and the password string.
 */
package com.tallevia.plugin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tallevia.bluesky.R;
import com.tallevia.bluesky.utils.Utils;
import com.tallevia.blueskycore.utils.ToastSky;
import com.norsabex.umesdk.flightstatus.activity.UmeUtils;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cordova creates one instance of this plugin, and execute() overwrites callbackContext and
 * currentCtx on every call. A pending password or bind callback is therefore replaced by whatever
 * action runs next, and later results go to the newest caller.
 */
@SuppressLint({ "InlinedApi", "HandlerLeak" })
public class WXShare extends CordovaPlugin {
    // hander 回调的code
    public static Handler handler;
    // Holds the last value taken from a Message's obj field in the bind handler. Because it is
    // static, it keeps that value across calls and instances.
    private static String code;

    // 基本地址
    private static final String BASEURL = "https://share.example/AppMobile/weixin/journeydetail.action?";
    // Base address for train shares; shareTrain() appends trainNo and the station, date and time
    // fields.
    private static final String BASEURL_TRAIN = "https://share.example/MBTSWeiXin/orderShare/html/trainShare.html?";
    // Base address shared by flight order shares (sendPageMessage2) and hotel order shares
    // (sendPageMessageHotel2). The two differ only in the query parameters they append.
    private static final String BASEURL2 = "https://share.example/MBTSWeiXin/orderShare/html/orderShare.html?";
    // Base address for travel shares; sendTravelMessage() appends only an encoded id.
    private static final String BASEURL3 = "https://share.example/MBTSWeiXin/travelShare.html?";
    // 行程页面分享到微信
    private static final String SHAREWECHAT = "shareWeChat";
    // 行程页面分享到朋友圈
    private static final String SHAREFRIENDS = "shareFriends";
    // 确认行程页面下单成功分享
    private static final String SHAREWECHAT2 = "shareWeChat2";
    // 确认行程页面下单成功分享至朋友圈
    private static final String SHAREFRIENDS2 = "shareFriends2";
    // 分享应用链接
    private static final String SHAREPLANE = "shareplane";
    // 显示输入6位密码框
    private static final String SHOW_SIXPASSWORD = "showSixpassword";

    // Action that starts a WeChat authorization request and waits for a code through the static
    // handler.
    private static final String WEICHATBIND = "weiChatBind";
    // 火车票分享到微信
    private static final String SHARETRAINWECHAT = "shareTrainWeichat";
    // The travel and train actions come in pairs: the WeChat variant passes type 1 (chat session)
    // and the Friends variant passes type 2 (timeline).
    private static final String SHARETRAVELWECHAT = "shareTravelWeichat";
    private static final String SHARETRAVELFRIENDS = "shareTravelFriends";
    private static final String SHARETRAINFRIENDS = "shareTrainFriends";

    // 确认酒店页面分享到微信
    private static final String SHAREWECHATHOTEL2 = "shareWeChat2Hotel";
    // 确认酒店页面分享到朋友圈
    private static final String SHAREFRIENDSHOTEL2 = "shareFriends2Hotel";

    // 微信api
    private IWXAPI api;

    // 回调上下文
    private CallbackContext callbackContext;
    // 当前Activity对象
    private Activity currentCtx;
    // 分享View
    private View shareView;

    // 密码弹窗
    private PopupWindow ad;
    // 密码弹窗布局
    private View view;
    // 标题和价格文本
    private TextView comAlertTitle, comAlertPrice;
    // 密码格子
    GridView gv;
    // 显示六个* 的布局
    passwordVisable paVisable;
    // 记录字符长度
    int count;
    // 取消和确定按钮
    private Button button1neg, button1pos;
    // EditText输入内容文本框
    private EditText et;
    // Rewritten by the text watcher on every edit and read by the confirm button. It starts empty,
    // so a confirm tap before any typing does nothing.
    private String password = "";
    // 输入法管理
    private InputMethodManager inputManager;
    // 总价格，语言
    private String sumprice, language;

    private PopupWindow pop;

    // Returns false only for an unknown action, which lets Cordova report it as invalid. Every
    // handled branch returns true, even when it sends an error result or no result at all.
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        // Refreshed on each call because the popup, toasts and resource lookups below use the
        // current activity.
        currentCtx = cordova.getActivity();
        this.callbackContext = callbackContext;

        JSONArray paramsName = new JSONArray();
        JSONObject paramsValue = new JSONObject();
        JSONObject popview = new JSONObject();

        // Sets the flag on UmeUtils before any branch runs. Only the bind branch clears it again.
        UmeUtils.setWxShareFlag(true);


        // Each share branch reads positional arguments: 0 is the title, 1 is the description, 2 is
        // the payload, and 3 is a flag in some branches. A missing or mistyped argument throws
        // JSONException and sends JSON_EXCEPTION. OK is sent as soon as the request has been
        // handed to the SDK, so it does not mean the user finished sharing.
        if (SHAREWECHAT.equals(action)) {
            String param1;
            String param2;
            JSONArray param3;
            boolean islunch;
            try {
                param1 = args.getString(0);
                param2 = args.getString(1);
                param3 = args.getJSONArray(2);
                islunch = args.getBoolean(3);
                // The result is built before the share call, but it is sent only after
                // sendPageMessage returns. If that method throws anything other than
                // JSONException, no result is sent.
                PluginResult pr = new PluginResult(PluginResult.Status.OK);

                // 分享至微信
                sendPageMessage(param1, param2, 1, param3, islunch);
                callbackContext.sendPluginResult(pr);
            } catch (JSONException e) {
                e.printStackTrace();
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
            }

        } else if (SHAREFRIENDS.equals(action)) {
            String param1;
            String param2;
            JSONArray param3;
            boolean islunch;
            try {
                param1 = args.getString(0);
                param2 = args.getString(1);
                param3 = args.getJSONArray(2);
                islunch = args.getBoolean(3);
                PluginResult pr = new PluginResult(PluginResult.Status.OK);

                // 分享至朋友圈
                sendPageMessage(param1, param2, 2, param3, islunch);
                callbackContext.sendPluginResult(pr);
            } catch (JSONException e) {
                e.printStackTrace();
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
            }

        } else if (SHAREWECHAT2.equals(action)) {
            String param1;
            String param2;
            JSONObject param3;
            boolean islunch;
            try {
                param1 = args.getString(0);
                param2 = args.getString(1);
                param3 = args.getJSONObject(2);
                islunch = args.getBoolean(3);
                PluginResult pr = new PluginResult(PluginResult.Status.OK);

                // 分享至微信
                sendPageMessage2(param1, param2, 1, param3, islunch);
                callbackContext.sendPluginResult(pr);
            } catch (JSONException e) {
                e.printStackTrace();
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
            }
        } else if (SHAREFRIENDS2.equals(action)) {
            String param1;
            String param2;
            JSONObject param3;
            boolean islunch;
            try {
                param1 = args.getString(0);
                param2 = args.getString(1);
                param3 = args.getJSONObject(2);
                islunch = args.getBoolean(3);
                PluginResult pr = new PluginResult(PluginResult.Status.OK);

                // 分享至朋友圈
                sendPageMessage2(param1, param2, 2, param3, islunch);
                callbackContext.sendPluginResult(pr);
            } catch (JSONException e) {
                e.printStackTrace();
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
            }
        } else if (SHARETRAINWECHAT.equals(action)) {
            String param1;
            String param2;
            JSONObject param3;
            try {
                param1 = args.getString(0);
                param2 = args.getString(1);
                param3 = args.getJSONObject(2);
                PluginResult pr = new PluginResult(PluginResult.Status.OK);

                // 分享至微信
                shareTrain(param1, param2, 1, param3);
                callbackContext.sendPluginResult(pr);
            } catch (JSONException e) {
                e.printStackTrace();
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
            }
        } else if (SHARETRAINFRIENDS.equals(action)) {

            String param1;
            String param2;
            JSONObject param3;
            try {
                param1 = args.getString(0);
                param2 = args.getString(1);
                param3 = args.getJSONObject(2);
                PluginResult pr = new PluginResult(PluginResult.Status.OK);

                // 分享至朋友圈
                shareTrain(param1, param2, 2, param3);
                callbackContext.sendPluginResult(pr);
            } catch (JSONException e) {
                e.printStackTrace();
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
            }
        } else if (SHOW_SIXPASSWORD.equals(action)) {
            try {

                // The argument object is optional. Without it, sumprice and language keep the
                // values from the previous call, and both are null on the first call.
                if (args != null && args.length() > 0) {
                    JSONObject param = args.getJSONObject(0);
                    sumprice = param.getString("sumprice");
                    language = param.getString("language");
                }

                // The popup layout is inflated again on every call, so each call gets fresh
                // widgets and listeners bound to this call's callbackContext.
                view = LayoutInflater.from(currentCtx).inflate(
                        R.layout.alert, null);
                comAlertTitle = (TextView) view
                        .findViewById(R.id.alert_textView1);
                comAlertPrice = (TextView) view
                        .findViewById(R.id.alert_textView2);
                et = (EditText) view.findViewById(R.id.editText1);
                et.setCursorVisible(false);
                button1neg = (Button) view.findViewById(R.id.button1neg);
                button1pos = (Button) view.findViewById(R.id.button2pos);
                button1neg.setBackgroundResource(R.drawable.left);
                button1pos.setBackgroundResource(R.drawable.right);
                gv = (GridView) view.findViewById(R.id.alert_gridView1);
                paVisable = new passwordVisable();
                gv.setAdapter(paVisable);
                // The comparison is exact, so only the string "en-us" switches the title, price
                // label and buttons to the English strings. Any other value, including null, keeps
                // the layout's texts and uses the Chinese price prefix.
                if (!("en-us".equals(language))) {
                    comAlertPrice
                            .setText(currentCtx.getResources()
                                    .getString(R.string.wx_alert_zh_price)
                                    + sumprice);
                } else {
                    comAlertPrice.setText(currentCtx.getResources().getString(
                            R.string.wx_alert_price)
                            + sumprice);
                    comAlertTitle.setText(currentCtx.getResources().getString(
                            R.string.wx_alert_password));
                    button1neg.setText(currentCtx.getResources().getString(
                            R.string.wx_alert_cancle));
                    button1pos.setText(currentCtx.getResources().getString(
                            R.string.wx_alert_ok));
                }
                // "取消"和"确定"点击事件
                button1neg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The keyboard is hidden before the popup is dismissed, and the call ends
                        // with an error result of "cancel".
                        inputManager.hideSoftInputFromWindow(
                                et.getWindowToken(), 0);
                        ad.dismiss();
                        callbackContext.error("cancel");
                    }
                });
                button1pos.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The confirm button completes the call only when at least six characters
                        // have been typed. For example, "12345" leaves the popup open, and
                        // "123456" dismisses it and sends "123456" as the success value.
                        if (password.length() >= 6) {
                            if (password != "") {
                                inputManager.hideSoftInputFromWindow(
                                        et.getWindowToken(), 0);
                                ad.dismiss();
                                callbackContext.success(password);
                            }
                        }
                    }
                });
                // The watcher must be attached before setText("") below so the counter and grid
                // start from zero.
                et.addTextChangedListener(new textChangedLinstener());
                // The phone input type brings up a numeric keypad for the digits.
                et.setInputType(EditorInfo.TYPE_CLASS_PHONE);
                et.requestFocus();
                // 设置隐藏光标，和输入的文字颜色一致
                et.setBackgroundColor(000000);
                et.setTextColor(000000);
                et.setText("");
                // The input manager is fetched here as well as in the timer, because the cancel
                // and confirm handlers need it if they are tapped before the timer fires.
                inputManager = (InputMethodManager) et.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // After a 998 ms delay, the timer thread asks the input manager to show the soft
                // keyboard for the hidden text field.
                Timer time = new Timer();
                time.schedule(new TimerTask() {
                    public void run() {
                        inputManager = (InputMethodManager) et.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(et, 0);
                    }
                }, 998);

                // The window attributes are copied, but only the width and height set to
                // MATCH_PARENT are passed to the popup, so it covers the whole window.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.copyFrom(currentCtx.getWindow().getAttributes());
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;

                // Making the popup focusable lets the hidden EditText inside it receive keyboard
                // input. The popup is anchored to whichever view currently has focus in the
                // activity.
                ad = new PopupWindow(view, params.width, params.height);
                ad.setOutsideTouchable(true);
                ad.setFocusable(true);
                ad.showAtLocation(currentCtx.getCurrentFocus(), Gravity.CENTER,
                        0, 0);
                // NO_RESULT with keepCallback leaves the JavaScript callback open, so the later
                // success or error from the buttons can still reach it.
                PluginResult pr = new PluginResult(PluginResult.Status.NO_RESULT);
                pr.setKeepCallback(true);
                callbackContext.sendPluginResult(pr);
                // 这个地方设置为this,监听返回回来的结果
                cordova.setActivityResultCallback(this);

            } catch (Exception e) {
                e.printStackTrace();
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
            }
        } else if (SHAREPLANE.equals(action)) {
            String title;
            String message;
            int shareType;

            try {
                // The share goes ahead only when the installed-app check passes. Otherwise the
                // user gets a toast and no plugin result is sent, so the JavaScript callback never
                // fires for that call.
                if (isWxAppInstalledAndSupported(currentCtx)) {
                    title = args.getString(0);
                    message = args.getString(1);
                    shareType = args.getInt(2);
                    PluginResult pr = new PluginResult(PluginResult.Status.OK);
					reqSendUrl(title, message, shareType);
                    callbackContext.sendPluginResult(pr);
                } else {
                    ToastSky.show(currentCtx,
                            currentCtx.getString(R.string.personal_data_share_please_install_wx));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
            }
        } else if (WEICHATBIND.equals(action)) {
        	try {
                // The SDK instance comes from Utils, and the flag set at the top of execute() is
                // cleared for this action.
                IWXAPI api = Utils.getApi();
                boolean isInstall = api.isWXAppInstalled();
                // Clearing the flag here means the bind flow runs with it false, unlike every
                // share action.
                UmeUtils.setWxShareFlag(false);
                if (isInstall) {
                    final SendAuth.Req req = new SendAuth.Req();// 主要目的是获取到微信id
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    // The scope asks for user info. The returned boolean only says whether the
                    // request was handed to WeChat, not whether the user approved it.
                    boolean Sendresult = api.sendReq(req);
                    // The handler is created only after a successful send. A Message posted to it
                    // carries the authorization code in obj, and a non-null code completes this
                    // call with that code as its success value.
                    if (Sendresult) {
                        //send oauth request
                        //获得code信息,向server请求
                        handler = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                // The received object is cast to String, so the poster must put a
                                // String in obj.
                                code = (String) msg.obj;
                                if (code != null && code != "") {
                                    System.out.println("handler code received");
                                    callbackContext.success(code);
                                }
                                System.out.println("app 发送请求到微信 成功");
                                super.handleMessage(msg);
                            }
                        };
                    } else {
                        System.out.println("app 发送请求到微信 失败");
                    }
                } else {
                	// When WeChat is missing, the call completes with success and a message asking
                	// the user to install WeChat before binding, not with an error.
                	callbackContext.success("您没有安装微信客户端,请安装微信客户端后,在绑定微信,谢谢。");
                }
                // A kept-open NO_RESULT is sent after every branch above, so the call stays
                // pending until the handler delivers a code.
                PluginResult pr = new PluginResult(PluginResult.Status.NO_RESULT);
                pr.setKeepCallback(true);
                callbackContext.sendPluginResult(pr);
                // 这个地方设置为this,监听返回回来的结果
                cordova.setActivityResultCallback(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (SHARETRAVELWECHAT.equals(action)) {
			String param1;
			String param2;
			JSONObject param3;
			try {
				param1 = args.getString(0);
				param2 = args.getString(1);
				param3 = args.getJSONObject(2);
				PluginResult pr = new PluginResult(PluginResult.Status.OK);

				// 分享至微信
				sendTravelMessage(param1, param2, 1, param3);
				callbackContext.sendPluginResult(pr);
			} catch (JSONException e) {
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
			}
		} else if (SHARETRAVELFRIENDS.equals(action)) {

			String param1;
			String param2;
			JSONObject param3;
			try {
				param1 = args.getString(0);
				param2 = args.getString(1);
				param3 = args.getJSONObject(2);
				PluginResult pr = new PluginResult(PluginResult.Status.OK);

				// 分享至朋友圈
				sendTravelMessage(param1, param2, 2, param3);
				callbackContext.sendPluginResult(pr);
			} catch (JSONException e) {
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
			}
		} else if (SHAREWECHATHOTEL2.equals(action)) {
			String param1;
			String param2;
			JSONObject param3;
			boolean islunch;
			try {
				param1 = args.getString(0);
				param2 = args.getString(1);
				param3 = args.getJSONObject(2);
				islunch = args.getBoolean(3);
				PluginResult pr = new PluginResult(PluginResult.Status.OK);

				// 分享至微信
				sendPageMessageHotel2(param1, param2, 1, param3, islunch);
				callbackContext.sendPluginResult(pr);
			} catch (JSONException e) {
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
			}
		} else if (SHAREFRIENDSHOTEL2.equals(action)) {
			String param1;
			String param2;
			JSONObject param3;
			boolean islunch;
			try {
				param1 = args.getString(0);
				param2 = args.getString(1);
				param3 = args.getJSONObject(2);
				islunch = args.getBoolean(3);
				PluginResult pr = new PluginResult(PluginResult.Status.OK);

				// 分享至朋友圈
				sendPageMessageHotel2(param1, param2, 2, param3, islunch);
				callbackContext.sendPluginResult(pr);
			} catch (JSONException e) {
				e.printStackTrace();
				callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
			}
		} else {
			// An unknown action reaches here and returns false before any result is sent.
			return false;
		}
        return true;
    }

    // Returns true when the SDK reports WeChat installed with a supported API level at or above
    // MIN_SDK_INT. Otherwise it falls back to scanning installed packages.
    public static boolean isWxAppInstalledAndSupported(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        boolean value = api.isWXAppInstalled() && api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.MIN_SDK_INT;

        // The fallback walks every installed package and accepts the first one named
        // com.tencent.mm. It can therefore return true for an installed app whose API level is
        // below the minimum.
        if (!value) {
            List<PackageInfo> pis = context.getPackageManager().getInstalledPackages(0);
            if (pis != null) {
                for (int i = 0; i < pis.size(); i++) {
                    if (pis.get(i).packageName.equals("com.tencent.mm")) {
                        value = true;
                        break;
                    }
                }
            }
        }
       return value;
    }

	/**
	 * 分享页面总方法1
	 *
	 * @param title
	 *            分享主题
	 * @param description
	 *            分享内容
	 * @param type
	 *            分享类型 1：微信好友 2：朋友圈
	 * @param jsonobj
	 *            JSONArray 数组
	 * @param isLunch
	 *            true:使用journeyno,false:使用tktno
	 */

    public void sendPageMessage(String title, String description, int type, JSONArray jsonobj, boolean isLunch) {
        // If reading the array fails, the URL stays the bare base address and the share still goes
        // out.
        String url = BASEURL;
        try {
            // isLunch picks the first query key: true gives journeyno and false gives tktno. For
            // example, ["J1","F2","S3"] with true gives BASEURL plus
            // "journeyno=J1&flightno=F2&servicecode=S3". Values are appended as they are, without
            // URL encoding.
            if (isLunch) {
                url = BASEURL
                        + "journeyno="
                        + jsonobj.getString(0)
                        + "&flightno="
                        + jsonobj.getString(1)
                        + "&servicecode=" + jsonobj.getString(2);
            } else {
                url = BASEURL
                        + "tktno="
                        + jsonobj.getString(0)
                        + "&flightno="
                        + jsonobj.getString(1)
                        + "&servicecode="
                        + jsonobj.getString(2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        // The thumbnail is the app icon, decoded through the resources of Utils.getUiView().
        Bitmap thumb = BitmapFactory.decodeResource(Utils.getUiView().getResources(), R.drawable.icon);
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the current millisecond clock, so two shares in the same
        // millisecond get the same id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Type 1 goes to a chat session and type 2 to the timeline. Any other value leaves scene
        // unset on the request.
        if (1 == type) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (2 == type) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // 调用api接口发送数据到微信
        if (Utils.getApi().sendReq(req)) {
            System.out.println("微信分享成功");
        } else {
            System.out.println("微信分享失败");
        }
    }

    /**
     * 分享页面总方法 2
     *
     * @param title
     *            分享主题
     * @param description
     *            分享内容
     * @param type
     *            分享类型 1：微信好友 2：朋友圈
     * @param jsonobj
     *            JSONObject 参数集
     * @param islunch
     *            未使用
     */
    public void sendPageMessage2(String title, String description, int type, JSONObject jsonobj, boolean islunch) {

        String url = BASEURL2;
        try {
            // Every value is URL-encoded as UTF-8, so "New York" becomes "New+York". All twelve
            // keys are required: one missing key throws JSONException, and the URL then falls back
            // to the bare base address, which is still shared.
            url = url
                    + "depCityName="
                    + URLEncoder.encode(jsonobj.getString("depCityName"), "UTF-8")
                    + "&arrCityName="
                    + URLEncoder.encode(jsonobj.getString("arrCityName"), "UTF-8")
                    + "&dateStr="
                    + URLEncoder.encode(jsonobj.getString("dateStr"), "UTF-8")
                    + "&takeOffTime="
                    + URLEncoder.encode(jsonobj.getString("takeOffTime"), "UTF-8")
                    + "&arriveTime="
                    + URLEncoder.encode(jsonobj.getString("arriveTime"), "UTF-8")
                    + "&flightNo="
                    + URLEncoder.encode(jsonobj.getString("flightNo"), "UTF-8")
                    + "&flightAirline="
                    + URLEncoder.encode(jsonobj.getString("flightAirline"), "UTF-8")
                    + "&price="
                    + URLEncoder.encode(jsonobj.getString("price"), "UTF-8")
                    + "&discount="
                    + URLEncoder.encode(jsonobj.getString("discount"), "UTF-8")
                    + "&week="
                    + URLEncoder.encode(jsonobj.getString("week"), "UTF-8")
                    + "&depCityCode="
                    + URLEncoder.encode(jsonobj.getString("depCityCode"), "UTF-8") 
                    + "&arrCityCode="
                    + URLEncoder.encode(jsonobj.getString("arrCityCode"), "UTF-8");         
            System.out.println("url:" + url);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Unlike sendPageMessage, this path uses share(), which swaps title and description for
        // timeline posts.
        share(url, title, description, type);
    }
    
    /** 
    * 酒店订单分享
    */
     
    public void sendPageMessageHotel2(String title, String description, int type, JSONObject jsonobj, boolean islunch) {

        // The hotel share uses the same base address as the flight share but a different set of
        // nine required query keys. Any missing key leaves the URL as the bare base address.
        String url = BASEURL2;
        try {
            url = url
                    + "hotelWeiXin="
                    + URLEncoder.encode(jsonobj.getString("hotelWeiXin"), "UTF-8")
                    + "&hotelName="
                    + URLEncoder.encode(jsonobj.getString("hotelName"), "UTF-8")
                    + "&checkInDate="
                    + URLEncoder.encode(jsonobj.getString("checkInDate"), "UTF-8")
                    + "&checkOutDate="
                    + URLEncoder.encode(jsonobj.getString("checkOutDate"), "UTF-8")
                    + "&hotelCity="
                    + URLEncoder.encode(jsonobj.getString("hotelCity"), "UTF-8")
                    + "&cityCode="
                    + URLEncoder.encode(jsonobj.getString("cityCode"), "UTF-8")
                    + "&roomTypeName="
                    + URLEncoder.encode(jsonobj.getString("roomTypeName"), "UTF-8")
                    + "&totalAmount="
                    + URLEncoder.encode(jsonobj.getString("totalAmount"), "UTF-8")
                    + "&lang="
                    + URLEncoder.encode(jsonobj.getString("lang"), "UTF-8");         
            System.out.println("url:" + url);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        share(url, title, description, type);
    }    
    

    /** 
    * 火车票分享
    */
     
    public void shareTrain(String title, String description, int type, JSONObject jsonobj) {

        // Seven required keys are encoded here; a missing key leaves only the train base address.
        String url = BASEURL_TRAIN;
        try {
            url = url + "trainNo="
                    + URLEncoder.encode(jsonobj.getString("trainNo"), "UTF-8")
                    + "&depSta="
                    + URLEncoder.encode(jsonobj.getString("depSta"), "UTF-8")
                    + "&arrSta="
                    + URLEncoder.encode(jsonobj.getString("arrSta"), "UTF-8")
                    + "&depDate="
                    + URLEncoder.encode(jsonobj.getString("depDate"), "UTF-8")
                    + "&depTime="
                    + URLEncoder.encode(jsonobj.getString("depTime"), "UTF-8")
                    + "&arrDate="
                    + URLEncoder.encode(jsonobj.getString("arrDate"), "UTF-8")
                    + "&arrTime="
                    + URLEncoder.encode(jsonobj.getString("arrTime"), "UTF-8");
            System.out.println("url:" + url);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        share(url, title, description, type);
    }

    // Wraps a ready URL in a web-page message and sends it through UmeUtils.getApi(), not through
    // Utils.getApi() like the other senders.
    public void share(String url, String title, String description, int type) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        // For type 1 the title and description are used as given. For any other type they are
        // swapped, so a timeline post shows the caller's description as its title.
        if (type == 1) {
            msg.title = title;
            msg.description = description;
        } else {
            msg.title = description;
            msg.description = title;
        }
        Bitmap thumb = BitmapFactory.decodeResource(Utils.getUiView().getResources(), R.drawable.icon);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Scene selection matches sendPageMessage: 1 is a session, 2 is the timeline, and any
        // other value sets no scene. Note that the title swap above applies to every value except
        // 1.
        if (1 == type) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (2 == type) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // 调用api接口发送数据到微信
        if (UmeUtils.getApi().sendReq(req)) {
            System.out.println("微信分享成功");
        } else {
            System.out.println("微信分享失败");
        }
    }

    public void sendTravelMessage(String title, String description, int type, JSONObject jsonobj) {

        // A missing id leaves the URL as the bare travel base address, and the message is still
        // sent.
        String url = BASEURL3;
        try {
            url = url
                    + "id="
                    + URLEncoder.encode(jsonobj.getString("id"), "UTF-8");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Title and description are never swapped here, unlike share(), so timeline posts keep the
        // caller's title.
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        Bitmap thumb = BitmapFactory.decodeResource(Utils.getUiView().getResources(), R.drawable.icon);
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        if (1 == type) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (2 == type) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // 调用api接口发送数据到微信
        if (Utils.getApi().sendReq(req)) {
            System.out.println("微信分享成功");
        } else {
            System.out.println("微信分享失败");
        }
    }

    // Watches the hidden password field and drives both the grid of masked cells and the confirm
    // button's look.
    class textChangedLinstener implements TextWatcher {

        StringBuilder sc = new StringBuilder();

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // count must be updated before notifyDataSetChanged, because the adapter reads it as
            // its item count. Typing "123" sets count to 3, and the grid redraws three cells.
            count = s.length();
            paVisable.notifyDataSetChanged();
            password = s.toString();
            // The confirm button is highlighted only at exactly six characters and gets its
            // default style back at any other length.
            if (password.length() == 6) {
                button1pos.setBackgroundResource(R.drawable.click1);
                button1pos.setTextColor(0xffffffff);
            } else {
                button1pos.setBackgroundResource(R.drawable.right);
                button1pos.setTextAppearance(currentCtx, R.style.color_3399ff);
            }
        }

    }

    // Draws one grid cell per typed character by reading the shared count field. The items
    // themselves carry no data.
    class passwordVisable extends BaseAdapter {
        @Override
        public int getCount() {
            // The item count mirrors the typed length, so clearing the field empties the grid.
            return count;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call, and the recycled convertView is discarded.
            convertView = (LayoutInflater.from(cordova.getActivity())).inflate(R.layout.grid_item, null);
            return convertView;
        }
    }

    // Compresses the bitmap to PNG bytes in memory. Because PNG is lossless, the quality value of
    // 100 has no effect.
    public byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    // Shares the app link whose address comes from the webapp_url string resource. The result is
    // stored in the api field, which only this method sets.
    private void reqSendUrl(String title, String description, int type) {
        api = Utils.getApi();

		// 初始化一个WXWebpageObject，填写url
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = cordova.getActivity().getResources().getString(R.string.webapp_url);

		// 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
		WXMediaMessage msg = new WXMediaMessage(webpage);
        // As in share(), any type other than 1 swaps title and description.
        if (type == 1) {
            msg.title = title;
            msg.description = description;
        } else {
            msg.title = description;
            msg.description = title;
        }
		// 缩略图
		Bitmap thumb = BitmapFactory.decodeResource(cordova.getActivity().getResources(), R.drawable.icon);
		// Passing true makes bmpToByteArray recycle the icon bitmap after encoding, so it must not
		// be used again afterwards.
		msg.thumbData = bmpToByteArray(thumb, true);

		// 构造一个Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// The transaction id is "webpage" followed by the current millisecond clock.
		req.transaction = buildTransaction("webpage");
		req.message = msg;
        // Only 2 selects the timeline; every other value, including 1, falls back to a chat
        // session.
        req.scene = type == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
		// 调用api接口,发送数据到微信
		api.sendReq(req);
	}
    
    // A null type yields the bare millisecond clock. Otherwise the type is used as a prefix.
    private String buildTransaction(final String type) {
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}


    /**
     * bitmap转byte[]
     * @param bmp
     * @return byte[]
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        // The stream is filled before the bitmap is recycled, because compress reads the pixels
        // that recycling frees.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        // The bytes are copied out before close. A failing close is only logged, and the bytes are
        // still returned.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
    
    
}
