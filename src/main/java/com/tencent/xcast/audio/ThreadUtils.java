package com.tencent.xcast.audio;

import android.os.SystemClock;

public final class ThreadUtils {
    private ThreadUtils() {}

    /**
     * Waits up to timeoutMs for thread to end, going on through interrupts (the interrupt is set again afterwards).
     * Returns whether the thread has ended.
     */
    public static boolean joinUninterruptibly(Thread thread, long timeoutMs) {
        long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        boolean interrupted = false;
        long left = timeoutMs;
        while (left > 0) {
            try {
                thread.join(left);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
                left = deadline - SystemClock.elapsedRealtime();
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return !thread.isAlive();
    }
}
