/*
 * Runs an Alipay payment requested from JavaScript. execute accepts only payV2, whose first
 * argument is the order string. payV2 calls PayTask.payV2 on a new thread, then hands the result
 * map and the caller's callback to a Handler. The Handler wraps the map in PayResult and returns
 * its resultStatus through success.
 */
package com.tallevia.plugin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.tallevia.bluesky.alipayapi.PayResult;

import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;

public class alipayPlugin extends CordovaPlugin {
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    private CallbackContext callbackContext;
    private Activity activity;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        this.callbackContext = callbackContext;
        switch (action) {
            case "payV2":
                final String order = args.getString(0);
                payV2(order);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        // Cached once at initialize so the pay thread can build PayTask directly.
        activity = cordova.getActivity();
    }

    /**
     * 支付宝支付业务（异步调用）
     */
    public void payV2(final String order) {
        // Captured here so a later execute, which overwrites the callbackContext field, cannot
        // redirect this payment's result.
        final CallbackContext payCallback = callbackContext;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(order, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                // The map and the callback travel together in this order, because the handler
                // reads index 0 as the map and index 1 as the callback.
                msg.obj = new Object[]{result, payCallback};
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    Object[] payData = (Object[]) msg.obj;
                    PayResult payResult = new PayResult((Map<String, String>) payData[0]);
                    CallbackContext payCallback = (CallbackContext) payData[1];
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        payCallback.success(resultStatus);
                    } else {
                        payCallback.success(resultStatus);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
