// Stand-in for the media SDK's PhoneStatusMonitor (com.tencent.av.utils, the maker's SDK, not available): watches the
// TelephonyManager call state and tells its listener, on the main thread, when a call begins (ringing or off hook)
// and when it ends.
package com.tencent.av.utils;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class PhoneStatusMonitor {
    public interface PhoneStatusListener {
        void onCallStateChanged(boolean isCalling);
    }

    private final TelephonyManager mTelephonyManager;
    private final PhoneStateListener mStateListener;
    private boolean mIsCalling;

    public PhoneStatusMonitor(Context context, final PhoneStatusListener listener) {
        mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        mStateListener = new PhoneStateListener(context.getMainExecutor()) {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                boolean isCalling = state != TelephonyManager.CALL_STATE_IDLE;
                if (isCalling != mIsCalling) {
                    mIsCalling = isCalling;
                    listener.onCallStateChanged(isCalling);
                }
            }
        };
        if (mTelephonyManager != null) {
            mTelephonyManager.listen(mStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    public void uninit() {
        if (mTelephonyManager != null) {
            mTelephonyManager.listen(mStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }
}
