/*
 * Holds plain int codes for the states, actions, layouts, tip kinds and menu items of in-meeting
 * screens, arranged in groups that share a name prefix. Each group is followed by an empty
 * annotation type kept only in source. Nothing here runs: callers pass these ints around and must
 * know which group a value belongs to. Most groups restart at 0, so the same number means
 * different things in different groups.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.meeting_ctrl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no methods and no instance state; every member is a public static final int or a nested
 * annotation type. Each field is a compile-time constant set from a literal, so the Java compiler
 * copies its value into every class that reads it. A changed value reaches those classes only when
 * they are recompiled.
 */
public class ViewModelDefine {
    /**
     * Limit-notice states run from 0 to 5. The time-limit and member-limit notices each use a
     * show/hide pair, show on the even value and hide on the next one; for example, member limit
     * show is 2 and hide is 3.
     */
    public static final int MeetingLimitNotice_kStateTimeLimitShow=0;
    public static final int MeetingLimitNotice_kStateTimeLimitHide=1;
    public static final int MeetingLimitNotice_kStateMemberLimitShow=2;
    public static final int MeetingLimitNotice_kStateMemberLimitHide=3;
    public static final int MeetingLimitNotice_kStateNoLimit=4;
    public static final int MeetingLimitNotice_kStateNeedUpdate=5;

    /**
     * Declares no elements and has SOURCE retention, so the compiler discards it. It can't be read
     * by reflection and does not by itself stop any int from reaching a field or parameter marked
     * with it. The same holds for every annotation type declared below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingLimitNoticeState {
    }

    /**
     * The only limit-notice action. Its 0 equals kStateTimeLimitShow, so a state and an action are
     * told apart only by where the int is used, not by its value.
     */
    public static final int MeetingLimitNotice_kActionRouterToPay=0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingLimitNoticeAction {
    }

    /**
     * Only two kinds exist, so any int other than 0 or 1 matches neither constant.
     */
    public static final int SolicitudeTips_kTooLong=0;//等候太久
    public static final int SolicitudeTips_kTooLate=1;//离场太久

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSolicitudeTipsSolicitudeType {
    }

    /**
     * Member tab types share 0 and 1 with the wnd-form and wnd-type groups below, so a stored 1
     * alone can't say whether it means the waiting room tab, a webinar or the member list window.
     */
    public static final int MeetingDockWnd_kMemberTabTypeMemberList=0;//成员
    public static final int MeetingDockWnd_kTMemberTabTypeWaitingRoom=1;//等候室

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDockWndMemberTabType {
    }

    public static final int MeetingDockWnd_kWndFormNormal=0;//一般会议
    public static final int MeetingDockWnd_kWndFormWebinar=1;//网络研讨会

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDockWndWndForm {
    }

    public static final int MeetingDockWnd_kWndTypeIM=0;//聊天窗
    public static final int MeetingDockWnd_kWndTypeMemberList=1;//用户列表窗

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDockWndWndType {
    }

    /**
     * None is 0, so a zero-initialised int field or array element reads as this state until it is
     * assigned Docked (1) or Popped (2).
     */
    public static final int MeetingDockWnd_kWndStateNone=0;//不存在
    public static final int MeetingDockWnd_kWndStateDocked=1;//停靠
    public static final int MeetingDockWnd_kWndStatePopped=2;//弹出

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDockWndWndState {
    }

    /**
     * Change kinds 0 to 6 are contiguous and each value is used once. Full screen is entered with
     * 4 and left with 5.
     */
    public static final int MeetingDockWnd_kDockWndChangeWndPosition=0;//设置窗口位置
    public static final int MeetingDockWnd_kDockWndChangeSplitViewSize=1;//设置拖动栏的偏移
    public static final int MeetingDockWnd_kDockWndChangeDockViewWidth=2;//设置停靠窗口的宽度
    public static final int MeetingDockWnd_kDockWndChangeMainViewFrame=3;//设置主窗口信息
    public static final int MeetingDockWnd_kDockWndEnterFullScreen=4;//进入全屏
    public static final int MeetingDockWnd_kDockWndLeaveFullScreen=5;//退出全屏
    public static final int MeetingDockWnd_kDockWndCloseWnd=6;//关闭窗口

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDockWndAction {
    }

    /**
     * Hands-up states and actions start at 1, so a zero-initialised int matches no hands-up state
     * or action.
     */
    public static final int Handsup_kStateUpdateUI=1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHandsupState {
    }

    /**
     * Accept, reject and reject-all take 1, 2 and 3; reject-all is the largest value.
     */
    public static final int Handsup_kActionAcceptHandsup=1;
    public static final int Handsup_kActionRejectHandsup=2;
    public static final int Handsup_kActionRejectAll=3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHandsupAction {
    }

    /**
     * The tips type and the action of the member toolbar each define just the value 0.
     */
    public static final int ToolBarMember_kTipsTypeNoisy=0;//噪音等

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolBarMemberTipsType {
    }

    public static final int ToolBarMember_kActionHideTips=0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolBarMemberAction {
    }

    /**
     * The options run from 0 to 2 with mute-on first, so a zero-initialised int field reads as
     * mute-on.
     */
    public static final int MuteMenu_kMuteOn=0;//入会静音
    public static final int MuteMenu_kMuteOff=1;//入会不静音
    public static final int MuteMenu_kMuteOnUpperXManJoin=2;//人员上限超过X后，新加入成员默认静音

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMuteMenuAction {
    }

    public static final int MuteMenu_kActionSelectMuteOnJoinType=0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMuteMenuSelectMuteType {
    }

    /**
     * Values run from 0 to 2, and a higher value names a smaller set of users allowed to join.
     */
    public static final int MembershipMenu_kMembershipAllUser=0;//所有人均可加入会议
    public static final int MembershipMenu_kMembershipLoginUserOnly=1;//仅登录用户可加入会议
    public static final int MembershipMenu_kMembershipInternalUserOnly=2;//仅内部用户可加入会议

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembershipMenuMembershipItemType {
    }

    /**
     * The show-menu type and the select action below both take 0, so each of these groups has
     * exactly one member.
     */
    public static final int MembershipMenu_kMembershipShowMenu=0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembershipMenuMembershipType {
    }

    public static final int MembershipMenu_kActionSelect_MembershipType=0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembershipMenuAction {
    }

    /**
     * Both kick-out groups use 0 for setting user info; the bulk group adds kick out (1) and
     * search (2).
     */
    public static final int KickOutMemberItem_kActionSetUserInfo=0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetKickOutMemberItemAction {
    }

    public static final int KickOutMembers_kActionSetUserInfo=0;
    public static final int KickOutMembers_kActionKickOut=1;
    public static final int KickOutMembers_kActionSearchUser=2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetKickOutMembersAction {
    }

    /**
     * Layout values 0 and 1 equal MeetingHostControl_kCenter and kRightCenter further down, so an
     * int from either group maps to the same-named position in the other.
     */
    public static final int MeetingMemberControl_kCenter=0;
    public static final int MeetingMemberControl_kRightCenter=1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingMemberControlLayout {
    }

    /**
     * Member-control actions run from 0 to 5. Reclaim host is 5 here, the same number as the
     * host-control item MeetingHostControl_kReclaimHost but not
     * MeetingHostControl_kActionReclaimHost, which is 7.
     */
    public static final int MeetingMemberControl_kActionInvite=0;
    public static final int MeetingMemberControl_kActionSwitchAudioOnOff=1;
    public static final int MeetingMemberControl_kActionHandsUpOperation=2;
    public static final int MeetingMemberControl_kActionMoreClick=3;
    public static final int MeetingMemberControl_kActionMenuItemClick=4;
    public static final int MeetingMemberControl_kActionReclaimHost=5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingMemberControlAction {
    }

    /**
     * Begin (0) and End (35) bound the action types rather than naming actions. The real actions
     * are 1 through 34, so a value v is in range when Begin < v < End, and a loop from Begin + 1
     * while below End visits 34 values. A new action keeps this rule only if End stays above it.
     */
    public static final int MeetingMemberMenu_kActionTypeBegin=0;
    public static final int MeetingMemberMenu_kActionTypeReInvite=1;
    public static final int MeetingMemberMenu_kActionTypeCancelInvite=2;

    // valid for hosts
    public static final int MeetingMemberMenu_kActionTypeRejectHandsup=3;
    /**
     * Mute and unmute (4, 5) are followed by their PSTN variants (6, 7), each pair ordered mute
     * first.
     */
    public static final int MeetingMemberMenu_kActionTypeMute=4;
    public static final int MeetingMemberMenu_kActionTypeUnMute=5;

    public static final int MeetingMemberMenu_kActionTypePstnMute=6;
    public static final int MeetingMemberMenu_kActionTypePstnUnMute=7;

    /**
     * Rename, change host, reclaim host and kick out take 8 to 11 in one run.
     */
    public static final int MeetingMemberMenu_kActionTypeRename=8;
    public static final int MeetingMemberMenu_kActionTypeChangeHost=9;
    public static final int MeetingMemberMenu_kActionTypeReclaimHost=10;
    public static final int MeetingMemberMenu_kActionTypeKickout=11;

    /**
     * Opposite actions are declared as adjacent values with the enabling one first: set co-host 12
     * and unset 13, hands up 14 and down 15.
     */
    public static final int MeetingMemberMenu_kActionTypeSetCoHost=12;
    public static final int MeetingMemberMenu_kActionTypeUnsetCoHost=13;

    public static final int MeetingMemberMenu_kActionTypeHandsup=14;
    public static final int MeetingMemberMenu_kActionTypeHandsdown=15;

    /**
     * Values 16 to 18 end the block that the comment above marks as valid for hosts. The block for
     * all members begins at 19.
     */
    public static final int MeetingMemberMenu_kActionTypeStopVideo=16;
    public static final int MeetingMemberMenu_kActionTypeReportViolation=17;
    public static final int MeetingMemberMenu_kActionTypeCheckAvatar=18;

    // for all member
    public static final int MeetingMemberMenu_kActionStopScreenShare=19;
    public static final int MeetingMemberMenu_kActionTypePrivateChat=20;

    public static final int MeetingMemberMenu_kActionTypeMoveToWaitingRoom=21;

    /**
     * Record enable is 22 and record unable is 23, again enabling first.
     */
    public static final int MeetingMemberMenu_kActionTypeRecordEnable=22;
    public static final int MeetingMemberMenu_kActionTypeRecordUnable=23;

    /**
     * Main and secondary big-view locks use 24/25 and 26/27, each pair lock then unlock.
     */
    public static final int MeetingMemberMenu_kActionTypeLockMainBigView=24;
    public static final int MeetingMemberMenu_kActionTypeUnlockMainBigView=25;

    public static final int MeetingMemberMenu_kActionTypeLockSecondaryBigView=26;
    public static final int MeetingMemberMenu_kActionTypeUnlockSecondaryBigView=27;

    public static final int MeetingMemberMenu_kActionTypeSpeak=28;
    public static final int MeetingMemberMenu_kActionTypeUnSpeak=29;

    /**
     * Promote (30) and demote (31) move between the same two roles, as do the role switches at 32
     * and 33.
     */
    public static final int MeetingMemberMenu_kActionTypePromoteToPanelist=30;
    public static final int MeetingMemberMenu_kActionTypeDemoteToAttendee=31;

    public static final int MeetingMemberMenu_kActionSwitchRoleToAudience=32;
    public static final int MeetingMemberMenu_kActionSwitchRoleToMemeber=33;

    /**
     * Remind sharer, 34, is the last real action, one below End.
     */
    public static final int MeetingMemberMenu_kActionTypeRemindSharer=34;

    /**
     * Must stay greater than every action type. With Begin 0 and End 35, the number of actions is
     * End - Begin - 1 = 34.
     */
    public static final int MeetingMemberMenu_kActionTypeEnd=35;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingMemberMenuActionType {
    }

    /**
     * Menu actions use every value from 0 to 7 once, but they are declared out of order: rename
     * takes 5 and is listed after the right-button menu item click at 6.
     */
    public static final int MeetingMemberMenu_kActionHoverd=0;
    public static final int MeetingMemberMenu_kActionSetUserInfo=1;
    public static final int MeetingMemberMenu_kActionFirstButtonClick=2;
    public static final int MeetingMemberMenu_kActionSecondButtonClick=3;
    public static final int MeetingMemberMenu_kActionMenuItemClick=4;
    public static final int MeetingMemberMenu_kActionRightBtnMenuItemClick=6;
    public static final int MeetingMemberMenu_kActionRename=5;
    public static final int MeetingMemberMenu_kActionPrivateChat=7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingMemberMenuAction {
    }

    public static final int Toolbar_kTitle=0;
    public static final int Toolbar_kItem=1;
    public static final int Toolbar_kSplitline=2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarLayoutType {
    }

    /**
     * More-menu items and the record sub-items 9 to 12 share one number space, so an item and a
     * sub-item never share a value even though they sit at different menu levels.
     */
    public static final int Toolbar_kMenuItemChat=0;
    public static final int Toolbar_kMenuItemInvite=1;
    public static final int Toolbar_kMenuItemDocument=2;
    public static final int Toolbar_kMenuItemLiveStream=3;
    public static final int Toolbar_kMenuItemSetting=4;
    public static final int Toolbar_kMenuItemStopScreenShare=5;
    public static final int Toolbar_kMenuItemEmoji=6;
    public static final int Toolbar_kMenuItemRecord=7;
    public static final int Toolbar_kMenuItemMeetingInfo=8;
    public static final int Toolbar_kMenuSubItemStartRecord=9;
    public static final int Toolbar_kMenuSubItemOnlyHostCanRecord=10;
    public static final int Toolbar_kMenuSubItemAllMemberCanRecord=11;
    public static final int Toolbar_kMenuSubItemSomeMemberCanRecord=12;
    /**
     * Vote (13) and participate-cooperation (14) follow the sub-items, so top-level items are not
     * one range: they are 0 to 8 plus 13 and 14.
     */
    public static final int Toolbar_kMenuItemVote=13;
    public static final int Toolbar_kMenuItemParticipateCooperation=14;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarMoreMenuItem {
    }

    public static final int Toolbar_kMenuTypeArrowDown =0;
    public static final int Toolbar_kMenuTypeArrowUp =1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarMoreMenuItemType {
    }

    /**
     * Host vote menu types 0 and 1 form a group separate from the more-menu items, where 0 is
     * chat.
     */
    public static final int Toolbar_kHostSendVote=0;
    public static final int Toolbar_kHostShareVoteResult=1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarMenuType {
    }

    /**
     * Vote tips take 17, the one gap in the general tips-type numbering below, which skips from 16
     * to 18, so a vote tip never shares a value with another tip.
     */
    public static final int Toolbar_kTipsVote=17;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarVoteTipsType {
    }

    /**
     * Toolbar_kTipsTypeAudioConnectPstn is 5 here while Toolbar_kAudioConnectPstn is 2, so the two
     * PSTN constants are not interchangeable.
     */
    public static final int Toolbar_kTipsTypeMicHowling=0;//麦克风啸叫
    public static final int Toolbar_kTipsTypeSpeakerHowling=1;//喇叭啸叫
    public static final int Toolbar_kTipsTypeAudioMode=2;
    public static final int Toolbar_kTipsTypeAudioConnectNoSelect=3;
    public static final int Toolbar_kTipsTypeAudioDeviceException=4;
    public static final int Toolbar_kTipsTypeAudioConnectPstn=5;

    public static final int Toolbar_kTipsTypeChatMessage=6;
    public static final int Toolbar_kTipsTypeAudioConnectMenu=7;
    public static final int Toolbar_kTipsTypeScreenMenu=8;
    public static final int Toolbar_kTipsTypeWindowMinimize=9;
    public static final int Toolbar_kTipsTypeInviteGuide=10;
    public static final int Toolbar_kTipsTypeLockGuide=11;
    public static final int Toolbar_kTipsTypeEmoji=12;
    /**
     * Holds 13, while named tip values continue from 14 to 24 in the same group, so its value does
     * not bound this group.
     */
    public static final int Toolbar_kTipsTypeTotalCount=13;
    public static final int Toolbar_kTipsTypeSimultaneous=14;
    public static final int Toolbar_kTipsTypeSimultaneousNotStart=15;
    public static final int Toolbar_kTipsTypeRedPacketGuide=16;
    public static final int Toolbar_kTipsTypeMoreMenu=18;
    public static final int Toolbar_kTipsTypeAnnotationGuide=19;
    public static final int Toolbar_kTipsTypeScreenshareGuide=20;
    public static final int Toolbar_kTipsTypeWatermark=21;
    public static final int Toolbar_kTipsTypeMoreMenuAnnotationGuide=22;
    public static final int Toolbar_kTipsTypeBreakoutRoomMeeting=23;
    public static final int Toolbar_kTipsTypeWebApp=24;

    /**
     * Undefined is -1, below every other tips value, so it never collides with 0, the mic howling
     * tip.
     */
    public static final int Toolbar_kTipsTypeUndefined=-1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarTipsType {
    }

    /**
     * These media types are separate from Toolbar_kActionPushAudio (1) and
     * Toolbar_kActionPushVideo (5), which are actions and not media types.
     */
    public static final int Toolbar_kMediaTypeMic=0;//麦克风
    public static final int Toolbar_kMediaTypeCamera=1;//摄像头
    public static final int Toolbar_kMediaTypeScreen=2;//共享

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarMediaType {
    }

    /**
     * Leave reasons are not contiguous: 1 to 5, then 11 and 13. Any other int, including 0, 6 to
     * 10 and 12, matches no named reason.
     */
    public static final int Toolbar_kLeaveReasonSelfExit=1;//自己退出
    public static final int Toolbar_kLeaveReasonKicked=2;//被踢出
    public static final int Toolbar_kLeaveReasonDissolve=3;//会议解散
    public static final int Toolbar_kLeaveMultiClient=4;//同一账号其它端登入会议
    public static final int Toolbar_kLeaveReasonNetworkBreakup=5;//网络断开
    public static final int Toolbar_kLeaveReasonMeetingTimeout=11;//会议到时结束
    public static final int Toolbar_kLeaveReasonSelfExitAndRejoin=13;//自己退出后重新加入
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarLeaveMeetingReason {
    }

    /**
     * None is 0, so a zero-initialised mode reads as not connected.
     */
    public static final int Toolbar_kAudioConnectNone=0;//没连接
    public static final int Toolbar_kAudioConnectLocal=1;//本地音频连接
    public static final int Toolbar_kAudioConnectPstn=2;//PSTN音频连接

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarAudioConnectMode {
    }

    /**
     * Values 0 to 4 follow the same order as ToolbarMic_kStateNoneConnect through
     * ToolbarMic_kStatePstnOff below; mic states 5 to 7 have no image value here.
     */
    public static final int Toolbar_kMicButtonImageNoneConnect=0;//断开
    public static final int Toolbar_kMicButtonImageLocalOn=1;//机器上行
    public static final int Toolbar_kMicButtonImageLocalOff=2;//机器静音
    public static final int Toolbar_kMicButtonImagePstnOn=3;//pstn上行
    public static final int Toolbar_kMicButtonImagePstnOff=4;//pstn不上行

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarMicButtonImage {
    }

    /**
     * Toolbar states run from 1 to 8 without gaps; 0 is not a named state.
     */
    public static final int Toolbar_kStatePushAudioOk=1;
    public static final int Toolbar_kStatePushVideoOk=2;
    public static final int Toolbar_kStateSetEarphoneModeOk=3;

    //会议场外通知：离开会议
    public static final int Toolbar_kStateLeaveSuccess=4;
    /**
     * Leave and dissolve each have success then fail: leave is 4/5 and dissolve is 6/7.
     */
    public static final int Toolbar_kStateLeaveFail=5;
    public static final int Toolbar_kStateDissolveSuccess=6;
    public static final int Toolbar_kStateDissolveFail=7;
    public static final int Toolbar_kStateMediaRoomJoined=8;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarState {
    }

    //界面交互
    public static final int Toolbar_kActionLockScreen=3;
    /**
     * Toolbar actions are declared out of numeric order. Together the fields in this group cover
     * every integer from 1 to 51 exactly once: 3 is just above, and 1, 2 and 4 to 12 come at the
     * end. 0 is not a toolbar action. A new action must take a number that is still free, because
     * the compiler accepts two constants with the same value.
     */
    public static final int Toolbar_kActionExitMeetingUIDismiss=23;
    public static final int Toolbar_kActionToPermissionSettingCancel=24;
    public static final int Toolbar_kActionToPermissionSettingOK=25;
    /**
     * The permission responses take 24 to 27 in one run.
     */
    public static final int Toolbar_kActionToPermissionAwaysAllow=26;
    public static final int Toolbar_kActionToPermissionDeny=27;
    public static final int Toolbar_kActionMemberViewDockWndStateChange=28;
    /**
     * Show (29) and hide (30) more-menu are adjacent, as are mouse enter (32) and leave (33).
     */
    public static final int Toolbar_kActionShowMoreMenu=29;
    public static final int Toolbar_kActionHideMoreMenu=30;

    public static final int Toolbar_kActionMenuItemClick=31;
    public static final int Toolbar_kActionMouseEnter=32;
    public static final int Toolbar_kActionMouseLeave=33;

    public static final int Toolbar_kActionClickSelectAudioButton=34;
    public static final int Toolbar_kActionDisconnectLocalAudio=35;
    public static final int Toolbar_kActionLiveBtnClick=36;

    public static final int Toolbar_kActionNetworkLevelHover=37;
    public static final int Toolbar_kActionNetworkCheckClick=38;
    public static final int Toolbar_kActionGetMoreMenuList=39;

    public static final int Toolbar_kActionChangeBackground=40;

    public static final int Toolbar_kActionPreviewVbg=41;

    public static final int Toolbar_kActionSetDeviceAudioMicEnable=42;

    /**
     * Values 43 to 46 are the router actions for vote, bubble vote and the two beauty screens.
     */
    public static final int Toolbar_kActionRouterVote=43;
    public static final int Toolbar_kActionRouterBubbleVote=44;
    public static final int Toolbar_kActionRouterFaceBeauty=45;
    public static final int Toolbar_kActionRouterUserBeauty=46;

    public static final int Toolbar_kActionReportOpenScreenShareMenu=47;
        public static final int Toolbar_kActionSetIsTempPause=48;

    public static final int Toolbar_kActionClickMeetingInfo=49;

    public static final int Toolbar_kActionClickMemberRaiseHand=50;

    public static final int Toolbar_kActionHideAllItemTips=51;

    /**
     * Exit item (22), leave (13), dissolve (14) and exit (16) are declared together, though their
     * values are not adjacent; get user counts (15) falls between them.
     */
    public static final int Toolbar_kActionClickExitItem=22;
    public static final int Toolbar_kActionDissolveMeeting=14;
    public static final int Toolbar_kActionLeaveMeeting=13;
    public static final int Toolbar_kActionExitMeeting=16;
    public static final int Toolbar_kActionGetUserCounts=15;

    public static final int Toolbar_kActionHandsUp=17;
    public static final int Toolbar_kActionUpdateUserLastTab=18;

    /**
     * Enter (19), leave (20) and switch (21) immersive mode take consecutive values.
     */
    public static final int Toolbar_kActionRequestEnterImmersiveMode=19;
    public static final int Toolbar_kActionRequestLeaveImmersiveMode=20;
    public static final int Toolbar_kActionSwitchImmersiveMode=21;

    public static final int Toolbar_kActionPushAudio=1;
    public static final int Toolbar_kActionPushScreenShareFromToolbar=2;
    public static final int Toolbar_kActionPushMicSubButton=4;
    public static final int Toolbar_kActionPushVideo=5;
    public static final int Toolbar_kActionSwitchScreen=6;
    public static final int Toolbar_kActionRouteUserList=7;
    public static final int Toolbar_kActionRouteInviteView=8;
    public static final int Toolbar_kActionRouteDocument=9;
    public static final int Toolbar_kActionRouteSettings=10;
    public static final int Toolbar_kActionRouteRedPacketSender=11;
    public static final int Toolbar_kActionLockMeeting=12;


    /**
     * As with the other annotations here, nothing at compile time or at run time rejects an int
     * outside 1 to 51 where this one appears.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarAction {
    }

    /**
     * Values 0 to 4 follow the same order as the Toolbar_kMicButtonImage group; 5 to 7 extend the
     * state past any image value.
     */
    public static final int ToolbarMic_kStateNoneConnect=0;//没连接
    public static final int ToolbarMic_kStateLocalSpeaking=1;//本地麦克风说话
    public static final int ToolbarMic_kStateLocalOff=2;//本地麦克风不说话
    public static final int ToolbarMic_kStatePstnSpeaking=3;//电话麦克风说话
    public static final int ToolbarMic_kStatePstnOff=4;//电话麦克风不说话
    public static final int ToolbarMic_kStatePhoneCall=5;//正在拨打电话中
    public static final int ToolbarMic_kStateAudioDeviceNotWork=6;//音频设备不可用
    public static final int ToolbarMic_kStateNotNeedConnect=7;//不需要连接音频

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarMicState {
    }

    /**
     * Mic type is 0 for the toolbar or 1 for the speak bar, and ToolbarMic_kActionSetMicType, 0,
     * is the only mic action.
     */
    public static final int ToolbarMic_kToolbar=0;//工具栏
    public static final int ToolbarMic_kSpeakBar=1;//说话条

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarMicMicType {
    }

    //操作
    public static final int ToolbarMic_kActionSetMicType=0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarMicAction {
    }

    /**
     * Host-control item types are declared out of order but take every value from 0 to 11 once. 0
     * to 2 come first, 3 and 7 to 11 sit under the function heading, then 5 and 6, and 4 comes
     * last.
     */
    public static final int MeetingHostControl_kMuteWhenJoin=0;
    public static final int MeetingHostControl_kAllowUnmuteBySelf=1;
    public static final int MeetingHostControl_kMemberInOutTone=2;

    //功能
    public static final int MeetingHostControl_kLockMeeting=3;
    public static final int MeetingHostControl_kShareScreenHostOnly=7;
    public static final int MeetingHostControl_kAllowChatAuthority=8;
    public static final int MeetingHostControl_kAutoMoveMemberIntoWaitingRoom=9;
    public static final int MeetingHostControl_kHideMeetingCodeAndPassword=10;
    public static final int MeetingHostControl_kMembershipType=11;

    /**
     * Reclaim host (5) here is an item type; the host-control action with the same name is 7.
     */
    public static final int MeetingHostControl_kReclaimHost=5;
    public static final int MeetingHostControl_kLoginUsersOnly=6;

    //其它
    public static final int MeetingHostControl_kPopDock=4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingHostControlItemType {
    }

    /**
     * Same values as MeetingMemberControl_kCenter and kRightCenter.
     */
    public static final int MeetingHostControl_kCenter=0;
    public static final int MeetingHostControl_kRightCenter=1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingHostControlLayout {
    }

    /**
     * Loading, 0, is the only host-control state.
     */
    public static final int MeetingHostControl_kStateLoading=0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingHostControlState {
    }

    /**
     * Host-control actions cover 0 to 13 once each. Revoke co-host (6) is declared before assign
     * co-host (5), so the order of the lines does not follow the values.
     */
    public static final int MeetingHostControl_kActionInvite=0;
    public static final int MeetingHostControl_kActionSetMuteAll=1;
    public static final int MeetingHostControl_kActionSetUnMuteAll=2;
    public static final int MeetingHostControl_kActionMoreClick=3;
    public static final int MeetingHostControl_kActionSetSettingItem=4;
    public static final int MeetingHostControl_kActionRevokeCoHost=6;
    public static final int MeetingHostControl_kActionAssignCoHost=5;
    public static final int MeetingHostControl_kActionReclaimHost=7;
    /**
     * Removing everyone from the waiting room (8) and letting everyone in (9) are adjacent values.
     */
    public static final int MeetingHostControl_kActionWaitingRoomAllRemoveOut=8;
    public static final int MeetingHostControl_kActionWaitingRoomAllAllowIn=9;
    public static final int MeetingHostControl_kActionSelectMembershipType=10;
    public static final int MeetingHostControl_kActionSelectMuteType=11;
    public static final int MeetingHostControl_kActionSetHandsDownAll=12;
    /**
     * 13 is the highest host-control action, so a new action here takes 14 unless it reuses a gap,
     * and this group has none.
     */
    public static final int MeetingHostControl_kActionSetControlTargetType=13;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingHostControlAction {
    }

}
