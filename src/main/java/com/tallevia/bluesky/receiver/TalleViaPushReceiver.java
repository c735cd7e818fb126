package com.tallevia.bluesky.receiver;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.tallevia.bluesky.PushNotificationActivity;
import com.tallevia.bluesky.bean.UMPushMessageBean;
import me.leolin.shortcutbadger.ShortcutBadger;
import com.tallevia.bluesky.utils.HTTP.HttpRequestAsyncTaskParams;
import com.tallevia.bluesky.utils.HTTP.HttpResponseListener;
import com.tallevia.bluesky.utils.HTTP.HttpUtilsCozygo;
import com.norsabex.android.msky.push.UMPushMessage;
import com.norsabex.android.msky.push.UMPushMessageReceiver;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 消息推送
 */
public class TalleViaPushReceiver extends UMPushMessageReceiver {
    private static final String TAG = TalleViaPushReceiver.class.getSimpleName();

    public static final String MESSAGE_TYPE_LUGGAGE_MSG = "luggageMsg";
    public static final String ACTION_CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

    private static NotificationManager notificationManager;
    private JSONObject obj;
    private String title;
    private String content;
    private String extraParamsStr;
    private String jumpValue;
    private String pm;
    private String flight_num;
    private String flight_date;
    private String journeyNo;
    private UMPushMessageBean umPushMessageBean;

    @Override
    protected void onMessageReceived(Context context, UMPushMessage umPushMessage) {
        System.out.print("消息到达:" + umPushMessage.getExtraParams().toString());
        Log.e("tallevia**************************消息到达umPushMessage: ",umPushMessage.toString());
        Log.e("tallevia**************************消息到达MsgId: ",umPushMessage.getMsgId());
        Log.e("tallevia**************************消息到达Title: ",umPushMessage.getTitle());
        Log.e("tallevia**************************消息到达Content: ",umPushMessage.getContent());
        Log.e("tallevia**************************消息到达ExtraParams: ",umPushMessage.getExtraParams().toString());
        updateShortcutBadger(context);
    }

    /**
     * 获取未读消息数量并更新桌面角标
     */
    public void updateShortcutBadger(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        if (null == netInfo || !netInfo.isConnected()) {
            return;
        }

        HttpRequestAsyncTaskParams params = new HttpRequestAsyncTaskParams();
        params.setContext(context);
        params.setUrl("https://messages.example/mobile/message/getUnread");
        params.setResponCallback(new HttpResponseListener() {
            @Override
            public void doStuff(String result, Context context) {
                if (result != null) {
                    try {
                        JsonParser parser = new JsonParser();
                        JsonElement element = parser.parse(result);
                        JsonObject object = element.getAsJsonObject();
                        JsonPrimitive jsonPrimitive = object.getAsJsonPrimitive("state");
                        int state = jsonPrimitive.getAsInt();
                        if (state == 1) {
                            object = object.getAsJsonObject("data");
                            jsonPrimitive = object.getAsJsonPrimitive("size");
                            int unread = Integer.parseInt(jsonPrimitive.getAsString());
                            if (unread == 0) {
                                ShortcutBadger.removeCount(context);
                            } else {
                                ShortcutBadger.applyCount(context, unread);
                            }
                        }
                    } catch (NumberFormatException e) {
                        Log.e(TAG, "updateShortcutBadger", e);
                    }
                }
            }
        });
        HttpUtilsCozygo httpUtils = new HttpUtilsCozygo();
        httpUtils.new DoHttpGetTask().execute(params);
    }

    @Override
    protected void onNotificationClicked(Context context, UMPushMessage umPushMessage) {
        LogUtils.d("消息点击: " + umPushMessage.getExtraParams().toString());
        title = umPushMessage.getTitle();
        content = umPushMessage.getContent();
        extraParamsStr = umPushMessage.getExtraParams().toString();
        Gson gson = new Gson();
        umPushMessageBean = gson.fromJson(extraParamsStr, UMPushMessageBean.class);
        jumpValue = umPushMessageBean.getJumpValue();
        Log.e("tallevia**************************jumpValue: ", jumpValue);
        pm = umPushMessageBean.getPm();

        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("jumpValue", jumpValue);
        if (!TextUtils.isEmpty(jumpValue) && jumpValue.equals("flightdynamic")) {
            Log.e("tallevia**************************消息点击pm: ", pm);
            try {
                JSONObject object = new JSONObject(pm);
                flight_num = object.getString("flightNo");
                flight_date = object.getString("flightDate");

                bundle.putString("flight_date", flight_date);
                bundle.putString("flight_num", flight_num);

                Log.e("tallevia**************************确认jumpvalue航旅: ", jumpValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                journeyNo = new JSONObject(pm).getString("journeyNo");
                bundle.putString("journeyNo", journeyNo);

                Log.e("tallevia**************************确认jumpvalue业务: ", jumpValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (isAppAlive(context, "com.tallevia.bluesky")) {
            Log.e("tallevia**************************程序在前台 ", title);
            Intent intent = new Intent(context, PushNotificationActivity.class);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Log.e("tallevia**************************程序未启动 ", title);
            Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tallevia.bluesky");
            bundle.putString("startFlag", "notification");
            bundle.putString("notificationType", "flight");
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * 程序是否在前台
     */
    private boolean isAppAlive(Context context, String packageName) {
        if (context != null) {
            ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : processInfos) {
                if (appProcessInfo.processName.equals(packageName) && appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }
}
