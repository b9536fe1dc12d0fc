/*
 * Runs caller callbacks on a dedicated capture HandlerThread and tracks the display rotation and
 * the system auto-rotate setting for video capture. The constructor starts the thread, registers a
 * settings observer whose change notices arrive on that thread, and enables an orientation
 * listener that stores the display rotation in degrees. Callers post work through
 * runOnCaptureThread and can block until it finishes. destroy posts a Cleanup callback that stops
 * the observer on the capture thread and waits for it. It then quits the looper, joins the thread
 * and disables the orientation listener; because the handler is cleared, later posts fail.
 */
package com.tencent.xcast;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.WindowManager;

import com.tencent.avlab.sdk.Platform;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VideoCaptureContext {
    /**
     * Read once from Platform.debug() in the static initializer; it turns on the wrong-thread
     * check in runOnCaptureThreadInternal and the extra logging in destroy.
     */
    public static final boolean gDebug;
    /**
     * Set to true in the static initializer, so destroy stops the looper with quitSafely and the
     * pending-task list and its lock stay null; the false branch instead records each posted task
     * so destroy can wait for all of them before a plain quit.
     */
    public static final boolean gSupportQuitSafely;
    public static final String TAG = "VideoCaptureContext";
    public static synchronized void cleanup() {
    }
    public interface CaptureThreadCallback {
        void onCaptureThreadCallback(VideoCaptureContext context, Object obj);
    }
    /**
     * Wraps one posted callback; a waitable task lets the posting thread block in waitFor until
     * run has finished the callback, with the task itself as the monitor.
     */
    public class CaptureRunnable implements Runnable {
        public CaptureThreadCallback callback;
        public Object obj;
        public volatile boolean waitable;
        public boolean wake;
        private CaptureRunnable(CaptureThreadCallback cb, Object userData, boolean wait) {
            this.callback = cb;
            this.obj = userData;
            this.waitable = wait;
        }
        /**
         * Loops on wake instead of waiting once, so a spurious wakeup cannot return early and a
         * task that already ran (wake already true) returns at once; an interrupt is printed and
         * the wait goes on.
         */
        private void waitFor() {
            if (!this.waitable)
                return;
            synchronized (this) {
                while (!this.wake) {
                    try {
                        this.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        @Override
        public void run() {
            // The callback runs inside the task's monitor, so waitFor cannot see wake set until
            // the callback has returned.
            if (this.waitable) {
                synchronized (this) {
                    this.callback.onCaptureThreadCallback(VideoCaptureContext.this, this.obj);
                    this.wake = true;
                    this.notify();
                }
            } else {
                this.callback.onCaptureThreadCallback(VideoCaptureContext.this, this.obj);
            }
            // Removing the task, and notifying when the list becomes empty, wakes destroy's wait
            // loop once every posted task has run.
            if (!gSupportQuitSafely) {
                synchronized (mPendingLock) {
                    mPending.remove(this);
                    if (mPending.isEmpty())
                        mPendingLock.notify();
                }
            }
        }
    }
    /**
     * Settles a race between two outcomes: a hold() that lands before the capture thread reaches
     * this callback cancels the cleanup, while the callback running first marks it released so any
     * later hold() fails.
     */
    public class Cleanup implements CaptureThreadCallback {
        public boolean mHolding = false;
        public boolean mReleased = false;
        private Cleanup() {}
        public boolean hold() {
            synchronized (this) {
                if (!this.mReleased) {
                    this.mHolding = true;
                    return true;
                }
            }
            return false;
        }
        @Override
        public void onCaptureThreadCallback(VideoCaptureContext context, Object obj) {
            // Locks the outer context before this object, the same order that unlock and destroy
            // use, so the two locks are never taken in opposite orders.
            synchronized (VideoCaptureContext.this) {
                boolean clean;
                synchronized (this) {
                    this.mReleased = true;
                    clean = !this.mHolding;
                }
                if (clean) {
                    cleanupOnCaptureThread();
                }
            }
        }
    }
    /**
     * Caches whether the system accelerometer auto-rotate setting is on; it is read at
     * construction and on each change notice, which is delivered on the handler given to the
     * constructor.
     */
    public static class DeviceAutoRotationObserver extends ContentObserver {
        public boolean mAutoRotate;
        public ContentResolver mResolver;
        public DeviceAutoRotationObserver(Handler handler, Context context) {
            super(handler);
            this.mResolver = context.getContentResolver();
            this.mAutoRotate = getAutoRotate();
        }
        private boolean getAutoRotate() {
            // A missing setting defaults to 0 and reads as off; only the value 1 counts as on.
            return 1 == Settings.System.getInt(this.mResolver, Settings.System.ACCELEROMETER_ROTATION,0);
        }
        public boolean isAutoRotate() {
            return this.mAutoRotate;
        }
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            this.mAutoRotate = getAutoRotate();
        }
        public void startObserver() {
            this.mResolver.registerContentObserver(
                    Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
                    false, this);
        }
        public void stopObserver() {
            this.mResolver.unregisterContentObserver(this);
        }
    }

    /**
     * Null whenever gSupportQuitSafely is true; every use is behind a check of that flag.
     */
    public final Object mPendingLock = gSupportQuitSafely ? null : new Object();
    public DeviceAutoRotationObserver mAutoRotateObserver;
    public Cleanup mCleanup;
    public Context mContext;
    public Display mDefaultDisplay;
    public Handler mCaptureHandler;
    public HandlerThread mCaptureThread;
    public boolean mDestroyed = false;
    /**
     * Display rotation in degrees (0, 90, 180 or 270), written by the orientation listener
     * callback and read through getDeviceOrientation from other threads, hence volatile.
     */
    public volatile int mOrientation = 0;
    public List<CaptureRunnable> mPending;
    /**
     * Starts true and is set back to true by cleanup and unlock; available() reports false while
     * it is true.
     */
    public boolean mLocked = true;
    public OrientationEventListener orientationEventListener;
    public WindowManager mWindowMgr;

    public VideoCaptureContext(Context context) {
        this.mContext = context;
        this.mCaptureThread = new HandlerThread("VideoCapture");
        this.mCaptureThread.start();
        // The handler is bound to the new thread's looper, so every posted task and the settings
        // observer's change notices run on that thread.
        this.mCaptureHandler = new Handler(this.mCaptureThread.getLooper());
        if (Platform.isDebugBuild) {
            Platform.logDebug(String.format(Locale.CHINA, "mCaptureThread.%h.mCaptureHandler.%h",
                    this.mCaptureThread, this.mCaptureHandler));
        }
        if (!gSupportQuitSafely) {
            this.mPending = new ArrayList<CaptureRunnable>();
        }
        this.mAutoRotateObserver = new DeviceAutoRotationObserver(this.mCaptureHandler, this.mContext);
        this.mAutoRotateObserver.startObserver();
        this.mWindowMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.orientationEventListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                // -1 is the listener's unknown-orientation value; the previously stored rotation
                // is kept.
                if (orientation == -1)  return;
                // The display is fetched on the first reading and reused afterwards.
                if (mDefaultDisplay == null) {
                    mDefaultDisplay = mWindowMgr.getDefaultDisplay();
                }
                // The stored value comes from the display rotation, not the sensor angle, so it
                // follows how the screen is turned; ROTATION_0 or a missing display gives 0.
                int rotation = 0;
                if(mDefaultDisplay != null ) {
                    int cur_rotation = mDefaultDisplay.getRotation();
                    switch (cur_rotation) {
                        case Surface.ROTATION_90:
                            rotation = 90;
                            break;
                        case Surface.ROTATION_180:
                            rotation = 180;
                            break;
                        case Surface.ROTATION_270:
                            rotation = 270;
                            break;
                    }
                }
                mOrientation = rotation;
            }
        };
        this.orientationEventListener.enable();
    }

    /**
     * Reached on the capture thread through Cleanup; it stops the settings observer there and
     * marks the context destroyed and locked, so available() returns false.
     */
    private void cleanupOnCaptureThread() {
        if (Platform.isDebugBuild)
            Platform.logInfo("cleanup start");
        if (this.mAutoRotateObserver != null) {
            this.mAutoRotateObserver.stopObserver();
            this.mAutoRotateObserver = null;
        }
        this.mCleanup = null;
        this.mDestroyed = true;
        this.mLocked = true;
        if (Platform.isDebugBuild)
            Platform.logInfo("cleanup end");
    }

    public static VideoCaptureContext create(Context context) {
        return new VideoCaptureContext(context);
    }

    private CaptureRunnable runOnCaptureThreadInternal(CaptureThreadCallback callback, Object userData, boolean waitable) {
        // A waitable task posted from the capture thread could never run while that same thread
        // blocks in waitFor, so debug builds reject the call.
        if (gDebug && Thread.currentThread() == this.mCaptureThread) {
            throw new RuntimeException("can not called on capture thread.");
        }
        CaptureRunnable task = new CaptureRunnable(callback, userData, waitable);
        boolean success = false;
        if (this.mCaptureHandler != null) {
            if (!gSupportQuitSafely) {
                // The task is listed before posting so that run, which may start at once on the
                // capture thread, always finds it to remove.
                synchronized (mPendingLock) {
                    mPending.add(task);
                }
            }
            // post returns false once the looper is quitting; the listing is then undone and the
            // caller gets null.
            success = this.mCaptureHandler.post(task);
            if (!success && !gSupportQuitSafely) {
                synchronized (this.mPendingLock) {
                    this.mPending.remove(task);
                    if (this.mPending.isEmpty())
                        mPendingLock.notify();
                }
            }
        }
        return success ? task : null;
    }

    /**
     * Takes the hold on the pending Cleanup so that the capture-thread cleanup is skipped, and
     * returns 0 on success. It returns -1 when the context is locked, no Cleanup is pending, or
     * the Cleanup already ran, and -2 instead of -1 if the context is destroyed.
     */
    private synchronized int unlock() {
        boolean isLocked = this.mLocked;
        int result = -1;
        if (!isLocked && this.mCleanup != null && this.mCleanup.hold()) {
            result = 0;
            if (result == 0) {
                this.mCleanup = null;
                this.mLocked = true;
            }
        }
        Platform.logInfo(String.format(Locale.CHINA, "%h.state.%d.locked.%b", this, result, isLocked));
        if (result == -1 && mDestroyed) result = -2;
        return result;
    }

    synchronized public boolean available() {
        return !mLocked && !mDestroyed;
    }

    /**
     * Posts a Cleanup and waits for it, then stops the looper and joins the capture thread; it
     * must run on another thread, since both the wait and the join would otherwise block on
     * themselves.
     */
    public void destroy() {
        Platform.logInfo(String.format(Locale.CHINA, "destroy.%h", this));
        boolean held = false;
        CaptureRunnable task = null;
        synchronized (this) {
            // A pending Cleanup that has not run yet is held, which cancels its work so that the
            // new Cleanup posted below does it instead.
            if (this.mCleanup != null) held = this.mCleanup.hold();
            // Cleanup is posted unless an existing one could no longer be held
            if (this.mCleanup == null || held) {
                if (gDebug) {
                    Platform.logDebug(String.format(Locale.CHINA, "%h.hold.%b.mLocked.%b", this, held, this.mLocked));
                }
                if (this.mCaptureHandler != null && this.mCaptureHandler.getLooper() != null) {
                    task = runOnCaptureThreadInternal(new Cleanup(), null, true);
                }
            }
            this.mCleanup = null;
        }
        // The wait happens outside the monitor because the Cleanup callback locks this object;
        // waiting while holding the lock would deadlock.
        if (task != null) {
            task.waitFor();
        }
        if (this.mCaptureHandler != null) {
            Looper looper = this.mCaptureHandler.getLooper();
            if (looper != null) {
                // quitSafely still delivers the messages already due, including non-waitable
                // tasks, before the looper stops.
                if (gSupportQuitSafely) {
                    looper.quitSafely();
                } else {
                    synchronized (this.mPendingLock) {
                        while (!this.mPending.isEmpty()) {
                            try {
                                this.mPendingLock.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    looper.quit();
                }
            }
            this.mCaptureHandler = null;
        }
        // join returns only after the capture thread has ended, so no capture-thread task is still
        // running when destroy goes on.
        if (this.mCaptureThread != null) {
            try {
                boolean quit = this.mCaptureThread.quit();
                if (!quit) {
                    Platform.logInfo(this.mCaptureThread + " has quit");
                }
                this.mCaptureThread.join();
            } catch (InterruptedException e2) {
                e2.printStackTrace();
            }
            this.mCaptureThread = null;
        }
        this.mContext = null;
        this.mCleanup = null;
        this.orientationEventListener.disable();
        this.orientationEventListener = null;

    }
    public int getDeviceOrientation() {
        return this.mOrientation;
    }
    public Handler getHandler() {
        return this.mCaptureHandler;
    }

    public boolean isCaptureThread() {
        return Thread.currentThread() == this.mCaptureThread;
    }
    public boolean isDeviceAutoRotate() {
        // Copied to a local first because cleanup on the capture thread can null the field between
        // the check and the call.
        DeviceAutoRotationObserver observer = this.mAutoRotateObserver;
        if (observer != null)
            return observer.isAutoRotate();
        return false;
    }
    /**
     * Returns true when the task was posted, and with waitable set it also blocks until the
     * callback has returned; after destroy the handler is null and it returns false.
     */
    public boolean runOnCaptureThread(CaptureThreadCallback callback, Object userData, boolean waitable) {
        CaptureRunnable task = runOnCaptureThreadInternal(callback, userData, waitable);
        if (task != null && waitable)
            task.waitFor();
        return task != null;
    }


    static {
        gSupportQuitSafely = true;
        gDebug = Platform.debug();
    }
}
