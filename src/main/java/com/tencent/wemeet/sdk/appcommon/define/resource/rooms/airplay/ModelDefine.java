/*
 * Numbers the airplay operations of the rooms model: fourteen call-function codes from 0 to 13 and
 * eight event codes from 0 to 7, each set wrapped in a source-retained IntDef. Both sets start at
 * 0, so a value such as 4 means either the get-info call or the sharing-success event. Only the
 * annotation on the receiving int keeps the two apart. The annotations are dropped after
 * compilation, so they give lint warnings and no runtime checks.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.rooms.airplay;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    /**
     * Call-function codes run without gaps from 0, so the next free code is 14.
     */
    public static final int RoomsAirplay_kCallFuncInitAirplayServer = 0;
    public static final int RoomsAirplay_kCallFuncUnInitAirplayServer = 1;
    public static final int RoomsAirplay_kCallFuncGenerateAirplayPassword = 2;
    public static final int RoomsAirplay_kCallFuncGetAirplayPassword = 3;
    public static final int RoomsAirplay_kCallFuncGetAirplayInfo = 4;
    public static final int RoomsAirplay_kCallFuncSetQuickAirplayMeetingID = 5;
    public static final int RoomsAirplay_kCallFuncCheckQuickAirplayMeetingID = 6;
    public static final int RoomsAirplay_kCallFuncCheckIsAirplaySharing = 7;
    public static final int RoomsAirplay_kCallFuncCheckIsAirplayEnable = 8;
    public static final int RoomsAirplay_kCallFuncScheduleQuickMeeting = 9;
    public static final int RoomsAirplay_kCallFuncAirplayStatusChangeInCastMeeting = 10;
    public static final int RoomsAirplay_kCallFuncEnableAirplayDataDump = 11;
    public static final int RoomsAirplay_kCallFuncRestartAirplayServer = 12;
    public static final int RoomsAirplay_kCallFuncEnableAirplayAudioShare = 13;
    /**
     * Event codes restart at 0 rather than continuing after the call-function codes, so the two
     * ranges share the values 0 through 7.
     */
    public static final int RoomsAirplay_kEventAirplayStatusNotify = 0;
    public static final int RoomsAirplay_kEventAirplayCastRequestPasswordNotify = 1;
    public static final int RoomsAirplay_kEventAirplayCastVerifyPasswordResult = 2;
    public static final int RoomsAirplay_kEventAirplayNotifyPushSharing = 3;
    public static final int RoomsAirplay_kEventAirplaySharingSuccess = 4;
    public static final int RoomsAirplay_kEventAirplayInfoChanged = 5;
    public static final int RoomsAirplay_kEventAirplayStatusChangeInCast = 6;
    public static final int RoomsAirplay_kEventAirplayAbilityChange = 7;
    /**
     * Lists every call-function constant above. A new code left out of this list is flagged by
     * lint when it is passed to a parameter carrying this annotation.
     */
    @IntDef({RoomsAirplay_kCallFuncInitAirplayServer, RoomsAirplay_kCallFuncUnInitAirplayServer, RoomsAirplay_kCallFuncGenerateAirplayPassword, RoomsAirplay_kCallFuncGetAirplayPassword, RoomsAirplay_kCallFuncGetAirplayInfo, RoomsAirplay_kCallFuncSetQuickAirplayMeetingID, RoomsAirplay_kCallFuncCheckQuickAirplayMeetingID, RoomsAirplay_kCallFuncCheckIsAirplaySharing, RoomsAirplay_kCallFuncCheckIsAirplayEnable, RoomsAirplay_kCallFuncScheduleQuickMeeting, RoomsAirplay_kCallFuncAirplayStatusChangeInCastMeeting, RoomsAirplay_kCallFuncEnableAirplayDataDump, RoomsAirplay_kCallFuncRestartAirplayServer, RoomsAirplay_kCallFuncEnableAirplayAudioShare})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsAirplayRoomsAirplayCallFunc {}
    /**
     * The same rule holds for events: this list must grow along with the event constants, which
     * currently run from 0 to 7.
     */
    @IntDef({RoomsAirplay_kEventAirplayStatusNotify, RoomsAirplay_kEventAirplayCastRequestPasswordNotify, RoomsAirplay_kEventAirplayCastVerifyPasswordResult, RoomsAirplay_kEventAirplayNotifyPushSharing, RoomsAirplay_kEventAirplaySharingSuccess, RoomsAirplay_kEventAirplayInfoChanged, RoomsAirplay_kEventAirplayStatusChangeInCast, RoomsAirplay_kEventAirplayAbilityChange})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsAirplayRoomsAirplayEvent {}
}
