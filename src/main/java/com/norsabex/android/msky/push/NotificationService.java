/*
 * Android service that creates the push helpers in onCreate and ties the connection to its own
 * lifetime. Each start command calls connect, and destruction disconnects and then stops the task
 * executor. The getters hand the TaskSubmitter and TaskTracker to the other push classes.
 */
package com.norsabex.android.msky.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.apkfuns.logutils.LogUtils;

/**
 * Background service that owns the push connection: it connects when started and disconnects
 * when destroyed.
 */
public class NotificationService extends Service {

    private TaskSubmitter taskSubmitter;
    private TaskTracker taskTracker;
    private PushConnection pushConnection;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.d("NotificationService.onCreate()...");
        taskSubmitter = new TaskSubmitter(this);
        taskTracker = new TaskTracker(this);
        pushConnection = new PushConnection(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        pushConnection.connect();
        // START_STICKY has the system recreate a killed service and call onStartCommand again,
        // which reconnects.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        LogUtils.d("NotificationService.onDestroy()...");
        pushConnection.disconnect();
        // After shutdown, TaskSubmitter.submit returns null for any further task.
        taskSubmitter.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null because the service is only started, never bound.
        return null;
    }

    public TaskSubmitter getTaskSubmitter() {
        return taskSubmitter;
    }

    public TaskTracker getTaskTracker() {
        return taskTracker;
    }
}
