package com.norsabex.android.msky.push;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the push connection's tasks on one background thread.
 */
final class TaskSubmitter {

    final NotificationService notificationService;
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    TaskSubmitter(NotificationService notificationService) {
        this.notificationService = notificationService;
    }

    /**
     * Returns null once the service has shut the executor down.
     */
    Future<?> submit(Runnable task) {
        if (executorService.isShutdown() || task == null) {
            return null;
        }
        return executorService.submit(task);
    }

    void shutdown() {
        executorService.shutdown();
    }
}
