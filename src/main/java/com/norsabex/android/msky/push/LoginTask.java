/*
 * Skips the login when the connection is already authenticated. Otherwise it builds the username
 * from the stored client uuid plus a random suffix and logs in with the password PushConnection
 * loaded. On success it attaches the connection listener and registers PacketHandler for all
 * incoming stanzas, then advances the queue. An XMPPException whose message contains "401" leads
 * to clearCredentials, which queues a new connect and login and frees the running slot.
 */
package com.norsabex.android.msky.push;

import com.apkfuns.logutils.LogUtils;
import com.norsabex.umesdk.helper.PreferenceData;

import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPException;

/**
 * Class for executing a login request.
 * <p/>
 * <b>NOTE:</b> This task will never be started if another task is already
 * executing. If successful it registers the connection and stanza listeners.
 * On a 401 login error it removes the stored credentials.
 */
final class LoginTask implements Runnable {

    final PushConnection owner;
    private final PushConnection pushConnection;

    LoginTask(PushConnection pushConnection) {
        this.pushConnection = pushConnection;
        owner = this.pushConnection;
    }

    @Override
    public final void run() {
        LogUtils.i("LoginTask.run()...");
        if (owner.connection != null && owner.connection.isConnected() && owner.connection.isAuthenticated()) {
            LogUtils.i("Logged in already");
            owner.runNextTask();
        } else {
            LogUtils.d("username=" + this.pushConnection.username);

            try {
                // With the null default, a missing client_uuid makes the concatenation below begin
                // with "null".
                String uuid = PreferenceData.getMQCString("client_uuid", null);
                // Two random ints, each from 0 to 9999, are joined with no separator; for example,
                // 42 and 7 give "427". The suffix differs on each attempt.
                owner.username = uuid + "@push.norsabex.com/"
                        + (int) (Math.random() * 10000) + (int) (Math.random() * 10000);

                // The password was fixed in the PushConnection constructor and is not derived from
                // this rebuilt username.
                owner.getConnection().login(owner.getUsername(), owner.getPassword());
                LogUtils.d("Loggedn in successfully");

                // Register a listener for connection errors.
                if (owner.getConnectionListener() != null) {
                    owner.getConnection().addConnectionListener(
                            owner.getConnectionListener());
                }

                // Set up the listener for all incoming messages
                final StanzaListener stanzaListener = owner.getStanzaListener();
                // A null filter means every incoming stanza is passed to PacketHandler.
                this.pushConnection.connection.addSyncStanzaListener(stanzaListener, null);
                owner.runNextTask();

            } catch (XMPPException xee) {
                LogUtils.e("Failed to login to xmpp server. Caused by: "
                        + xee.getMessage());
                String errorMsg = xee.getMessage();
                if (errorMsg != null && errorMsg.contains("401")) {
                    owner.clearCredentials();
                } else {
                    owner.runNextTask();
                }

            } catch (Exception e) {
                // Other failures are logged and the queue advances.
                LogUtils.e("Failed to login to xmpp server. Caused by: "
                        + e.getMessage());
                owner.runNextTask();
            }
        }
    }
}
