/*
 * Keeps a task count for the push client; taskFailed lowers it by one inside a synchronized block
 * and logs the new value.
 */
package com.norsabex.android.msky.push;

import com.apkfuns.logutils.LogUtils;

/**
 * Counts the push connection's outstanding tasks.
 */
final class TaskTracker {

    final NotificationService notificationService;
    int taskCount;

    TaskTracker(NotificationService notificationService) {
        this.notificationService = notificationService;
    }

    void taskFailed() {
        synchronized (notificationService.getTaskTracker()) {
            taskCount--;
            LogUtils.d("Decremented task count to " + taskCount);
        }
    }
}
