/*
 * Holds one XMPP-over-TCP session for the push service and runs all work on it one task at a time.
 * Connect, login and disconnect are Runnable tasks passed to addTask, which submits a task
 * through the service's task submitter at once when idle and otherwise queues it; every task must
 * call runNextTask when it finishes so the next queued task is submitted. Connection settings are
 * read from the push_preferences store once, in the constructor. The ping fields and pending
 * intents are shared with the alarm receivers, PacketHandler and the tasks: sendPing records the
 * ping id and send time, and PacketHandler clears them when the matching reply arrives.
 */
package com.norsabex.android.msky.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.apkfuns.logutils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.ping.packet.Ping;

/**
 * Class for managing the XMPP push connection.
 */
public final class PushConnection {

    /**
     * Null until the first ConnectTask runs, and replaced by a new object each time ConnectTask
     * finds no live connection.
     */
    XMPPTCPConnection connection;

    final NotificationService notificationService;

    String host;
    int port;
    String serviceName;
    String username;
    private String password;
    Context context;
    private SharedPreferences preferences;

    private ConnectionListener connectionListener;
    private StanzaListener stanzaListener;

    /**
     * Id of the outstanding ping. PacketHandler compares every incoming stanza id against it and
     * nulls it on a match, and ConnectTask resets it to null.
     */
    String pingId;
    long pingSentTime;

    /**
     * Pending tasks in first-in, first-out order. Its monitor also guards taskRunning and
     * submittedTask.
     */
    private List<Runnable> taskQueue;
    private Future<?> submittedTask;
    /**
     * Set when a task is submitted and cleared by runNextTask; while it is set, addTask queues
     * new tasks instead of submitting them.
     */
    private boolean taskRunning = false;

    Intent pingIntent = new Intent("com.norsabex.android.msky.push.PING_ALARM");
    Intent pongTimeoutIntent = new Intent("com.norsabex.android.msky.push.PONG_TIMEOUT_ALARM");

    /**
     * Both pending intents are created by ConnectTask and stay null until it has run, so sendPing
     * and DisconnectTask depend on an earlier connect.
     */
    PendingIntent pingPendingIntent;
    PendingIntent pongTimeoutPendingIntent;

    PongTimeoutReceiver pongTimeoutReceiver = new PongTimeoutReceiver(this);

    BroadcastReceiver pingReceiver = new PingAlarmReceiver(this);

    private Thread workerThread;
    private TaskSubmitter taskSubmitter;
    private TaskTracker taskTracker;

    /**
     * Creates a new push connection for the given service.
     *
     * @param notificationService
     */
    public PushConnection(NotificationService notificationService) {
        // This Smack setting is static, so the 10-second reply timeout applies to every connection
        // in the process, not only this one.
        SmackConfiguration.setDefaultPacketReplyTimeout(10 * 1000);

        this.context = notificationService;
        this.notificationService = notificationService;
        this.taskSubmitter = notificationService.getTaskSubmitter();
        this.taskTracker = notificationService.getTaskTracker();

        preferences = context.getSharedPreferences("push_preferences", Context.MODE_PRIVATE);
        host = preferences.getString("XMPP_HOST", ServerDefaults.HOST);
        port = preferences.getInt("XMPP_PORT", 6168);
        serviceName = preferences.getString("XMPP_SERVICE", "push.norsabex.com");
        // With no stored username this falls back to the stored push_uuid, and then to an empty
        // string. The password defaults to that username, and LoginTask later rebuilds the
        // username before logging in.
        username = preferences.getString("XMPP_USERNAME", context.getSharedPreferences("push_preferences", Context.MODE_PRIVATE).getString("push_uuid", ""));
        password = preferences.getString("XMPP_PASSWORD", username);
        LogUtils.d("username: " + username);

        connectionListener = new ConnectionEventListener(this);
        stanzaListener = new PacketHandler(this);
        taskQueue = new ArrayList<>();
        // The thread is only constructed here; startReconnectionThread starts it.
        workerThread = new WorkerThread(this);
    }

    /**
     * Adds a {@link Runnable} task to be executed asynchronously.
     *
     * @param runnable The task to be added
     */
    private void addTask(Runnable runnable) {
        // Counts the task on the tracker, then either submits it or queues it. Example: connect
        // on an idle connection submits ConnectTask at once; LoginTask then finds taskRunning set
        // and goes to the queue, and it is submitted when ConnectTask calls runNextTask.
        LogUtils.d("addTask(runnable)...");

        // The tracker's count is changed under the tracker's own lock, separate from the queue
        // lock below.
        synchronized (taskTracker.notificationService.getTaskTracker()) {
            taskTracker.notificationService.getTaskTracker().taskCount++;
            LogUtils.d("Incremented task count to " + taskTracker.taskCount);
        }

        synchronized (taskQueue) {
            LogUtils.d("runnable..." + runnable.getClass().getName());
            LogUtils.d("runnable..." + taskQueue.isEmpty() + "   " + taskRunning + "  " + taskQueue.size());

            if (taskQueue.isEmpty() && !taskRunning) {
                // Nothing is running, run it now.
                taskRunning = true;
                submittedTask = taskSubmitter.submit(runnable);
                // A null future from the submitter is reported to the tracker as a failed task.
                if (submittedTask == null) {
                    taskTracker.taskFailed();
                }
            } else {
                /*
                 * There are tasks running or something in the queue, queue this
                 * up. And try to run the next task (in case nothing is running)
                 */
                if (!taskRunning) {
                    runNextTask();
                }
                taskQueue.add(runnable);
            }
        }
        LogUtils.d("addTask(runnable)... done");

    }

    /**
     * Returns whether an {@link XMPPTCPConnection} has completed successfully.
     *
     * @return True if connected, false otherwise.
     */
    final boolean isConnected() {
        // False before the first ConnectTask, after a disconnect and after the socket drops.
        return connection != null && connection.isConnected();
    }

    /**
     * Queues the connect task followed by the login task.
     */
    private void submitConnectTasks() {
        LogUtils.d("submitLoginTask()...");
        LogUtils.d("submitRegisterTask()...");
        LogUtils.d("submitConnectTask()...");
        // The order matters: LoginTask uses the connection object that ConnectTask stores through
        // setConnection.
        addTask(new ConnectTask(this));
        addTask(new LoginTask(this));
    }

    /**
     * Attempts to connect to the server and log in -- the tasks do nothing
     * if a connection is already established.
     */
    public final void connect() {
        // Each call queues a fresh pair of tasks; ConnectTask and LoginTask skip their work when
        // already connected or logged in.
        LogUtils.d("connect()...");
        submitConnectTasks();
    }

    public final void setConnection(XMPPTCPConnection connection) {
        this.connection = connection;
    }

    /**
     * Terminates the connection.
     */
    public final void disconnect() {
        LogUtils.d("disconnect()...");
        LogUtils.d("terminatePersistentConnection()...");
        // The disconnect goes through the same queue, so it runs only after the connect and login
        // tasks queued before it.
        addTask(new DisconnectTask(this));
    }

    /**
     * Starts the reconnection thread unless it is already running; a finished thread is replaced.
     */
    final synchronized void startReconnectionThread() {
        if (!workerThread.isAlive()) {
            if (workerThread.getState() != Thread.State.NEW) {
                workerThread = new WorkerThread(this);
            }
            workerThread.start();
        }
    }

    public final XMPPTCPConnection getConnection() {
        return connection;
    }

    public final String getUsername() {
        return username;
    }

    public final String getPassword() {
        return password;
    }

    public final ConnectionListener getConnectionListener() {
        return connectionListener;
    }

    public final StanzaListener getStanzaListener() {
        return stanzaListener;
    }

    /**
     * Removes the stored credentials and queues a new connect and login pair. The username and
     * password fields are not reread from preferences here.
     */
    public final void clearCredentials() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("XMPP_USERNAME");
        editor.remove("XMPP_PASSWORD");
        // commit writes synchronously, so the removal is stored before the reconnect tasks are
        // queued.
        editor.commit();
        submitConnectTasks();
        // Frees the running slot for the caller. LoginTask reaches this method on a 401 error and
        // does not call runNextTask itself on that path.
        runNextTask();
    }

    /**
     * After running a task, call this to complete it and run the next task.
     */
    public final void runNextTask() {
        // Each task calls this exactly once when it ends. It clears the running flag and submits
        // the head of the queue, if there is one.
        LogUtils.d("runTask()...");
        synchronized (taskQueue) {
            taskRunning = false;
            submittedTask = null;
            if (!taskQueue.isEmpty()) {
                // Still things left to do.
                Runnable runnable = taskQueue.get(0);
                // Taking from index 0 keeps tasks in the order they were added.
                taskQueue.remove(0);
                taskRunning = true;
                submittedTask = taskSubmitter.submit(runnable);
                if (submittedTask == null) {
                    taskTracker.taskFailed();
                }
            }
        }
        LogUtils.d("runTask()...done");
    }

    public final void sendPing() {
        // When not connected no ping is sent, but the pong timeout below is still armed.
        if (this.isConnected()) {
            Ping ping = new Ping();
            ping.setType(IQ.Type.get);
            ping.setTo("bot@umeim.com");
            // The id and send time are stored before sending, so even a fast reply can be matched
            // and timed.
            pingId = ping.getStanzaId();
            pingSentTime = System.currentTimeMillis();
            try {
                connection.sendStanza(ping);
            } catch (SmackException.NotConnectedException e) {
                e.printStackTrace();
            }
        }
        LogUtils.d("Ping: sending ping " + pingId);

        // Arms a one-shot pong timeout 15 seconds from now. PacketHandler cancels it when a stanza
        // with pingId arrives; otherwise PongTimeoutReceiver gets the broadcast. Reusing the same
        // PendingIntent replaces any earlier timeout.
        AlarmManager am = (AlarmManager) notificationService.getSystemService(Context.ALARM_SERVICE);
        long triggerTime = System.currentTimeMillis() + 15 * 1000;
        am.set(AlarmManager.RTC_WAKEUP, triggerTime, pongTimeoutPendingIntent);
    }
}
