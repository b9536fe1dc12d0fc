/*
 * Pairs a HandlerThread with a native handler object whose pointer mPtr is passed to each native
 * call. start runs the Java thread and then the native start, at most once. quit and quitSafely
 * ask native code first. Posted work is wrapped in HandlerRunnable so the native callback runs on
 * this thread's looper.
 */
package com.tencent.xcast;

import android.os.Handler;
import android.os.HandlerThread;

public class AHandlerThread extends HandlerThread {
    public static String TAG = "AHandler";

    /**
     * Native handle from nativeInit or from the private constructor; 0 until one of them sets it.
     */
    private long mPtr = 0;
    private Handler mHandler = null;
    private boolean mStarted = false;

    private AHandlerThread(long ptr, String name) {
        super(name);

        this.mPtr = ptr;
    }

    public AHandlerThread(String name) {
        super(name);
        this.mPtr = this.nativeInit(name);
    }

    /**
     * Creates the Handler lazily. HandlerThread.getLooper returns null before the thread is
     * started, so call start first.
     */
    public Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler(getLooper());
        }

        return mHandler;
    }

    @Override
    public void start() {
        // Guards against a second call, since Thread.start throws when called twice and
        // nativeStart would run again.
        if (this.mStarted) {
            return;
        }

        super.start();
        this.nativeStart(mPtr);
        this.mStarted = true;
    }

    @Override
    public boolean quitSafely() {
        // When native quit returns 0, the Java looper is quit here. Any other value returns true
        // without quitting the looper here.
        if (0 == nativeQuit(mPtr, true)) {
           return super.quitSafely();
        }
        return true;
    }

    @Override
    public boolean quit() {
        if (0 == nativeQuit(mPtr, false)) {
            return super.quit();
        }
        return true;
    }

    private native long nativeInit(String name);
    private native long nativeQuit(long nativeHandler, boolean savely);
    private native void nativeStart(long nativeHandler);

    private native void onNativePostRun(long nativeHandler, long data, long callback);

    public class HandlerRunnable implements Runnable {
        public long data;
        public long callback;

        public HandlerRunnable(long d, long c) {
            data = d;
            callback = c;
        }

        @Override
        public void run() {
            // Runs on this thread's looper and hands the stored data and callback values back to
            // native code along with this thread's handle.
            onNativePostRun(mPtr, data, callback);
        }
    }

    private boolean post(long data, long callback, int delayed_ms) {
        return mHandler.postDelayed(new HandlerRunnable(data, callback), delayed_ms);
    }

    /**
     * Starts the Java thread and marks it started, skipping the nativeStart step that start()
     * performs.
     */
    private void doStart() {
        super.start();

        mStarted = true;
    }

    private boolean doQuit(boolean savely) {
        if (savely) {
            return super.quitSafely();
        } else {
            return super.quit();
        }
    }
}
