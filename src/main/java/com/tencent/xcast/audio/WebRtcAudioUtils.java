package com.tencent.xcast.audio;

public final class WebRtcAudioUtils {
    private WebRtcAudioUtils() {}

    /** "@[name=..., id=...]" of the calling thread, for logs. */
    public static String getThreadInfo() {
        Thread thread = Thread.currentThread();
        return "@[name=" + thread.getName() + ", id=" + thread.getId() + "]";
    }
}
