/*
 * Tracks whether this process is in the foreground and notifies registered observers on each
 * change. Activity callbacks in AppLifecycleListener update a flag and post this object to the
 * supplied Handler. run() combines that flag with the process importance and notifies observers
 * only when the result differs from mIsForeground. After the last activity stops, a checker
 * re-posts run() every second until a transition clears mIsAppEnteringBackground, and a screen-off
 * broadcast forces a background notification. Shared state is guarded by mObj, and destroy()
 * unregisters everything so that later posted runs return early.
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
import android.os.Process;

import com.tencent.avlab.sdk.Platform;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each run is a single reconciliation pass, so extra posts are harmless: observers hear nothing
 * unless the computed state differs from the last one reported.
 */
public class AppLifecycle implements Runnable {
    public final static String TAG = "AppLifecycle";

    public interface LifecycleObserver {
        void onAppForegrounded();

        void onAppBackgrounded();
    }

    /**
     * Guarded by mObj and set to null by destroy(); after that, addObserver returns false and
     * removeObserver does nothing.
     */
    public List<LifecycleObserver> mObservers;

    public final static int APP_BACKGROUND_CHECK_INTERVAL_MS = 1000;
    public final static int PROCESS_STATE_TOP_ACTIVITY = 2;
    public Application mApp;
    public AppLifecycleListener mListener;
    public Handler mHandler;
    public ActivityManager mActivityManager;
    public String mProcessName;
    /**
     * Last state reported to observers. It starts at true, so a process that begins in the
     * background gets one onAppBackgrounded once run() executes.
     */
    public boolean mIsForeground;
    public ScreenBroadcastReceiver mReceiver;
    public final Object mObj = new Object();
    /**
     * While true, the background checker keeps re-posting run(). It is cleared by a reported
     * transition, an activity start, a screen-off background notification, or destroy().
     */
    public volatile boolean mIsAppEnteringBackground = false;
    public Runnable mAppBackgroundChecker = null;

    /**
     * Returns the name of the running process whose pid matches this one, or an empty string for a
     * null manager or no match.
     */
    public static String getCurrentProcessName(ActivityManager activityManager) {
        if (activityManager == null) return "";
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process
                : activityManager.getRunningAppProcesses()) {
            if (process.pid == pid) return process.processName;
        }
        return "";
    }

    /**
     * True only for an entry named processName with IMPORTANCE_FOREGROUND whose reason is not
     * provider or service use and whose readable processState is at most 2. For example,
     * processState 2 returns true, while 3 skips to the next entry.
     */
    public static boolean isAppForeground(ActivityManager activityManager, String processName) {
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos =
                activityManager.getRunningAppProcesses();
        if (appProcessInfos == null) return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfos) {
            // 只考虑IMPORTANCE_FOREGROUND级别的本进程
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(processName)) {
                // 因provider或service被使用而处于前台的不算前台
                if (appProcess.importanceReasonCode
                        != ActivityManager.RunningAppProcessInfo.REASON_PROVIDER_IN_USE
                        && appProcess.importanceReasonCode
                                != ActivityManager.RunningAppProcessInfo.REASON_SERVICE_IN_USE) {
                    /**
                     * processState为系统隐藏字段，通过反射读取；
                     * 大于PROCESS_STATE_TOP_ACTIVITY时不认为处于前台，读取失败时按前台处理
                     */
                    try {

                        Field fieldState =
                                ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
                        int processState = fieldState.getInt(appProcess);
                        if (processState > PROCESS_STATE_TOP_ACTIVITY) {
                            continue;
                        }
                    } catch (Exception e) {

                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets mIsAppForeground on start and resume and clears it on pause. On stop, it clears the
     * flag only when no started activities remain.
     */
    public class AppLifecycleListener implements Application.ActivityLifecycleCallbacks {
        public AtomicBoolean mIsAppForeground;
        /**
         * Started minus stopped activities, floored at 0 so a stop without a matching start cannot
         * make it negative.
         */
        private int mStartedActivities = 0;

        public AppLifecycleListener() {
            mIsAppForeground = new AtomicBoolean();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            if (Platform.isDebugLevel()) {
                Platform.logInfo("onActivityCreated:" + activity.getLocalClassName());
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Platform.logInfo("onActivityStarted:" + activity.getLocalClassName());
            // Posting run() lets a start after a background period report onAppForegrounded.
            // Clearing mIsAppEnteringBackground makes a pending checker stop at its next tick.
            mStartedActivities++;
            mIsAppForeground.set(true);
            mIsAppEnteringBackground = false;
            synchronized (mObj) {
                if (mHandler != null) {
                    mHandler.post(AppLifecycle.this);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (Platform.isDebugLevel()) {
                Platform.logInfo("onActivityResumed:" + activity.getLocalClassName());
            }
            mIsAppForeground.set(true);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (Platform.isDebugLevel()) {
                Platform.logInfo("onActivityPaused:" + activity.getLocalClassName());
            }
            // Pausing clears the flag without posting run(). A later run then also depends on the
            // process state, which may still read foreground.
            mIsAppForeground.set(false);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Platform.logInfo("onActivityStopped:" + activity.getLocalClassName());
            // With two activities started, stopping one leaves the count at 1 and returns here, so
            // moving between the app's own activities never starts a background check.
            if (mStartedActivities > 0) {
                mStartedActivities--;
            }
            if (mStartedActivities > 0) {
                return;
            }
            mIsAppForeground.set(false);
            // run() ORs the flag with the process state, so a check right after stop may still see
            // foreground. The checker below repeats every 1000 ms until a transition or a start
            // clears this flag. A new chain replaces any pending one.
            mIsAppEnteringBackground = true;
            synchronized (mObj) {
                if (mHandler != null) {
                    mHandler.post(AppLifecycle.this);
                    mHandler.removeCallbacks(mAppBackgroundChecker);
                    mHandler.postDelayed(mAppBackgroundChecker, APP_BACKGROUND_CHECK_INTERVAL_MS);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (Platform.isDebugLevel()) {
                Platform.logDebug("onActivityDestroyed:" + activity.getLocalClassName());
            }
        }
    }

    /**
     * Treats screen off as going to the background without consulting activity or process state.
     * The work is posted to the Handler so it runs on the same thread as run().
     */
    public class ScreenBroadcastReceiver extends BroadcastReceiver implements Runnable {
        private ScreenBroadcastReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                Platform.logInfo("receive screen off");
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
                if (mActivityManager == null) return;

                if (mIsForeground) {
                    Platform.logInfo("notify background");
                    mIsForeground = false;
                    mIsAppEnteringBackground = false;
                    for (Iterator<LifecycleObserver> iterator = mObservers.iterator(); iterator.hasNext();) {
                        LifecycleObserver observer = iterator.next();
                        observer.onAppBackgrounded();
                    }
                } else {
                    Platform.logInfo("already background");
                }
            }
        }
    }

    /**
     * Only logs when called off the main thread. The application context must be an Application,
     * or the cast throws.
     */
    @SuppressWarnings("deprecation")
    public static AppLifecycle create(Context ctx, Handler handler) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            Platform.logDebug("called int none main thread");
        }
        return new AppLifecycle((Application) ctx.getApplicationContext(), handler);
    }

    @SuppressWarnings("deprecation")
    public AppLifecycle(Application app, Handler handler) {
        mApp = app;
        mObservers = new ArrayList<LifecycleObserver>();
        mListener = new AppLifecycleListener();
        mHandler = handler;
        app.registerActivityLifecycleCallbacks(mListener);
        mActivityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        mProcessName = getCurrentProcessName(mActivityManager);
        mListener.mIsAppForeground.set(isAppForeground(mActivityManager, mProcessName));
        mIsForeground = true;
        mIsAppEnteringBackground = !mListener.mIsAppForeground.get();

        mReceiver = this.new ScreenBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        app.registerReceiver(mReceiver, filter);

        // 进入后台过程中定时检查前后台状态
        mAppBackgroundChecker = new Runnable() {
            @Override
            public void run() {
                synchronized (mObj) {
                    if (mIsAppEnteringBackground && mHandler != null) {
                        Platform.logInfo("checking app background state...");
                        mHandler.post(AppLifecycle.this);
                        mHandler.postDelayed(this, APP_BACKGROUND_CHECK_INTERVAL_MS);
                    }
                }
            }
        };
        // The first tick comes after 1000 ms. The checker re-posts itself only while
        // mIsAppEnteringBackground is true, so for a process that started in the foreground the
        // chain ends on this tick.
        mHandler.postDelayed(mAppBackgroundChecker, APP_BACKGROUND_CHECK_INTERVAL_MS);
    }

    public boolean addObserver(LifecycleObserver observer) {
        synchronized (mObj) {
            return mObservers != null ? mObservers.add(observer) : false;
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        synchronized (mObj) {
            if (mObservers != null) mObservers.remove(observer);
        }
    }

    /**
     * Clears everything under mObj. Already posted runs return early because mActivityManager is
     * null, and the checker stops because mHandler is null. Call it once only: mApp is null
     * afterwards.
     */
    public void destroy() {
        synchronized (mObj) {
            mApp.unregisterActivityLifecycleCallbacks(mListener);
            mApp.unregisterReceiver(mReceiver);
            mObservers.clear();
            mListener = null;
            mActivityManager = null;
            mObservers = null;
            mHandler = null;
            mApp = null;
            mIsAppEnteringBackground = false;
            mAppBackgroundChecker = null;
        }
    }

    @Override
    public void run() {
        synchronized (mObj) {
            if (mActivityManager == null) return;

            // 生命周期回调或进程状态任一认为处于前台即为前台
            boolean isForegroundNow =
                    mListener.mIsAppForeground.get() || isAppForeground(mActivityManager, mProcessName);
            if (isForegroundNow != mIsForeground) {
                mIsForeground = isForegroundNow;
                mIsAppEnteringBackground = false;
                for (LifecycleObserver observer : mObservers) {
                    if (isForegroundNow) {
                        observer.onAppForegrounded();
                    } else {
                        observer.onAppBackgrounded();
                    }
                }
            }
        }
    }
}
