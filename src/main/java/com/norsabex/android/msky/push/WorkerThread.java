package com.norsabex.android.msky.push;

import com.apkfuns.logutils.LogUtils;

/**
 * Reconnects the push connection until it is connected again, waiting longer after each try.
 */
final class WorkerThread extends Thread {

    final PushConnection pushConnection;
    private int attempts;

    WorkerThread(PushConnection pushConnection) {
        this.pushConnection = pushConnection;
    }

    /**
     * Seconds to wait before the next try: 10 for the first tries, then 60, then 300.
     */
    int waitSeconds() {
        return attempts > 13 ? 300 : attempts > 7 ? 60 : 10;
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted() && !pushConnection.isConnected()) {
                LogUtils.d("Trying to reconnect in " + waitSeconds() + " seconds");
                Thread.sleep(waitSeconds() * 1000L);
                pushConnection.connect();
                attempts++;
            }
        } catch (InterruptedException e) {
            LogUtils.d("Reconnection thread interrupted");
        }
    }
}
