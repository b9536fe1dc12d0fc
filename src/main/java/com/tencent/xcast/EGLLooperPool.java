/*
 * Shares EGLLooper instances process-wide, with up to five users per looper. getEGLLooper hands
 * out the first looper with spare references or creates a new one. releaseEGLLooper drops a
 * reference and releases the looper once its count reaches zero. Both update the list under mLock.
 */
package com.tencent.xcast;

import com.tencent.avlab.sdk.Platform;

import java.util.ArrayList;

public class EGLLooperPool {
    private static final String TAG = "EGLLooper";

    public static class LooperInfo {
        public EGLLooper looper;
        public int ref;

        private LooperInfo() {
        }
    }

    public static EGLLooperPool sPool = new EGLLooperPool();

    /**
     * Each entry pairs a looper with its count of holders; an entry is removed when that count
     * reaches zero.
     */
    public static ArrayList<LooperInfo> loopers = new ArrayList<LooperInfo>();
    private static int EGL_LOOPER_MAX_REF = 5;
    private Object[] mLock = new Object[]{};
    /**
     * Total references handed out across all loopers, used only in log output.
     */
    private int mNumRef = 0;

    public static EGLLooperPool getInstance() {
        return sPool;
    }

    private EGLLooperPool() {
    }

    public EGLLooper getEGLLooper() {
        EGLLooper looper = null;

        synchronized (mLock) {
            for (LooperInfo info : loopers) {
                // First fit: with two loopers at 5 and 3 references, the second is returned and
                // goes to 4.
                if (info.ref < EGL_LOOPER_MAX_REF) {
                    info.ref += 1;
                    ++mNumRef;
                    looper = info.looper;

                    if (Platform.isDebugLevel()) {
                        Platform.logDebug(TAG, "get looper " + looper.hashCode() + " ref " + info.ref);
                    }
                    break;
                }
            }

            if (looper == null) {
                // Created while holding the lock, so concurrent callers wait for its setup. On
                // failure, null is returned without adding an entry.
                looper = EGLLooper.createEGLLooper();

                if (looper == null) {
                    return null;
                }

                LooperInfo info = new LooperInfo();
                info.looper = looper;
                info.ref = 1;
                ++mNumRef;
                loopers.add(info);

                if (Platform.isDebugLevel()) {
                    Platform.logDebug(TAG, "create egl looper " + looper.hashCode());
                }
            }
        }

        return looper;
    }

    public void releaseEGLLooper(EGLLooper looper) {
        boolean doReleaseLooper = false;
        int num = 0;

        synchronized (mLock) {
            LooperInfo info = null;

            for (LooperInfo item : loopers) {
                if (looper == item.looper) {
                    info = item;
                    info.ref -= 1;
                    --mNumRef;

                    if (Platform.isDebugLevel()) {
                        Platform.logDebug(TAG, "release looper " + info.looper.hashCode() + " ref " + info.ref);
                    }

                    break;
                }
            }

            // A looper not in the list leaves info null, and nothing is released.
            if (info != null && info.ref == 0) {
                loopers.remove(info);
                info.looper = null;
                doReleaseLooper = true;
            }

            num = loopers.size();
        }

        // release() runs outside the lock after the entry is removed, so no other caller can
        // receive this looper.
        if (doReleaseLooper) {
            looper.release();
        }

        Platform.logInfo(TAG, "release egl looper " + looper.hashCode() + " remaining " + num + " num ref " + mNumRef);
    }
}
