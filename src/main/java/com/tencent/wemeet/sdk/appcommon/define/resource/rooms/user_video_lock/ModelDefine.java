/*
 * Supplies int codes for video-lock calls (0 to 4) and events (0 and 1), each set numbered from 0
 * with its own source-only marker annotation.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.rooms.user_video_lock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    public static final int RoomsUserVideoLock_kCallFuncUserVideoLock = 0;
    public static final int RoomsUserVideoLock_kCallFuncUserVideoUnlock = 1;
    public static final int RoomsUserVideoLock_kCallFuncGetLockVideoUserId = 2;
    public static final int RoomsUserVideoLock_kCallFuncUserVideoLockEnable = 3;
    /**
     * Both a call code (4) and an event code (0) carry the lock-state-changed name; they sit in
     * different groups with different values, so the group decides which one applies.
     */
    public static final int RoomsUserVideoLock_kCallFuncLockStateChanged = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsUserVideoLockRoomsUserVideoLockCallFunc { }

    public static final int RoomsUserVideoLock_kEventLockStateChanged = 0;
    public static final int RoomsUserVideoLock_kEventUserVideoUnlockCalled = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsUserVideoLockRoomsUserVideoLockEvent { }

}
