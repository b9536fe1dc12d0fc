/*
 * Defines the integer codes of the apply-permission module. One group numbers the calls that can
 * be made into it (0 to 8), and a second numbers the events it reports (0 to 7). The class holds
 * no state and no methods. Each group is headed by an empty, source-retained annotation type,
 * which the compiler drops, so nothing at runtime ties a value to its group.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// clang-format off
public class ModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetApplyPermissionApplyPermissionFunc {}

    public static final int ApplyPermission_kCallFuncApplyPermission = 0;
    
    public static final int ApplyPermission_kCallFuncGetPermissionList = 1;
    
    public static final int ApplyPermission_kCallFuncHandleAllPermission = 2;
    
    public static final int ApplyPermission_kCallFuncHandleOnePermission = 3;
    
    public static final int ApplyPermission_kCallFuncHandleSpeakPermission = 4;
    
    public static final int ApplyPermission_kCallFuncGetSelfPermissionInfo = 5;
    
    public static final int ApplyPermission_kCallFuncGetTipsInfo = 6;
    
    public static final int ApplyPermission_kCallFunSetApplyInfoExposureStatus = 7;
    
    public static final int ApplyPermission_kCallFunGetApplyInfoExposureStatus = 8;


    /**
     * Event codes restart at 0, so event 0 and ApplyPermission_kCallFuncApplyPermission share a
     * value. An int here means something only once the reader knows whether it is a call code or
     * an event code.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetApplyPermissionMembersEvent {}

    public static final int ApplyPermission_kEventPermissionToHost = 0;
    
    public static final int ApplyPermission_kEventHandlePermissionComplete = 1;
    
    public static final int ApplyPermission_kEventPermissionResultPushPacket = 2;
    
    public static final int ApplyPermission_kEventApplyPermissionComplete = 3;
    
    public static final int ApplyPermission_kEventTipsClose = 4;
    
    public static final int ApplyPermission_kEventUpdateMyTips = 5;
    
    public static final int ApplyPermission_kEventApplyInfoExposureStatusChange = 6;
    
    public static final int ApplyPermission_kEventNeedRefresh = 7;
}
// clang-format on
