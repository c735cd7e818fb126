/*
 * Abstract receiver that an app subclasses to get push messages. onReceive parses the EXTRA body
 * and calls the abstract method that matches the intent's action. A body that is missing or not
 * JSON is logged and dropped, and an intent with any other action is parsed but ignored.
 */
package com.norsabex.android.msky.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.apkfuns.logutils.LogUtils;

import org.json.JSONException;

/**
 * Base of the app's push receiver: UMNotificationReceiver hands each arrived message, and each
 * tap on its notification, to the app's subclass through these two actions.
 */
public abstract class UMPushMessageReceiver extends BroadcastReceiver {

    /**
     * UMNotificationReceiver sends both actions to the app's own package, with the JSON body under
     * EXTRA.
     */
    public static final String ACTION_MESSAGE_RECEIVED = "com.norsabex.android.msky.push.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.norsabex.android.msky.push.NOTIFICATION_CLICKED";

    @Override
    public void onReceive(Context context, Intent intent) {
        UMPushMessage message;
        try {
            message = new UMPushMessage(intent.getStringExtra("EXTRA"));
        } catch (JSONException | NullPointerException e) {
            LogUtils.e("push message is not JSON: " + intent.getStringExtra("EXTRA"));
            return;
        }
        if (ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            onMessageReceived(context, message);
        } else if (ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            onNotificationClicked(context, message);
        }
    }

    protected abstract void onMessageReceived(Context context, UMPushMessage message);

    protected abstract void onNotificationClicked(Context context, UMPushMessage message);
}
