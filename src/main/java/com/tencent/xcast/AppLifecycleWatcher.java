/*
 * Tracks whether the app is in the foreground and reports each change to native code through
 * onAppLifecycle(enteringBackground). Activity callbacks set a shared flag and post run() to the
 * handler. run() combines that flag with a process-importance check and reports only when the
 * state changes. A one-second checker repeats run() while the app is entering background, and a
 * screen-off receiver forces the background state. start() must run first, and stop() clears the
 * shared fields under mObj.
 */
package com.tencent.xcast;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.avlab.sdk.Platform;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppLifecycleWatcher implements Runnable {

    private static final int APP_BACKGROUND_CHECK_INTERVAL_MS = 1000; // 1s
    private final static String TAG = "AppLifecycleWatcher";
    /**
     * Process states above this value are not counted as foreground by isAppForeground.
     */
    private final static int PROCESS_STATE_TOP_ACTIVITY = 2;

    /**
     * Guards mHandler, mActivityManager and the foreground state across callbacks, handler runs
     * and stop().
     */
    private final Object mObj = new Object();

    /**
     * Set when the last started activity stops, and cleared once a change is reported or an
     * activity starts. While it is set, the background checker keeps rescheduling itself.
     */
    private volatile boolean mIsAppEnteringBackground = false;
    private Runnable mAppBackgroundChecker = null;
    private Application mApp = null;
    private boolean mIsForeground = false;
    private Handler mHandler = null;
    private ActivityManager mActivityManager = null;
    private String mProcessName = null;
    private AppLifecycleWatcherListener mListener = null;
    private ScreenBroadcastReceiver mReceiver = null;

    public AppLifecycleWatcher(Context ctx) {
        // expected to be called on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            Platform.logDebug(TAG, "called int none main thread");
        }

        // Keeps the Application, which is needed to register lifecycle callbacks and the receiver.
        this.mApp = (Application)ctx.getApplicationContext();
    }

    /**
     * Finds the running process whose pid matches this one. Returns an empty string when the
     * manager is null or no entry matches.
     */
    private static String getCurrentProcessName(ActivityManager am) {
        if (am == null) {
            return "";
        }

        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }

        return "";
    }

    public native static void onAppLifecycle(boolean enteringBackground);
    /**
     * Returns true only for a process with this name that has foreground importance, no provider
     * or service reason, and a processState of at most 2. If reading that field fails, the state
     * check is skipped and the process still counts.
     */
    public static boolean isAppForeground(ActivityManager am, String processName) {
        // check top activity process
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : processes) {
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        || !appProcess.processName.equals(processName)) {
                    continue;
                }

                // a process kept important by a provider or service is not foreground
                if (appProcess.importanceReasonCode == ActivityManager.RunningAppProcessInfo.REASON_PROVIDER_IN_USE
                       || appProcess.importanceReasonCode ==  ActivityManager.RunningAppProcessInfo.REASON_SERVICE_IN_USE) {
                    continue;
                }

                // only a process state up to the top activity counts as foreground
                try {
                    // Reads processState by reflection; any exception leaves the process counted
                    // as foreground.
                    Field field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
                    Integer processState = field.getInt(appProcess);
                    if (processState > PROCESS_STATE_TOP_ACTIVITY) {
                        continue;
                    }
                } catch (Exception e) {
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Re-evaluates the foreground state and notifies native code when it changes.
     */
    @Override
    public void run() {
        // Returns once stop() has cleared the manager. Example: stored foreground true, flag false
        // and a background process state report onAppLifecycle(true) once; the next run sees no
        // change and reports nothing.
        synchronized (mObj) {
            if (this.mActivityManager == null) {
                return;
            }

            boolean currentForeground = mListener.mIsAppForeground.get() || isAppForeground(this.mActivityManager, this.mProcessName);
            if (currentForeground != mIsForeground) {
                mIsForeground = currentForeground;
                mIsAppEnteringBackground = false;
                onAppLifecycle(!mIsForeground);
            }
        }
    }

    /**
     * Turns a screen-off broadcast into a handler post of its own run(), which forces the
     * background state without re-checking the process.
     */
    public class ScreenBroadcastReceiver extends BroadcastReceiver implements Runnable {
        private ScreenBroadcastReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                Platform.logInfo(TAG, "receive screen off");

                synchronized (mObj) {
                    if (mHandler != null) {
                        mHandler.post(this);
                    }
                }
            }
        }

        @Override
        public void run() {
            synchronized (mObj) {
                if (mActivityManager == null) {
                    return;
                }

                // if app in foreground, move it to background
                if (mIsForeground) {
                    Platform.logInfo(TAG, "notify background");
                    // Also clears the entering flag, which stops the periodic background checker.
                    mIsForeground = false;
                    mIsAppEnteringBackground = false;
                    onAppLifecycle(!mIsForeground);
                } else {
                    Platform.logInfo(TAG, "already background");
                }
            }
        }
    }

    public class AppLifecycleWatcherListener implements Application.ActivityLifecycleCallbacks {
        /**
         * Set true on start and resume, and false on pause and when the last activity stops. It is
         * read by run() on the handler's thread.
         */
        public AtomicBoolean mIsAppForeground = new AtomicBoolean();
        /**
         * Counts started minus stopped activities and never goes below zero; only the last stop
         * marks the app as going to background.
         */
        private int mStartedActivities = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            if (Platform.isDebugLevel()) {
                Platform.logInfo(TAG, "onActivityCreated:" + activity.getLocalClassName());
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (Platform.isDebugLevel()) {
                Platform.logDebug(TAG, "onActivityDestroyed:" + activity.getLocalClassName());
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (Platform.isDebugLevel()) {
                Platform.logInfo(TAG, "onActivityPaused:" + activity.getLocalClassName());
            }

            mIsAppForeground.set(false);
        }


        @Override
        public void onActivityResumed(Activity activity) {
            if (Platform.isDebugLevel()) {
                Platform.logInfo(TAG, "onActivityResumed:" + activity.getLocalClassName());
            }

            mIsAppForeground.set(true);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Platform.logInfo(TAG, "onActivityStarted:" + activity.getLocalClassName());
            mStartedActivities++;
            mIsAppForeground.set(true);

            // Clearing the flag makes a pending background checker stop rescheduling.
            mIsAppEnteringBackground = false;
            synchronized (mObj) {
                if (mHandler != null) {
                    mHandler.post(AppLifecycleWatcher.this);
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Platform.logInfo(TAG, "onActivityStopped:" + activity.getLocalClassName());
            if (mStartedActivities > 0) {
                mStartedActivities--;
            }
            if (mStartedActivities > 0) {
                return;
            }
            mIsAppForeground.set(false);
            // Lets mAppBackgroundChecker keep posting run() every second until a change is
            // reported or an activity starts.
            mIsAppEnteringBackground = true;
            synchronized (mObj) {
                if (mHandler != null) {
                    mHandler.post(AppLifecycleWatcher.this);

                    // keep checking periodically while the app is entering background
                    mHandler.removeCallbacks(mAppBackgroundChecker);
                    mHandler.postDelayed(mAppBackgroundChecker, 1000);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

    }

    public void start() {
        this.mListener = new AppLifecycleWatcherListener();
        // Binds to the calling thread's Looper, so start() must run on a thread that has one.
        this.mHandler = new Handler();

        // 在这里设置activity生命周期回调的监听器
        this.mApp.registerActivityLifecycleCallbacks(mListener);
        this.mActivityManager = (ActivityManager)mApp.getSystemService(Context.ACTIVITY_SERVICE);
        this.mProcessName = getCurrentProcessName(mActivityManager);

        // set current process state
        this.mListener.mIsAppForeground.set(isAppForeground(this.mActivityManager, this.mProcessName));
        // Starting from foreground means the first run() reports background when the check finds
        // the app is not in front.
        this.mIsForeground = true;

        // set as background
        this.mIsAppEnteringBackground = !mListener.mIsAppForeground.get();

        // register screen off listener
        mReceiver = new ScreenBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        mApp.registerReceiver(mReceiver, filter);

        // Repeats run() each second while mIsAppEnteringBackground holds; its first run is
        // scheduled one second after start().
        mAppBackgroundChecker = new Runnable() {
            @Override
            public void run() {
                synchronized (mObj) {
                    if (mIsAppEnteringBackground && mHandler != null) {
                        Platform.logInfo(TAG, "checking app background state...");
                        mHandler.post(AppLifecycleWatcher.this);
                        mHandler.postDelayed(this, APP_BACKGROUND_CHECK_INTERVAL_MS);
                    }
                }
            }
        };
        mHandler.postDelayed(mAppBackgroundChecker, APP_BACKGROUND_CHECK_INTERVAL_MS);
    }

    /**
     * Unregisters the callbacks and the receiver and clears fields under mObj. Pending posts then
     * see a null manager or handler and return.
     */
    public void stop() {
        synchronized (mObj) {
            this.mApp.unregisterActivityLifecycleCallbacks(mListener);
            this.mApp.unregisterReceiver(mReceiver);

            this.mListener = null;
            this.mActivityManager = null;
            this.mHandler = null;
            this.mApp = null;
            this.mIsAppEnteringBackground = false;
            this.mAppBackgroundChecker = null;
        }
    }
}
