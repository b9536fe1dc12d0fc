/*
 * Integer codes for cast call functions and events and for ultrasonic-cast call functions and
 * events, in four groups, each bound to a SOURCE-retention @IntDef annotation so lint can check
 * annotated ints at build time. Each group restarts at 0, so bare numbers collide across groups: 0
 * is the rooms-code query, the open-meeting response event, the ctrl-ultrasonic-info update call,
 * or the ultrasonic-info update event. The constants are inlined into callers at compile time, so
 * renumbering one requires rebuilding everything that uses it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.rooms;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    /**
     * The 26 cast call functions run without gaps from 0 to 25, so the next free value is 26. A
     * new entry must also be added to wemeetCastCastCallFunc.
     */
    public static final int Cast_kCallFuncQueryRoomsCode = 0;
    public static final int Cast_kCallFuncRoomsOpenMeeting = 1;
    public static final int Cast_kCallFuncResetLanNet = 2;
    public static final int Cast_kCallFuncGetLanNetStatus = 3;
    public static final int Cast_kCallFuncGetRoomsCode = 4;
    public static final int Cast_kCallFuncGetCastConfig = 5;
    public static final int Cast_kCallFuncSyncLeave = 6;
    public static final int Cast_kCallFuncQueryRoomsCodeStatus = 7;
    /**
     * Set and get pairs take adjacent values: 8 sets and 9 gets the cast source type, and 15 and
     * 16 do the same for the ultrasonic cast check.
     */
    public static final int Cast_kCallFuncSetCastSourceType = 8;
    public static final int Cast_kCallFuncGetCastSourceType = 9;
    public static final int Cast_kCallFuncSetPrepareMeeting = 10;
    public static final int Cast_kCallFuncSetRoomsCodeVisible = 11;
    public static final int Cast_kCallFuncSetShowCastGuideView = 12;
    public static final int Cast_kCallFuncGetShowCastGuideView = 13;
    public static final int Cast_kCallFuncGetUltrasonicCastAbility = 14;
    public static final int Cast_kCallFuncSetUltrasonicCastCheck = 15;
    public static final int Cast_kCallFuncGetUltrasonicCastCheck = 16;
    public static final int Cast_kCallFuncGetDeviceUltrasonicAbility = 17;
    public static final int Cast_kCallFuncUltrasonicSwitchChange = 18;
    public static final int Cast_kCallFuncEnableSendCastUltrasonic = 19;
    public static final int Cast_kCallFuncEnableUltrasonicNewVersion = 20;
    public static final int Cast_kCallFuncGetIsOneByOneCastingRoom = 21;
    public static final int Cast_kCallFuncSetUltrasonicCastAllowable = 22;
    public static final int Cast_kCallFuncTrialClickActiveToStopCast = 23;
    public static final int Cast_kCallFuncDebugSetXcastLan = 24;
    public static final int Cast_kCallFuncDebugGetXcastLan = 25;

    @IntDef(value = {
            Cast_kCallFuncQueryRoomsCode,
            Cast_kCallFuncRoomsOpenMeeting,
            Cast_kCallFuncResetLanNet,
            Cast_kCallFuncGetLanNetStatus,
            Cast_kCallFuncGetRoomsCode,
            Cast_kCallFuncGetCastConfig,
            Cast_kCallFuncSyncLeave,
            Cast_kCallFuncQueryRoomsCodeStatus,
            Cast_kCallFuncSetCastSourceType,
            Cast_kCallFuncGetCastSourceType,
            Cast_kCallFuncSetPrepareMeeting,
            Cast_kCallFuncSetRoomsCodeVisible,
            Cast_kCallFuncSetShowCastGuideView,
            Cast_kCallFuncGetShowCastGuideView,
            Cast_kCallFuncGetUltrasonicCastAbility,
            Cast_kCallFuncSetUltrasonicCastCheck,
            Cast_kCallFuncGetUltrasonicCastCheck,
            Cast_kCallFuncGetDeviceUltrasonicAbility,
            Cast_kCallFuncUltrasonicSwitchChange,
            Cast_kCallFuncEnableSendCastUltrasonic,
            Cast_kCallFuncEnableUltrasonicNewVersion,
            Cast_kCallFuncGetIsOneByOneCastingRoom,
            Cast_kCallFuncSetUltrasonicCastAllowable,
            Cast_kCallFuncTrialClickActiveToStopCast,
            Cast_kCallFuncDebugSetXcastLan,
            Cast_kCallFuncDebugGetXcastLan,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCastCastCallFunc {}


    /**
     * The 16 cast event codes run from 0 to 15 and share numbers with the call functions above.
     * Event 1 and call function 1 carry the same RoomsOpenMeeting suffix, yet they are distinct
     * codes checked by different annotations.
     */
    public static final int Cast_kEventRoomsOpenMeetingResponse = 0;
    public static final int Cast_kEventRoomsOpenMeeting = 1;
    public static final int Cast_kEventRoomsCodeUpdate = 2;
    public static final int Cast_kEventInviteRoomsJoinMeeting = 3;
    public static final int Cast_kEventNoCastUserOverTime = 4;
    public static final int Cast_kEventUserCastInfo = 5;
    public static final int Cast_kEventNoCastUser = 6;
    public static final int Cast_kEventMeetingCastToNormal = 7;
    public static final int Cast_kEventMeetingTypeChange = 8;
    public static final int Cast_kEventQueryRoomsCodeLimit = 9;
    public static final int Cast_kEventQueryRoomsCodeError = 10;
    public static final int Cast_kEventUltrasonicCastUpdate = 11;
    public static final int Cast_kEventUltrasonicCastAbilityChange = 12;
    public static final int Cast_kEventUpdateDeviceUltrasonicAbility = 13;
    public static final int Cast_kEventFuncClickActive = 14;
    public static final int Cast_kEventFuncClickActiveDissolveComplete = 15;


    /**
     * Each of the 16 event codes appears once in this list, in the same order as their
     * declarations.
     */
    @IntDef(value = {
            Cast_kEventRoomsOpenMeetingResponse,
            Cast_kEventRoomsOpenMeeting,
            Cast_kEventRoomsCodeUpdate,
            Cast_kEventInviteRoomsJoinMeeting,
            Cast_kEventNoCastUserOverTime,
            Cast_kEventUserCastInfo,
            Cast_kEventNoCastUser,
            Cast_kEventMeetingCastToNormal,
            Cast_kEventMeetingTypeChange,
            Cast_kEventQueryRoomsCodeLimit,
            Cast_kEventQueryRoomsCodeError,
            Cast_kEventUltrasonicCastUpdate,
            Cast_kEventUltrasonicCastAbilityChange,
            Cast_kEventUpdateDeviceUltrasonicAbility,
            Cast_kEventFuncClickActive,
            Cast_kEventFuncClickActiveDissolveComplete,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCastCastEvent {}

    /**
     * Ultrasonic-cast call functions form their own range from 0 to 2, separate from the cast call
     * functions 14 to 22 whose names also mention ultrasonic. An int from one group is not a valid
     * value for the other group's annotation.
     */
    public static final int UltrasonicCast_kCallFuncUpdateCtrlUltrasonicInfo = 0;
    public static final int UltrasonicCast_kCallFuncSwitchUltrasonicCast = 1;
    public static final int UltrasonicCast_kCallFuncGetUltrasonicCastInfo = 2;

    @IntDef(value = {
            UltrasonicCast_kCallFuncUpdateCtrlUltrasonicInfo,
            UltrasonicCast_kCallFuncSwitchUltrasonicCast,
            UltrasonicCast_kCallFuncGetUltrasonicCastInfo,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetUltrasonicCastUltrasonicCastCallFunc {}

    /**
     * The single event code 0 is the only value that wemeetUltrasonicCastUltrasonicCastEvent
     * accepts, so lint flags any other number where that annotation is required.
     */
    public static final int UltrasonicCast_kEventUltrasonicCastInfoUpdate = 0;

    @IntDef(value = {
            UltrasonicCast_kEventUltrasonicCastInfoUpdate,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetUltrasonicCastUltrasonicCastEvent {}
}
