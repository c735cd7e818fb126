/*
 * Runs as a queued task. If connected, it detaches the stanza listener and closes the socket. It
 * then always cancels both ping alarms, unregisters the two receivers that ConnectTask registered,
 * and passes control on with runNextTask.
 */
package com.norsabex.android.msky.push;

import android.app.AlarmManager;
import android.content.Context;

import com.apkfuns.logutils.LogUtils;

/**
 * Task that closes the XMPP connection and cancels the ping alarms.
 */
final class DisconnectTask implements Runnable {

    final PushConnection owner;
    private final PushConnection pushConnection;

    DisconnectTask(PushConnection pushConnection) {
        this.pushConnection = pushConnection;
        owner = this.pushConnection;
    }

    @Override
    public final void run() {
        if (owner.isConnected()) {
            LogUtils.d("terminatePersistentConnection()... run()");

            owner.getConnection().removeSyncStanzaListener(owner.getStanzaListener());
            owner.getConnection().disconnect();
        }
        AlarmManager am = (AlarmManager) this.pushConnection.notificationService.getSystemService(Context.ALARM_SERVICE);
        am.cancel(this.pushConnection.pingPendingIntent);

        am = (AlarmManager) this.pushConnection.notificationService.getSystemService(Context.ALARM_SERVICE);
        am.cancel(this.pushConnection.pongTimeoutPendingIntent);

        // Needs ConnectTask to have registered both receivers first; Android throws
        // IllegalArgumentException for a receiver that is not registered.
        pushConnection.notificationService.unregisterReceiver(pushConnection.pingReceiver);
        pushConnection.notificationService.unregisterReceiver(pushConnection.pongTimeoutReceiver);

        // Called last so the next queued task starts only after teardown is done.
        owner.runNextTask();
    }
}
