package com.tencent.xcast.audio;

import android.content.Context;

/**
 * The application context for audio classes that the engine creates without one.
 */
public final class ContextUtils {
    private static Context sApplicationContext;

    private ContextUtils() {}

    /** The process's Application. */
    public static synchronized Context getApplicationContext() {
        if (sApplicationContext == null) {
            try {
                sApplicationContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                QLog.e(QLog.TAG, "no application context: " + e);
            }
        }
        return sApplicationContext;
    }
}
