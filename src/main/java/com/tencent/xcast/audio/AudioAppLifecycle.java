/*
 * Tracks whether the application is in the foreground and notifies registered observers when that
 * changes, as a reference-counted singleton built by create and released by destroy once every
 * create is matched. Activity lifecycle callbacks keep a quick foreground hint and post run() on
 * the supplied handler. There the hint is combined with the process importance from
 * ActivityManager, and observers are told only on a real change. After an activity stops, a
 * checker reposts that evaluation every second until the state settles, and a screen-off broadcast
 * forces a background notification.
 */
package com.tencent.xcast.audio;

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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioAppLifecycle
        implements Runnable
{
    public static final String TAG = "AudioAppLifecycle";
    /**
     * Guards the observers, handler and manager fields; every posted runnable takes it, so release
     * cannot interleave with an evaluation.
     */
    public final Object mObj = new Object();
    /**
     * Number of create calls not yet matched by destroy; the singleton is released when it drops
     * to zero.
     */
    public static int insCount = 0;

    public static abstract interface LifecycleObserver
    {
        public abstract void onAppBackgrounded();

        public abstract void onAppForegrounded();
    }

    public class AppLifecycleListener
            implements Application.ActivityLifecycleCallbacks
    {
        /**
         * Fast foreground hint set true by start or resume and false by pause or stop; run()
         * accepts a true value without asking ActivityManager.
         */
        public AtomicBoolean mIsAppForeground = new AtomicBoolean();

        public void onActivityCreated(Activity activity, Bundle savedInstanceState)
        {
            if (Platform.isDebugLevel()) {
                Platform.logInfo("onActivityCreated:" + activity.getLocalClassName());
            }
        }

        public void onActivityDestroyed(Activity activity)
        {
            if (Platform.isDebugLevel()) {
                Platform.logDebug("onActivityDestroyed:" + activity.getLocalClassName());
            }
        }

        public void onActivityPaused(Activity activity)
        {
            if (Platform.isDebugLevel()) {
                Platform.logInfo("onActivityPaused:" + activity.getLocalClassName());
            }
            this.mIsAppForeground.set(false);
        }

        public void onActivityResumed(Activity activity)
        {
            if (Platform.isDebugLevel()) {
                Platform.logInfo("onActivityResumed:" + activity.getLocalClassName());
            }
            this.mIsAppForeground.set(true);
        }

        public void onActivityStarted(Activity activity)
        {
            Platform.logInfo("onActivityStarted:" + activity.getLocalClassName());
            this.mIsAppForeground.set(true);
            // Clearing the entering flag stops the one-second checker at its next tick, so
            // switching from one activity to another does not keep polling.
            AudioAppLifecycle.this.mIsAppEnteringBackground = false;
            synchronized (AudioAppLifecycle.this.mObj)
            {
                if (AudioAppLifecycle.this.mHandler != null) {
                    AudioAppLifecycle.this.mHandler.post(AudioAppLifecycle.this);
                }
            }
        }

        public void onActivityStopped(Activity activity)
        {
            Platform.logInfo("onActivityStopped:" + activity.getLocalClassName());
            this.mIsAppForeground.set(false);
            // Example: activity A stops and B starts right after; the start clears this flag and
            // sets the hint true, so the posted run() sees foreground and observers hear nothing.
            AudioAppLifecycle.this.mIsAppEnteringBackground = true;
            synchronized (AudioAppLifecycle.this.mObj)
            {
                if (AudioAppLifecycle.this.mHandler != null)
                {
                    AudioAppLifecycle.this.mHandler.post(AudioAppLifecycle.this);
                    // The immediate post catches a clear background state, and the delayed checker
                    // retries because process importance may still read foreground right after the
                    // stop.
                    AudioAppLifecycle.this.mHandler.postDelayed(AudioAppLifecycle.this.mAppBackgroundChecker, 1000L);
                }
            }
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    }

    public class ScreenBroadcastReceiver
            extends BroadcastReceiver
            implements Runnable
    {
        private ScreenBroadcastReceiver() {}

        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            if ("android.intent.action.SCREEN_OFF".equals(action))
            {
                Platform.logInfo("receive screen off");
                synchronized (AudioAppLifecycle.this.mObj)
                {
                    if (AudioAppLifecycle.this.mHandler != null) {
                        // The receiver posts itself so the notification runs on the handler thread
                        // instead of inside onReceive.
                        AudioAppLifecycle.this.mHandler.post(this);
                    }
                }
            }
        }

        public void run()
        {
            synchronized (AudioAppLifecycle.this.mObj)
            {
                // A null manager means release has run, so nothing is notified.
                if (AudioAppLifecycle.this.mActivityManager != null) {
                    // Screen-off forces background without consulting the activity hint and leaves
                    // that hint as it is, so a later run() may report foreground again if the hint
                    // or process importance still says so.
                    if (AudioAppLifecycle.this.mIsForeground)
                    {
                        Platform.logInfo("notify background");
                        AudioAppLifecycle.this.mIsForeground = false;
                        AudioAppLifecycle.this.mIsAppEnteringBackground = false;
                        for (AudioAppLifecycle.LifecycleObserver observer : AudioAppLifecycle.this.mObservers) {
                            observer.onAppBackgrounded();
                        }
                    }
                    else
                    {
                        Platform.logInfo("already background");
                    }
                }
            }
        }
    }

    public static final int PROCESS_STATE_TOP_ACTIVITY = 2;
    public static volatile AudioAppLifecycle instance = null;
    public Application mApp;
    public AppLifecycleListener mListener;
    public ActivityManager mActivityManager;
    public List<LifecycleObserver> mObservers;
    public Handler mHandler;
    public String mProcessName;
    public boolean mIsForeground;
    /**
     * True between an activity stop and the next reported state change; the checker keeps
     * rescheduling only while it is set.
     */
    public volatile boolean mIsAppEnteringBackground = false;
    public Runnable mAppBackgroundChecker = null;
    public ScreenBroadcastReceiver mReceiver;
    public static final int APP_BACKGROUND_CHECK_INTERVAL_MS = 1000;

    public static synchronized AudioAppLifecycle create(Context context, Handler handler)
    {
        // Off the main thread the call only logs and still proceeds.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            Platform.logDebug("called int none main thread");
        }
        // Only the first call builds the instance; later calls' context and handler are ignored,
        // but each call still raises insCount.
        if (instance == null)
        {
            Application app = (Application)context.getApplicationContext();
            instance = new AudioAppLifecycle(app, handler);
        }
        insCount += 1;
        Platform.logInfo("AudioAppLifecycle add instance insCount:" + insCount + ",instance:" + instance);
        return instance;
    }

    public static synchronized void destroy()
    {
        insCount -= 1;
        Platform.logInfo("AudioAppLifecycle destroy instance insCount:" + insCount + ",instance:" + instance);
        // Release happens only when the last outstanding create is matched; an extra destroy
        // drives the count below zero and it is clamped back to zero.
        if (insCount == 0)
        {
            if (instance != null)
            {
                instance.release();
                instance = null;
            }
            instance = null;
        }
        else if (insCount < 0)
        {
            insCount = 0;
        }
    }

    public AudioAppLifecycle(Application app, Handler handler)
    {
        this.mApp = app;
        this.mObservers = new ArrayList();
        this.mListener = new AppLifecycleListener();
        this.mHandler = handler;
        this.mApp.registerActivityLifecycleCallbacks(this.mListener);
        this.mActivityManager = ((ActivityManager)this.mApp.getSystemService("activity"));
        this.mProcessName = getCurrentProcessName(this.mActivityManager);
        // Seeds the hint from process importance, because activities resumed before registration
        // produce no callbacks.
        this.mListener.mIsAppForeground.set(isAppForeground(this.mActivityManager, this.mProcessName));
        // Starting as foreground means the first run() in a background process reports
        // onAppBackgrounded once, because the computed value differs.
        this.mIsForeground = true;
        // When the app starts in the background, this flag makes the checker below poll every
        // second until run() records the change.
        this.mIsAppEnteringBackground = (!this.mListener.mIsAppForeground.get());
        this.mReceiver = new ScreenBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_OFF");
        this.mApp.registerReceiver(this.mReceiver, filter);

        // polls the foreground state while the app is entering background
        this.mAppBackgroundChecker = new Runnable()
        {
            public void run()
            {
                synchronized (AudioAppLifecycle.this.mObj)
                {
                    if ((AudioAppLifecycle.this.mIsAppEnteringBackground) && (AudioAppLifecycle.this.mHandler != null))
                    {
                        AudioAppLifecycle.this.mHandler.post(AudioAppLifecycle.this);
                        // Reposts itself with the same one-second period and stops once the flag
                        // is cleared or release has nulled the handler.
                        AudioAppLifecycle.this.mHandler.postDelayed(this, 1000L);
                    }
                }
            }
        };
        // The handler must be non-null here; the first check runs one second after construction.
        this.mHandler.postDelayed(this.mAppBackgroundChecker, 1000L);
    }

    public static String getCurrentProcessName(ActivityManager am)
    {
        // Returns an empty name when the manager is null, the process list is unavailable, or no
        // entry matches this pid.
        if (am == null) {
            return "";
        }
        int pid = android.os.Process.myPid();

        List<ActivityManager.RunningAppProcessInfo> appProcessList = am.getRunningAppProcesses();
        if (appProcessList == null)
        {
            Platform.logError("appProcessList is null");
            return "";
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return "";
    }

    public static boolean isAppForeground(ActivityManager am, String processName)
    {
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // Only entries with importance 100 and this process's name count, and importance
                // reason codes 1 and 2 exclude an entry.
                if ((appProcess.importance == 100) && (appProcess.processName.equals(processName)))
                {
                    int reason = appProcess.importanceReasonCode;
                    if ((reason != 1) && (reason != 2))
                    {
                        try
                        {
                            // Reads the non-public processState field by reflection; states above
                            // 2, the value also held in PROCESS_STATE_TOP_ACTIVITY, skip the
                            // entry, and if the field cannot be read the entry counts as
                            // foreground.
                            Field f = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
                            int processState = ((Integer)f.getInt(appProcess)).intValue();
                            if (processState > 2) {
                                continue;
                            }
                        }
                        catch (Exception localException) {}
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void release()
    {
        // Callbacks and the receiver are unregistered first so no new work is posted; the fields
        // are then nulled under the lock so runnables already posted return early.
        this.mApp.unregisterActivityLifecycleCallbacks(this.mListener);
        this.mApp.unregisterReceiver(this.mReceiver);

        synchronized (this.mObj)
        {
            this.mObservers.clear();
            this.mListener = null;
            this.mActivityManager = null;
            this.mObservers = null;
            this.mHandler = null;
            this.mApp = null;
            this.mIsAppEnteringBackground = false;
            this.mAppBackgroundChecker = null;
        }
    }

    public boolean addObserver(LifecycleObserver observer)
    {
        synchronized (this.mObj)
        {
            if (this.mObservers != null) {
                // After release the list is null and adding returns false.
                return this.mObservers.add(observer);
            }
            return false;
        }
    }

    public void removeObserver(LifecycleObserver observer)
    {
        synchronized (this.mObj)
        {
            if (this.mObservers != null) {
                this.mObservers.remove(observer);
            }
        }
    }

    public void run()
    {
        synchronized (this.mObj)
        {
            if (this.mActivityManager != null)
            {
                // Foreground if either the activity hint or the process importance says so;
                // observers are notified only when this differs from the last reported state.
                boolean foreground = (this.mListener.mIsAppForeground.get()) || (isAppForeground(this.mActivityManager, this.mProcessName));
                if (foreground != this.mIsForeground)
                {
                    this.mIsForeground = foreground;
                    this.mIsAppEnteringBackground = false;
                    // Observers run on the handler thread while mObj is held and mObservers is
                    // being iterated, so an observer callback must not add or remove observers.
                    for (LifecycleObserver observer : this.mObservers) {
                        if (foreground) {
                            observer.onAppForegrounded();
                        } else {
                            observer.onAppBackgrounded();
                        }
                    }
                }
            }
        }
    }
}
