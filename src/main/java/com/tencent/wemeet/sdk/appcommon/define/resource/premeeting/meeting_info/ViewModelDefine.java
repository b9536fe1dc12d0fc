/*
 * Integer codes for the meeting-info view model: UI states, actions, create-meeting types, role
 * types, pay-plan change entry points and position sources, each group paired with a
 * SOURCE-retention @IntDef annotation that lint checks at build time only. Numbering restarts in
 * each group, so a bare value has no meaning without its annotation. For example, 2 is the
 * data-update state, the cancel action, the co-host role, the member-count pay-plan entry or the
 * meeting-detail position, depending on which annotation types the int.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.meeting_info;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {

    /**
     * The four state codes run from 1 to 4, and 0 is not among them, so a zero-initialised int
     * does not hold a valid state until one of these is assigned.
     */
    public static final int MeetingInfo_kStateLoading = 1;
    public static final int MeetingInfo_kStateDataUpdate = 2;
    public static final int MeetingInfo_kStateError = 3;
    public static final int MeetingInfo_kStateDestroy = 4;

    /** 会议信息状态 */
    @IntDef(value = {
            MeetingInfo_kStateLoading,
            MeetingInfo_kStateDataUpdate,
            MeetingInfo_kStateError,
            MeetingInfo_kStateDestroy,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingInfoState {
    }

    /**
     * Action codes run without gaps from 1 to 26 in declaration order, and every one of them is
     * listed in wemeetMeetingInfoAction. A new action needs a value past 26 and an entry in that
     * annotation.
     */
    public static final int MeetingInfo_kActionQueryById = 1;
    public static final int MeetingInfo_kActionCancel = 2;
    public static final int MeetingInfo_kActionEnterMeeting = 3;
    public static final int MeetingInfo_kActionUpdate = 4;
    public static final int MeetingInfo_kActionInvite = 5;
    public static final int MeetingInfo_kActionModify = 6;
    public static final int MeetingInfo_kActionOneMobileDial = 7;
    public static final int MeetingInfo_kActionClickMore = 8;
    public static final int MeetingInfo_kActionClickMoreItem = 9;
    public static final int MeetingInfo_kActionQueryDocsListUrl = 10;
    public static final int MeetingInfo_kActionChangePayPlan = 11;
    public static final int MeetingInfo_kActionHoverOnTips = 12;
    public static final int MeetingInfo_kActionShowInviteWeworkUser = 13;
    public static final int MeetingInfo_kActionRouterVote = 14;
    public static final int MeetingInfo_kActionSetSpecificPeriodInfo = 15;
    public static final int MeetingInfo_kActionClickPeriodMeetingDetail = 16;
    public static final int MeetingInfo_kActionCopyPersonalMeetingId = 17;
    public static final int MeetingInfo_kActionJoinFromPstn = 18;
    public static final int MeetingInfo_kActionShowPrivateMeetingTips = 19;
    public static final int MeetingInfo_kActionGetPrivateMeetingInfo = 20;
    public static final int MeetingInfo_kActionWatchLiveClick = 21;
    public static final int MeetingInfo_kActionQrCodeShare = 22;
    public static final int MeetingInfo_kActionAddToCalendar = 23;
    public static final int MeetingInfo_kActionShareToCalendarAppFinish = 24;
    public static final int MeetingInfo_kActionCalendarSelectFinish = 25;
    public static final int MeetingInfo_kActionClickClosedMeetingRoom = 26;

    /** 日程操作 */
    @IntDef(value = {
            MeetingInfo_kActionQueryById, MeetingInfo_kActionCancel, MeetingInfo_kActionEnterMeeting,
            MeetingInfo_kActionUpdate, MeetingInfo_kActionInvite, MeetingInfo_kActionModify,
            MeetingInfo_kActionOneMobileDial, MeetingInfo_kActionClickMore, MeetingInfo_kActionClickMoreItem,
            MeetingInfo_kActionQueryDocsListUrl, MeetingInfo_kActionChangePayPlan, MeetingInfo_kActionHoverOnTips,
            MeetingInfo_kActionShowInviteWeworkUser, MeetingInfo_kActionRouterVote,
            MeetingInfo_kActionSetSpecificPeriodInfo, MeetingInfo_kActionClickPeriodMeetingDetail,
            MeetingInfo_kActionCopyPersonalMeetingId, MeetingInfo_kActionJoinFromPstn,
            MeetingInfo_kActionShowPrivateMeetingTips, MeetingInfo_kActionGetPrivateMeetingInfo,
            MeetingInfo_kActionWatchLiveClick, MeetingInfo_kActionQrCodeShare, MeetingInfo_kActionAddToCalendar,
            MeetingInfo_kActionShareToCalendarAppFinish, MeetingInfo_kActionCalendarSelectFinish,
            MeetingInfo_kActionClickClosedMeetingRoom
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingInfoAction {
    }

    /**
     * Unlike the state and action groups, this group starts at 0, so a zero-initialised int
     * already reads as the normal entry.
     */
    public static final int MeetingInfo_kNormal = 0; // 会议查询主入口
    public static final int MeetingInfo_kQuickCreate = 1; // 快速创建
    @IntDef(value = {
            MeetingInfo_kNormal,
            MeetingInfo_kQuickCreate
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingInfoCreateMeetingType {
    }

    /**
     * The annotation lists role constants that are declared further down the class. Java allows
     * this because they are compile-time constants, but renaming them means updating this list as
     * well.
     */
    @IntDef(value = {
            MeetingInfo_kHost,
            MeetingInfo_kCoHost,
            MeetingInfo_kNormalUser,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingInfoRoleType {
    }

    public static final int MeetingInfo_kChangeFromTips = 1; // 非套餐会议页面收费提醒tips
    public static final int MeetingInfo_kChangeFromMemberCountLimit = 2; // 大人数会议收费提醒
    @IntDef(value = {
            MeetingInfo_kChangeFromTips,
            MeetingInfo_kChangeFromMemberCountLimit
    })
    /** 套餐变更入口 */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingInfoChangePayPlanFrom {
    }

    /**
     * Role codes 1 to 3 are the values that wemeetMeetingInfoRoleType, declared above, accepts.
     */
    public static final int MeetingInfo_kHost = 1; // 主持人
    public static final int MeetingInfo_kCoHost = 2; // 联席主持人
    public static final int MeetingInfo_kNormalUser = 3; // 普通用户

    /**
     * Position codes reuse 1 to 3, the same numbers as the role codes, so only the annotation on a
     * parameter tells a position from a role.
     */
    public static final int MeetingInfo_kPositionScheduleInvite = 1;
    public static final int MeetingInfo_kPositionMeetingDetail = 2;
    public static final int MeetingInfo_kPositionMeetingInMeeting = 3;

    /** 日程来源 */
    @IntDef(value = {
            MeetingInfo_kPositionScheduleInvite, MeetingInfo_kPositionMeetingDetail,
            MeetingInfo_kPositionMeetingInMeeting
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingInfoPositionFrom {
    }
}
