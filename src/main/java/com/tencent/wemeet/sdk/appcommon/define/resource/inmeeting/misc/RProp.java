/*
 * Defines integer property identifiers, all in the 280000s, as public static final ints on one
 * class. They are grouped by name prefix, and each group is introduced by an empty
 * source-retention annotation. Every value is a compile-time constant, so code that reads these
 * fields gets the number copied in when it is compiled; a changed value only reaches callers after
 * they are recompiled. No two constants in the file share a value, even where two groups reuse a
 * suffix, as kLoadingState does at 280021 and 280080. The class holds no state and has no methods.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.misc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every member is static, so the class is only ever used through its name and never needs an
 * instance.
 */
public class RProp {
    /**
     * SOURCE retention means the compiler drops this marker, so it is absent from class files and
     * cannot be found by reflection at runtime. It lists no allowed values, so it checks nothing
     * about which ints are used where it is placed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropInMeetingVmInMeetingVm {}
    /**
     * The InMeetingVm group runs from 280022 through 280064 in steps of one. Its last five
     * constants, declared further down, fill 280017 to 280021, so the group covers 280017 to
     * 280064 without a gap.
     */
    public static final int InMeetingVm_kAuthData = 280022;
    public static final int InMeetingVm_kInMeeting = 280023;
    public static final int InMeetingVm_kMediaRoomJoined = 280024;
    public static final int InMeetingVm_kBackgroundBlurState = 280025;
    public static final int InMeetingVm_kShowPasswordError = 280026;
    public static final int InMeetingVm_kTips = 280027;
    public static final int InMeetingVm_kCustomNickname = 280028;
    public static final int InMeetingVm_kDisposeInMeetingView = 280029;
    public static final int InMeetingVm_kShowEditView = 280030;
    public static final int InMeetingVm_kCalling = 280031;
    public static final int InMeetingVm_kShowMediaNotAccessible = 280032;
    public static final int InMeetingVm_kNotifyKickOut = 280033;
    public static final int InMeetingVm_kMeetingSubject = 280034;
    public static final int InMeetingVm_kDismissInputAlertView = 280035;
    public static final int InMeetingVm_kMeetingMode = 280036;
    public static final int InMeetingVm_kLeaveReason = 280037;
    public static final int InMeetingVm_kMemberLimitNotification = 280038;
    public static final int InMeetingVm_kMemberMaxNotification = 280039;
    public static final int InMeetingVm_kMeetingTimeNotification = 280040;
    public static final int InMeetingVm_kCheckGuestIdentityCancel = 280041;
    public static final int InMeetingVm_kEnableEditViewJoin = 280042;
    public static final int InMeetingVm_kRedPacketPersistentEnter = 280043;
    public static final int InMeetingVm_kInWaitingRoomPwdDialogUI = 280044;
    public static final int InMeetingVm_kMeetingInRecordProp = 280045;
    public static final int InMeetingVm_kMeetingRecordCompleteProp = 280046;
    public static final int InMeetingVm_kSimultaneousLangSwitchVisible = 280047;
    public static final int InMeetingVm_kGuideDiskCleanup = 280048;
    public static final int InMeetingVm_kJumpToDiskCleanup = 280049;
    public static final int InMeetingVm_kDownloadSecure = 280050;
    public static final int InMeetingVm_kDWMEnabled = 280051;
    public static final int InMeetingVm_kMeetingPWDEnLetterSupport = 280052;
    public static final int InMeetingVm_kInMeetMaxButtonShow = 280053;
    public static final int InMeetingVm_kMeetingTrafficSceneMode = 280054;
    public static final int InMeetingVm_kMeetingFloatingMicShow = 280055;
    public static final int InMeetingVm_kCooperationStateChange = 280056;
    public static final int InMeetingVm_kShowSecondaryView = 280057;
    public static final int InMeetingVm_kShowUserTextPicForRecord = 280058;
    public static final int InMeetingVm_kQuitWemeetApp = 280059;
    public static final int InMeetingVm_kCloudCapacityWarning = 280060;
    public static final int InMeetingVm_kCreateShortcut = 280061;
    public static final int InMeetingVm_kSecurityTipsUiUpdate = 280062;
    public static final int InMeetingVm_kIntegerLayoutType = 280063;
    public static final int InMeetingVm_kChangeGalleryPositionType = 280064;
    /**
     * These five are declared out of numeric order. Declaration order has no effect on the values,
     * so a new constant must be given an unused number rather than rely on its position. For
     * example, 280065 is unused in this file, while 280017 is taken.
     */
    public static final int InMeetingVm_kForceAudioMode = 280017;
    public static final int InMeetingVm_kImmersiveMode = 280020;
    public static final int InMeetingVm_kSelfHost = 280019;
    public static final int InMeetingVm_kMicAdapt = 280018;
    /**
     * This has the same suffix as InmeetingStatusVm_kLoadingState (280080) but a different number,
     * so the prefix, not the suffix, decides which id is meant.
     */
    public static final int InMeetingVm_kLoadingState = 280021;
    /**
     * Like the marker above, this one starts a new group and is kept only in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropInmeetingStatusVmInmeetingStatusVm {}
    /**
     * InmeetingStatusVm takes the contiguous block 280070 to 280114, forty-five values. That
     * leaves 280065 to 280069 unused by any constant in this file.
     */
    public static final int InmeetingStatusVm_kNeedRecover = 280070;
    public static final int InmeetingStatusVm_kAudioOutPutDeviceType = 280071;
    public static final int InmeetingStatusVm_kMeetingCode = 280072;
    public static final int InmeetingStatusVm_kFormattedMeetingCode = 280073;
    public static final int InmeetingStatusVm_kXcastTipsEnable = 280074;
    public static final int InmeetingStatusVm_kUiData = 280075;
    public static final int InmeetingStatusVm_kShowSpeakerHowlingTip = 280076;
    public static final int InmeetingStatusVm_kPersonRemove = 280077;
    public static final int InmeetingStatusVm_kSelfInfo = 280078;
    public static final int InmeetingStatusVm_kScreenInfo = 280079;
    public static final int InmeetingStatusVm_kLoadingState = 280080;
    public static final int InmeetingStatusVm_kItemInfo = 280081;
    public static final int InmeetingStatusVm_kSubject = 280082;
    public static final int InmeetingStatusVm_kElapsedTime = 280083;
    public static final int InmeetingStatusVm_kElapsedTimeHint = 280084;
    /**
     * This is 280085, distinct from InMeetingVm_kCalling at 280031. Both are plain ints, so
     * passing one where the other is meant compiles without complaint.
     */
    public static final int InmeetingStatusVm_kCalling = 280085;
    public static final int InmeetingStatusVm_kCameraFrontFlag = 280086;
    public static final int InmeetingStatusVm_kEarphoneModeOn = 280087;
    public static final int InmeetingStatusVm_kAudioOutputMode = 280088;
    public static final int InmeetingStatusVm_kAudioOutputSelect = 280089;
    public static final int InmeetingStatusVm_kAudioOutputDeviceRefresh = 280090;
    public static final int InmeetingStatusVm_kAudioConnectMode = 280091;
    public static final int InmeetingStatusVm_kHeadsetPluggedIn = 280092;
    public static final int InmeetingStatusVm_kCameraOn = 280093;
    public static final int InmeetingStatusVm_kHoverTips = 280094;
    public static final int InmeetingStatusVm_kFullScreenToolTips = 280095;
    public static final int InmeetingStatusVm_kUnFullScreenToolTips = 280096;
    public static final int InmeetingStatusVm_kTitle = 280097;
    public static final int InmeetingStatusVm_kMeetingLockFlag = 280098;
    public static final int InmeetingStatusVm_kMeetingLockTips = 280099;
    public static final int InmeetingStatusVm_kPassword = 280100;
    public static final int InmeetingStatusVm_kShowBluetoothPicker = 280101;
    public static final int InmeetingStatusVm_kNetworkLevel = 280102;
    public static final int InmeetingStatusVm_kNetworkInfo = 280103;
    public static final int InmeetingStatusVm_kShareScreenAudioStateChange = 280104;
    public static final int InmeetingStatusVm_kMeetingInfo = 280105;
    public static final int InmeetingStatusVm_kHideMeetingCodeAndPassword = 280106;
    public static final int InmeetingStatusVm_kMeetingInfoShortcutTips = 280107;
    public static final int InmeetingStatusVm_kMeetingTipsIpadLayoutSwitch = 280108;
    /**
     * The same suffix appears in InMeetingVm with the value 280020. Only this 280109 belongs to
     * the status group.
     */
    public static final int InmeetingStatusVm_kImmersiveMode = 280109;
    public static final int InmeetingStatusVm_kShowRearCameraTip = 280110;
    public static final int InmeetingStatusVm_kShowAudioPluginErrorTip = 280111;
    public static final int InmeetingStatusVm_kAudioPluginHasResumed = 280112;
    public static final int InmeetingStatusVm_kAudioPluginHasException = 280113;
    public static final int InmeetingStatusVm_kIpadShowLayoutSwitch = 280114;
    /**
     * This group sits below every other group, at 280009 to 280011, so number ranges do not follow
     * the order in which groups are declared.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropInMeetingTipsVmInMeetingTipsVm {}
    /**
     * The three tips constants are consecutive, and 280012 to 280016 are unused here before
     * InMeetingVm begins at 280017.
     */
    public static final int InMeetingTipsVm_kTipsUiList = 280009;
    public static final int InMeetingTipsVm_kTipsOnAirHoverTips = 280010;
    public static final int InMeetingTipsVm_kShowCapacityCardList = 280011;
    /**
     * This group has a single constant, and the marker is still kept in source only.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingInfoShortcutVmMeetingInfoShortcutVm {}
    /**
     * 280120 is separate from MeetingInfoVm_kMeetingItem at 280136, although both end in
     * kMeetingItem.
     */
    public static final int MeetingInfoShortcutVm_kMeetingItem = 280120;
    /**
     * This marker begins the largest block after the status group.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingInfoVmMeetingInfoVm {}
    /**
     * MeetingInfoVm spans 280126 to 280164 without gaps, thirty-nine constants. A constant
     * appended at the end would take 280165 if the block stays contiguous, which is still below
     * the next group's 280170.
     */
    public static final int MeetingInfoVm_kInviteByWeworkVisible = 280126;
    public static final int MeetingInfoVm_kLocationVisible = 280127;
    public static final int MeetingInfoVm_kDocVisible = 280128;
    public static final int MeetingInfoVm_kPSTNVisible = 280129;
    public static final int MeetingInfoVm_kInternalMeetingVisible = 280130;
    /**
     * This is 280131. The status group's kMeetingInfo is 280105, so the two meeting-info ids
     * cannot be swapped.
     */
    public static final int MeetingInfoVm_kMeetingInfo = 280131;
    public static final int MeetingInfoVm_kOneMobileDial = 280132;
    public static final int MeetingInfoVm_kShowMoreActionSheet = 280133;
    public static final int MeetingInfoVm_kShowModifyView = 280134;
    public static final int MeetingInfoVm_kDocsListUrlMap = 280135;
    public static final int MeetingInfoVm_kMeetingItem = 280136;
    public static final int MeetingInfoVm_kDocsCount = 280137;
    public static final int MeetingInfoVm_kNickname = 280138;
    /**
     * kUiData here is 280139, while the status group's kUiData is 280075. The prefix again selects
     * the number.
     */
    public static final int MeetingInfoVm_kUiData = 280139;
    public static final int MeetingInfoVm_kTipsUiData = 280140;
    public static final int MeetingInfoVm_kMemberCountLimitUiData = 280141;
    public static final int MeetingInfoVm_kPasswordVisible = 280142;
    public static final int MeetingInfoVm_kPstnPasswordVisible = 280143;
    public static final int MeetingInfoVm_kInviteMemberCount = 280144;
    public static final int MeetingInfoVm_kInviteByExternalWeworkVisible = 280145;
    public static final int MeetingInfoVm_kInviteExternalWeWorkMemberCount = 280146;
    public static final int MeetingInfoVm_kInviteExternalWeWorkMemberList = 280147;
    public static final int MeetingInfoVm_kJoinMeetingOK = 280148;
    public static final int MeetingInfoVm_kExternalInviteList = 280149;
    public static final int MeetingInfoVm_kVoteEntryInfo = 280150;
    public static final int MeetingInfoVm_kShowModifyPeriodView = 280151;
    public static final int MeetingInfoVm_kWatchLiveClick = 280152;
    public static final int MeetingInfoVm_kPrivateMeetingInfo = 280153;
    public static final int MeetingInfoVm_kAppointedHostVisible = 280154;
    public static final int MeetingInfoVm_kAppointedHostCount = 280155;
    public static final int MeetingInfoVm_kAppointedHostByExternalVisible = 280156;
    public static final int MeetingInfoVm_kAppointedHostCountByExternal = 280157;
    /**
     * The appointed-host constants from 280154 to 280158 are consecutive, and no other group
     * reuses their suffixes.
     */
    public static final int MeetingInfoVm_kAppointedHostList = 280158;
    public static final int MeetingInfoVm_kInviteByCalendar = 280159;
    public static final int MeetingInfoVm_kShowCalendarSelectButtonLoading = 280160;
    public static final int MeetingInfoVm_kShowCalendarSelectView = 280161;
    public static final int MeetingInfoVm_kCloseCalendarSelectView = 280162;
    public static final int MeetingInfoVm_kCalendarAppName = 280163;
    public static final int MeetingInfoVm_kLiveLinkVisible = 280164;
    /**
     * The next group holds exactly two consecutive ids, 280170 and 280171.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPureAudioSpeakingMembersTipsVmPureAudioSpeakingMembersTipsVm {}
    /**
     * 280170 is the first value after MeetingInfoVm's last, 280164, leaving 280165 to 280169
     * unused in this file.
     */
    public static final int PureAudioSpeakingMembersTipsVm_kSpeakingMembers = 280170;
    public static final int PureAudioSpeakingMembersTipsVm_kSpeakingBarVisible = 280171;
    /**
     * This marker starts the floating-window group, five ids from 280177 to 280181.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropFloatSpeakingWndVmFloatSpeakingWndVm {}
    /**
     * 280172 to 280176 lie between this group and the one above and are not used by any constant
     * here.
     */
    public static final int FloatSpeakingWndVm_kInitialPosition = 280177;
    public static final int FloatSpeakingWndVm_kFloatSpeakingMode = 280178;
    public static final int FloatSpeakingWndVm_kModeSwitchButton = 280179;
    /**
     * kSize (280180) and kContentSize (280181) are separate ids, one apart, not two names for one
     * value.
     */
    public static final int FloatSpeakingWndVm_kSize = 280180;
    public static final int FloatSpeakingWndVm_kContentSize = 280181;
    /**
     * This marker starts a one-constant group at the top of the file's range.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSecurityTipsVmSecurityTipsVm {}
    /**
     * 280187 is the highest value in the file. It shares its suffix with
     * InMeetingVm_kSecurityTipsUiUpdate (280062) but not its number.
     */
    public static final int SecurityTipsVm_kSecurityTipsUiUpdate = 280187;
}
