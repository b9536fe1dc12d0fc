/*
 * Forwards phone call state to native audio code. addTelephoneObserver stores the native handle
 * and creates the listener and monitor once. A call start reports onInterruptionBegan at once and
 * sets the interrupt flag. A call end reports onInterruptionEnded two seconds later. The flag is
 * set only here and is cleared by add, remove and reset, not when the call ends.
 */
package com.tencent.xcast.audio;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.tencent.av.utils.PhoneStatusMonitor;

public class TelephoneObserver {

    public static boolean mPhoneInterruptFlag = false;
    /**
     * The delayed end report reads this field when it runs, so a later add with another handle
     * redirects it.
     */
    public static long nativeAudioDeviceManager = 0;
    public static PhoneStatusMonitor mPhoneStatusMonitor = null;
    public static PhoneStatusMonitor.PhoneStatusListener mPhoneStatusListener = null;

    public static void addTelephoneObserver(Context ctx, long pDevice)
    {
        nativeAudioDeviceManager = pDevice;

        if (mPhoneStatusListener == null) {
            mPhoneStatusListener = new MyPhoneStatusListener();
        }
        // A repeated add keeps the first monitor and its context; only the handle and flag are
        // refreshed.
        if (mPhoneStatusMonitor == null) {
            mPhoneStatusMonitor = new PhoneStatusMonitor(ctx, mPhoneStatusListener);
        }

        mPhoneInterruptFlag = false;
    }

    /**
     * Pending delayed end reports are not cancelled and still fire after removal.
     */
    public static void removeTelephoneObserver() {

        mPhoneInterruptFlag = false;
        if (mPhoneStatusMonitor != null) {
            mPhoneStatusMonitor.uninit();
            mPhoneStatusMonitor = null;
        }
        mPhoneStatusListener = null;
    }

    public static boolean getPhoneInterruptFlag() {
        return mPhoneInterruptFlag;
    }

    public static void resetPhoneInterruptFlag() {
        mPhoneInterruptFlag = false;
    }

    public static class MyPhoneStatusListener implements PhoneStatusMonitor.PhoneStatusListener
    {
        private MyPhoneStatusListener() {}

        @Override
        public void onCallStateChanged(boolean isCalling) {
            Log.w("MyPhoneStatusListener","onCallStateChanged, isCalling:" + isCalling);
            if (isCalling) {
                onInterruptionBegan(nativeAudioDeviceManager);
                mPhoneInterruptFlag = true;
            } else {
                // report the end of the interruption after 2s
                new Handler().postDelayed(new Runnable(){
                public void run() {
                    onInterruptionEnded(nativeAudioDeviceManager);
                }
                }, 2000);
            }
        }
    };

    public native static void onInterruptionBegan(long nativeAudioDeviceManager);
    public native static void onInterruptionEnded(long nativeAudioDeviceManager);
}
