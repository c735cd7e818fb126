/*
 * Builds a new XMPP TCP connection from the host, port and service name that PushConnection
 * loaded. TLS is required and DIGEST-MD5 is excluded from SASL. The connection is stored on the
 * owner before connecting so LoginTask can reach it. The task also creates the ping and
 * pong-timeout pending intents, registers their receivers and schedules the repeating ping alarm.
 * After a successful connect it sets up that ping state again and registers the notification IQ
 * provider. Failures are only logged, and runNextTask always runs at the end, so a queued
 * LoginTask proceeds either way.
 */
package com.norsabex.android.msky.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;

import com.apkfuns.logutils.LogUtils;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

/**
 * Class for executing a connect request.
 * <p/>
 * <b>NOTE:</b> This task will never be started if another task is already
 * executing. When done it calls
 * {@link PushConnection#runNextTask()} to continue.
 */
final class ConnectTask implements Runnable {

    final PushConnection owner;
    private final PushConnection pushConnection;

    ConnectTask(PushConnection pushConnection) {
        this.pushConnection = pushConnection;
        owner = this.pushConnection;
    }

    @Override
    public final void run() {
        LogUtils.i("ConnectTask.run()..." + owner.isConnected());
        // isConnected covers both cases: no connection object yet, or one whose socket has
        // dropped.
        if (!owner.isConnected()) {
            // Create the configuration of this connection.

            if (null != owner.getConnection()) {
                // The stale connection is closed before the field is replaced.
                owner.getConnection().disconnect();
            }
            XMPPTCPConnectionConfiguration.Builder config = XMPPTCPConnectionConfiguration
                    .builder();
            config.setHost(this.pushConnection.host);
            config.setPort(this.pushConnection.port);
            config.setServiceName(this.pushConnection.serviceName);
            config.setResource("tallevia");

            // This blacklist is static in Smack and applies to every connection in the process.
            SASLAuthentication.blacklistSASLMechanism("DIGEST-MD5");
            // With the required mode, connect fails when the server does not offer TLS.
            config.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
            XMPPTCPConnection connection = new XMPPTCPConnection(config.build());

            // Stored before connect(), so even after a failed connect the owner holds an object
            // for which isConnected reports false.
            owner.setConnection(connection);

            // Register the ping receivers and schedule the repeating ping alarm
            LogUtils.d("registerPongListener ...");
            // Resetting the id stops a late reply from an earlier connection from being taken as
            // this session's pong.
            this.pushConnection.pingId = null;

            // Request code 0 plus FLAG_UPDATE_CURRENT gives a PendingIntent equal to any earlier
            // one for the same action, so cancel calls made with a newer object still match alarms
            // set with an older one.
            this.pushConnection.pingPendingIntent = PendingIntent.getBroadcast(this.pushConnection.notificationService.getApplicationContext(), 0,
                    this.pushConnection.pingIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            this.pushConnection.pongTimeoutPendingIntent = PendingIntent.getBroadcast(this.pushConnection.notificationService.getApplicationContext(), 0,
                    this.pushConnection.pongTimeoutIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            this.pushConnection.notificationService.registerReceiver(this.pushConnection.pingReceiver,
                    new IntentFilter("com.norsabex.android.msky.push.PING_ALARM"));

            this.pushConnection.notificationService.registerReceiver(this.pushConnection.pongTimeoutReceiver,
                    new IntentFilter("com.norsabex.android.msky.push.PONG_TIMEOUT_ALARM"));

            AlarmManager am = (AlarmManager) this.pushConnection.notificationService.getSystemService(Context.ALARM_SERVICE);

            long firstTime = System.currentTimeMillis();
            // 4 * 60 * 1000 + 40 * 1000 = 280,000 ms, so the first ping comes 4 min 40 s from now
            // and then repeats every 280 s. Because the alarm is inexact, the system may shift
            // each delivery.
            firstTime += 4 * 60 * 1000 + 40 * 1000;
            // Setting an alarm with an equal PendingIntent replaces the earlier schedule instead
            // of adding a second one.
            am.setInexactRepeating(AlarmManager.RTC_WAKEUP, firstTime,
                    4 * 60 * 1000 + 40 * 1000, pushConnection.pingPendingIntent);

            // Establish the connection
            try {
                connection.connect();
                LogUtils.i("XMPP connected successfully");

                LogUtils.d("registerPongListener ...");
                this.pushConnection.pingId = null;

                this.pushConnection.pingPendingIntent = PendingIntent.getBroadcast(this.pushConnection.notificationService.getApplicationContext(), 0,
                        this.pushConnection.pingIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                this.pushConnection.pongTimeoutPendingIntent = PendingIntent.getBroadcast(this.pushConnection.notificationService.getApplicationContext(), 0,
                        this.pushConnection.pongTimeoutIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                this.pushConnection.notificationService.registerReceiver(this.pushConnection.pingReceiver,
                        new IntentFilter("com.norsabex.android.msky.push.PING_ALARM"));

                this.pushConnection.notificationService.registerReceiver(this.pushConnection.pongTimeoutReceiver,
                        new IntentFilter("com.norsabex.android.msky.push.PONG_TIMEOUT_ALARM"));

                am = (AlarmManager) this.pushConnection.notificationService.getSystemService(Context.ALARM_SERVICE);

                firstTime = System.currentTimeMillis();
                firstTime += 4 * 60 * 1000 + 40 * 1000;
                am.setInexactRepeating(AlarmManager.RTC_WAKEUP, firstTime,
                        4 * 60 * 1000 + 40 * 1000, pushConnection.pingPendingIntent);

                // ProviderManager is static, so the provider is process-wide; it is registered
                // only after a successful connect.
                ProviderManager.addIQProvider("notification", "norsabex:iq:notification",
                        new NotificationIqProvider());
            } catch (Exception e) {
                // Any exception, such as a refused socket or a failed TLS handshake, is logged and
                // falls through to runNextTask.
                e.printStackTrace();
                LogUtils.e("XMPP connection failed" + e.toString());
            }
        } else {
            LogUtils.i("XMPP connected already");
        }

        // Reached on success, failure and when already connected, so the queue always advances.
        owner.runNextTask();
    }
}
