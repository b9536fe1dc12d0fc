/*
 * Static logging helpers for the audio code: d, w and e pass the message to the Platform debug,
 * info and error loggers and ignore the tag argument. w maps to the info level. Trace helpers
 * prefix the caller's class, method and line. logFile writes raw text to one file in external
 * storage, and showToast shows a short toast from a new thread.
 */
package com.tencent.xcast.audio;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.avlab.sdk.Platform;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class QLog
{
    public final static String TAG = "TRAEJava";

    /**
     * Gates only the trace helpers; d, w and e always log.
     */
    public static boolean _logEnable = true;

    public static class MyToast
    {
        public MyToast(Context ctx, String msg)
        {
            _ctx = ctx;
            _msg = msg;
        }

        public void show()
        {
            // Toast needs a Looper, so each call starts a thread that prepares one and then stays
            // in Looper.loop.
            Thread t = new Thread() {
                public void run()
                {
                    if (_ctx == null)
                        return;
                    Looper.prepare();
                    Toast.makeText(_ctx, _msg, Toast.LENGTH_SHORT).show();
                    Looper.loop();
                }
            };
            t.start();
        }

        public Context _ctx;
        public String _msg;
    }

    public static final void LogTraceEntry(String msg)
    {
        if (!_logEnable)
            return;

        final String traceInfo = getTraceInfo();
        d(TAG, traceInfo + " entry:" + msg);
    }

    public static final void LogTraceExit()
    {
        if (!_logEnable)
            return;

        final String traceInfo = getTraceInfo();
        d(TAG, traceInfo + " exit");
    }

    public static final void d(String TAG, String msg)
    {
        Platform.logDebug(msg);
    };

    public static final void e(String TAG, String msg)
    {
        Platform.logError(msg);
    };

    public static final void w(String TAG, String msg)
    {
        Platform.logInfo(msg);
    };

    public static String getTraceInfo()
    {
        StringBuffer sb = new StringBuffer();
        // Index 2 skips getTraceInfo and the trace helper that called it, so it names the helper's
        // caller; any other direct caller gets the wrong frame.
        StackTraceElement[] sts = new Throwable().getStackTrace();
        sb.append("").append(sts[2].getClassName()).append(".").append(sts[2].getMethodName()).append(": ").append(sts[2].getLineNumber());
        return sb.toString();
    }

    public static File _log_dump;
    public static FileOutputStream _log_out;
    public static boolean enableShowToast = true;

    /**
     * The file is opened once and truncated on open, and writes add no newline. If opening fails,
     * _log_dump is still set, so later messages are dropped without a retry.
     */
    public static final void logFile(String msg)
    {
        if (_log_dump == null) {
            _log_dump = new File(Environment.getExternalStorageDirectory().getPath() + "/jnilog.txt");
            try {
                _log_out = new FileOutputStream(_log_dump);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        if (_log_out != null) {
            try {
                _log_out.write(msg.getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Nothing is shown when toasts are disabled or the context is null.
     */
    public static final void showToast(Context context, String msg)
    {
        if (enableShowToast && (context != null)) {
            new MyToast(context, msg).show();
        }
    }
}
