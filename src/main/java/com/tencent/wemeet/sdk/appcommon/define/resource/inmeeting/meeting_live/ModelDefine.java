/*
 * Defines two parallel sets of int codes for wemeet.meeting.live.MeetingLive, one for events and
 * one for call functions, each paired with a source-retention marker annotation. Both sets count
 * up from 0 in declaration order, so an event and a call function routinely share a number. Only
 * the context in which a code is passed tells which set it belongs to.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.meeting_live;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    /// Types ///
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingLiveMeetingLiveEvent {
    }

    /**
     * Both marker annotations have no elements and SOURCE retention, so neither survives
     * compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingLiveMeetingLiveCallFunc {
    }

    /// Static Values ///
    // Events of type [wemeet.meeting.live.MeetingLive]
    public static final int MeetingLive_kEventLiveStreamIsOn = 0;
    public static final int MeetingLive_kEventQueryLiveStatus = 1;
    public static final int MeetingLive_kEventDeleteLiveRecord = 2;
    public static final int MeetingLive_kEventGetCustomLivePushInfo = 3;
    public static final int MeetingLive_kEventGetCustomLiveCheckIsOn = 4;
    public static final int MeetingLive_kEventStartingLive = 5;
    public static final int MeetingLive_kEventStoppingLive = 6;
    public static final int MeetingLive_kEventStartLiveComplete = 7;
    public static final int MeetingLive_kEventStopLiveComplete = 8;
    public static final int MeetingLive_kEventLiveInfoChange = 9;
    public static final int MeetingLive_kEventLivePermissionChange = 10;
    public static final int MeetingLive_kEventDeleteLiveRecordComplete = 11;
    /**
     * Events 12 and 13 are two separate web-share states, while the call functions have a single
     * WebShareIsVisible at 12. From here on, matching names differ by one: QuickStopLive is event
     * 14 but call function 13.
     */
    public static final int MeetingLive_kEventWebShareIsSmallLayout = 12;
    public static final int MeetingLive_kEventWebShareIsFolded = 13;
    public static final int MeetingLive_kEventQuickStopLive = 14;
    public static final int MeetingLive_kEventStartLiveAlert = 15;
    public static final int MeetingLive_kEventJumpToLiveSettingPage = 16;
    public static final int MeetingLive_kEventIsLiveEntryOpenInMeeting = 17;
    public static final int MeetingLive_kEventPremeetingScheduleInternalStateChanged = 18;

    // CallFuncs of type [wemeet.meeting.live.MeetingLive]
    public static final int MeetingLive_kCallFuncLiveStreamIsOn = 0;
    /**
     * Call functions 0 to 11 match events 0 to 11 in both name and number.
     */
    public static final int MeetingLive_kCallFuncQueryLiveStatus = 1;
    public static final int MeetingLive_kCallFuncDeleteLiveRecord = 2;
    public static final int MeetingLive_kCallFuncGetCustomLivePushInfo = 3;
    public static final int MeetingLive_kCallFuncGetCustomLiveCheckIsOn = 4;
    public static final int MeetingLive_kCallFuncStartingLive = 5;
    public static final int MeetingLive_kCallFuncStoppingLive = 6;
    public static final int MeetingLive_kCallFuncStartLiveComplete = 7;
    public static final int MeetingLive_kCallFuncStopLiveComplete = 8;
    public static final int MeetingLive_kCallFuncLiveInfoChange = 9;
    public static final int MeetingLive_kCallFuncLivePermissionChange = 10;
    public static final int MeetingLive_kCallFuncDeleteLiveRecordComplete = 11;
    public static final int MeetingLive_kCallFuncWebShareIsVisible = 12;
    public static final int MeetingLive_kCallFuncQuickStopLive = 13;
    public static final int MeetingLive_kCallFuncStartLiveAlert = 14;
    public static final int MeetingLive_kCallFuncJumpToLiveSettingPage = 15;
    public static final int MeetingLive_kCallFuncIsLiveEntryOpenInMeeting = 16;
    /**
     * The call-function list ends at 17, one short of the event list's 18, so
     * PremeetingScheduleInternalStateChanged is event 18 but call function 17.
     */
    public static final int MeetingLive_kCallFuncPremeetingScheduleInternalStateChanged = 17;

}
