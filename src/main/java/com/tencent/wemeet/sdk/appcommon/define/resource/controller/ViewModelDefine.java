/*
 * Defines integer codes that name states, actions, menu items and options for a set of view-model
 * controllers. It has no methods and no mutable state. Codes come in groups: each group opens with
 * an empty annotation kept only in source, followed by int constants whose names share a
 * controller prefix. Numbering restarts in each group, so a value such as 1 means different things
 * in different groups, and only the group gives it meaning. Every field is a compile-time
 * constant, so callers compiled against this class embed the number itself and must be recompiled
 * after any value here changes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.controller;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Serves only as a namespace. Every member is static, so no instance is needed to read a code,
 * although nothing here prevents creating one through the implicit public constructor.
 */
public class ViewModelDefine {

    /**
     * The annotations in this class have no elements and are kept only in source. The compiler
     * drops them, so they leave nothing in class files and cannot be read by reflection. Nothing
     * in their declarations links them to the constants after them; the tie is only by position
     * and by the shared name prefix.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerDebugSettingsState {
    }

    /**
     * The two state codes start at 1, so 0, the default value of an unassigned int field, matches
     * neither of them. An int that was never set is therefore neither update state.
     */
    public static final int ControllerDebugSettings_kStateUpdateData = 1;
    public static final int ControllerDebugSettings_kStateUpdateDnsMock = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerDebugSettingsAction {
    }

    /**
     * Action codes run from 1 to 11 with no gaps, and each value is used once. A value v belongs
     * to this group exactly when 1 <= v <= 11, so 0 and 12 both fall outside it.
     */
    public static final int ControllerDebugSettings_kActionSwitchDebugEnvironment = 1;
    public static final int ControllerDebugSettings_kActionClearCache = 2;
    public static final int ControllerDebugSettings_kActionSwitchAppid = 3;
    public static final int ControllerDebugSettings_kActionSwitchStatisticsDebug = 4;
    public static final int ControllerDebugSettings_kActionSwitchMockConfig = 5;
    public static final int ControllerDebugSettings_kActionDeleteDatabase = 6;
    public static final int ControllerDebugSettings_kActionScanCodeWeChat = 7;
    public static final int ControllerDebugSettings_kActionScanCodeWeWork = 8;
    public static final int ControllerDebugSettings_kActionDnsMock = 9;
    public static final int ControllerDebugSettings_kActionNativeBug = 10;
    public static final int ControllerDebugSettings_kActionTerminate = 11;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerDebugAssistantEntranceAction {
    }

    /**
     * This group has a single code, 0, which is also the default of an int field. An int that was
     * never assigned compares equal to this code.
     */
    public static final int ControllerDebugAssistantEntrance_kDebugIconLongClick = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerCloudRecordVmButtonIconType {
    }

    /**
     * Icon type codes run from 0 to 4 without gaps or repeats, so five distinct icons can be told
     * apart by value alone.
     */
    public static final int ControllerCloudRecordVm_kIconRecordStart = 0;
    public static final int ControllerCloudRecordVm_kIconRecordContinue = 1;
    public static final int ControllerCloudRecordVm_kIconRecordEnd = 2;
    public static final int ControllerCloudRecordVm_kIconRecordNormal = 3;
    public static final int ControllerCloudRecordVm_kIconRecordRed = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerWebviewWebViewOperationType {
    }
    /**
     * Operation types run from 0 to 4, one apart with no repeats. 0 names the "more" operation
     * rather than a none value, so an unset int compares equal to it.
     */
    public static final int ControllerWebview_kOperationTypeMore = 0;
    public static final int ControllerWebview_kOperationTypeClose = 1;
    public static final int ControllerWebview_kOperationTypeEnterMaximize = 2;
    public static final int ControllerWebview_kOperationTypeExitMaximize = 3;
    public static final int ControllerWebview_kOperationTypeMinimize = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerWebviewMenuType {
    }
    /**
     * Each menu type is a distinct single bit (1, 2, 4, 8, 16), so several can be OR-ed into one
     * int and tested one at a time with a bitwise AND. For example, CopyLink | Reload is 0x2 | 0x4
     * = 0x6, and 0x6 & GoBack (0x8) is 0, so GoBack is not in that mask.
     */
    public static final int ControllerWebview_kMenuTypeBrowserOpen = (0x1);
    public static final int ControllerWebview_kMenuTypeCopyLink = (0x2);
    public static final int ControllerWebview_kMenuTypeReload = (0x4);
    public static final int ControllerWebview_kMenuTypeGoBack = (0x8);
    /**
     * 0x10 is 16, the fifth bit. All five flags together make 0x1F, or 31. Another flag would need
     * 0x20 to stay clear of these bits, since any value already in 1 to 31 overlaps at least one
     * of them.
     */
    public static final int ControllerWebview_kMenuTypeGoForward = (0x10);

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerWebviewSaveImageToAlbumResult {
    }

    /**
     * Success is 0 and failure is 1. An int left at its default therefore compares equal to the
     * success code, not the failure code.
     */
    public static final int ControllerWebview_kSaveImageToAlbumResultSuccess = 0;

    public static final int ControllerWebview_kSaveImageToAlbumResultFail = 1;

    /**
     * This group and the scene group below each hold one code, and both use the value 1. A bare 1
     * is the same number in either group.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerWebviewSceneSource {
    }

    // 来源页面轻量版引导页
    public static final int ControllerWebview_kSceneFromGuide = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerWebviewScene {
    }

    /**
     * Shares the value 1 with the single scene-source code above. Comparing an int against either
     * constant gives the same answer, so the int alone does not tell which of the two was meant.
     */
    public static final int ControllerWebview_kSceneMessageDetail = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerWebviewWebViewPageId {
    }

    /**
     * This page-id group has one code, 2. No name in it takes 0 or 1, so those values, including
     * an unset int, fall outside the group.
     */
    public static final int ControllerWebview_kMessageDetail = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerWebviewWebViewEvent {
    }

    /**
     * The first five event codes run from 0 to 4, one each. The last name in the group then
     * repeats one of these values.
     */
    public static final int ControllerWebview_kSetLoadTag = 0x0;
    public static final int ControllerWebview_kLoadedSuccess = 0x1;
    public static final int ControllerWebview_kLoadedFailed = 0x2;
    public static final int ControllerWebview_kStartLoading = 0x3;
    public static final int ControllerWebview_kStartReloading = 0x4;
    /**
     * Shares the value 3 with kStartLoading. A Java switch over this group cannot list both as
     * case labels, since duplicate case constants are a compile error. Any equality test against
     * one of them also accepts the other.
     */
    public static final int ControllerWebview_kWebViewEvent = 0x3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerWebviewAction {
    }
    /**
     * Action codes cover every value from 0x0 to 0x13 (0 to 19), but three pairs share a value.
     * kPerformanceStatistic and kSaveImageToAlbumComplete are both 7, kGetDebugToolUrl and
     * kLoadingFailedForPrintLog are both 5, and kNativeCallJs and kLoadingProcess are both 6. That
     * gives 23 names over 20 numbers.
     */
    public static final int ControllerWebview_kInit = 0x0;
    public static final int ControllerWebview_kJSCallNative = 0x1;
    public static final int ControllerWebview_kCallExternalAction = 0x2;
    public static final int ControllerWebview_kExternalLinkWebView = 0x3;
    public static final int ControllerWebview_kWebViewScheme = 0x4;
    public static final int ControllerWebview_kGetDebugToolUrl = 0x5;
    public static final int ControllerWebview_kNativeCallJs = 0x6;
    public static final int ControllerWebview_kPerformanceStatistic = 0x7;
    /**
     * Holds 7, like the line above. Counting names from 0, this one is in position 8, and from
     * here to 0x13 each value is one less than its position. For example,
     * kActionHandleJumpFaceBeauty sits in position 9 with value 8.
     */
    public static final int ControllerWebview_kSaveImageToAlbumComplete = 0x7;
    public static final int ControllerWebview_kActionHandleJumpFaceBeauty = 0x8;
    public static final int ControllerWebview_kActionHandleJumpBlurBackground = 0x9;
    public static final int ControllerWebview_kActionHandleBack = 0xA;
    public static final int ControllerWebview_kAppendUserAgent = 0xB;
    public static final int ControllerWebview_kActionCheckExternalUrl = 0xC;
    public static final int ControllerWebview_kGetInitParams = 0xD;
    public static final int ControllerWebview_kActionMenuClick = 0xE;
    public static final int ControllerWebview_kActionHandleUIOperationEvent = 0xF;
    public static final int ControllerWebview_kActionShowLoading = 0x10;
    public static final int ControllerWebview_kActionHideLoading = 0x11;
    /**
     * 0x12 is 18, and 0x13 on the next line is 19, the highest value in this action group.
     */
    public static final int ControllerWebview_kGetIsFullScreen = 0x12;
    public static final int ControllerWebview_kGetAuthInfo = 0x13;
    /**
     * Declared after the highest code, but its value is 5, the same as kGetDebugToolUrl. The next
     * line likewise takes 6, the value of kNativeCallJs, so neither extends the range past 19.
     */
    public static final int ControllerWebview_kLoadingFailedForPrintLog = 0x5;
    public static final int ControllerWebview_kLoadingProcess = 0x6;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerWebviewExternalWebViewBackPathType {
    }
    /**
     * Back-path types run from 0 to 2, with 0 named as none. An int that was never set therefore
     * compares equal to the no-back-path code.
     */
    public static final int ControllerWebview_WebViewBackPathTypeNone = 0x0;
    public static final int ControllerWebview_WebViewBackPathTypePracticeCenter = 0x1;
    public static final int ControllerWebview_WebViewBackPathTypeMessageCenter = 0x2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerWebviewWndSizeType {
    }
    /**
     * Window size codes run from 0 to 2. The digits inside these names are part of the identifiers
     * only, and nothing here computes anything from them.
     */
    public static final int ControllerWebview_WndSize_960X681 = 0x0;
    public static final int ControllerWebview_WndSize_375X681 = 0x1;
    public static final int ControllerWebview_WndSize_402X508 = 0x2;
    /**
     * Sits under the same annotation as the window sizes and shares the value 1 with
     * WndSize_375X681. An int equal to 1 matches both names, so the two cannot be separated by
     * value.
     */
    public static final int ControllerWebview_kTransparentWebView = 0x1; // 透明webview

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetGuideState {
    }
    /**
     * Guide states run from 1 to 3. The app-type and action groups below reuse the same small
     * numbers, so 2, for example, is both the authorizing state and an app type.
     */
    public static final int Guide_kStateNone = 1;
    public static final int Guide_kStateAuthorizing = 2;
    public static final int Guide_kStateAuthed = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetGuideAppType {
    }
    /**
     * App types run from 1 to 3, with no code at 0. An unset int is therefore none of the three.
     */
    public static final int Guide_kWeChat = 1;
    public static final int Guide_kWeWork = 2;
    public static final int Guide_kSSO = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetGuideAction {
    }
    /**
     * Guide actions run from 1 to 14 without gaps or repeats. 0 is not an action in this group, so
     * a value v belongs to it exactly when 1 <= v <= 14.
     */
    public static final int Guide_kActionJoinMeeting = 1;
    public static final int Guide_kActionLoginOrRegister = 2;
    public static final int Guide_kActionWechatAurhorize = 3;
    public static final int Guide_kActionWeworkAurhorize = 4;
    public static final int Guide_kActionSSOAuthorize = 5;
    public static final int Guide_kActionSSOLogin = 6;
    public static final int Guide_kActionScanCodeWechat = 7;
    public static final int Guide_kActionScanCodeWework = 8;
    public static final int Guide_kActionCancelLogin = 9;
    public static final int Guide_kActionOpenSetting = 10;
    public static final int Guide_kActionAuthAsVisitor = 11;
    public static final int Guide_kActionLogin = 12;
    public static final int Guide_kActionCheckPermission = 13;
    public static final int Guide_kActionShowPermissionDetail = 14;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerPowerSavingAction {
    }

    /**
     * Single code 0, equal to the default of an int field.
     */
    public static final int ControllerPowerSaving_kActionUserInteractive = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerDeviceCertifyAction {
    }
    /**
     * Value 0 here, while the normal-setting action group below has a name ending in the same
     * suffix with value 11. The two are separate numbers and are not interchangeable.
     */
    public static final int ControllerDeviceCertify_kGetDeviceCertificationInfo = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSystemSettingAction {
    }
    /**
     * Single code 0. The pair group at the end of this class uses 5 for an action ending in the
     * same suffix.
     */
    public static final int ControllerSystemSetting_kClickDeviceSetting = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerQuickActiveAction {
    }

    /**
     * Quick-activate actions run from 0 to 4. Here Skip is 2, but in the activation group below
     * Skip is 1, while UnBind (3) and SetRouterParam (4) match in both groups. A Skip value from
     * one group is therefore not the Skip value of the other.
     */
    public static final int ControllerQuickActive_kActiveWithCode = 0;
    public static final int ControllerQuickActive_kQuickActive = 1;
    public static final int ControllerQuickActive_kActionSkip = 2;
    public static final int ControllerQuickActive_kActionUnBind = 3;
    public static final int ControllerQuickActive_kSetRouterParam = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerAccountSettingAction {
    }

    /**
     * Account-setting actions run from 0 to 8 without gaps. UnBind is 6 here, against 3 in the
     * quick-activate and activation groups.
     */
    public static final int ControllerAccountSetting_kDataReport = 0;
    public static final int ControllerAccountSetting_kLogoutClick = 1;
    public static final int ControllerAccountSetting_kUnrelatedClick = 2;
    public static final int ControllerAccountSetting_kShowQrcodeClick = 3;
    public static final int ControllerAccountSetting_kRetry = 4;
    public static final int ControllerAccountSetting_kPollQueryResult = 5;
    public static final int ControllerAccountSetting_kActionUnBind = 6;
    public static final int ControllerAccountSetting_kActionPurchase = 7;
    public static final int ControllerAccountSetting_kActionUpgrade = 8;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerRingAction {
    }
    /**
     * Single code 0.
     */
    public static final int ControllerRing_kActionAnswerResult = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerHomeMeetingListAction {
    }

    /**
     * Meeting-list actions run from 0 to 4 without gaps. The menu-item group below starts its only
     * code, Join, at 1 rather than 0.
     */
    public static final int ControllerHomeMeetingList_kActionMenuItemClick = 0;
    public static final int ControllerHomeMeetingList_kActionLoadMeetings = 1;
    public static final int ControllerHomeMeetingList_kActionFocusChange = 2;
    public static final int ControllerHomeMeetingList_kActionGetTimeZone = 3;
    public static final int ControllerHomeMeetingList_kActionShowInviteInRooms = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerHomeMeetingListControllerMenuItem {
    }
    /**
     * The only menu item has value 1, so an unset int, which is 0, names no menu item.
     */
    public static final int ControllerHomeMeetingList_kMenuItemJoin = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerHomeMeetingListControllerPullState {
    }

    /**
     * Pull states run from 1 to 3, and the table action states below run from 1 to 2. Both groups
     * start at 1, so a zero int matches neither.
     */
    public static final int ControllerHomeMeetingList_kPullStateNone = 1;
    public static final int ControllerHomeMeetingList_kPullStateLoading = 2;
    public static final int ControllerHomeMeetingList_kPullStateError = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerHomeMeetingListControllerTableActionState {
    }

    public static final int ControllerHomeMeetingList_kTableActionPull = 1;
    public static final int ControllerHomeMeetingList_kTableActionPush = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerHomeMeetingListControllerTableState {
    }

    /**
     * Table states run from 1 to 9 without gaps or repeats, so a value v is a table state exactly
     * when 1 <= v <= 9.
     */
    public static final int ControllerHomeMeetingList_kTableStateNoMeetings = 1;
    public static final int ControllerHomeMeetingList_kTableStateLoadingMeetings = 2;
    public static final int ControllerHomeMeetingList_kTableStateLoadingMoreMeetings = 3;
    public static final int ControllerHomeMeetingList_kTableStateLoadMeetingsOK = 4;
    public static final int ControllerHomeMeetingList_kTableStateLoadMeetingsError = 5;
    public static final int ControllerHomeMeetingList_kTableStateUpdateMeetingsOK = 6;
    public static final int ControllerHomeMeetingList_kTableStateLoading = 7;
    public static final int ControllerHomeMeetingList_kTableStateLoadingEnd = 8;
    public static final int ControllerHomeMeetingList_kTableStateRoomClose = 9;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerHomeMeetingListControllerMeetingState {
    }
    /**
     * Meeting states use -1 for unknown, then 0 to 3, then jump to 6 and 7. No name here takes 4
     * or 5, so those values match no state, and neither does anything below -1.
     */
    public static final int ControllerHomeMeetingList_kMeetingStateUnknown = -1;
    public static final int ControllerHomeMeetingList_kMeetingStateNotStarted = 0;
    public static final int ControllerHomeMeetingList_kMeetingStateCancel = 1;
    public static final int ControllerHomeMeetingList_kMeetingStateStarted = 2;
    public static final int ControllerHomeMeetingList_kMeetingStateEnd = 3;
    public static final int ControllerHomeMeetingList_kMeetingStateNone = 6;
    public static final int ControllerHomeMeetingList_kMeetingStateRecycled = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerInMeetingCameraCtrlAction {
    }

    /**
     * Camera-control actions run from 0 to 10 without gaps. SwitchVideoMirror is 10 here but 1 in
     * the video-setting group below, so the shared name does not mean a shared number.
     */
    public static final int ControllerInMeetingCameraCtrl_kActionGetInfo = 0;
    public static final int ControllerInMeetingCameraCtrl_kActionGetSupport = 1;
    public static final int ControllerInMeetingCameraCtrl_kActionLeft = 2;
    public static final int ControllerInMeetingCameraCtrl_kActionRight = 3;
    public static final int ControllerInMeetingCameraCtrl_kActionUp = 4;
    public static final int ControllerInMeetingCameraCtrl_kActionDown = 5;
    public static final int ControllerInMeetingCameraCtrl_kActionZoomIn = 6;
    public static final int ControllerInMeetingCameraCtrl_kActionZoomOut = 7;
    public static final int ControllerInMeetingCameraCtrl_kActionReset = 8;
    public static final int ControllerInMeetingCameraCtrl_kActionSetSelectedCamera = 9;
    public static final int ControllerInMeetingCameraCtrl_kActionSwitchVideoMirror = 10;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSecureCodeAction {
    }

    /**
     * Secure-code actions run from 0 to 4, one apart with no repeats.
     */
    public static final int ControllerSecureCode_kVerifySecureCode = 0;
    public static final int ControllerSecureCode_kGoBack = 1;
    public static final int ControllerSecureCode_kSendSecureCode = 2;
    public static final int ControllerSecureCode_kSetRouteParams = 3;
    public static final int ControllerSecureCode_kCancelPair = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSingleMemberManagerStyle {
    }
    /**
     * Two styles only, 0 and 1.
     */
    public static final int ControllerSingleMemberManager_kButton = 0;
    public static final int ControllerSingleMemberManager_kSwitch = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSingleMemberManagerActionType {
    }
    /**
     * Action types are bracketed by Begin (0) and End (27), with the 26 named types at 1 to 26 in
     * between. A value v is one of them exactly when Begin < v < End, so 26 passes and both 0 and
     * 27 fail.
     */
    public static final int ControllerSingleMemberManager_kActionTypeBegin = 0;
    public static final int ControllerSingleMemberManager_kActionTypeReInvite = 1;
    public static final int ControllerSingleMemberManager_kActionTypeCancelInvite = 2;
    public static final int ControllerSingleMemberManager_kActionTypeRejectHandsup = 3;
    public static final int ControllerSingleMemberManager_kActionTypeMute = 4;
    public static final int ControllerSingleMemberManager_kActionTypeUnMute = 5;
    public static final int ControllerSingleMemberManager_kActionTypeRename = 6;
    public static final int ControllerSingleMemberManager_kActionTypeChangeHost = 7;
    public static final int ControllerSingleMemberManager_kActionTypeReclaimHost = 8;
    public static final int ControllerSingleMemberManager_kActionTypeKickout = 9;
    public static final int ControllerSingleMemberManager_kActionTypeSetCoHost = 10;
    public static final int ControllerSingleMemberManager_kActionTypeUnsetCoHost = 11;
    public static final int ControllerSingleMemberManager_kActionTypeHandsup = 12;
    public static final int ControllerSingleMemberManager_kActionTypeHandsdown = 13;
    public static final int ControllerSingleMemberManager_kActionTypeStopVideo = 14;
    public static final int ControllerSingleMemberManager_kActionTypeReportViolation = 15;
    public static final int ControllerSingleMemberManager_kActionTypeCheckAvatar = 16;
    /**
     * Value 17 continues the run above even though the name drops the Type part. The action group
     * below has kActionStopShare with value 1, a separate code.
     */
    public static final int ControllerSingleMemberManager_kActionStopScreenShare = 17;
    public static final int ControllerSingleMemberManager_kActionTypePrivateChat = 18;
    public static final int ControllerSingleMemberManager_kActionTypeMoveToWaitingRoom = 19;
    public static final int ControllerSingleMemberManager_kActionTypeRecordEnable = 20;
    public static final int ControllerSingleMemberManager_kActionTypeRecordUnable = 21;
    public static final int ControllerSingleMemberManager_kActionTypeLockMainBigView = 22;
    public static final int ControllerSingleMemberManager_kActionTypeUnlockMainBigView = 23;
    public static final int ControllerSingleMemberManager_kActionTypeLockSecondaryBigView = 24;
    public static final int ControllerSingleMemberManager_kActionTypeUnlockSecondaryBigView = 25;
    public static final int ControllerSingleMemberManager_kActionTypeSpotlightVideo = 26;

    /**
     * 27 is one more than the highest named type, 26. The range test Begin < v < End covers every
     * type only while End stays one above the highest type value.
     */
    public static final int ControllerSingleMemberManager_kActionTypeEnd = 27;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSingleMemberManagerAction {
    }

    /**
     * Actions run from 0 to 13 without gaps. These numbers overlap the action types above, so 9 is
     * kActionBack here but kActionTypeKickout there.
     */
    public static final int ControllerSingleMemberManager_kActionSetUser = 0;
    public static final int ControllerSingleMemberManager_kActionStopShare = 1;
    public static final int ControllerSingleMemberManager_kActionStopRecord = 2;
    public static final int ControllerSingleMemberManager_kActionCoHost = 3;
    public static final int ControllerSingleMemberManager_kActionHost = 4;
    public static final int ControllerSingleMemberManager_kActionMoveToWaitingRoom = 5;
    public static final int ControllerSingleMemberManager_kActionMoveOutOfRoom = 6;
    public static final int ControllerSingleMemberManager_kActionMute = 7;
    public static final int ControllerSingleMemberManager_kActionReclaimHost = 8;
    public static final int ControllerSingleMemberManager_kActionBack = 9;
    public static final int ControllerSingleMemberManager_kActionStopVideo = 10;
    public static final int ControllerSingleMemberManager_kActionHandsdown = 11;
    public static final int ControllerSingleMemberManager_kActionGetOperateMenuList = 12;
    public static final int ControllerSingleMemberManager_kActionMenuItemClicked = 13;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerWaitingRoomAction {
    }
    /**
     * Waiting-room actions run from 0 to 2.
     */
    public static final int ControllerWaitingRoom_kActionLeaveMeeting = 0;
    public static final int ControllerWaitingRoom_kActionLeaveMeetingButtonClicked = 1;
    public static final int ControllerWaitingRoom_kActionSwitchSetting = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSettingPrivacyMenuId {
    }

    /**
     * The only menu id is 0, named as none.
     */
    public static final int ControllerSettingPrivacy_kIdNone = 0x0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSettingPrivacyMenuType {
    }

    /**
     * Menu types run from 0 to 3, with 0 named as none.
     */
    public static final int ControllerSettingPrivacy_kMenuTypeNone = 0x0;
    public static final int ControllerSettingPrivacy_kMenuTypeTitle = 0x1;
    public static final int ControllerSettingPrivacy_kMenuTypeSpace = 0x2;
    public static final int ControllerSettingPrivacy_kMenuTypeItemMore = 0x3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSettingPrivacyAction {
    }

    /**
     * Privacy actions run from 0 to 3 without gaps.
     */
    public static final int ControllerSettingPrivacy_kBackToMain = 0x0;
    public static final int ControllerSettingPrivacy_kClickMenuItem = 0x1;
    public static final int ControllerSettingPrivacy_kClickMenuItemWithLock = 0x2;
    public static final int ControllerSettingPrivacy_kStartPreviewQrCode = 0x3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSettingPrivacyState {
    }

    /**
     * Privacy states run from 0 to 3, with 0 as the main state.
     */
    public static final int ControllerSettingPrivacy_kStateMain = 0x0;
    public static final int ControllerSettingPrivacy_kStateInfoList = 0x1;
    public static final int ControllerSettingPrivacy_kStateImageTextPrompt = 0x2;
    public static final int ControllerSettingPrivacy_kStateQrCode = 0x3;

    /**
     * These six codes, 1 to 6, follow the state group without an annotation of their own. Values 1
     * to 3 coincide with InfoList, ImageTextPrompt and QrCode above, so only the name separates
     * them.
     */
    public static final int ControllerSettingPrivacy_kInfoQuery = 0x1;
    public static final int ControllerSettingPrivacy_kInfoGet = 0x2;
    public static final int ControllerSettingPrivacy_kPrivacyItem = 0x3;
    public static final int ControllerSettingPrivacy_kServiceProtocol = 0x4;
    public static final int ControllerSettingPrivacy_kInfoCollectDetail = 0x5;
    public static final int ControllerSettingPrivacy_kThirdPartInfo = 0x6;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSettingTabItem {
    }

    /**
     * Tab 0 means none, and 1 to 9 name tabs one apart. The spacing before the equals sign on
     * kTabSystem has no effect on its value, 8.
     */
    public static final int ControllerSetting_kTabNone = 0;
    public static final int ControllerSetting_kTabAudio = 1;
    public static final int ControllerSetting_kTabVideo = 2;
    public static final int ControllerSetting_kTabNormal = 3;
    public static final int ControllerSetting_kTabABout = 4;
    public static final int ControllerSetting_kTabAccount = 5;
    public static final int ControllerSetting_kTabScreen = 6;
    public static final int ControllerSetting_kTabNetProxy = 7;
    public static final int ControllerSetting_kTabSystem= 8;
    public static final int ControllerSetting_kTabPrivacy = 9;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSettingAction {
    }

    /**
     * Two setting actions, 0 and 1.
     */
    public static final int ControllerSetting_kActionClickLock = 0;
    public static final int ControllerSetting_kActionSelectTab = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerInMeetingPopupState {
    }
    /**
     * Popup states 0 and 1 carry the same numbers as the member-manage states of the same names
     * below: 0 is the member list and 1 is the user info.
     */
    public static final int ControllerInMeetingPopup_kStateMemberList = 0;
    public static final int ControllerInMeetingPopup_kStateUserInfo = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerInMeetingPopupAction {
    }
    /**
     * Popup actions run from 0 to 7. Several share a name with member-manage actions below but not
     * a number: OpenWaitingRoom is 3 here and 8 there.
     */
    public static final int ControllerInMeetingPopup_kActionMemberEnterRoomMuteVoice = 0;
    public static final int ControllerInMeetingPopup_kActionAllowMemberUnMuteSelf = 1;
    public static final int ControllerInMeetingPopup_kActionSetPlayMemberInOutTone = 2;
    public static final int ControllerInMeetingPopup_kActionOpenWaitingRoom = 3;
    public static final int ControllerInMeetingPopup_kActionLockMeetingRoom = 4;
    public static final int ControllerInMeetingPopup_kActionGetMeeintgAllSetting = 5;
    public static final int ControllerInMeetingPopup_kActionLimitMemberEnter = 6;
    public static final int ControllerInMeetingPopup_kActionMemberHideNoVideo = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerInMeetingMemberManageMemberUpdateType {
    }
    /**
     * Member update types run from 0 to 2: add, remove, update.
     */
    public static final int ControllerInMeetingMemberManage_MEMBER_ADD = 0;
    public static final int ControllerInMeetingMemberManage_MEMBER_REMOVE = 1;
    public static final int ControllerInMeetingMemberManage_MEMBER_UPDATE = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerInMeetingMemberManageState {
    }

    /**
     * Member-manage states run from 0 to 3, with the first two matching the popup states above.
     */
    public static final int ControllerInMeetingMemberManage_kStateMemberList = 0x0;
    public static final int ControllerInMeetingMemberManage_kStateUserInfo = 0x1;
    public static final int ControllerInMeetingMemberManage_kStateWaitingRoom = 0x2;
    public static final int ControllerInMeetingMemberManage_kStateAudience = 0x3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerInMeetingMemberManageAction {
    }
    /**
     * Member-manage actions cover 0 to 29 with each value used once. ChangeHost (14) is declared
     * before SetCoHost (13), so the list does not read in ascending order at that point.
     */
    public static final int ControllerInMeetingMemberManage_kActionGetMemberList = 0;
    public static final int ControllerInMeetingMemberManage_kActionMuteAllByHost = 1;
    public static final int ControllerInMeetingMemberManage_kActionUnMuteAllByHost = 2;
    public static final int ControllerInMeetingMemberManage_kActionShowMuteAllDialog = 3;
    public static final int ControllerInMeetingMemberManage_kActionAllowMemberUnMuteSelf = 4;
    public static final int ControllerInMeetingMemberManage_kActionClickMuteSelf = 5;
    public static final int ControllerInMeetingMemberManage_kActionMemberEnterRoomMuteVoice = 6;
    public static final int ControllerInMeetingMemberManage_kActionSetPlayMemberInOutTone = 7;
    public static final int ControllerInMeetingMemberManage_kActionOpenWaitingRoom = 8;
    public static final int ControllerInMeetingMemberManage_kActionLockMeetingRoom = 9;
    public static final int ControllerInMeetingMemberManage_kActionLimitMemberEnter = 10;
    public static final int ControllerInMeetingMemberManage_kActionStopShare = 11;
    public static final int ControllerInMeetingMemberManage_kActionStopRecord = 12;
    /**
     * Value 14, one above the 13 on the next line. Java assigns these values as written, so the
     * order of declaration does not change them.
     */
    public static final int ControllerInMeetingMemberManage_kActionChangeHost = 14;
    public static final int ControllerInMeetingMemberManage_kActionSetCoHost = 13;
    public static final int ControllerInMeetingMemberManage_kActionMoveUserToWaitingRoom = 15;
    public static final int ControllerInMeetingMemberManage_kActionRemoveUserFromMeetingRoom = 16;
    public static final int ControllerInMeetingMemberManage_kActionEnterSingleUserInfoManage = 17;
    public static final int ControllerInMeetingMemberManage_kActionBackToMemberListManage = 18;
    public static final int ControllerInMeetingMemberManage_kActionTabClick = 19;
    public static final int ControllerInMeetingMemberManage_kActionRemoveUserFromWaitingRoom = 20;
    public static final int ControllerInMeetingMemberManage_kActionRemoveAllUserFromWaitingRoom = 21;
    public static final int ControllerInMeetingMemberManage_kActionAllowUserToMeetingRoom = 22;
    public static final int ControllerInMeetingMemberManage_kActionAllowAllUserToMeetingRoom = 23;
    public static final int ControllerInMeetingMemberManage_kActionReportMorePopupState = 24;
    public static final int ControllerInMeetingMemberManage_kActionUpdateUserOrgInfo = 25;
    public static final int ControllerInMeetingMemberManage_kActionUpdateWaitingRoomUserOrgInfo = 26;
    public static final int ControllerInMeetingMemberManage_kActionInitMemberManageInfo = 27;
    public static final int ControllerInMeetingMemberManage_kActionShowToast = 28;
    public static final int ControllerInMeetingMemberManage_kActionClickHandUp = 29;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerNetProxySettingAction {
    }

    /**
     * Proxy actions 0 and 1.
     */
    public static final int ControllerNetProxySetting_kActionEnableProxy = 0;
    public static final int ControllerNetProxySetting_kActionUpdateInput = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerNormalSettingSettingId {
    }

    /**
     * Setting ids start at -1 for none, then run upward from 0. A zero int therefore names the
     * camera setting, not none.
     */
    public static final int ControllerNormalSetting_kNone = -1;
    public static final int ControllerNormalSetting_kOpenCamera = 0;
    public static final int ControllerNormalSetting_kOpenMic = 1;
    public static final int ControllerNormalSetting_kAutoConnectLoacal = 0x2;
    public static final int ControllerNormalSetting_kAudioMode = 0x3;
    public static final int ControllerNormalSetting_kOpenWaterMark = 0x4;
    public static final int ControllerNormalSetting_kOpenElapsedTime = 0x5;
    public static final int ControllerNormalSetting_kLanguageSelect = 0x6;
    public static final int ControllerNormalSetting_kVoiceActivated = 0x7;
    /**
     * 0x9 follows 0x7 directly, so no id in this group equals 8.
     */
    public static final int ControllerNormalSetting_kOpenCastCodeResident = 0x9;
    public static final int ControllerNormalSetting_kHideNoVideoMembers = 0xA;
    /**
     * 0x0D is 13, 0xC is 12 and 0xB is 11. They are declared in descending order, but each keeps
     * the value written.
     */
    public static final int ControllerNormalSetting_kWebinarMembersHandsUpTips = 0x0D;
    public static final int ControllerNormalSetting_kRoomsNotDisplayNotify = 0xC;
    public static final int ControllerNormalSetting_kImmersionShowMeetingNumber = 0xB;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerNormalSettingAction {
    }

    /**
     * Normal-setting actions run from 0 to 12 without gaps. kGetDeviceCertificationInfo is 11 here
     * but 0 in the device-certify group above.
     */
    public static final int ControllerNormalSetting_kActionClickSettingItem = 0;
    public static final int ControllerNormalSetting_kActionUnPair = 1;
    public static final int ControllerNormalSetting_kActionRestartRooms = 2;
    public static final int ControllerNormalSetting_kActionExitRooms = 3;
    public static final int ControllerNormalSetting_kActionMinimizeRoomsApp = 4;
    public static final int ControllerNormalSetting_kActionMinimizeRoomsAppWithAuthorize = 5;
    public static final int ControllerNormalSetting_kActionReportExitRestartExplore = 6;
    public static final int ControllerNormalSetting_kActionHideNoVideoMembers = 7;
    public static final int ControllerNormalSetting_kActionQueryCertiDeviceUrl = 8;
    public static final int ControllerNormalSetting_kActionLanguageSelect = 9;
    public static final int ControllerNormalSetting_kActionShowToast = 10;
    public static final int ControllerNormalSetting_kGetDeviceCertificationInfo = 11;
    public static final int ControllerNormalSetting_kActionShowMeetingCodeDisable = 12;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerAboutUsSettingAction {
    }

    /**
     * About-us actions run from 0 to 7 without gaps.
     */
    public static final int ControllerAboutUsSetting_kReportLog = 0;
    public static final int ControllerAboutUsSetting_kShareLog = 1;
    public static final int ControllerAboutUsSetting_kFeedbackClick = 2;
    public static final int ControllerAboutUsSetting_kPrivacyClick = 3;
    public static final int ControllerAboutUsSetting_kServiceTermsClick = 4;
    public static final int ControllerAboutUsSetting_kHelpCenterClick = 5;
    public static final int ControllerAboutUsSetting_kCheckNewVersion = 6;
    public static final int ControllerAboutUsSetting_kShowAboutUsContent = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerAboutUsSettingState {
    }

    /**
     * About-us states run from 0 to 3, with 0 named as none.
     */
    public static final int ControllerAboutUsSetting_kStateNone = 0;
    public static final int ControllerAboutUsSetting_kStateAboutUs = 1;
    public static final int ControllerAboutUsSetting_kStateQrCode = 2;
    public static final int ControllerAboutUsSetting_kStateFeedback = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerScreenSettingScreenLayoutId {
    }

    /**
     * Layout ids run from 1 to 7, and the config types below run from 1 to 4. The groups share
     * numbers, so 2 is both a share layout id and a share config type.
     */
    public static final int ControllerScreenSetting_kScreenLayoutMe = 1;
    public static final int ControllerScreenSetting_kScreenLayoutShare = 2;
    public static final int ControllerScreenSetting_kScreenLayoutGrid = 3;
    public static final int ControllerScreenSetting_kScreenLayoutSpoken = 4;
    public static final int ControllerScreenSetting_kScreenLayoutThumbnail = 5;
    public static final int ControllerScreenSetting_kScreenLayoutSpokenShare = 6;
    public static final int ControllerScreenSetting_kScreenLayoutThumbnailShare = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerScreenSettingLayoutConfigType {
    }

    /**
     * Config types start at 1, so 0 is not a config type.
     */
    public static final int ControllerScreenSetting_kLayoutTypeMe = 1;
    public static final int ControllerScreenSetting_kLayoutTypeShare = 2;
    public static final int ControllerScreenSetting_kLayoutTypeSpeaker = 3;
    public static final int ControllerScreenSetting_kLayoutTypeAll = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerScreenSettingAction {
    }

    /**
     * Screen-setting actions run from 0 to 4 without gaps.
     */
    public static final int ControllerScreenSetting_kActionSelectMultiScreenMode = 0;
    public static final int ControllerScreenSetting_kActionSwapScreenContent = 1;
    public static final int ControllerScreenSetting_kActionSettingSingleScreenMultiParticipant = 2;
    public static final int ControllerScreenSetting_kActionSettingSingleScreenMultiParticipantBack = 3;
    public static final int ControllerScreenSetting_kActionSettingSingleScreenMultiParticipantChanged = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerAudioSettingAction {
    }

    /**
     * Audio actions cover 0 to 9, each once. AdvanceSettingItemClick (8) is declared between the
     * speaker codes 0 to 3 and the mic codes 4 to 7, and SetMicVolumeEnd is 9.
     */
    public static final int ControllerAudioSetting_kActionSelectSpeaker = 0;
    public static final int ControllerAudioSetting_kActionCheckSpeaker = 1;
    public static final int ControllerAudioSetting_kActionSetSpeakerVolume = 2;
    public static final int ControllerAudioSetting_kActionSetSpeakerVolumeEnd = 3;
    /**
     * Value 8, declared before the mic codes that restart at 4. The speaker end code is 3, while
     * the mic end code is 9.
     */
    public static final int ControllerAudioSetting_kActionAdvanceSettingItemClick = 8;
    public static final int ControllerAudioSetting_kActionSelectMic = 4;
    public static final int ControllerAudioSetting_kActionCheckMic = 5;
    public static final int ControllerAudioSetting_kActionSetMicVolume = 6;
    public static final int ControllerAudioSetting_kActionSetMicVolumeAuto = 7;
    public static final int ControllerAudioSetting_kActionSetMicVolumeEnd = 9;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerProfileAction {
    }

    /**
     * Profile actions run from 0 to 4 without gaps.
     */
    public static final int ControllerProfile_kActionLogout = 0;
    public static final int ControllerProfile_kActionClose = 1;
    public static final int ControllerProfile_kActionRouterToAccountSetting = 2;
    public static final int ControllerProfile_kActionMinimize = 3;
    public static final int ControllerProfile_kActionMinimizeWithAuthorize = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerDisconnectedAction {
    }

    /**
     * Two actions, unpair 0 and retry 1.
     */
    public static final int ControllerDisconnected_kActionUnpair = 0;
    public static final int ControllerDisconnected_kActionPairRetry = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerCloudRecordAction {
    }
    /**
     * Cloud-record actions run from 0 to 2.
     */
    public static final int ControllerCloudRecord_kActionControllerAddMobileAddressDialog = 0;
    public static final int ControllerCloudRecord_kActionControllerCloudRecordButtonClicked = 1;
    public static final int ControllerCloudRecord_kActionControllerCloudSendMobileButtonClicked = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerBackgroundAction {
    }
    /**
     * Background actions 0 and 1.
     */
    public static final int ControllerBackground_kActionControllerSetBackGroundUrl = 0;
    public static final int ControllerBackground_kActionControllerGetDeviceId = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerClockVmControllerClockVm {
    }

    /**
     * Start is 0 and stop is 1, so an unset int compares equal to the start code.
     */
    public static final int ControllerClockVm_kActionStartGetClockTime = 0;
    public static final int ControllerClockVm_kActionStopGetClockTime = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerVideoSettingAction {
    }

    /**
     * Video-setting actions run from 0 to 2.
     */
    public static final int ControllerVideoSetting_kActionSelectCamera = 0;
    public static final int ControllerVideoSetting_kActionSwitchVideoMirror = 1;
    public static final int ControllerVideoSetting_kActionVideoPreview = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerLaunchAction {
    }

    /**
     * Single code 0, the same number and suffix as the first activation action below.
     */
    public static final int ControllerLaunch_kActivation = 0x0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerActivationAction {
    }

    /**
     * Activation actions run from 0 to 8 without gaps or repeats.
     */
    public static final int ControllerActivation_kActivation = 0x0;
    public static final int ControllerActivation_kActionSkip = 0x1;
    public static final int ControllerActivation_kActionLastStep = 0x2;
    public static final int ControllerActivation_kActionUnBind = 0x3;
    public static final int ControllerActivation_kSetRouterParam = 0x4;
    public static final int ControllerActivation_kActionRefreshLoginQrcode = 0x5;
    public static final int ControllerActivation_kActionBack = 0x6;
    public static final int ControllerActivation_kActionFreeFeatures = 0x7;
    public static final int ControllerActivation_kActionPurchaseService = 0x8;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerCastingGuideState {
    }
    /**
     * Casting-guide states run from 0 to 2, and the actions below run from 0 to 4.
     */
    public static final int ControllerCastingGuide_kStateShowCastPage = 0x0;
    public static final int ControllerCastingGuide_kStateShowGuidePage = 0x1;
    public static final int ControllerCastingGuide_kStateShowSimpleGuidePage = 0x2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerCastingGuideAction {
    }

    public static final int ControllerCastingGuide_kActionSwitchHostCasting = 0x0;
    public static final int ControllerCastingGuide_kActionShowInmeetingCasting = 0x1;
    public static final int ControllerCastingGuide_kActionGetHostCasting = 0x2;
    public static final int ControllerCastingGuide_kActionSwitchCastingGuide = 0x3;
    public static final int ControllerCastingGuide_kActionSwitchTabIndex = 0x4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerCastingState {
    }

    /**
     * Casting states run from 0 to 2. The in-meeting state group below gives similar names other
     * numbers: Casting is 3 and NoCast is 4 there, against 1 and 2 here.
     */
    public static final int ControllerCasting_kLoaded = 0;
    public static final int ControllerCasting_kCasting = 1;
    public static final int ControllerCasting_kNoCast = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerCastingAction {
    }

    /**
     * GetCastCode (1) is declared before LeaveCasting (0). The values, not the order of
     * declaration, identify the codes.
     */
    public static final int ControllerCasting_kActionGetCastCode = 0x1;
    public static final int ControllerCasting_kActionLeaveCasting = 0x0;

    /**
     * Webinar roles are 0 and 1, so an unset int compares equal to the first role.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerInMeetingWebinarRoleType {
    }
    /// @brief 主讲人视角
    public static final int ControllerInMeeting_kWebinarRolePane = 0x0;
    /// @brief 参会者视角
    public static final int ControllerInMeeting_kWebinarRoleAttendee = 0x1;

    /**
     * Layout modes run from 1 to 4, so no mode is 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerInMeetingLayoutSettingMode {
    }

    /// @brief 平铺布局
    public static final int ControllerInMeeting_kModeLayoutGrid = 0x1;
    /// @brief 演讲者布局
    public static final int ControllerInMeeting_kModeLayoutSpeaker = 0x2;
    /// @brief 缩略图布局
    public static final int ControllerInMeeting_kModeLayoutThumbnail = 0x3;
    /// @brief 自定义布局
    public static final int ControllerInMeeting_kModeLayoutCustom = 0x4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerInMeetingPageControlAction {
    }

    /**
     * Page control uses 0 for next and 1 for previous.
     */
    public static final int ControllerInMeeting_kNextPage = 0x0;
    public static final int ControllerInMeeting_kPrePage = 0x1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerInMeetingLeaveState {
    }

    /**
     * Leave states run from 0 to 2, with 0 for choosing.
     */
    public static final int ControllerInMeeting_kLeaveStateChoose = 0x0;
    public static final int ControllerInMeeting_kLeaveStateLeave = 0x1;
    public static final int ControllerInMeeting_kLeaveStateDissolve = 0x2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerInMeetingState {
    }
    /**
     * In-meeting states run from 0 to 6 without gaps. The spacing on kLoadedPstn does not affect
     * its value, 6.
     */
    public static final int ControllerInMeeting_kLoading = 0x0;
    public static final int ControllerInMeeting_kLoadedMain = 0x1;
    public static final int ControllerInMeeting_kLoadedCast = 0x2;
    public static final int ControllerInMeeting_kCasting = 0x3;
    public static final int ControllerInMeeting_kNoCast = 0x4;
    public static final int ControllerInMeeting_kLoadedErr = 0x5;
    public static final int ControllerInMeeting_kLoadedPstn= 0x6;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerInMeetingAction {
    }

    /**
     * In-meeting actions run from 0x0 to 0x25, that is 0 to 37, one apart with no repeats. The 38
     * names therefore map one to one onto those numbers, and the next free code would be 0x26, or
     * 38.
     */
    public static final int ControllerInMeeting_kPushAudio = 0x0;
    public static final int ControllerInMeeting_kPushVideo = 0x1;
    public static final int ControllerInMeeting_kSetSpeakerVolume = 0x2;
    public static final int ControllerInMeeting_kShouldVmUpdateSlider = 0x3;
    public static final int ControllerInMeeting_kIsHost = 0x4;
    public static final int ControllerInMeeting_kLeaveMeeting = 0x5;
    public static final int ControllerInMeeting_kDissolveMeeting = 0x6;
    public static final int ControllerInMeeting_kStartCasting = 0x7;
    public static final int ControllerInMeeting_kGetLayoutSettingMode = 0x8;
    public static final int ControllerInMeeting_kSwitchLayoutSettingMode = 0x9;
    public static final int ControllerInMeeting_kShowSmallWindow = 0xA;
    public static final int ControllerInMeeting_kSetShareLockState = 0xB;
    public static final int ControllerInMeeting_kCastToNormal = 0xC;
    public static final int ControllerInMeeting_kInMeetingCasting = 0xD;
    public static final int ControllerInMeeting_kHideCastingGuide = 0xE;
    public static final int ControllerInMeeting_kSwitchHostCasting = 0xF;
    /**
     * 0x10 is 16, the first two-digit hex value in the run, right after 0xF (15).
     */
    public static final int ControllerInMeeting_kClickInviteBtn = 0x10;
    public static final int ControllerInMeeting_kShowInviteInfoInRooms = 0x11;
    public static final int ControllerInMeeting_kShowMeetingInfoTips = 0x12;
    public static final int ControllerInMeeting_kClearInviteWidgetBuilderData = 0x13;
    public static final int ControllerInMeeting_kCloseAnnotation = 0x14;
    public static final int ControllerInMeeting_kCloseWhiteboard = 0x15;
    public static final int ControllerInMeeting_kControlVideoPaging = 0x16;
    public static final int ControllerInMeeting_kLoadSwitchLayoutData = 0x17;
    public static final int ControllerInMeeting_kReportInviteClick = 0x18;
    public static final int ControllerInMeeting_kClickSimultaneousInterpretation = 0x19;
    public static final int ControllerInMeeting_kClickHandUp = 0x1A;
    public static final int ControllerInMeeting_kClickMemberManage = 0x1B;
    public static final int ControllerInMeeting_kUnsupportedSwitchTips = 0x1C;
    public static final int ControllerInMeeting_kCustomLayoutSelect = 0x1D;
    public static final int ControllerInMeeting_kCustomLayoutPrePage = 0x1E;
    public static final int ControllerInMeeting_kCustomLayoutNextPage = 0x1F;
    public static final int ControllerInMeeting_kSetWebinarRole = 0x20;
    public static final int ControllerInMeeting_kSetSwapContentState = 0x21;
    public static final int ControllerInMeeting_kActionCloseAirplayCode = 0x22;
    public static final int ControllerInMeeting_kClickWebinarHandsUpTips = 0x23;
    public static final int ControllerInMeeting_kRefreshWebShareWebView = 0x24;
    public static final int ControllerInMeeting_kPhoneTabClick = 0x25;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerWebinarAttendeeListAction {
    }
    /**
     * Attendee-list actions 0 and 1.
     */
    public static final int ControllerWebinarAttendeeList_kUpdateVisibleArea = 0x0;
    public static final int ControllerWebinarAttendeeList_kLoadMore = 0x1;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerSimultaneousAction {
    }
    /**
     * Single code 0.
     */
    public static final int ControllerSimultaneous_kClickSimultaneous = 0x0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerPhoneCallDialUIState {
    }
    /// 显示拨号界面
    public static final int ControllerPhoneCall_kStateDial = 0x0;
    /// 显示拨号中界面
    public static final int ControllerPhoneCall_kStateDialing = 0x1;
    /// 显示拨号成功界面
    public static final int ControllerPhoneCall_kStateDialSucceed = 0x2;
    /**
     * These four codes, 0 to 3, sit under the same annotation as the three dial UI states 0 to 2
     * above. Each of 0, 1 and 2 therefore names two states.
     */
    public static final int ControllerPhoneCall_kStateRing = 0x0;
    public static final int ControllerPhoneCall_kStateSuccess = 0x1;
    public static final int ControllerPhoneCall_kStateFailed = 0x2;
    public static final int ControllerPhoneCall_kStateHangup = 0x3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerPhoneCallDialState {
    }
    /**
     * Dial states run from 0 to 4, with 0 as idle.
     */
    public static final int ControllerPhoneCall_kIdle = 0x0;
    public static final int ControllerPhoneCall_kCalling = 0x1;
    public static final int ControllerPhoneCall_kCallSuccess = 0x2;
    public static final int ControllerPhoneCall_kCalledFail = 0x3;
    public static final int ControllerPhoneCall_kCallBusy = 0x4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerPhoneCallState {
    }
    /**
     * Two codes, declared high before low: SetSpeakerVolume is 6 and PushAudio is 5. No other
     * value belongs to this group.
     */
    public static final int ControllerPhoneCall_kSetSpeakerVolume = 0x6;
    public static final int ControllerPhoneCall_kPushAudio = 0x5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerPhoneCallAction {
    }
    /**
     * Phone actions take 0 to 4 and 7 to 12. No name here takes 5 or 6.
     */
    public static final int ControllerPhoneCall_kActionLeaveCall = 0x0;
    public static final int ControllerPhoneCall_kActionStartCall = 0x1;
    public static final int ControllerPhoneCall_kActionQuickStartMeeting = 0x2;
    public static final int ControllerPhoneCall_kActionHangUp = 0x3;
    public static final int ControllerPhoneCall_kActionBeginNewCall = 0x4;
    /**
     * 8, 7, 0xA and 9 are declared in that order. Together they fill 7 to 10 once each, and the
     * values, not the order, identify them.
     */
    public static final int ControllerPhoneCall_kActionPSTNHangUp = 0x8;
    public static final int ControllerPhoneCall_kActionPreMeetingStartCall = 0x7;
    public static final int ControllerPhoneCall_kActionTips = 0xA;
    public static final int ControllerPhoneCall_kActionDelete = 0x9;
    public static final int ControllerPhoneCall_kActionOnDial = 0xB;
    public static final int ControllerPhoneCall_kActionUpdateNumbers = 0xC;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerJoinMeetingAction {
    }

    /**
     * Join actions run from 0 to 5 without gaps.
     */
    public static final int ControllerJoinMeeting_kActionJoinMeeting = 0x0;
    public static final int ControllerJoinMeeting_kActionLeaveJoin = 0x1;
    public static final int ControllerJoinMeeting_kActionReportDeleteBtnClick = 0x2;
    public static final int ControllerJoinMeeting_kActionReportCameraBtnClick = 0x3;
    public static final int ControllerJoinMeeting_kActionReportMicBtnClick = 0x4;
    public static final int ControllerJoinMeeting_kActionShowInviteInRooms = 0x5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerWhiteboardAction {
    }

    /**
     * Whiteboard actions 0 and 1.
     */
    public static final int ControllerWhiteboard_kActionCloseWhiteboard = 0x0;
    public static final int ControllerWhiteboard_kActionStartWhiteboardMeeting = 0x1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerTrialAction {
    }

    /**
     * Trial actions run from 0 to 4. UnBind is 4 here, against 3 in the activation group.
     */
    public static final int ControllerTrial_kActionStartTrial = 0x0;
    public static final int ControllerTrial_kActionUseActiveCode = 0x1;
    public static final int ControllerTrial_kActionContinueTrial = 0x2;
    public static final int ControllerTrial_kActionPurchase = 0x3;
    public static final int ControllerTrial_kActionUnBind = 0x4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerDeviceBindAction {
    }

    /**
     * Device-bind actions run from 0 to 2.
     */
    public static final int ControllerDeviceBind_kActionReloadQrCode = 0x0;
    public static final int ControllerDeviceBind_kActionDirectActive = 0x1;
    public static final int ControllerDeviceBind_kActionRefreshLoadStatus = 0x2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerHomeNavigationAccountVersion {
    }

    /**
     * Account versions run from 0 to 4, with 0 named as unknown.
     */
    public static final int ControllerHomeNavigation_kVersionUnknow = 0x0;
    public static final int ControllerHomeNavigation_kVersionPersonal = 0x1;
    public static final int ControllerHomeNavigation_kVersionBusiness = 0x2;
    public static final int ControllerHomeNavigation_kVersionEnterprise = 0x3;
    public static final int ControllerHomeNavigation_kVersionEducation = 0x4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerHomeNavigationCastFrom {
    }

    /**
     * Cast sources run from 0 to 3, with 0 named as none.
     */
    public static final int ControllerHomeNavigation_kCastNone = 0x0;
    public static final int ControllerHomeNavigation_kCastBtn = 0x1;
    public static final int ControllerHomeNavigation_kCastCode = 0x2;
    public static final int ControllerHomeNavigation_kCastRooms = 0x3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerHomeNavigationAction {
    }

    /**
     * Home-navigation actions run from 0x0 to 0xE, 15 codes from 0 to 14 with no gaps.
     */
    public static final int ControllerHomeNavigation_kActionJoinMeeting = 0x0;
    public static final int ControllerHomeNavigation_kActionQuickStart = 0x1;
    public static final int ControllerHomeNavigation_kActionPMIQuickStart = 0x2;
    public static final int ControllerHomeNavigation_kActionCasting = 0x3;
    public static final int ControllerHomeNavigation_kActionClickAvatar = 0x4;
    public static final int ControllerHomeNavigation_kActionClickSetting = 0x5;
    public static final int ControllerHomeNavigation_kActionLogout = 0x6;
    public static final int ControllerHomeNavigation_kActionActivityCode = 0x7;
    public static final int ControllerHomeNavigation_kActionChangeMeetingListState = 0x8;
    public static final int ControllerHomeNavigation_kActionPurchase = 0x9;
    public static final int ControllerHomeNavigation_kActionAccountType = 0xA;
    public static final int ControllerHomeNavigation_kActionCloseProfile = 0xB;
    public static final int ControllerHomeNavigation_kActionCheckLogout = 0xC;
    public static final int ControllerHomeNavigation_kActionCloseAirplayCode = 0xD;
    public static final int ControllerHomeNavigation_kActionPhoneCall = 0xE;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerPairAction {
    }

    /**
     * Pair actions are 5 and 0 only, declared in that order. Values 1 to 4 have no name in this
     * group.
     */
    public static final int ControllerPair_kClickDeviceSetting = 0x5;
    public static final int ControllerPair_kConnectByPairCode = 0x0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerPairState {
    }

    /**
     * Loaded, error and success take 0 to 2. The next five names reuse 1 and 2 before going on to
     * 3, 4 and 6: CancelPair equals PairError and SetRouterParam equals PairSuccess. A switch over
     * this group can list only one name from each of those pairs.
     */
    public static final int ControllerPair_kLoaded = 0x0;
    public static final int ControllerPair_kPairError = 0x1;
    public static final int ControllerPair_kPairSuccess = 0x2;
    public static final int ControllerPair_kCancelPair = 0x1;
    public static final int ControllerPair_kSetRouterParam = 0x2;
    public static final int ControllerPair_kShareLog = 0x3;
    public static final int ControllerPair_kShareLogFinish = 0x4;
    /**
     * Value 6, with no name in this group at 5. The highest value in the pair-state group is 6.
     */
    public static final int ControllerPair_kWinConnectRetry = 0x6;
}
