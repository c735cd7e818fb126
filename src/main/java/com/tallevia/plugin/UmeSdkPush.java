/*
 * Binds a user id through BindHelper, or clears it through NorsabexSdk, on request from
 * JavaScript. userBind stores the id in static state, creates a Handler and posts a bind message
 * from the Cordova thread pool. handleMessage builds a BindHelper with a UserBindResult listener,
 * whose failCase schedules the message again ten minutes later. Both actions report success once
 * the work is queued or done locally, not when binding completes.
 */
package com.tallevia.plugin;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.norsabex.SDKInterface.OnBindResult;
import com.norsabex.business.BindHelper;
import com.norsabex.umesdk.helper.NorsabexSdk;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * NorsabexSdk 用户绑定插件
 */
public class UmeSdkPush extends CordovaPlugin {
    private static final String ACTION_USER_BIND = "userBind";
    private static final String ACTION_CLEAR_USER_INFO = "clearUserInfo";
    private static final int MSG_DO_USER_BIND = 0;

    /**
     * Static so the static listener and handler classes can reach them; each execute overwrites
     * them, so the latest call's id and handler win.
     */
    private static Handler mBindHandler;
    private static Context mContext;
    private static String mUserIdStr;

    public static final String PREFERENCES_KEY_USER_BIND = "userBindResult";
    public static final String USER_BIND_SUCCESS = "1";
    public static final String USER_BIND_FAILED = "0";

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        Log.d("UmeSDKkPush", "action:" + action);

        mContext = cordova.getActivity();

        if (ACTION_USER_BIND.equals(action)) {
            try {
                mUserIdStr = args.getString(0);
                // The no-argument Handler binds to the Looper of the thread running execute, so
                // handleMessage runs there, not on the pool thread that only posts the message.
                mBindHandler = new UserBindHandler();
                cordova.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("tallevia ~~~~~~~~~~~~~~~~~~~~~~~~~绑定开始。", mUserIdStr);
                        mBindHandler.sendMessage(mBindHandler.obtainMessage(MSG_DO_USER_BIND, mUserIdStr));
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                callbackContext.error(e.getMessage());
                return true;
            }
            callbackContext.success();
            return true;
        } else if (ACTION_CLEAR_USER_INFO.equals(action)) {
            try {
                mUserIdStr = args.getString(0);
                if (mBindHandler != null) {
                    // Only the handler from the latest userBind is cleared; messages queued on
                    // earlier handlers stay queued.
                    mBindHandler.removeMessages(MSG_DO_USER_BIND);
                }
                NorsabexSdk.clearUserInfo(mUserIdStr);
            } catch (JSONException e) {
                e.printStackTrace();
                callbackContext.error(e.getMessage());
                return true;
            }
            callbackContext.success();
            return true;
        }
        return false;
    }

    private static class UserBindResult implements OnBindResult {
        @Override
        public void successCase(String s) {
            Log.e("travelsky===1===", s + ": bind success-------绑定成功----------");
        }

        @Override
        public void failCase() {
            Log.e("travelsky===2===", "user bind fail");
            // 绑定失败后 10 分钟重试
            if (mBindHandler != null && !TextUtils.isEmpty(mUserIdStr)) {
                mBindHandler.sendMessageDelayed(mBindHandler.obtainMessage(MSG_DO_USER_BIND, mUserIdStr), 600000L);
            }
        }

        @Override
        public void defaultCase() {
            Log.e("travelsky===3===", "default");
        }
    }

    private static class UserBindHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DO_USER_BIND:
                    Log.e("travelsky%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%没有绑定过，执行绑定。绑定开始", mUserIdStr);
                    OnBindResult bindResult = new UserBindResult();
                    // Constructed with the id carried in msg.obj and the listener; the instance is
                    // not kept, and the outcome comes back through UserBindResult.
                    new BindHelper(mContext, (String) msg.obj, bindResult);
                    break;
            }
        }
    }
}
