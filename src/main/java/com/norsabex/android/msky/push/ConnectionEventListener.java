/*
 * Smack connection listener for the push client that acts on only two events. An error close is
 * logged and asks PushConnection to start its reconnection thread. A normal close is only logged,
 * so it starts no reconnect. The connect, authentication and Smack reconnection callbacks have
 * empty bodies and do nothing.
 */
package com.norsabex.android.msky.push;

import com.apkfuns.logutils.LogUtils;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;

/**
 * Starts the reconnection thread when the XMPP connection closes on an error.
 */
final class ConnectionEventListener implements ConnectionListener {

    final PushConnection pushConnection;

    ConnectionEventListener(PushConnection pushConnection) {
        this.pushConnection = pushConnection;
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        LogUtils.e("connectionClosedOnError()... " + e);
        pushConnection.startReconnectionThread();
    }

    @Override
    public void connected(XMPPConnection connection) {
    }

    @Override
    public void authenticated(XMPPConnection connection, boolean resumed) {
    }

    @Override
    public void connectionClosed() {
        LogUtils.d("connectionClosed()...");
    }

    @Override
    public void reconnectionSuccessful() {
    }

    @Override
    public void reconnectingIn(int seconds) {
    }

    @Override
    public void reconnectionFailed(Exception e) {
    }
}
