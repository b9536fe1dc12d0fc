/*
 * Defines integer codes, in named sets, for a schedule-meeting view model: actions, states, modes,
 * share targets and sources, plus contact-query, until-setting, auth and face-recognition groups.
 * Each set is an @IntDef annotation with source retention, followed by the public static final int
 * constants it allows. Where a parameter, field or return value carries the annotation, Android
 * lint flags ints outside its list. The annotation is dropped after compilation, so at runtime
 * only the bare int remains. Numbers repeat across sets, so an int's meaning depends on which set
 * it belongs to.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.schedule;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds constants only. It declares no instance state or methods, so every member is read
 * statically, for example ViewModelDefine.Schedule_kActionModify.
 */
public class ViewModelDefine {

  /**
   * Allowed values for schedule actions. The constants with values 30 through 38 are declared
   * further down, among other groups, but they are listed here and belong to this set. Together
   * with the rest, the set covers each value from 1 to 77 exactly once. To add an action, declare
   * the constant, add it to this list and give it a value not already used here, so that no two
   * actions share a code.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      Schedule_kActionSchedule,
      Schedule_kActionInviteeInit,
      Schedule_kActionModify,
      Schedule_kActionRouterInvite,
      Schedule_kActionShowOldDate,
      Schedule_kActionSelectBeginDate,
      Schedule_kActionSelectEndDate,
      Schedule_kActionShowBeginTimeList,
      Schedule_kActionShowEndTimeList,
      Schedule_kActionClickBeginTimeListItem,
      Schedule_kActionClickEndTimeListItem,
      Schedule_kActionQueryDocsListUrl,
      Schedule_kActionQueryMeetingById,
      Schedule_kActionDocsListInit,
      Schedule_kActionSelectBeginDateFromCalendar,
      Schedule_kActionSelectEndDateFromCalendar,
      Schedule_kActionEditBeginDateOrTime,
      Schedule_kActionEditEndDateOrTime,
      Schedule_kActionCloseTips,
      Schedule_kActionChangePayPlan,
      Schedule_kActionSetUserCalendarAppName,
      Schedule_kActionSetCalendarEnable,
      Schedule_kActionInviteeUpdate,
      Schedule_kActionDidFinishSharing,
      Schedule_kActionQueryAttendeeDetail,
      Schedule_kActionClearMeetingTheme,
      Schedule_kActionShowTimeZoneList,
      Schedule_kActionSetTimeZoneInfo,
      Schedule_kActionNotifySwitchStateUpdated,
      Schedule_kActionRouterVote,
      Schedule_kActionInitVoteEntry,
      Schedule_kActionSetModifyMeetingInfo,
      Schedule_kActionSetIsPeriodMeeting,
      Schedule_kActionSelectPeriodRecurringRule,
      Schedule_kActionSelectPeriodUntilRule,
      Schedule_kActionSelectPeriodUntilDate,
      Schedule_kActionSelectPeriodUntilTimes,
      Schedule_kActionShowPeriodRecurringRuleList,
      Schedule_kActionShowPeriodUntilRuleList,
      Schedule_kActionActiveSearchEdit,
      Schedule_kActionReportMuteByUpperXMan,
      Schedule_kActionReportModifyCalendar,
      Schedule_kActionReportPrivateWechatMeetingAddCalendar,
      Schedule_kActionRouterWatermarkSetting,
      Schedule_kActionUpdateWatermarkCheckboxState,
      Schedule_kActionSITipsEnter,
      Schedule_kActionSITipsLeave,
      Schedule_kActionInternalMeetingClickSwitch,
      Schedule_kActionRouterCapacityCardList,
      Schedule_kActionUpdateSelectedCardId,
      Schedule_kActionClearSelectedCardId,
      Schedule_kActionRouterToH5CapacityCardMore,
      Schedule_kActionRouterMeetingRoom,
      Schedule_kActionCancelCurrentMeetingRoom,
      Schedule_kActionScheduleMeetingRoomButtonHover,
      Schedule_kActionMuteOnJoinClick,
      Schedule_kActionOpenMuteOnJoinSelect,
      Schedule_kActionMeetingLiveSettingClick,
      Schedule_kActionUpdatePreMeetingName,
      Schedule_kActionAutoRecordClick,
      Schedule_kActionAutoCloudRecordClick,
      Schedule_kActionAutoLocalRecordClick,
      Schedule_kActionScheduleViewInit,
      Schedule_kActionSelectSecretiveMeeting,
      Schedule_kActionRouterToMeetingRoomTip,
      Schedule_kActionCloseChildWnd,
      Schedule_kActionSetTemplateMeetingId,
      Schedule_kActionSimulCheckBoxChange,
      Schedule_kActionEditInviteWeworkUser,
      Schedule_kActionWeWorkInviteResultReport,
      Schedule_kActionInviteWeworkUser,
      Schedule_kActionSetWeWorkUserInfo,
      Schedule_kActionSetWeMeetUserInfo,
      Schedule_kActionGetMembershipMenuList,
      Schedule_kActionClickMembershipMenuListItem,
      Schedule_kActionWeworkInitSDKError,
      Schedule_kActionWeworkSelectContactError,
      })
    public @interface wemeetScheduleAction {}

  /**
   * Values in this set start at 1, so 0, which is what an unassigned int field holds, is never a
   * schedule action.
   */
  public static final int Schedule_kActionSchedule = 1;
  /**
   * InviteeInit holds 3 and Modify, declared after it, holds 2. Declaration order does not follow
   * the numbers here, so match codes by value, not by position.
   */
  public static final int Schedule_kActionInviteeInit = 3;
  public static final int Schedule_kActionModify = 2;
  public static final int Schedule_kActionRouterInvite = 4;
  public static final int Schedule_kActionShowOldDate = 5;
  public static final int Schedule_kActionSelectBeginDate = 6;
  public static final int Schedule_kActionSelectEndDate = 7;
  public static final int Schedule_kActionShowBeginTimeList = 8;
  public static final int Schedule_kActionShowEndTimeList = 9;
  public static final int Schedule_kActionClickBeginTimeListItem = 10;
  public static final int Schedule_kActionClickEndTimeListItem = 11;
  public static final int Schedule_kActionQueryDocsListUrl = 12;
  public static final int Schedule_kActionQueryMeetingById = 13;
  public static final int Schedule_kActionDocsListInit = 14;
  public static final int Schedule_kActionSelectBeginDateFromCalendar = 15;
  public static final int Schedule_kActionSelectEndDateFromCalendar = 16;
  public static final int Schedule_kActionEditBeginDateOrTime = 17;
  public static final int Schedule_kActionEditEndDateOrTime = 18;
  public static final int Schedule_kActionCloseTips = 19;
  public static final int Schedule_kActionChangePayPlan = 20;
  public static final int Schedule_kActionSetUserCalendarAppName = 21;
  public static final int Schedule_kActionSetCalendarEnable = 22;
  public static final int Schedule_kActionInviteeUpdate = 23;
  public static final int Schedule_kActionDidFinishSharing = 24;
  public static final int Schedule_kActionQueryAttendeeDetail = 25;
  public static final int Schedule_kActionClearMeetingTheme = 26;
  public static final int Schedule_kActionShowTimeZoneList = 27;
  public static final int Schedule_kActionSetTimeZoneInfo = 28;
  public static final int Schedule_kActionNotifySwitchStateUpdated = 29;
  /**
   * The value jumps from 29 to 39 here. Values 30 to 36 are declared after the switch-id constant,
   * and 37 and 38 after the state constants, yet all of them are members of this action set.
   */
  public static final int Schedule_kActionRouterVote = 39;
  public static final int Schedule_kActionInitVoteEntry = 40;
  public static final int Schedule_kActionSetModifyMeetingInfo = 41;
  public static final int Schedule_kActionSetIsPeriodMeeting = 42;
  public static final int Schedule_kActionSelectPeriodRecurringRule = 43;
  public static final int Schedule_kActionSelectPeriodUntilRule = 44;
  public static final int Schedule_kActionSelectPeriodUntilDate = 45;
  public static final int Schedule_kActionSelectPeriodUntilTimes = 46;
  public static final int Schedule_kActionShowPeriodRecurringRuleList = 47;
  public static final int Schedule_kActionShowPeriodUntilRuleList = 48;
  public static final int Schedule_kActionActiveSearchEdit = 49;
  public static final int Schedule_kActionReportMuteByUpperXMan = 50;
  public static final int Schedule_kActionReportModifyCalendar = 51;
  public static final int Schedule_kActionReportPrivateWechatMeetingAddCalendar = 52;
  public static final int Schedule_kActionRouterWatermarkSetting = 53;
  public static final int Schedule_kActionUpdateWatermarkCheckboxState = 54;
  public static final int Schedule_kActionSITipsEnter = 55;
  public static final int Schedule_kActionSITipsLeave = 56;
  public static final int Schedule_kActionInternalMeetingClickSwitch = 57;
  public static final int Schedule_kActionRouterCapacityCardList = 58;
  public static final int Schedule_kActionUpdateSelectedCardId = 59;
  public static final int Schedule_kActionClearSelectedCardId = 60;
  public static final int Schedule_kActionRouterToH5CapacityCardMore = 61;
  public static final int Schedule_kActionRouterMeetingRoom = 62;
  public static final int Schedule_kActionCancelCurrentMeetingRoom = 63;
  public static final int Schedule_kActionScheduleMeetingRoomButtonHover = 64;
  public static final int Schedule_kActionMuteOnJoinClick = 65;
  public static final int Schedule_kActionOpenMuteOnJoinSelect = 66;
  public static final int Schedule_kActionMeetingLiveSettingClick = 67;
  public static final int Schedule_kActionUpdatePreMeetingName = 68;
  public static final int Schedule_kActionAutoRecordClick = 69;
  public static final int Schedule_kActionAutoCloudRecordClick = 70;
  public static final int Schedule_kActionAutoLocalRecordClick = 71;
  public static final int Schedule_kActionScheduleViewInit = 72;
  public static final int Schedule_kActionSelectSecretiveMeeting = 73;
  public static final int Schedule_kActionRouterToMeetingRoomTip = 74;
  public static final int Schedule_kActionCloseChildWnd = 75;
  public static final int Schedule_kActionSetTemplateMeetingId = 76;
  public static final int Schedule_kActionSimulCheckBoxChange = 77;

  /**
   * Sources for the change-pay-plan action, numbered 1 and 2. There is no member with value 0, so
   * a zero-initialised int is outside this set.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      Schedule_kChangeFromTips,
      Schedule_kChangeFromMemberCountLimit,
      })
    public @interface wemeetScheduleChangePayPlanFrom {}

  public static final int Schedule_kChangeFromTips = 1;
  public static final int Schedule_kChangeFromMemberCountLimit = 2;

  /**
   * Kinds of modification, numbered from 0. A zero-initialised int therefore reads as
   * Schedule_kModifyTypeNormal rather than as an out-of-set value.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      Schedule_kModifyTypeNormal,
      Schedule_kModifyTypeSpecificPeriod,
      })
    public @interface wemeetScheduleModifyType {}

  public static final int Schedule_kModifyTypeNormal = 0;
  public static final int Schedule_kModifyTypeSpecificPeriod = 1;

  /**
   * Entry points for a modify flow, numbered 1 to 3 with no 0 member. An int left at its default
   * is not a valid source here.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      Schedule_kModifyFromHome,
      Schedule_kModifyFromMeetingInfo,
      Schedule_kModifyFromPeriodList,
      })
    public @interface wemeetScheduleModifyFrom {}

  public static final int Schedule_kModifyFromHome = 1;
  public static final int Schedule_kModifyFromMeetingInfo = 2;
  public static final int Schedule_kModifyFromPeriodList = 3;

  /**
   * Targets for sharing, numbered 0 to 2, with Calendar as the zero value, so a default int
   * selects Calendar.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      Schedule_kShareTargetCalendar,
      Schedule_kShareTargetEmail,
      Schedule_kShareTargetSMS,
      })
    public @interface wemeetScheduleShareTarget {}

  public static final int Schedule_kShareTargetCalendar = 0;
  public static final int Schedule_kShareTargetEmail = 1;
  public static final int Schedule_kShareTargetSMS = 2;

  /**
   * Router types for the schedule screen, numbered 1 to 4. These are separate from the
   * contact-query router types further down. Schedule_kRouterTypeAdd is 2 while
   * ScheduleQueryContact_kRouterTypeAdd is 0, so the two Add codes cannot be swapped.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      Schedule_kRouterTypeInvitee,
      Schedule_kRouterTypeAdd,
      Schedule_kRouterTypeWeWorkInvitee,
      Schedule_kRouterTypeCapacityCardList,
      })
    public @interface wemeetScheduleRouterType {}

  public static final int Schedule_kRouterTypeInvitee = 1;
  public static final int Schedule_kRouterTypeAdd = 2;
  public static final int Schedule_kRouterTypeWeWorkInvitee = 3;
  public static final int Schedule_kRouterTypeCapacityCardList = 4;

  /**
   * A set with a single member whose value is 0. Any int other than 0 falls outside it.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      Schedule_kSwitchIdWaitingRoom,
      })
    public @interface wemeetScheduleSwitchId {}

  public static final int Schedule_kSwitchIdWaitingRoom = 0;
  /**
   * These seven constants are schedule actions with values 30 to 36. They are listed in the action
   * set at the top, not in the switch-id set they follow. For 34 to 36 the values run in reverse
   * of declaration: EditInviteWeworkUser is 36 and InviteWeworkUser is 34.
   */
  public static final int Schedule_kActionEditInviteWeworkUser = 36;
  public static final int Schedule_kActionWeWorkInviteResultReport = 35;
  public static final int Schedule_kActionInviteWeworkUser = 34;
  public static final int Schedule_kActionSetWeWorkUserInfo = 32;
  public static final int Schedule_kActionSetWeMeetUserInfo = 33;
  public static final int Schedule_kActionGetMembershipMenuList = 30;
  public static final int Schedule_kActionClickMembershipMenuListItem = 31;

  /**
   * Schedule states numbered 1 to 4, with no 0 member. DataUpdate is listed first but holds 2, and
   * Loading holds 1, so compare by value rather than by order in the list.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      Schedule_kStateDataUpdate,
      Schedule_kStateLoading,
      Schedule_kStateError,
      Schedule_kStateDone,
      })
    public @interface wemeetScheduleState {}

  public static final int Schedule_kStateDataUpdate = 2;
  public static final int Schedule_kStateLoading = 1;
  public static final int Schedule_kStateError = 3;
  public static final int Schedule_kStateDone = 4;
  /**
   * Schedule actions 37 and 38. They belong to the action set at the top, not to the state set
   * declared just before them.
   */
  public static final int Schedule_kActionWeworkInitSDKError = 37;
  public static final int Schedule_kActionWeworkSelectContactError = 38;

  /**
   * Actions for the contact-query screen, numbered independently of the schedule actions. Each
   * value from 1 through 19 is used once. ScheduleQueryContact_kActionQueryContact and
   * Schedule_kActionSchedule are both 1, so only the annotation on the receiving parameter tells
   * them apart.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      ScheduleQueryContact_kActionQueryContact,
      ScheduleQueryContact_kActionSelectContact,
      ScheduleQueryContact_kActionUnSelectContact,
      ScheduleQueryContact_kActionSelectFromQueryList,
      ScheduleQueryContact_kActionUnSelectFromQueryList,
      ScheduleQueryContact_kActionUnSelectFromTmpList,
      ScheduleQueryContact_kActionUnSelectFromSelectedList,
      ScheduleQueryContact_kActionInit,
      ScheduleQueryContact_kActionCommit,
      ScheduleQueryContact_kActionRouter,
      ScheduleQueryContact_kActionCancelQueryContact,
      ScheduleQueryContact_kActionSelectRecent,
      ScheduleQueryContact_kActionUnSelectRecent,
      ScheduleQueryContact_kActionSelectInvitee,
      ScheduleQueryContact_kActionUnSelectInvitee,
      ScheduleQueryContact_kActionInitInvitee,
      ScheduleQueryContact_kActionUpdateInvitee,
      ScheduleQueryContact_kActionExpandBtnClick,
      ScheduleQueryContact_kActionGetSemicolonNum,
      })
    public @interface wemeetScheduleQueryContactAction {}

  public static final int ScheduleQueryContact_kActionQueryContact = 1;
  public static final int ScheduleQueryContact_kActionSelectContact = 2;
  public static final int ScheduleQueryContact_kActionUnSelectContact = 3;
  public static final int ScheduleQueryContact_kActionSelectFromQueryList = 4;
  public static final int ScheduleQueryContact_kActionUnSelectFromQueryList = 5;
  public static final int ScheduleQueryContact_kActionUnSelectFromTmpList = 6;
  public static final int ScheduleQueryContact_kActionUnSelectFromSelectedList = 7;
  public static final int ScheduleQueryContact_kActionInit = 8;
  public static final int ScheduleQueryContact_kActionCommit = 9;
  public static final int ScheduleQueryContact_kActionRouter = 10;
  public static final int ScheduleQueryContact_kActionCancelQueryContact = 11;
  public static final int ScheduleQueryContact_kActionSelectRecent = 12;
  public static final int ScheduleQueryContact_kActionUnSelectRecent = 13;
  public static final int ScheduleQueryContact_kActionSelectInvitee = 14;
  public static final int ScheduleQueryContact_kActionUnSelectInvitee = 15;
  public static final int ScheduleQueryContact_kActionInitInvitee = 16;
  public static final int ScheduleQueryContact_kActionUpdateInvitee = 17;
  public static final int ScheduleQueryContact_kActionExpandBtnClick = 18;
  public static final int ScheduleQueryContact_kActionGetSemicolonNum = 19;

  /**
   * Selection status of a contact, numbered 0 to 2. No is the zero value, so an int status left at
   * its default equals ScheduleQueryContact_kSelectStatusNo.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      ScheduleQueryContact_kSelectStatusNo,
      ScheduleQueryContact_kSelectStatusTemp,
      ScheduleQueryContact_kSelectStatusSelected,
      })
    public @interface wemeetScheduleQueryContactSelectStatus {}

  public static final int ScheduleQueryContact_kSelectStatusNo = 0;
  public static final int ScheduleQueryContact_kSelectStatusTemp = 1;
  public static final int ScheduleQueryContact_kSelectStatusSelected = 2;

  /**
   * Which list a contact selection came from: 0 for the query list and 1 for the selected list.
   * The zero default therefore means the query list.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      ScheduleQueryContact_kTypeFromQueryList,
      ScheduleQueryContact_kTypeFromSelectedList,
      })
    public @interface wemeetScheduleQueryContactSelectContactType {}

  public static final int ScheduleQueryContact_kTypeFromQueryList = 0;
  public static final int ScheduleQueryContact_kTypeFromSelectedList = 1;

  /**
   * Router types for the contact-query screen, 0 and 1. They reuse the names Add and Remove but
   * not the values of the schedule router set above, where Add is 2.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      ScheduleQueryContact_kRouterTypeAdd,
      ScheduleQueryContact_kRouterTypeRemove,
      })
    public @interface wemeetScheduleQueryContactRouterType {}

  public static final int ScheduleQueryContact_kRouterTypeAdd = 0;
  public static final int ScheduleQueryContact_kRouterTypeRemove = 1;

  /**
   * Until-setting actions numbered 1 to 3. The schedule action set has same-named members,
   * Schedule_kActionSelectPeriodUntilRule, Date and Times, with values 44, 45 and 46. A code from
   * one set must not be passed where the other set is expected, because the numbers do not line
   * up.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      ScheduleUntilSetting_kActionSelectPeriodUntilRule,
      ScheduleUntilSetting_kActionSelectPeriodUntilDate,
      ScheduleUntilSetting_kActionSelectPeriodUntilTimes,
      })
    public @interface wemeetScheduleUntilSettingAction {}

  public static final int ScheduleUntilSetting_kActionSelectPeriodUntilRule = 1;
  public static final int ScheduleUntilSetting_kActionSelectPeriodUntilDate = 2;
  public static final int ScheduleUntilSetting_kActionSelectPeriodUntilTimes = 3;

  /**
   * Operations on an until-times value. Set is 0, Add is 1 and Sub is 2, so an int left at its
   * default selects Set.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      Schedule_kSelectPeriodUntilTimesActionSet,
      Schedule_kSelectPeriodUntilTimesActionAdd,
      Schedule_kSelectPeriodUntilTimesActionSub,
      })
    public @interface wemeetScheduleSelectPeriodUntilTimesAction {}

  public static final int Schedule_kSelectPeriodUntilTimesActionSet = 0;
  public static final int Schedule_kSelectPeriodUntilTimesActionAdd = 1;
  public static final int Schedule_kSelectPeriodUntilTimesActionSub = 2;

  /**
   * Meeting types for scheduling, numbered 0 to 2, with Normal as the zero value.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      Schedule_kNormal,
      Schedule_kWechatPrivateMeeting,
      Schedule_kWebinarMeeting,
      })
    public @interface wemeetScheduleSelectScheduleMeetingType {}

  public static final int Schedule_kNormal = 0;
  public static final int Schedule_kWechatPrivateMeeting = 1;
  public static final int Schedule_kWebinarMeeting = 2;

  /**
   * A two-member action set numbered 1 and 2, with no 0 member.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      WeworkAuth_kActionWeworkGetSessionKey,
      WeworkAuth_kActionWeworkGetSignature,
      })
    public @interface wemeetWeworkAuthAction {}

  public static final int WeworkAuth_kActionWeworkGetSessionKey = 1;
  public static final int WeworkAuth_kActionWeworkGetSignature = 2;

  /**
   * Face-recognition states, numbered 0 through 5 in declaration order, with LoadingCode as the
   * zero value. The member FaceRecognition_kStateloadFailed has a lower-case l after kState and
   * must be referenced exactly as written.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      FaceRecognition_kStateLoadingCode,
      FaceRecognition_kStateLoadingImage,
      FaceRecognition_kStateloadFailed,
      FaceRecognition_kStateShowingCode,
      FaceRecognition_kStateComplete,
      FaceRecognition_kStateCodeExpired,
      })
    public @interface wemeetFaceRecognitionState {}

  public static final int FaceRecognition_kStateLoadingCode = 0;
  public static final int FaceRecognition_kStateLoadingImage = 1;
  public static final int FaceRecognition_kStateloadFailed = 2;
  public static final int FaceRecognition_kStateShowingCode = 3;
  public static final int FaceRecognition_kStateComplete = 4;
  public static final int FaceRecognition_kStateCodeExpired = 5;

  /**
   * Face-recognition actions, 0 and 1. CloseWindow is the zero value, so an unset int reads as
   * FaceRecognition_kActionCloseWindow.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {
      FaceRecognition_kActionCloseWindow,
      FaceRecognition_kActionUpdateCode,
      })
    public @interface wemeetFaceRecognitionAction {}

  public static final int FaceRecognition_kActionCloseWindow = 0;
  public static final int FaceRecognition_kActionUpdateCode = 1;

}
