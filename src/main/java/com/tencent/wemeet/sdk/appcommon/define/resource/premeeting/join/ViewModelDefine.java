/*
 * Action, state and priority codes exchanged with join view models, each group a set of int fields
 * tied to a source-retained IntDef so lint can check annotated ints. Numbering restarts in every
 * group: notification actions begin at 0, while multi-room alert actions, guest-check priorities
 * and join states begin at 1. Equal numbers in different groups therefore carry unrelated
 * meanings.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.join;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    public static final int JoinFromNotification_kActionJoinMeeting = 0;

    public static final int JoinFromNotification_kActionNotJoinMeeting = 1;

    public static final int JoinFromNotification_kActionCheckCamera = 2;

    public static final int JoinFromNotification_kActionCheckMic = 3;

    public static final int JoinFromNotification_kActionCheckSpeark = 4;

    public static final int JoinFromNotification_kActionSetMeetingInfo = 5;
    /**
     * Covers notification actions 0 to 5 in order, and any new action needs both a field and an
     * entry here.
     */
    @IntDef({JoinFromNotification_kActionJoinMeeting,
            JoinFromNotification_kActionNotJoinMeeting,
	        JoinFromNotification_kActionCheckCamera,
            JoinFromNotification_kActionCheckMic,
            JoinFromNotification_kActionCheckSpeark,
            JoinFromNotification_kActionSetMeetingInfo,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetJoinFromNotificationAction {
    }


    /**
     * Multi-room alert actions start at 1, not 0, so a zero-initialised int is not one of them.
     */
    public static final int JoinMultiRoomAlert_kInit = 1;

    public static final int JoinMultiRoomAlert_kCancel = 2;

    public static final int JoinMultiRoomAlert_kConfirm = 3;
    @IntDef({JoinMultiRoomAlert_kInit,
            JoinMultiRoomAlert_kCancel,
            JoinMultiRoomAlert_kConfirm
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetJoinMultiRoomAlertAction {}

    /**
     * These are written in hex but are the plain values 1 and 2, and nothing shown combines them
     * as flags.
     */
    public static final int GuestJoinCheck_kInMeetingPriority = 0x01;

    public static final int GuestJoinCheck_kJoinPriority = 0x02;
    @IntDef({GuestJoinCheck_kInMeetingPriority,
            GuestJoinCheck_kJoinPriority
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetGuestJoinCheckEventPriority {}

    /**
     * Join states run 1 to 6, skip 7, then continue from 8 to 11. Because 7 is not a member of
     * wemeetJoinState, lint flags it wherever that annotation applies.
     */
    public static final int Join_kStateQueryMeetingItemByCodeOk = 0x01;

    public static final int Join_kStateQueryMeetingItemByCodeErr = 0x02;

    public static final int Join_kStateJoinMeetingOk = 0x03;

    public static final int Join_kStateJoinMeetingErr = 0x04;

    public static final int Join_kStateJoinMeetingLoading = 0x05;

    public static final int Join_kStateJoinMeetingReset = 0x06;

    public static final int Join_kStateJoinMeetingCancel = 0x08;

    public static final int Join_kStateJoinWaitingRoomJoined = 9;

    public static final int Join_kStateJoinMeetingUIUpdate = 10;

    public static final int Join_kStateJoinMeetingMemberLimit = 11;
    /**
     * Lists all ten join states.
     */
    @IntDef({Join_kStateQueryMeetingItemByCodeOk,
            Join_kStateQueryMeetingItemByCodeErr,
            Join_kStateJoinMeetingOk,
	        Join_kStateJoinMeetingErr,
            Join_kStateJoinMeetingLoading,
            Join_kStateJoinMeetingReset,
            Join_kStateJoinMeetingCancel,
            Join_kStateJoinWaitingRoomJoined,
            Join_kStateJoinMeetingUIUpdate,
            Join_kStateJoinMeetingMemberLimit,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetJoinState {}

}
