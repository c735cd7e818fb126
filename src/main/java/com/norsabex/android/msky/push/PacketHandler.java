/*
 * Receives every inbound stanza on the push connection. A message is first acknowledged with a
 * stanza that carries the same id. Its body is then broadcast to UMNotificationReceiver unless
 * notifications are switched off or the current time falls in the quiet window stored in
 * push_preferences. Presence and other stanzas are only logged. For any stanza type, an id that
 * equals the outstanding pingId ends the ping round trip and cancels the pong timeout.
 */
package com.norsabex.android.msky.push;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;

import java.util.Calendar;
import java.util.Date;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.Stanza;

/**
 * Class for handling a new packet arrived in the XMPP channel.
 */
final class PacketHandler implements StanzaListener {

    final PushConnection connection;

    PacketHandler(PushConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void processPacket(Stanza packet) throws SmackException.NotConnectedException {
        // Null stanzas are ignored, so nothing is acknowledged and no ping is matched.
        if (packet == null) {
            return;
        }
        // The id is read before branching so the ping check at the end applies to every stanza
        // type.
        final String stanzaId = packet.getStanzaId();
        if (packet instanceof Message) {
            Message message = (Message) packet;
            LogUtils.e("message: " + message.getBody());

            // 回执
            Message ack = new Message();
            ack.setTo("bot@ack.push.norsabex.com");
            // The acknowledgement carries the same id as the message it confirms.
            ack.setStanzaId(message.getStanzaId());
            // The acknowledgement is sent before any filtering, so suppressed messages are still
            // acknowledged. If the link is down, NotConnectedException leaves processPacket and
            // the rest is skipped.
            connection.connection.sendStanza(ack);
            LogUtils.e("发送回执: " + ack.getTo());

            Context mContext = connection.context;
            if (mContext == null) {
                throw new IllegalArgumentException("context must not be null!");
            }

            // 根据本地保存的Limit设置广播消息
            SharedPreferences pushPrefs = mContext.getSharedPreferences("push_preferences", Context.MODE_PRIVATE);
            // A true value means the broadcast is skipped; false or a missing key lets the message
            // through.
            boolean isClosed = pushPrefs.getBoolean("SETTINGS_NOTIFICATION_ENABLED", false);

            if (!isClosed) {
                int startTimeHour = mContext.getSharedPreferences("push_preferences", Context.MODE_PRIVATE).getInt("SETTINGS_START_TIME_HOUR", 0);
                int startTimeMin = mContext.getSharedPreferences("push_preferences", Context.MODE_PRIVATE).getInt("SETTINGS_START_TIME_MIN", 0);
                int endTimeHour = mContext.getSharedPreferences("push_preferences", Context.MODE_PRIVATE).getInt("SETTINGS_END_TIME_HOUR", 0);
                int endTimeMin = mContext.getSharedPreferences("push_preferences", Context.MODE_PRIVATE).getInt("SETTINGS_END_TIME_MIN", 0);
                long now = System.currentTimeMillis();
                boolean isSilenceTime;
                // Only hours are compared here: equal hours mean no quiet window, whatever the
                // minutes.
                if (startTimeHour == endTimeHour) {
                    // start time == end time
                    isSilenceTime = false;
                } else {
                    Calendar curTime = Calendar.getInstance();
                    curTime.setTimeInMillis(now);

                    Calendar startTime = Calendar.getInstance();
                    // Calendar.getInstance starts from the current moment, and only the hour and
                    // minute are overwritten, so both bounds fall on today.
                    startTime.set(Calendar.HOUR_OF_DAY, startTimeHour);
                    startTime.set(Calendar.MINUTE, startTimeMin);
                    LogUtils.d("startTime: " + startTime.getTime().toString());

                    Calendar endTime = Calendar.getInstance();
                    endTime.set(Calendar.HOUR_OF_DAY, endTimeHour);
                    endTime.set(Calendar.MINUTE, endTimeMin);
                    LogUtils.d("endTime: " + endTime.getTime().toString());

                    // Same-day window: the time is silent when it is neither before the start nor
                    // after the end, so both boundaries count as silent.
                    if (startTime.before(endTime)) {
                        // 开始时间小于结束时间，在同一天，比较当前时间在不在时间段里面
                        if (curTime.before(startTime) || curTime.after(endTime)) {
                            isSilenceTime = false;
                        } else {
                            isSilenceTime = true;
                        }
                    } else {
                        // 开始时间大于结束时间，跨天，在两个时间段取非就是在时间范围里面
                        long tempStartTimeMillis = startTime.getTimeInMillis() - 24 * 3600 * 1000;
                        startTime.setTime(new Date(tempStartTimeMillis));
                        if (curTime.before(startTime) || curTime.after(endTime)) {
                            isSilenceTime = false;
                        } else {
                            isSilenceTime = true;
                        }
                        tempStartTimeMillis = startTime.getTimeInMillis() + 24 * 3600 * 1000;
                        startTime.setTime(new Date(tempStartTimeMillis));
                        if (!curTime.before(startTime)) {
                            isSilenceTime = true;
                        }
                    }
                    LogUtils.d("isSilenceTime: " + isSilenceTime);
                }
                if (!isSilenceTime) {
                    // The intent names its receiver class explicitly and carries the message body
                    // in the "EXTRA" extra.
                    Intent intent = new Intent(connection.context,
                            UMNotificationReceiver.class)
                            .setAction("com.norsabex.android.msky.app.NOTIFICATION_MESSAGEARRIVED"
                            )
                            .putExtra("EXTRA", message.getBody());
                    connection.notificationService.sendBroadcast(intent);
                }
            }

        } else if (packet instanceof Presence) {
            Presence presence = (Presence) packet;
            LogUtils.d("getStatus: " + presence.getStatus());
        } else {
            LogUtils.d("stanza: " + packet.toXML());
        }

        // pingId is null when no ping is outstanding, and stanzas without an id are skipped.
        if (!TextUtils.isEmpty(stanzaId) && stanzaId.equals(connection.pingId)) {
            // Latency is in milliseconds and is logged in seconds; for example, 250 ms is logged
            // as 0.250s.
            double latency = System.currentTimeMillis() - connection.pingSentTime;
            LogUtils.i(String.format("Ping: server latency %1.3fs", latency / 1000));
            // Clearing the id stops a repeated reply from being measured again.
            connection.pingId = null;

            AlarmManager am = (AlarmManager) connection.notificationService.getSystemService(Context.ALARM_SERVICE);
            // Cancels the one-shot timeout that sendPing armed, so PongTimeoutReceiver is not
            // triggered.
            am.cancel(connection.pongTimeoutPendingIntent);
        }
    }
}
