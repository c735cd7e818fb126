package com.norsabex.android.msky.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.apkfuns.logutils.LogUtils;

/**
 * Receives the pong-timeout alarm that sendPing arms: no reply came, so the connection is closed
 * and opened again.
 */
final class PongTimeoutReceiver extends BroadcastReceiver {

    final PushConnection pushConnection;

    PongTimeoutReceiver(PushConnection pushConnection) {
        this.pushConnection = pushConnection;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.e("Ping: no reply from the server, reconnecting");
        pushConnection.disconnect();
        pushConnection.connect();
    }
}
