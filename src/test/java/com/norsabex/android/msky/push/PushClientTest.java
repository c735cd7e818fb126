/*
 * Robolectric tests of the push client. They check that install writes the server settings and
 * starts NotificationService. They check that a connect after a failed login builds a new
 * connection. They check that an arrived message becomes both a notification and a broadcast that
 * the receiver parses.
 */
package com.norsabex.android.msky.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.norsabex.business.InitManager;
import com.norsabex.umesdk.helper.Global;
import com.norsabex.umesdk.helper.PreferenceData;
import com.tallevia.newbluesky.Backend;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushClientTest {

    @Test
    public void installConnectsToTheServersTheSettingsName() {
        Application app = RuntimeEnvironment.getApplication();
        Global.context = app;
        // The stored client_uuid is expected back as push_uuid once install has run.
        PreferenceData.putMQCString("client_uuid", "client-1");

        new InitManager(app).install("app", "key", false);

        assertEquals("http://127.0.0.1:18081/sdk/api/msky/p3/", Global.base_url);
        SharedPreferences push = app.getSharedPreferences("push_preferences", Context.MODE_PRIVATE);
        assertEquals("127.0.0.1", push.getString("XMPP_HOST", null));
        assertEquals(5222, push.getInt("XMPP_PORT", 0));
        assertEquals("client-1", push.getString("push_uuid", null));
        // NotificationService as the next started service shows that install also starts the push
        // service.
        assertEquals(NotificationService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void connectAfterAFailedLoginStillRuns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int closedPort;
        // Binding port 0 picks a free loopback port, and closing the socket leaves nothing
        // listening there, so the login fails.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        app.getSharedPreferences("push_preferences", Context.MODE_PRIVATE).edit()
                .putString("XMPP_HOST", "127.0.0.1").putInt("XMPP_PORT", closedPort).commit();
        PushConnection push = new PushConnection(Robolectric.buildService(NotificationService.class).create().get());

        push.connect();
        // waitFor's result is kept so the second wait can tell a new connection from this one.
        XMPPTCPConnection first = Backend.INSTANCE.waitFor("the first connect", () -> push.getConnection());
        push.connect();
        // The wait succeeds only once getConnection holds a different object from the first, so
        // the retry cannot reuse the failed connection.
        Backend.INSTANCE.waitFor("the connect after the failed login", () -> push.getConnection() != first);
    }

    @Test
    public void arrivedMessageIsShownAndHandedToTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        String body = "{\"msgId\":\"m1\",\"title\":\"CA1501\",\"content\":\"Delayed\",\"extraParams\":{\"jumpValue\":\"flightdynamic\"}}";

        // The intent carries the message JSON under EXTRA with the arrival action the receiver
        // handles.
        new UMNotificationReceiver().onReceive(app, new Intent("com.norsabex.android.msky.app.NOTIFICATION_MESSAGEARRIVED")
                .putExtra("EXTRA", body));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification title comes from the JSON title field.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("CA1501", shadowOf(shown).getContentTitle().toString());
        // The receiver also rebroadcasts the message. That intent is fed to a receiver subclass to
        // check what it parses.
        Intent handedOn = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(UMPushMessageReceiver.ACTION_MESSAGE_RECEIVED, handedOn.getAction());

        final List<UMPushMessage> received = new ArrayList<UMPushMessage>();
        new UMPushMessageReceiver() {
            @Override
            protected void onMessageReceived(Context context, UMPushMessage message) {
                received.add(message);
            }

            @Override
            protected void onNotificationClicked(Context context, UMPushMessage message) {
            }
        }.onReceive(app, handedOn);
        assertEquals("m1", received.get(0).getMsgId());
        // extraParams is parsed as a JSON object, so its fields read back by name.
        assertEquals("flightdynamic", received.get(0).getExtraParams().optString("jumpValue"));
    }
}
