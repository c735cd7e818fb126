/*
 * Parses the broadcast body into a UMPushMessage and stops with a log line when the body is
 * missing or not JSON. Otherwise it rebroadcasts the body with ACTION_MESSAGE_RECEIVED and posts a
 * notification whose tap sends ACTION_NOTIFICATION_CLICKED. Both intents carry the raw body under
 * EXTRA, so UMPushMessageReceiver parses it again.
 */
package com.norsabex.android.msky.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.apkfuns.logutils.LogUtils;

import org.json.JSONException;

/**
 * Receives each message body that PacketHandler broadcasts: shows it as a notification and hands
 * it to the app's UMPushMessageReceiver; a tap on the notification is handed on the same way.
 */
public class UMNotificationReceiver extends BroadcastReceiver {

    private static final String CHANNEL_ID = "push";

    @Override
    public void onReceive(Context context, Intent intent) {
        String body = intent.getStringExtra("EXTRA");
        UMPushMessage message;
        try {
            message = new UMPushMessage(body);
        } catch (JSONException | NullPointerException e) {
            LogUtils.e("push message is not JSON: " + body);
            return;
        }
        // setPackage keeps the broadcast inside this app, so only the app's own receiver subclass
        // gets it.
        context.sendBroadcast(new Intent(UMPushMessageReceiver.ACTION_MESSAGE_RECEIVED)
                .setPackage(context.getPackageName()).putExtra("EXTRA", body));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8 and later require a channel for the builder; creating one whose id already
            // exists does not add a second channel, so this runs on every message.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent click = new Intent(UMPushMessageReceiver.ACTION_NOTIFICATION_CLICKED)
                .setPackage(context.getPackageName()).putExtra("EXTRA", body);
        // The msgId hash serves both as the notification id and as the PendingIntent request code.
        // A repeated msgId therefore replaces the earlier notification, and with
        // FLAG_UPDATE_CURRENT its tap intent carries the newest body. Messages without a msgId all
        // share one id.
        int id = message.getMsgId().hashCode();
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.getTitle())
                .setContentText(message.getContent())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, click,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.notify(id, builder.build());
    }
}
