/*
 * Defines int codes for a related-user module: one group numbers the functions that can be called,
 * the other numbers the events it reports. Each group starts at 0, so a call code and an event
 * code can share a value and must be told apart by context.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.rooms.related_user;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    public static final int RoomsRelatedUser_kCallFuncQueryQrcodeUrl = 0;
    public static final int RoomsRelatedUser_kCallFuncUnRelated = 1;
    public static final int RoomsRelatedUser_kCallFuncGetRelatedInfo = 2;
    public static final int RoomsRelatedUser_kCallFuncQueryScanQrcodeResult = 3;

    /**
     * Marker annotation kept only in source; it has no members and does nothing at runtime to
     * limit which values are passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsRelatedUserRelatedUserCallFunc { }

    public static final int RoomsRelatedUser_kEventOnQueryQrcodeUrlResult = 0;
    public static final int RoomsRelatedUser_kEventOnScanQrcodeResult = 1;
    public static final int RoomsRelatedUser_kEventOnUnRelatedResult = 2;
    public static final int RoomsRelatedUser_kEventOnUpdateProfileError = 3;
    public static final int RoomsRelatedUser_kEventOnUpdateRelatedinfo = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsRelatedUserRelatedUserEvent { }

}
