// Stand-in for the media SDK's MediaProtectionIns (com.tencent.av.utils, the maker's SDK, not available): the one
// MediaProjection of the process, made from the permission result on first use and shared by screen and
// playback-audio capture until release() stops it.
package com.tencent.av.utils;

import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;

public final class MediaProtectionIns {
    private static MediaProtectionIns sInstance;

    private final MediaProjection mMediaProjection;

    private MediaProtectionIns(MediaProjection projection) {
        mMediaProjection = projection;
    }

    /** A refused permission (result code not RESULT_OK, or no data) gives an instance without a projection. */
    public static synchronized MediaProtectionIns getInstance(MediaProjectionManager manager, int resultCode, Intent data) {
        if (sInstance == null || sInstance.mMediaProjection == null) {
            sInstance = new MediaProtectionIns(manager == null ? null : manager.getMediaProjection(resultCode, data));
        }
        return sInstance;
    }

    public MediaProjection getMediaProjection() {
        return mMediaProjection;
    }

    public static synchronized void release() {
        if (sInstance != null && sInstance.mMediaProjection != null) {
            sInstance.mMediaProjection.stop();
        }
        sInstance = null;
    }
}
