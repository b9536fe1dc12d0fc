/*
 * Collects the integer property keys for the in-meeting control view models in one constants
 * holder. Each group of public static final int fields is headed by a comment naming its view
 * model, and each group has a matching empty annotation type with source-only retention. Because
 * the fields are compile-time constants, the compiler inlines their values into the code that
 * reads them, so a changed number reaches callers only after they are recompiled. Apart from the
 * three ToolBarShareAudioVM keys, every value lies in the 330xxx block, and no value repeats
 * across groups.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.meeting_ctrl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static constants and nested annotation types, with no state or behaviour, so its
 * members are used by static reference.
 */
public class RProp {
    /// Types ///
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropToolbarVmToolbarVm {
    }

    /**
     * Like every annotation in this class, this one has no elements and RetentionPolicy.SOURCE, so
     * it is absent from class files and reflection. It can mark an int in source to show which key
     * group it belongs to, but javac itself performs no check against that group.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropToolbarMemberVmToolbarMemberVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropToolbarMicVmToolbarMicVm {
    }

    /**
     * The annotation name joins ToolBarShareAudioVM with ToolBarShareAudioEntranceVM. The
     * constants of this group carry the ToolBarShareAudioVM_ prefix while their heading names
     * ToolBarShareAudioEntranceVM, so a search by either name alone finds only part of the group.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropToolBarShareAudioVMToolBarShareAudioEntranceVM {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropHandsupVmHandsupVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropKickOutMemberItemVmKickOutMemberItemVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropKickOutMembersVmKickOutMembersVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingHostControlVmMeetingHostControlVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingDockWndVmMeetingDockWndVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingMuteOnJoinVmMeetingMuteOnJoinVm {
    }

    /// Static Values ///
    // Props of type [ToolbarVm]
    public static final int ToolbarVm_kIsAudioModeTipsShown = 330055;
    /**
     * The ToolbarVm keys fill 330055 through 330135 with no gaps and no repeats, 81 keys in all,
     * but they are not in declaration order, so neighbouring lines do not always hold neighbouring
     * values.
     */
    public static final int ToolbarVm_kNeedRecover = 330056;
    public static final int ToolbarVm_kMemberViewShown = 330057;
    public static final int ToolbarVm_kImViewShown = 330058;
    public static final int ToolbarVm_kImmersiveMode = 330059;
    public static final int ToolbarVm_kHandsup = 330060;
    public static final int ToolbarVm_kSelfInfo = 330061;
    public static final int ToolbarVm_kCancelLeaveMeeting = 330062;
    public static final int ToolbarVm_kDisposeInMeetingView = 330064;
    public static final int ToolbarVm_kUpdateUiVisible = 330067;
    public static final int ToolbarVm_kUpdateUiEnable = 330068;
    /**
     * Numbering jumps back here: 330065 and 330066 follow 330067 and 330068, and 330063 is
     * declared further down, so find a value by searching rather than by counting from a
     * neighbour.
     */
    public static final int ToolbarVm_kMemberText = 330065;
    public static final int ToolbarVm_kUiData = 330066;
    public static final int ToolbarVm_kShowMediaNotAccessible = 330069;
    public static final int ToolbarVm_kRecoverParam = 330070;
    public static final int ToolbarVm_kShowReplaykitView = 330071;
    public static final int ToolbarVm_kHandsupComplete = 330072;
    public static final int ToolbarVm_kShowMicHowlingTip = 330073;
    public static final int ToolbarVm_kCalling = 330074;
    public static final int ToolbarVm_kShowAudioModeTip = 330075;
    public static final int ToolbarVm_kShowMicTriangleButtonTip = 330076;
    public static final int ToolbarVm_kShowMicButtonTip = 330077;
    public static final int ToolbarVm_kAudioDriverResume = 330078;
    public static final int ToolbarVm_kPersonCount = 330079;
    public static final int ToolbarVm_kSmallTopTips = 330080;
    public static final int ToolbarVm_kHideMeetingEndAlert = 330081;
    public static final int ToolbarVm_kVoteMenuItemTitle = 330082;
    /**
     * 330063 fills the slot between 330062 and 330064 near the top of the group, though it is
     * declared here.
     */
    public static final int ToolbarVm_kShowMeetingEndAlert = 330063;
    public static final int ToolbarVm_kSeperatedMeetingCode = 330084;
    public static final int ToolbarVm_kCameraOn = 330085;
    public static final int ToolbarVm_kMicOn = 330086;
    public static final int ToolbarVm_kMicOnPreset = 330087;
    public static final int ToolbarVm_kAudioConnectMode = 330088;
    /**
     * Like 330063, 330083 is declared after 330084 through 330088. A new key taken as the previous
     * line's value plus one, 330089, would collide with ToolbarVm_kMicOnProp just below.
     */
    public static final int ToolbarVm_kShowAudioConnectModeSelectView = 330083;
    public static final int ToolbarVm_kMicOnProp = 330089;
    public static final int ToolbarVm_kCameraOnProp = 330090;
    public static final int ToolbarVm_kMoreMenuProp = 330091;
    public static final int ToolbarVm_kMoreMenuBottomProp = 330092;
    public static final int ToolbarVm_kRouterSetting = 330093;
    public static final int ToolbarVm_kLockFlag = 330094;
    public static final int ToolbarVm_kLiveState = 330095;
    public static final int ToolbarVm_kLiveBtnNewVisible = 330096;
    public static final int ToolbarVm_kSimultaneousBtnVisible = 330097;
    public static final int ToolbarVm_kSimultaneousBtnLimitFreeInfo = 330098;
    public static final int ToolbarVm_kNetworkLevel = 330100;
    /**
     * 330099 is declared after 330100.
     */
    public static final int ToolbarVm_kLiveLockNotify = 330099;
    public static final int ToolbarVm_kNetworkInfo = 330101;
    public static final int ToolbarVm_kMoreMenuList = 330102;
    public static final int ToolbarVm_kLiveSetBackgroundMap = 330103;
    public static final int ToolbarVm_kVBGIsAvailable = 330104;
    public static final int ToolbarVm_kWndTitle = 330105;
    public static final int ToolbarVm_kWaitingMemberCountChanged = 330106;
    public static final int ToolbarVm_kShowAudioSelectPopMenu = 330107;
    /**
     * 330121 is declared between 330107 and 330108, and 330119 and 330120 further down are
     * likewise swapped.
     */
    public static final int ToolbarVm_kUserBeautyNewVersionVisible = 330121;
    public static final int ToolbarVm_kRedPacketNewVersionTipsVisible = 330108;
    public static final int ToolbarVm_kShowSIStartTips = 330109;
    public static final int ToolbarVm_kVoteLimitFreeInfo = 330110;
    public static final int ToolbarVm_kVoteGuideIsVisible = 330111;
    public static final int ToolbarVm_kVirtualBackgroundNewVersionTipsVisible = 330112;
    public static final int ToolbarVm_kUpdateNewRecordVisible = 330113;
    public static final int ToolbarVm_kShowNewFeatureRedDotImage = 330114;
    public static final int ToolbarVm_kShowNewTagInMoreButton = 330115;
    public static final int ToolbarVm_kWechatPrivateMeetingInvite = 330116;
    public static final int ToolbarVm_kShowShareView = 330117;
    public static final int ToolbarVm_kUpdateInviteButton = 330118;
    public static final int ToolbarVm_kPopRecordSwitchMenu = 330120;
    public static final int ToolbarVm_kRebootAppNow = 330119;
    public static final int ToolbarVm_kWemeetAppQuit = 330122;
    public static final int ToolbarVm_kCloseBottomMoreMenu = 330123;
    public static final int ToolbarVm_kMoreMenuCooperateGuide = 330124;
    public static final int ToolbarVm_kMeetingInfo = 330125;
    public static final int ToolbarVm_kAduioPluginErrorAlertDidKnow = 330126;
    public static final int ToolbarVm_kRoleChangeModel = 330127;
    public static final int ToolbarVm_kShowScreenShareMenuButton = 330128;
    public static final int ToolbarVm_kScreenSharePauseReason = 330129;
    public static final int ToolbarVm_kShareWindowCover = 330130;
    public static final int ToolbarVm_kPauseReason = 330131;
    public static final int ToolbarVm_kNeedRecoverPause = 330132;
    public static final int ToolbarVm_kShareInfo = 330133;
    public static final int ToolbarVm_kHideMoreMenu = 330134;
    /**
     * 330135 closes the ToolbarVm block, and HandsupVm starts at 330149, so 330136 to 330148 are
     * taken by no group in this class.
     */
    public static final int ToolbarVm_kMicButtonTip = 330135;

    // Props of type [ToolBarShareAudioEntranceVM]
    public static final int ToolBarShareAudioVM_kAudioEntrance = 1;
    /**
     * Unlike every other group, these keys are the small values 1 to 3, outside the 330xxx block.
     * They stay distinct from the other keys here only because no other value is that small.
     */
    public static final int ToolBarShareAudioVM_kShareScreenBottomEntrance = 2;
    public static final int ToolBarShareAudioVM_kShareScreenTopEntrance = 3;

    // Props of type [ToolbarMemberVm]
    public static final int ToolbarMemberVm_kNoisy = 330048;
    /**
     * ToolbarMemberVm takes 330048 and 330049, just below the ToolbarVm block that starts at
     * 330055.
     */
    public static final int ToolbarMemberVm_kWaitingMemberCountChanged = 330049;

    // Props of type [ToolbarMicVm]
    public static final int ToolbarMicVm_kSelfInfo = 330041;
    /**
     * ToolbarMicVm takes 330041 and 330042. The groups occupy separate ranges even though they are
     * not declared in numeric order.
     */
    public static final int ToolbarMicVm_kHoverTips = 330042;

    // Props of type [HandsupVm]
    public static final int HandsupVm_kHandsupList = 330150;
    /**
     * 330149 is the lowest HandsupVm key even though it is declared second; the group covers
     * 330149 to 330155.
     */
    public static final int HandsupVm_kNoHandsupTips = 330149;
    public static final int HandsupVm_kHandsupInfo = 330151;
    public static final int HandsupVm_kDisposeView = 330152;
    public static final int HandsupVm_kHandsupStatusMessage = 330153;
    public static final int HandsupVm_kShowRejectAllButton = 330154;
    public static final int HandsupVm_kNobodyHandsupTips = 330155;

    // Props of type [KickOutMemberItemVm]
    public static final int KickOutMemberItemVm_kUserInfo = 330017;

    // Props of type [KickOutMembersVm]
    public static final int KickOutMembersVm_kUserIndexList = 330010;
    /**
     * KickOutMembersVm uses 330010 and 330011, and the single KickOutMemberItemVm key is 330017.
     * These are the lowest values in the class apart from the ToolBarShareAudioVM keys.
     */
    public static final int KickOutMembersVm_kUiData = 330011;

    // Props of type [MeetingHostControlVm]
    public static final int MeetingHostControlVm_kInviteCommand = 330023;
    /**
     * MeetingHostControlVm keys run from 330023 to 330035 in declaration order, thirteen
     * consecutive values.
     */
    public static final int MeetingHostControlVm_kShowMoreMenuCommand = 330024;
    public static final int MeetingHostControlVm_kHidden = 330025;
    public static final int MeetingHostControlVm_kUiData = 330026;
    public static final int MeetingHostControlVm_kWordings = 330027;
    public static final int MeetingHostControlVm_kMuteAllHighlight = 330028;
    public static final int MeetingHostControlVm_kSettingList = 330029;
    public static final int MeetingHostControlVm_kLockFlag = 330030;
    public static final int MeetingHostControlVm_kWaitingRoomUiData = 330031;
    public static final int MeetingHostControlVm_kWaitingRoomWording = 330032;
    public static final int MeetingHostControlVm_kMembershipList = 330033;
    public static final int MeetingHostControlVm_kButtonVisible = 330034;
    public static final int MeetingHostControlVm_kLayout = 330035;

    // Props of type [MeetingDockWndVm]
    public static final int MeetingDockWndVm_kSplitterPos = 330161;
    /**
     * MeetingDockWndVm covers 330161 to 330164.
     */
    public static final int MeetingDockWndVm_kCanDockWnd = 330162;
    public static final int MeetingDockWndVm_kShowWnd = 330163;
    public static final int MeetingDockWndVm_kTabSwitch = 330164;

    // Props of type [MeetingMuteOnJoinVm]
    public static final int MeetingMuteOnJoinVm_kMuteOnJoinSettingsList = 330170;
    /**
     * MeetingMuteOnJoinVm's 330170 and 330171 are the highest keys in the class.
     */
    public static final int MeetingMuteOnJoinVm_kTitle = 330171;


}
