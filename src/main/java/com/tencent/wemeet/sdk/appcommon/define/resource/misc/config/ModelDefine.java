/*
 * Collects integer codes for configuration calls, event-bus events and priorities, event-bus call
 * functions and router actions as public constants, with one empty source-retention annotation per
 * group. Each prefix numbers its own values, and the groups reuse small numbers. The value 1 is at
 * once a configuration call, an event, a priority event and a call function, so a value has
 * meaning only alongside its group. Within the EventBus prefix several names also share a single
 * value, which matters to any code that switches on the int.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.misc.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings({"unused", "PointlessArithmeticExpression"})
public class ModelDefine {
    // Configuration call ids run from 1 to 5 with no zero, so a zero or unset int matches none of
    // them.
    public static final int Configuration_kCallFuncGetCommonConfiguration = 1;
    public static final int Configuration_kCallFuncUpdateCommonConfiguration = 2;
    public static final int Configuration_kCallFuncGetUserConfiguration = 3;
    public static final int Configuration_kCallFuncUpdateUserConfiguration = 4;
    public static final int Configuration_kCallFuncUpdateAuthorizeInfo = 5;
    // Event ids are mostly consecutive from 10 to 120, with 1 used for the recover-state event and
    // 2 to 9 left unassigned.
    public static final int EventBus_kEventBusEventRecoverMeetingState = 1;
    // The Will immersive-mode names here and the Did names just after share the values 10 and 11.
    // A receiver that compares ints therefore cannot tell a will-enter event from a did-enter
    // event, nor a will-leave event from a did-leave event.
    public static final int EventBus_kEventBusEventMeetingWillEnterImmersiveMode = 10;
    public static final int EventBus_kEventBusEventMeetingWillLeaveImmersiveMode = 11;
    public static final int EventBus_kEventMeetingDidEnterImmersiveMode = 10;
    public static final int EventBus_kEventMeetingDidLeaveImmersiveMode = 11;
    // Numbering goes on from 12 after the shared pair, so the request and full-screen events keep
    // unique values.
    public static final int EventBus_kEventMeetingRequestEnterImmersiveMode = 12;
    public static final int EventBus_kEventMeetingRequestLeaveImmersiveMode = 13;
    public static final int EventBus_kEventMeetingDidEnterFullScreenMode = 14;
    public static final int EventBus_kEventMeetingDidLeaveFullScreenMode = 15;
    public static final int EventBus_kEventBusEventAccountConflict = 16;
    public static final int EventBus_kEventRequestCloseCameraPreview = 17;
    public static final int EventBus_kEventRequestOpenCameraPreview = 18;
    public static final int EventBus_kEventNotifyParseScheme = 19;
    public static final int EventBus_kEventReplaykitStartQuickConf = 20;
    public static final int EventBus_kEventReplaykitStartScreenShare = 21;
    public static final int EventBus_kEventStopReplaykit = 22;
    public static final int EventBus_kEventRestartScreenShare = 23;
    public static final int EventBus_kEventVideoRenderMirrorChanged = 24;
    public static final int EventBus_kEventReplaykitBlock = 25;
    public static final int EventBus_kEventMeetingVideoStopPullVideo = 26;
    public static final int EventBus_kEventMeetingVideoRequsetSetBigView = 27;
    public static final int EventBus_kEventMeetingVideoRequsetLockBigView = 28;
    public static final int EventBus_kEventMeetingInquiryVideoViewExist = 29;
    public static final int EventBus_kEventAuthorizeConflict = 30;
    public static final int EventBus_kEventStopMemberShare = 31;
    public static final int EventBus_kEventAnnotationEditing = 32;
    public static final int EventBus_kEventAnnotationClose = 33;
    public static final int EventBus_kEventWhiteboardReset = 34;
    public static final int EventBus_kEventUpdateCooperationToolbar = 35;
    public static final int EventBus_kEventWhiteboardRestart = 36;
    public static final int EventBus_kEventWhiteboardShowChanged = 37;
    public static final int EventBus_kEventAnnotationShowChanged = 38;
    public static final int EventBus_kEventCooperationShowChanged = 39;
    public static final int EventBus_kEventVideoInfoChanged = 40;
    public static final int EventBus_kEventCloseRedPacketGallery = 41;
    public static final int EventBus_kEventCloseRedPacketGalleryWithOutIcon = 42;
    public static final int EventBus_kEventNotInMeetingAfterPayRedPacket = 43;
    public static final int EventBus_kEventStopRecord = 44;
    public static final int EventBus_kEventPauseRecord = 45;
    public static final int EventBus_kEventWxBindingResult = 46;
    public static final int EventBus_kEventRedPacketTicketExpired = 47;
    public static final int EventBus_kEventMeetingHostChanged = 48;
    public static final int EventBus_kEventHostOnlyClicked = 49;
    public static final int EventBus_kEventMeetingRecordAuthoChanged = 50;
    public static final int EventBus_kEventScreenShareMenuShareAudioClicked = 51;
    public static final int EventBus_kEventSetAudioPluginInstallingAndSharing = 52;
    public static final int EventBus_kEventEnableAudioShare = 53;
    public static final int EventBus_kEventRequestCloseCamera = 54;
    public static final int EventBus_kEventHistoryMeetingDelete = 55;
    public static final int EventBus_kEventNetworkBreakNotify = 56;
    public static final int EventBus_kEventNetworkRefreshNotify = 57;
    public static final int EventBus_kEventAllowCooperate = 58;
    public static final int EventBus_kEventShowCooperatorName = 59;
    public static final int EventBus_kEventShowAudioAppRebootAlert = 60;
    public static final int EventBus_kEventRemotePushPermission = 61;
    public static final int EventBus_kEventWhiteboardTextStyleChanged = 62;
    public static final int EventBus_kEventWhiteboardToolBarChanged = 63;
    public static final int EventBus_kEventMeetingDidExitMeetingView = 64;
    public static final int EventBus_kEventChatRecordDeleteMsg = 65;
    public static final int EventBus_kEventVideoChromaKeyChanged = 66;
    public static final int EventBus_kEventLiveRecordDeleteRecord = 67;
    public static final int EventBus_kEventWindowShareViewDetached = 68;
    public static final int EventBus_kEventRequestDissolveMeeting = 69;
    public static final int EventBus_kEventRequestLeaveMeeting = 70;
    public static final int EventBus_kEventRequestShowRoomsStopShareAlert = 71;
    public static final int EventBus_kEventCancelShareInRooms = 72;
    public static final int EventBus_kEventShowScreenShareMenu = 73;
    public static final int EventBus_kEventOpenWechat = 74;
    public static final int EventBus_kEventLoginWechat = 75;
    public static final int EventBus_kEventWechatBindingComplete = 76;
    public static final int EventBus_kEventWechatOpenComplete = 77;
    public static final int EventBus_kEventSetEmailResult = 78;
    public static final int EventBus_kEventAfterChangePMICode = 79;
    public static final int EventBus_kEventCooperationSave = 80;
    public static final int EventBus_kEventCooperationPermissionChanged = 81;
    public static final int EventBus_kEventWhiteboardStartQuickConf = 82;
    public static final int EventBus_kEventCooperationImmersiveModeChanged = 83;
    public static final int EventBus_kEventJoinWatchLiveGroup = 84;
    public static final int EventBus_kEventLeaveWatchLiveGroup = 85;
    public static final int EventBus_kEventWatchLiveDeviceConflict = 86;
    public static final int EventBus_kEventHistoricalMeetingsSearch = 87;
    public static final int EventBus_kEventHistoricalMeetingsEndSearch = 88;
    public static final int EventBus_kEventHistoricalMeetingsManageStatusChange = 89;
    public static final int EventBus_kEventLaunchIconRedDotCount = 90;
    public static final int EventBus_kEventSpeakerSystemVolumeChanged = 91;
    public static final int EventBus_kEventNotifyParseSchemeUrl = 92;
    public static final int EventBus_kEventLeaveBreakoutRoom = 93;
    public static final int EventBus_kEventAnnotationWndCreateFailed = 94;
    public static final int EventBus_kEventCooperationEntranceShow = 95;
    public static final int EventBus_kEventSetScreenZoomScale = 96;
    public static final int EventBus_kEventMessageCenterSigInit = 97;
    public static final int EventBus_kEventBandWidthPoorCloseCamera = 98;
    // The four default priority names sit among the event ids. Default is 99 and High is 100.
    // Medium takes 101 and Low takes 102, the same ints as the annotation toolbar click event and
    // the home navigation event.
    public static final int EventBus_kEventDefaultPriority = 99;
    public static final int EventBus_kEventDefaultHighPriority = 100;
    public static final int EventBus_kEventAnnotationToobarItemClick = 101;
    public static final int EventBus_kEventHomeNavigationMeetingAction = 102;
    // Medium is 101 and Low is 102, both above High at 100, so the order of the names does not
    // follow the size of the ints.
    public static final int EventBus_kEventDefaultMediumPriority = 101;
    // Event numbering resumes at 103, after the two values shared with priorities, and continues
    // without gaps to 120.
    public static final int EventBus_kEventCouponShareScheme = 103;
    public static final int EventBus_kEventJoinCastError = 104;
    public static final int EventBus_kEventDefaultLowPriority = 102;
    public static final int EventBus_kEventSelectComplete = 105;
    public static final int EventBus_kEventBreakoutCountDown = 106;
    public static final int EventBus_kEventBreakoutRoomStateUpdated = 107;
    public static final int EventBus_kEventCallBreakoutRoomFunction = 108;
    public static final int EventBus_kEventDismissMeetingView = 109;
    public static final int EventBus_kEventIMBroadcastGroupIDChanged = 110;
    public static final int EventBus_kEventMeetingListChanged = 111;
    public static final int EventBus_kEventMemblerOperateComplete = 112;
    public static final int EventBus_kEventShowWhiteBoardToolbarByLoading = 113;
    public static final int EventBus_kEventInstallApp = 114;
    public static final int EventBus_kEventStartDownload = 115;
    public static final int EventBus_kEventCancelDownload = 116;
    public static final int EventBus_kEventUpdateDownloadProgress = 117;
    public static final int EventBus_kEventDisposeUpgradeDialog = 118;
    public static final int EventBus_kEventCanUpgrade = 119;
    public static final int EventBus_kEventForbidden = 120;
    // The priority-event group has a single member with value 1, equal to the recover-state event
    // and the publish call id, so it identifies a priority event only within its own group.
    public static final int EventBus_kEventBusPriorityEventXXX = 1;
    // The two call function ids are 1, named for publishing a plain event, and 2, named for
    // publishing a priority event; they reuse the numbers of configuration calls 1 and 2.
    public static final int EventBus_kCallFuncPublishEvent = 1;
    public static final int EventBus_kCallFuncPublishPriorityEvent = 2;
    // Router actions start at 0, unlike the call ids above, and run without gaps to 8.
    public static final int Router_kActionShowDeviceConflictAlert = 0;
    public static final int Router_kActionShowBeakupAlert = 1;
    public static final int Router_kActionJoinMeeting = 2;
    public static final int Router_kActionShowSecurityTipsAlert = 3;
    public static final int Router_kActionShowUserPaswordChangeAlert = 4;
    public static final int Router_kActionUserListSlideTop = 5;
    public static final int Router_kActionShowScheduleShareView = 6;
    public static final int Router_kActionShowUserViolationLogoutAlert = 7;
    public static final int Router_kActionShowUserDeleted = 8;

    // Six empty source-retention annotations follow, one per constant group. They have no members
    // and are not kept past compilation, so they cannot restrict which ints are passed and only
    // label declarations.
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetConfigurationaction{}

    // Is named for the default priority values and stays separate from the event annotation, even
    // though the two sets of ints overlap.
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetEventBusEventPriority{}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetEventBusEventBusPriorityEvent{}

    // Marks event-id declarations. Because the priority and event values overlap at 101 and 102,
    // this label and the word Priority in the names are what separate the two uses.
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetEventBusEventBusEvent{}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetEventBusEventBusCallFunc{}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRouterAction{}

}
