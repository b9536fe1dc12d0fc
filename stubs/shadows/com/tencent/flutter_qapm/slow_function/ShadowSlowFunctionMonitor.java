// Stand-in for libflutter_qapm's slow-function natives: sendSignal samples the stack of the main
// looper's thread (the thread that stands in for the Flutter UI thread on the JVM) and
// slowStackDescription hands back the last sample; every description handed out is kept.
package com.tencent.flutter_qapm.slow_function;

import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SlowFunctionMonitor.class)
public class ShadowSlowFunctionMonitor {
    private static final String TAG = "native.flutter_qapm";
    private static volatile String[] lastSample = new String[0];
    private static volatile long uiThreadTid = -1;
    private static final List<String[]> described = Collections.synchronizedList(new ArrayList<>());

    /** The slow stacks the monitor has asked for, oldest first. */
    public static List<String[]> described() {
        return described;
    }

    @Implementation
    protected void nativeInit() {
        Log.i(TAG, "init");
    }

    @Implementation
    protected void setFlutterUIThread(long tid) {
        uiThreadTid = tid;
    }

    @Implementation
    protected void sendSignal() {
        StackTraceElement[] trace = Looper.getMainLooper().getThread().getStackTrace();
        String[] sample = new String[trace.length];
        for (int i = 0; i < trace.length; i++) {
            sample[i] = trace[i].toString();
        }
        lastSample = sample;
    }

    @Implementation
    protected String[] slowStackDescription() {
        String[] sample = lastSample;
        described.add(sample);
        Log.i(TAG, "slow stack of " + sample.length + " frames (ui tid " + uiThreadTid + ")");
        return sample;
    }
}
