/*
 * Integer codes for meeting info: nineteen join-source codes numbered 1001 through 1019 and two
 * source-app codes, 0 and 1, with each group bound to an @IntDef annotation. The annotations have
 * SOURCE retention, so Android lint uses them to check that an annotated int holds one of the
 * listed constants, and nothing is checked at run time. The fields are compile-time constants, so
 * callers get the numbers inlined, and changing a value means recompiling everything that uses it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.meeting_info;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    /**
     * Join-source values run without gaps from 1001 to 1019 in declaration order. A new source
     * must also be added to wemeetMeetingInfoJoinFrom, or lint flags it wherever that annotation
     * is required.
     */
    public static final int MeetingInfo_kJoinFromNormal = 1001; // 默认
    public static final int MeetingInfo_kJoinFromPMI = 1002; // PMI入会
    public static final int MeetingInfo_kJoinFromSchedule = 1003; // 约会入会
    public static final int MeetingInfo_kJoinFromMeetingCode = 1004; // 会议号入会
    public static final int MeetingInfo_kJoinFromCastCode = 1005; // 投屏码入会
    public static final int MeetingInfo_kJoinFromRestore = 1006; // 还原之前状态
    public static final int MeetingInfo_kJoinFromHDMI = 1007; // HDMI入会
    public static final int MeetingInfo_kJoinFromWhiteboard = 1008; // 无绳白板入会
    public static final int MeetingInfo_kJoinFromRoomInviteRoom = 1009; // 云会议室邀请云会议室
    public static final int MeetingInfo_kJoinFromControllerNormal = 1010; // 遥控器入会
    public static final int MeetingInfo_kJoinFromControllerPMI = 1011; // 遥控器PMI入会
    public static final int MeetingInfo_kJoinFromControllerSchedule = 1012; // 遥控器约会入会
    public static final int MeetingInfo_kJoinFromControllerMeetingCode = 1013; // 遥控器号码入会
    public static final int MeetingInfo_kJoinFromControllerRestore = 1014; // 遥控器还原之前状态
    public static final int MeetingInfo_kJoinFromControllerWhiteboard = 1015; // 遥控器白板入会
    public static final int MeetingInfo_kJoinFromControllerRoomInviteRoom = 1016; // 遥控器邀请云会议室
    public static final int MeetingInfo_kJoinFromAirplay = 1017; // airplay入会
    public static final int MeetingInfo_kJoinFromPSTN = 1018; // pstn入会
    public static final int MeetingInfo_kJoinFromControllerPSTN = 1019; // 遥控器pstn入会

    /**
     * Source-app codes are checked only against wemeetMeetingInfoFromType, so lint rejects a
     * join-source code such as 1001 where that annotation is expected, even though both are plain
     * ints to the compiler.
     */
    public static final int MeetingInfo_kFromTypeWeMeet = 0;
    public static final int MeetingInfo_kFromTypeRooms = 1;


    /** 会议信息入会来源 */
    @IntDef(value = {
            MeetingInfo_kJoinFromNormal,
            MeetingInfo_kJoinFromPMI,
            MeetingInfo_kJoinFromSchedule,
            MeetingInfo_kJoinFromMeetingCode,
            MeetingInfo_kJoinFromCastCode,
            MeetingInfo_kJoinFromRestore,
            MeetingInfo_kJoinFromHDMI,
            MeetingInfo_kJoinFromWhiteboard,
            MeetingInfo_kJoinFromRoomInviteRoom,
            MeetingInfo_kJoinFromControllerNormal,
            MeetingInfo_kJoinFromControllerPMI,
            MeetingInfo_kJoinFromControllerSchedule,
            MeetingInfo_kJoinFromControllerMeetingCode,
            MeetingInfo_kJoinFromControllerRestore,
            MeetingInfo_kJoinFromControllerWhiteboard,
            MeetingInfo_kJoinFromControllerRoomInviteRoom,
            MeetingInfo_kJoinFromAirplay,
            MeetingInfo_kJoinFromPSTN,
            MeetingInfo_kJoinFromControllerPSTN,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingInfoJoinFrom {
    }

    /** 会议信息来源app */
    @IntDef(value = {
            MeetingInfo_kFromTypeWeMeet,
            MeetingInfo_kFromTypeRooms,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingInfoFromType {
    }
}
