/*
 * Receives the repeating ping alarm that ConnectTask schedules. Each delivery calls sendPing on
 * the shared connection, which also arms the pong timeout.
 */
package com.norsabex.android.msky.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PingAlarmReceiver extends BroadcastReceiver {

    final PushConnection pushConnection;

    PingAlarmReceiver(PushConnection pushConnection) {
        this.pushConnection = pushConnection;
    }

    @Override
    public final void onReceive(Context context, Intent i) {
        this.pushConnection.sendPing();
    }
}
