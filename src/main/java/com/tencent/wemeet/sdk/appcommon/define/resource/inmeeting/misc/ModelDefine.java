/*
 * Defines the int codes used by in-meeting features: meeting mode, meeting window layout,
 * secondary window change reasons, meeting status, multi-layout management, multi-screen lock and
 * room switching. Each area has a group of event codes, a group of call-function codes or an
 * enum-like set of values. Each group opens with an empty annotation kept only in source and
 * numbers its values independently, so a bare number only has meaning alongside the group it was
 * taken from.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.misc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no instance state: every member is a static final int or an empty nested annotation. The
 * ints are compile-time constants that javac copies into the classes that reference them, so
 * changing a value means rebuilding those classes.
 */
public class ModelDefine {

  // 会议事件
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingEvent{
    }
  /**
   * Meeting events take 0 and 1; the call-function group below reuses 1 for its start-timer code,
   * a different meaning from kEventToolbarTipsTimerStop here.
   */
  public final static int InMeeting_kEventMeetingModeChanged = 0;
  public final static int InMeeting_kEventToolbarTipsTimerStop = 1;
  // 会议方法
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingCallFunc{
    }
  public final static int InMeeting_kCallFuncGetMeetingMode = 0;
  public final static int InMeeting_kCallFuncToolBarTipsTimerStart = 1;
  public final static int InMeeting_kCallFuncToolBarTipsTimerStop = 2;
  // MeetingMode
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingMeetingMode{
    }
  // 正常会议
  public final static int InMeeting_kMeetingModeNormal = 0;
  // 屏幕共享会议
  public final static int InMeeting_kMeetingModeScreenShare = 1;


  // 布局视图事件
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingWindowEvent{
    }
  /**
   * Window events 0 to 9 are dense; after them numbering jumps to 100 and then to 200–203, leaving
   * 10 to 99 and 101 to 199 unassigned in this group.
   */
  public final static int InMeetingWindow_kEventLayoutInfoChanged = 0;
  public final static int InMeetingWindow_kEventBigViewChanged = 1;
  public final static int InMeetingWindow_kEventBigViewLockStateChanged = 2;
  public final static int InMeetingWindow_kEventSmallViewChanged = 3;
  public final static int InMeetingWindow_kEventFullScreenStateUpdate = 4;
  public final static int InMeetingWindow_kEventSecondBigViewChanged = 5;
  public final static int InMeetingWindow_kEventVideoShareState = 6;
  public final static int InMeetingWindow_kEventImmersiveModeChanged = 7;
  public final static int InMeetingWindow_kEventInMeetingWndVisibleChanged = 8;
  public final static int InMeetingWindow_kEventInMeetingWndMinStateChanged = 9;
  public final static int InMeetingWindow_kEventShowSecondaryWindow = 100;
  /**
   * The 200 range here lines up with the 200 range of the call functions, where kCallFuncSetActive
   * is also 200.
   */
  public final static int InMeetingWindow_kEventSecondaryWindowActive = 200;
  public final static int InMeetingWindow_kEventSelectMainMonitor = 201;
  public final static int InMeetingWindow_kEventActiveViewVisible = 202;
  public final static int InMeetingWindow_kEventMultiScreenLayoutSwapped = 203;
  // 布局视图方法
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingWindowCallFunc{
    }
  /**
   * Each Get code is its Set code plus one (0/1 through 8/9, then 11/12, 13/14 and 15/16);
   * IsBigViewLocked at 10 shifts the Set codes from even to odd after it.
   */
  public final static int InMeetingWindow_kCallFuncSetLayoutInfo = 0;
  public final static int InMeetingWindow_kCallFuncGetLayoutInfo = 1;
  public final static int InMeetingWindow_kCallFuncSetBigView = 2;
  public final static int InMeetingWindow_kCallFuncGetBigView = 3;
  public final static int InMeetingWindow_kCallFuncSetSmallView = 4;
  public final static int InMeetingWindow_kCallFuncGetSmallView = 5;
  public final static int InMeetingWindow_kCallFuncSetSecondBigView = 6;
  public final static int InMeetingWindow_kCallFuncGetSecondBigView = 7;
  public final static int InMeetingWindow_kCallFunSetFullScreenState = 8;
  public final static int InMeetingWindow_kCallFunGetFullScreenState = 9;
  public final static int InMeetingWindow_kCallFuncIsBigViewLocked = 10;
  public final static int InMeetingWindow_kCallFuncSetImmersiveMode = 11;
  public final static int InMeetingWindow_kCallFuncGetImmersiveMode = 12;
  public final static int InMeetingWindow_kCallFuncSetInMeetingWndVisible = 13;
  public final static int InMeetingWindow_kCallFuncGetInMeetingWndVisible = 14;
  public final static int InMeetingWindow_kCallFuncSetInMeetingWndMinState = 15;
  public final static int InMeetingWindow_kCallFuncGetInMeetingWndMinState = 16;
  /**
   * Like the event group, the call group jumps to 100 and then to 200, so 17 to 99 are unassigned.
   */
  public final static int InMeetingWindow_kCallFuncIsSecondaryWindowExist = 100;
  /**
   * The 200 range continues without gaps to 214, and Set/Get pairs here keep the plus-one rule,
   * e.g. SetShareLockMode 206 and GetShareLockMode 207.
   */
  public final static int InMeetingWindow_kCallFuncSetActive = 200;
  public final static int InMeetingWindow_kCallFuncGetActive = 201;
  public final static int InMeetingWindow_kCallFuncSelectMainMonitorId = 202;
  public final static int InMeetingWindow_kCallFuncReselectMainMonitor = 203;
  public final static int InMeetingWindow_kCallFuncApplicationStartCheck = 204;
  public final static int InMeetingWindow_kCallFuncSetDisplaysMirrored = 205;
  public final static int InMeetingWindow_kCallFuncSetShareLockMode = 206;
  public final static int InMeetingWindow_kCallFuncGetShareLockMode = 207;
  public final static int InMeetingWindow_kCallFuncGetLastBigView = 208;
  public final static int InMeetingWindow_kCallFuncGetSecondaryWindowInfo = 209;
  public final static int InMeetingWindow_kCallFunUpdateMultiScreenEnable = 210;
  public final static int InMeetingWindow_kCallFuncSwapMultiScreenLayout = 211;
  public final static int InMeetingWindow_kCallFuncIsMultiScreenLayoutSwapped = 212;
  public final static int InMeetingWindow_kCallFuncGetCurrentMultiLayoutConfig = 213;
  public final static int InMeetingWindow_kCallFuncGetUnmuteConfig = 214;
  // ConfigLayoutMode
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingWindowConfigLayoutMode{
    }
  /**
   * Config layout modes run 0 to 3, followed by kConfigSwitchable at 4 and kConfigEnd at 5 in the
   * same numbering.
   */
  public final static int InMeetingWindow_kConfigLayoutModeAudio = 0;
  // 停留在自己视图
  public final static int InMeetingWindow_kConfigLayoutModePresentSelf = 1;
  // 停留在自己或共享视图
  public final static int InMeetingWindow_kConfigLayoutModePresentShare = 2;
  // 视频演讲者模式
  public final static int InMeetingWindow_kConfigLayoutModePresentVoiceActivate = 3;
  /**
   * kConfigSwitchable shares this group's numbering even though its name lacks the LayoutMode
   * part, so a value of 4 is valid here.
   */
  public final static int InMeetingWindow_kConfigSwitchable = 4;
  // 终止
  public final static int InMeetingWindow_kConfigEnd = 5;
  // WindowType
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingWindowWindowType{
    }
  /**
   * The main window is 0 and the secondary window is 1. The MultiScreenLock window indices further
   * down use 1 and 2 for the same names, so the two sets differ by one.
   */
  public final static int InMeetingWindow_kMainWindow = 0;
  public final static int InMeetingWindow_kSecondaryWindow = 1;
  // LayoutSetReason
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingWindowLayoutSetReason{
    }
  /**
   * Zero is given to the unknown reason, so an int field left at Java's default of 0 reads as the
   * unknown reason.
   */
  public final static int InMeetingWindow_kLayoutSetReasonUnkown = 0;
  public final static int InMeetingWindow_kLayoutSetReasonSpotlight = 1;
  public final static int InMeetingWindow_kLayoutSetReasonSidebarApp = 2;
  public final static int InMeetingWindow_kLayoutSetReasonUserSelect = 3;
  // LayoutType
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingWindowLayoutType{
    }
  public final static int InMeetingWindow_kLayoutTypeList = 0;
  public final static int InMeetingWindow_kLayoutTypePresenter = 1;
  public final static int InMeetingWindow_kLayoutTypeGrid = 2;
  public final static int InMeetingWindow_kLayoutTypeCustom = 3;
  public final static int InMeetingWindow_kLayoutTypeHybrid = 4;
  /**
   * kLayoutTypeEnd is one past the last real type (Hybrid, 4), so it equals the count of layout
   * types and can bound a loop or size an array.
   */
  public final static int InMeetingWindow_kLayoutTypeEnd = 5;
  // LayoutMode
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingWindowLayoutMode{
    }
  /**
   * These modes are numbered independently of ConfigLayoutMode: kModeVoiceActivate is 2 here while
   * kConfigLayoutModePresentVoiceActivate is 3, so values cannot be passed between the two groups
   * unchanged.
   */
  public final static int InMeetingWindow_kModeDefault = 0;
  public final static int InMeetingWindow_kModeSelf = 1;
  public final static int InMeetingWindow_kModeVoiceActivate = 2;
  public final static int InMeetingWindow_kModeShare = 3;
  // SingleDefaultLayoutType
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingWindowSingleDefaultLayoutType{
    }
  /**
   * Values are declared out of numeric order (3, 6, 4, 2, 5, 1) and cover 1 through 6 once each; 0
   * belongs to none of them.
   */
  public final static int InMeetingWindow_kSingleDefault = 3;
  // 演讲者-共享模式
  public final static int InMeetingWindow_kSingleSpokenShare = 6;
  // 视频演讲者模式
  public final static int InMeetingWindow_kSingleSpoken = 4;
  // 分享模式
  public final static int InMeetingWindow_kSingleShare = 2;
  /**
   * kSingleThumbnil is 5 and kSingleMe is 1, filling the remaining slots of the 1 to 6 range.
   */
  public final static int InMeetingWindow_kSingleThumbnil = 5;
  public final static int InMeetingWindow_kSingleMe = 1;
  // StopSwitchLayoutType
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingWindowStopSwitchLayoutType{
    }
  /**
   * Values are 0, 1 and 7 with a gap between them, so code that indexes by these values cannot
   * assume a dense range; an array covering them needs eight slots.
   */
  public final static int InMeetingWindow_kSpotlightVideo = 0;
  public final static int InMeetingWindow_kScreenShare = 1;
  public final static int InMeetingWindow_kThumbnilShare = 7;


  // 辅窗口状态改变事件
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingMainWindowSecondaryWindowChangeReason{
    }
  /**
   * Reasons run densely from 0 to 11 under the InMeetingMainWindow prefix, which is distinct from
   * the InMeetingWindow prefix of the layout groups.
   */
  public final static int InMeetingMainWindow_kReasonMultiScreenSettingChange = 0;
  public final static int InMeetingMainWindow_kReasonMonitorNumberChange = 1;
  public final static int InMeetingMainWindow_kReasonMultiScreenSwitchVisibleChange = 2;
  public final static int InMeetingMainWindow_kReasonJoinMeeting = 3;
  public final static int InMeetingMainWindow_kReasonJoinMeetingSucc = 4;
  public final static int InMeetingMainWindow_kReasonApplicationStart = 5;
  public final static int InMeetingMainWindow_kReasonCastToNormalMeeting = 6;
  public final static int InMeetingMainWindow_kReasonUserSelectDisplay = 7;
  public final static int InMeetingMainWindow_kReasonMovedToWaitingRoom = 8;
  public final static int InMeetingMainWindow_kReasonMovedToMeetingRoom = 9;
  public final static int InMeetingMainWindow_kReasonLeaveMeeting = 10;
  public final static int InMeetingMainWindow_kReasonShareStatusChanged = 11;


  // 会议相关事件
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingStatusInMeetingStatusEvent{
    }
  /**
   * Zero is reserved for kEventNone; the other status events run from 1 to 11.
   */
  public final static int InMeetingStatus_kEventNone = 0;
  public final static int InMeetingStatus_kEventSubjectModifyComplete = 1;
  public final static int InMeetingStatus_kEventNumOfPeopleInMeeting = 2;
  public final static int InMeetingStatus_kEventElapsedTime = 3;
  public final static int InMeetingStatus_kEventMeetingCode = 4;
  public final static int InMeetingStatus_kEventIsHost = 5;
  public final static int InMeetingStatus_kEventShowRearCameraTip = 6;
  public final static int InMeetingStatus_kEventSecurityTipsUpdate = 7;
  /**
   * UpdateOpenCastCodeResident is event 8 here, call function 4 in this area and call function 9
   * in MultiLayoutManage, so the shared name does not imply a shared value.
   */
  public final static int InMeetingStatus_kEventUpdateOpenCastCodeResident = 8;
  public final static int InMeetingStatus_kEventMemberRequestStartCloudRecordAlert = 9;
  public final static int InMeetingStatus_kEventMemberRequestStartCloudRecordNotify = 10;
  public final static int InMeetingStatus_kEventUpdateOpenMeetingCodeResident = 11;
  // 会议相关方法
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetInMeetingStatusInMeetingStatusFunc{
    }
  /**
   * Status call functions run 0 to 7; the rear-camera tip has a Get at 1, a Set at 2 and a Show at
   * 3.
   */
  public final static int InMeetingStatus_kCallFuncGetLastElapsedTime = 0;
  public final static int InMeetingStatus_kCallFuncGetHasShowRearCameraTip = 1;
  public final static int InMeetingStatus_kCallFuncSetHasShowRearCameraTip = 2;
  public final static int InMeetingStatus_kCallFuncShowRearCameraTip = 3;
  public final static int InMeetingStatus_kCallFuncUpdateOpenCastCodeResident = 4;
  public final static int InMeetingStatus_kCallFuncGetSecurityTipsState = 5;
  public final static int InMeetingStatus_kCallFuncSecurityTipsClose = 6;
  public final static int InMeetingStatus_kCallFuncUpdateOpenMeetingCodeResident = 7;


  // 布局管理方法
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetMultiLayoutManageCallFunc{
    }
  /**
   * Layout management has call functions only, numbered 0 to 10, and no event group in this class.
   */
  public final static int MultiLayoutManage_kCallFuncInitLayoutConfig = 0;
  public final static int MultiLayoutManage_kCallFuncSetLayoutConfig = 1;
  public final static int MultiLayoutManage_kCallFuncUpdateLayout = 2;
  public final static int MultiLayoutManage_kCallFuncUpdateLayoutConfig = 3;
  public final static int MultiLayoutManage_kCallFuncGetUserSelectAbility = 4;
  public final static int MultiLayoutManage_kCallFuncSetUserSelectLayout = 5;
  public final static int MultiLayoutManage_kCallFuncGetUserSelectLayout = 6;
  public final static int MultiLayoutManage_kCallFuncSetAllLayout = 7;
  public final static int MultiLayoutManage_kCallFuncGetAllLayout = 8;
  public final static int MultiLayoutManage_kCallFuncUpdateOpenCastCodeResident = 9;
  public final static int MultiLayoutManage_kCallFuncSwapLayout = 10;


  // MultiScreenLockWindowIndex
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetMultiScreenLockWindowIndex{
    }
  /**
   * Indices start at 1, so 0 belongs to neither window here; compare the zero-based
   * InMeetingWindow window types above.
   */
  public final static int MultiScreenLock_kMainWindowIndex = 1;
  public final static int MultiScreenLock_kSecondaryWindowIndex = 2;
  // 多屏锁状态事件
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetMultiScreenLockEvent{
    }
  public final static int MultiScreenLock_kEventMultiScreenLockEnableChanged = 0;
  // 多屏锁方法
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetMultiScreenLockCallFunc{
    }
  /**
   * Lock call functions 0 and 1 reuse values from the lock event and window index groups, so each
   * one can only be read with its group.
   */
  public final static int MultiScreenLock_kCallFuncGetMultiScreenLockEnable = 0;
  public final static int MultiScreenLock_kCallFuncLockBigView = 1;


  // 会议switchroom事件
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetRoomSwitchEvent{
    }
  /**
   * Room-switch events run 0 to 4; the pre-work start and end events are 3 and 4, while the
   * matching call functions below use 2 and 3.
   */
  public final static int RoomSwitch_kEventRoomSwitchingPreStart = 0;
  public final static int RoomSwitch_kEventRoomSwitchingStart = 1;
  public final static int RoomSwitch_kEventRoomSwitchingEnd = 2;
  public final static int RoomSwitch_kEventRoomSwitchingPreWorksStart = 3;
  public final static int RoomSwitch_kEventRoomSwitchingPreWorksEnd = 4;
  // 会议switchroom方法
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetRoomSwitchCallFunc{
    }
  public final static int RoomSwitch_kCallFuncSwitchRoom = 0;
  public final static int RoomSwitch_kCallFuncIsRoomSwitching = 1;
  public final static int RoomSwitch_kCallFuncStartSwitchRoomPreWorks = 2;
  public final static int RoomSwitch_kCallFuncEndSwitchRoomPreWorks = 3;

}
