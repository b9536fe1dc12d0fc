package com.tencent.xcast;

import com.tencent.avlab.sdk.Platform;

/**
 * Logging of the Java GL classes through the media SDK's Platform log: v and d at debug level, i and w at info level,
 * e at error level. isDebugBuild reads the same switch as Platform.isDebugBuild, as a field or as a call.
 */
public final class Log {
    public static boolean isDebugBuild = Platform.isDebugBuild;

    private Log() {}

    public static boolean isDebugBuild() {
        return isDebugBuild;
    }

    public static void v(String tag, String msg) {
        Platform.logDebug(tag, msg);
    }

    public static void d(String tag, String msg) {
        Platform.logDebug(tag, msg);
    }

    public static void i(String tag, String msg) {
        Platform.logInfo(tag, msg);
    }

    public static void w(String tag, String msg) {
        Platform.logInfo(tag, msg);
    }

    public static void e(String tag, String msg) {
        Platform.logError(tag, msg);
    }
}
