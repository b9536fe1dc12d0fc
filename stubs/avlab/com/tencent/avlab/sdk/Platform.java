// Stand-in for the media SDK's Platform (com.tencent.avlab.sdk, the maker's SDK, not available): log switches and
// logging for the xcast classes. The program's logger is not in the build, so messages go to android.util.Log.
package com.tencent.avlab.sdk;

import android.util.Log;

public final class Platform {
    public static final String TAG = "xcast";
    public static boolean isDebugBuild = false;
    /** Lowest android.util.Log priority that is written. */
    public static int sLogLevel = Log.INFO;

    private Platform() {}

    public static boolean debug() { return isDebugBuild; }

    public static boolean isDebugLevel() { return sLogLevel <= Log.DEBUG; }

    public static boolean isLogLevel(int level) { return level >= sLogLevel; }

    public static String getTrace(Throwable t) { return Log.getStackTraceString(t); }

    public static void log(int level, String msg) { write(level, TAG, msg); }

    public static void logDebug(String msg) { write(Log.DEBUG, TAG, msg); }

    public static void logDebug(String tag, String msg) { write(Log.DEBUG, tag, msg); }

    public static void logInfo(String msg) { write(Log.INFO, TAG, msg); }

    public static void logInfo(String tag, String msg) { write(Log.INFO, tag, msg); }

    public static void logError(String msg) { write(Log.ERROR, TAG, msg); }

    public static void logError(String tag, String msg) { write(Log.ERROR, tag, msg); }

    private static void write(int level, String tag, String msg) {
        if (level >= sLogLevel) Log.println(level, tag, String.valueOf(msg));
    }
}
