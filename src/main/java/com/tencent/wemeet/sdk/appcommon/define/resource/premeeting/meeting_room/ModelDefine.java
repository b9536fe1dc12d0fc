/*
 * Integer codes for meeting-room call functions and events, three of each numbered 1 to 3. Each
 * group is bound to a SOURCE-retention @IntDef annotation so that lint can check annotated ints at
 * build time.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.meeting_room;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    public static final int MeetingRoom_kCallFuncMeetingRoomRouterResultInSchedule = 1;
    public static final int MeetingRoom_kCallMeetingRoomInfoChanged = 2;
    public static final int MeetingRoom_kCallGetMeetingRoomEntranceVisible = 3;

    @IntDef(value = {
            MeetingRoom_kCallFuncMeetingRoomRouterResultInSchedule,
            MeetingRoom_kCallMeetingRoomInfoChanged,
            MeetingRoom_kCallGetMeetingRoomEntranceVisible,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingRoomMeetingRoomCallFunc {
    }

    /**
     * Event codes reuse 1 to 3 from the call-function group, so a value such as 2 is either the
     * info-changed call or the info-changed event. Passing one where the other is expected
     * compiles, and only lint flags it.
     */
    public static final int MeetingRoom_kEventMeetingRoomNotify = 1;
    public static final int MeetingRoom_kEventMeetingRoomInfoChanged = 2;
    public static final int MeetingRoom_kEventMeetingRoomEntranceUiConfigChanged = 3;

    @IntDef(value = {
            MeetingRoom_kEventMeetingRoomNotify,
            MeetingRoom_kEventMeetingRoomInfoChanged,
            MeetingRoom_kEventMeetingRoomEntranceUiConfigChanged,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingRoomEvent {
    }
}
