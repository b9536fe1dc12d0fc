/*
 * Declares the integer codes for a calendar message channel as public int constants, grouped under
 * four source-retained IntDef annotations: result codes, event codes, synchronous call-function
 * codes and asynchronous call-function codes. Android lint uses each annotation to flag an
 * annotated int that is not in its group. The annotations are dropped at compile time, so at
 * runtime every code is a plain int. Groups reuse the same numbers (0 appears in all four), so a
 * code only means something when read within its own group.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.calendar;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    /**
     * Result codes run 0 to 2. Any other int in a place carrying this annotation draws a lint
     * warning, but nothing stops it at runtime.
     */
    @IntDef({
            CalendarMessage_kErrorCodeSucc,
            CalendarMessage_kErrorCodeRepeat,
            CalendarMessage_kErrorCodeFailed,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCalendarMessageWriteMeetingToCalendarErrorCode {
    }

    /**
     * The event names run 0 through 10 and then jump to 14 for the last one, so an annotated value
     * of 11, 12 or 13 is flagged as outside the group.
     */
    @IntDef({
            CalendarMessage_kEventUploadCalendarUrls,
            CalendarMessage_kEventCollectMeetingItems,
            CalendarMessage_kEventCompletedCollectMeetingItems,
            CalendarMessage_kEventWriteCalGetWriteCalendars,
            CalendarMessage_kEventWriteCalAllDataSync,
            CalendarMessage_kEventWriteCalSingleDataSync,
            CalendarMessage_kEventWriteCalNotRepeatSingleDataSync,
            CalendarMessage_kEventWriteCalSetCalendarId,
            CalendarMessage_kEventWriteCalDeleteAllHistoryEvents,
            CalendarMessage_kEventOnSyncPermissionGrantedChose,
            CalendarMessage_kEventWriteGenerateEventDetailExt,
            CalendarMessage_kEventGetSyncToOtherCalendarUrl,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCalendarMessageCalendarMessageEvent {
    }
    /**
     * Call-function codes run 0 through 7 and then 11. Names echo the event group but the numbers
     * differ: SetCalendarId is 4 here and 7 as an event, and GetSyncToOtherCalendarUrl is 11 here
     * and 14 as an event.
     */
    @IntDef({
            CalendarMessage_kCallFuncUploadCalendarURLs,
            CalendarMessage_kCallFuncCollectMeetingItems,
            CalendarMessage_kCallFuncCompletedCollectMeetingItems,
            CalendarMessage_kCallFuncAsyncTaskResult,
            CalendarMessage_kCallFuncWriteCalSetCalendarId,
            CalendarMessage_kCallFuncWriteCalDeleteAllHistoryEvents,
            CalendarMessage_kCallFuncWriteCalNotifySyncGrantedChose,
            CalendarMessage_kCallFuncWriteGenerateEventDetailExt,
            CalendarMessage_kCallFuncGetSyncToOtherCalendarUrl
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCalendarMessageCalendarMessageCallFunc {
    }
    /**
     * These four codes, 0 to 3, match by name the event codes 3 to 6, an offset of three. The
     * offset holds only while both groups keep their current numbering.
     */
    @IntDef({
            CalendarMessage_kAsyncCallFuncWriteCalGetWriteCalendars,
            CalendarMessage_kAsyncCallFuncWriteCalAllDataSync,
            CalendarMessage_kAsyncCallFuncWriteCalSingleDataSync,
            CalendarMessage_kAsyncCallFuncWriteCalNotRepeatSingleDataSync,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCalendarMessageCalendarMessageCallAsyncFunc {
    }
    public static final int CalendarMessage_kEventUploadCalendarUrls = 0;
    public static final int CalendarMessage_kEventCollectMeetingItems = 1;
    public static final int CalendarMessage_kEventCompletedCollectMeetingItems = 2;
    public static final int CalendarMessage_kEventWriteCalGetWriteCalendars = 3;
    public static final int CalendarMessage_kEventWriteCalAllDataSync = 4;
    public static final int CalendarMessage_kEventWriteCalSingleDataSync = 5;
    public static final int CalendarMessage_kEventWriteCalNotRepeatSingleDataSync = 6;
    public static final int CalendarMessage_kEventWriteCalSetCalendarId = 7;
    public static final int CalendarMessage_kEventWriteCalDeleteAllHistoryEvents = 8;
    public static final int CalendarMessage_kEventOnSyncPermissionGrantedChose = 9;
    public static final int CalendarMessage_kEventWriteGenerateEventDetailExt = 10;
    /**
     * Set to 14 rather than the next free value, 11. Changing any of these numbers changes which
     * code is sent or matched, so existing values have to stay as they are.
     */
    public static final int CalendarMessage_kEventGetSyncToOtherCalendarUrl = 14;

    public static final int CalendarMessage_kCallFuncUploadCalendarURLs = 0;
    public static final int CalendarMessage_kCallFuncCollectMeetingItems = 1;
    public static final int CalendarMessage_kCallFuncCompletedCollectMeetingItems = 2;
    /**
     * Equal in value to the event code 3 (WriteCalGetWriteCalendars) even though the names are
     * unrelated; only the annotation in use keeps the two apart.
     */
    public static final int CalendarMessage_kCallFuncAsyncTaskResult = 3;
    public static final int CalendarMessage_kCallFuncWriteCalSetCalendarId = 4;
    public static final int CalendarMessage_kCallFuncWriteCalDeleteAllHistoryEvents = 5;
    public static final int CalendarMessage_kCallFuncWriteCalNotifySyncGrantedChose = 6;
    public static final int CalendarMessage_kCallFuncWriteGenerateEventDetailExt = 7;
    public static final int CalendarMessage_kCallFuncGetSyncToOtherCalendarUrl = 11;

    public static final int CalendarMessage_kAsyncCallFuncWriteCalGetWriteCalendars = 0;
    public static final int CalendarMessage_kAsyncCallFuncWriteCalAllDataSync = 1;
    public static final int CalendarMessage_kAsyncCallFuncWriteCalSingleDataSync = 2;
    public static final int CalendarMessage_kAsyncCallFuncWriteCalNotRepeatSingleDataSync = 3;

    public static final int CalendarMessage_kErrorCodeSucc = 0;
    public static final int CalendarMessage_kErrorCodeRepeat = 1;
    public static final int CalendarMessage_kErrorCodeFailed = 2;
}
