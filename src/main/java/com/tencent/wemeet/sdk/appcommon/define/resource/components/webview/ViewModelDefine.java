/*
 * Defines int codes for a web view screen, grouped into families: actions, events, page and scene
 * identifiers, menu bit flags, window operations and sizes, back paths, external callback actions
 * with their result codes, external calls, and cookie parameter kinds. Each family sits next to an
 * empty marker annotation whose name says which family it is, but the constants are plain ints, so
 * only convention keeps the families apart. Numbers repeat across families; for example, 1 is both
 * the transparent page id and the message detail scene, so a value has meaning only together with
 * the channel it travels on. Every field is a compile-time constant, so code that uses one embeds
 * the number and must be recompiled when the value changes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.webview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static constants and nested annotation types, with no explicit constructor, so the
 * compiler supplies a public no-argument one and an instance would carry no state.
 */
public class ViewModelDefine {

    /**
     * The load outcomes use single bits, 0x01 and 0x02, so neither is zero and an int left at its
     * default of 0 matches neither outcome.
     */
    public static final int Webview_kLoadedSuccess /* WEMEETWebviewLoadedSuccess */ = 0x01;
    public static final int Webview_kLoadedFailed /* WEMEETWebviewLoadedFailed */ = 0x02;

    /**
     * SOURCE retention makes the compiler drop this annotation, so it is absent from class files
     * and cannot be read by reflection at runtime; with no members, it only labels where the
     * following action codes belong and checks nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewAction{};

    //webview action
    public static final int Webview_kInit /* WEMEETWebviewActionInit */ = 0;
    /**
     * Action codes run from 0 for init up to 21, but they are not all distinct, so check any new
     * action against the whole list.
     */
    public static final int Webview_kJSCallNative /* WEMEETWebviewActionJSCallNative */ = 1;
    public static final int Webview_kCallExternalAction /* WEMEETWebviewActionCallExternalAction */ = 2;
    public static final int Webview_kWebViewEvent /* WEMEETWebviewActionWebViewEvent */ = 3;
    /**
     * This shares 3 with Webview_kWebViewEvent, so a receiver comparing ints cannot tell the two
     * apart, and a Java switch cannot list both as case labels because duplicate constant labels
     * fail to compile.
     */
    public static final int Webview_kExternalLinkWebView /* WEMEETWebviewActionExternalLinkWebView */ = 3;
    public static final int Webview_kWebViewScheme /* WEMEETWebviewScheme */ = 4;
    /**
     * This is a different number from WebviewExternalCallback_kGetDebugToolUrl (250) and
     * WebviewExternalCallback_kActionGetDebugToolUrl (289); each belongs to its own family, so
     * choose by the channel the int is sent on.
     */
    public static final int Webview_kGetDebugToolUrl /* WEMEETWebviewActionGetDebugToolUrl */ = 5;
    public static final int Webview_kNativeCallJs /* WEMEETWebviewActionNativeCallJs */ = 6;
    public static final int Webview_kPerformanceStatistic /* WEMEETWebviewActionPerformanceStatistic */ = 7;
    public static final int Webview_kActionHandleJumpFaceBeauty /* WEMEETWebviewActionHandleJumpFaceBeauty */ = 8 ;
    public static final int Webview_kActionHandleJumpBlurBackground /* WEMEETWebviewActionHandleJumpBlurBackground */ = 9;
    public static final int Webview_kActionHandleBack /* WEMEETWebviewActionHandleBack */ = 10;
    public static final int Webview_kActionCheckExternalUrl /* WEMEETWebviewActionCheckExternalUrl */ = 11;
    public static final int Webview_kGetInitParams /* WEMEETWebviewActionGetInitParams */ = 12;
    public static final int Webview_kGetHelperUI /* WEMEETWebviewActionGetHelperUI */ = 13;
    public static final int Webview_kGetAuthInfo /* WEMEETWebviewActionGetAuthInfo */ = 14;
    public static final int Webview_kGetCookies /* WEMEETWebviewActionGetCookies */ = 15;
    public static final int Webview_kActionMenuClick /* WEMEETWebviewActionMenuClick */ = 16;
    public static final int Webview_kActionHandleUIOperationEvent /* WEMEETWebviewActionHandleUIOperationEvent */ = 17;
    /**
     * Show and hide loading are 18 and 19 in this family, while the callback family uses 24 and 25
     * for its own show and hide loading, so swapping one for the other sends a different code.
     */
    public static final int Webview_kActionShowLoading /* WEMEETWebviewActionShowLoading */ = 18;
    public static final int Webview_kActionHideLoading /* WEMEETWebviewActionHideLoading */ = 19;
    public static final int Webview_kGetIsFullScreen /* WEMEETWebviewActionGetIsFullScreen */ = 20;
    public static final int Webview_kPrepareWebViewEnv /* WEMEETWebviewActionPrepareWebViewEnv */ = 21;

    /**
     * webviewloadTag
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewPageId{};

    /**
     * Page id 1 is the only value in this family, so an int page id left at 0 matches no declared
     * page.
     */
    public static final int Webview_kTransparentWebView /* WEMEETWebviewTransparentWebview */ = 1;

    /**
     * WebviewEvent
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewEvent{};

    /**
     * Event codes are 0 and then 3 through 7; this family gives no name to 1 or 2, so those values
     * carry no meaning defined here.
     */
    public static final int Webview_kSetLoadTag /* WEMEETWebviewKSetLoadTag */ = 0;
    public static final int Webview_kStartLoading /* WEMEETWebviewKStartLoading */ = 3;
    public static final int Webview_kStartReloading /* WEMEETWebviewKStartReloading */ = 4;
    public static final int Webview_kLoadingFailedForPrintLog /* WEMEETWebviewLoadingFailedForPrintLog */ = 5;
    public static final int Webview_kLoadingProcess /* WEMEETWebviewLoadingProcess */ = 6;
    /**
     * This event only reports that a save finished; whether it worked is carried by the separate
     * result family below, where success is 0 and fail is 1.
     */
    public static final int Webview_kSaveImageToAlbumComplete = 7;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewScene{}

    /**
     * Scene and scene source are separate families that both start at 1, so 1 here means message
     * detail while 1 as a source means from guide; keep each in its own variable or key.
     */
    public static final int Webview_kSceneMessageDetail /* WEMEETWebviewSceneMessageDetail */ = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewSceneSource{}

    /**
     * Webview_kMessageDetail (2) is a source value, not the scene constant
     * Webview_kSceneMessageDetail (1), even though the names are close.
     */
    public static final int Webview_kSceneFromGuide /* WEMEETWebviewSceneFromGuide */ = 1;
    public static final int Webview_kMessageDetail /* WEMEETWebviewMessageSourceTypeMsgDetail */ = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewSaveImageToAlbumResult{}

    /**
     * Success is 0, so a zeroed int reads as success unless a result is set explicitly.
     */
    public static final int Webview_kSaveImageToAlbumResultSuccess /* WEMEETWebviewSaveImageToAlbumResultSuccess */ = 0;
    public static final int Webview_kSaveImageToAlbumResultFail /* WEMEETWebviewSaveImageToAlbumResultFail */ = 1;

    /**
     * menuStatus
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewMenuType{}

    /**
     * Menu types are distinct powers of two from 0x01 to 0x10, so a set of items fits in one int:
     * Reload | GoBack is 0x04 | 0x08 = 0x0C, and (mask & Webview_kMenuTypeGoBack) != 0 tests a
     * single item. A new item needs the next free bit, 0x20; a value such as 0x06 or 0x11 would
     * overlap existing bits and read as several items at once.
     */
    public static final int Webview_kMenuTypeBrowserOpen = 0x01;
    public static final int Webview_kMenuTypeCopyLink = 0x02;
    public static final int Webview_kMenuTypeReload = 0x04;
    public static final int Webview_kMenuTypeGoBack = 0x08;
    public static final int Webview_kMenuTypeGoForward = 0x10;

    /**
     * WebViewOperationType
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewOperationType{}

    /**
     * Operation types are plain numbers from 0 to 4, not bits, so one int holds exactly one
     * operation; entering and exiting maximize are separate codes rather than a toggle.
     */
    public static final int Webview_kOperationTypeMore /* WEMEETOperationTypeMore */ = 0;
    public static final int Webview_kOperationTypeClose = 1;
    public static final int Webview_kOperationTypeEnterMaximize = 2;
    public static final int Webview_kOperationTypeExitMaximize = 3;
    public static final int Webview_kOperationTypeMinimize = 4;

    //windowSize
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWndSizeType{}

    /**
     * The value is an index from 0 to 2, not a size; nothing in this class turns the index into
     * the width and height its name spells out.
     */
    public static final int Webview_WndSize_960X681 /* WEMEETWebviewWndSize_960x681 */ = 0 ;
    public static final int Webview_WndSize_375X681 /* WEMEETWebviewWndSize_375x681 */ = 1;
    public static final int Webview_WndSize_402X508 /* WEMEETWebviewWndSize_402x508 */ = 2;

    //ExternalWebview
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalWebViewBackPathType{}

    /**
     * None is 0, so an int field that is never assigned defaults to None under Java's field
     * initialization rules.
     */
    public static final int Webview_WebViewBackPathTypeNone /* WebviewWebViewBackPathTypeNone */ = 0;
    public static final int Webview_WebViewBackPathTypePracticeCenter /* WebviewWebViewBackPathTypePracticeCenter */ = 1;
    public static final int Webview_WebViewBackPathTypeMessageCenter /* WebviewWebViewBackPathTypeMessageCenter */ = 2;


    /**
     * The callback family below mixes result codes and action codes in one number space and is not
     * sorted by value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackAction{}

    /* WebviewExternalCallbackAction */
    public static final int WebviewExternalCallback_kLoadingStateChange = 0x01;
    public static final int WebviewExternalCallback_kLoadingBarUpdate = 0x02;
    /**
     * Success is 0x01, the same number as WebviewExternalCallback_kLoadingStateChange just above,
     * so a status and an action cannot be told apart by value alone; read the number together with
     * what it is paired with.
     */
    public static final int WebviewExternalCallback_kSuccess = 0x01;
    /**
     * Failure results form their own block from 10001 to 10007, far above every action code in
     * this class, the highest of which is 306, so within this family a value of 10001 or more is
     * one of these failures.
     */
    public static final int WebviewExternalCallback_kFail = 10001;
    public static final int WebviewExternalCallback_kCancel = 10002;
    public static final int WebviewExternalCallback_kUrlPermissionDenied = 10003;
    public static final int WebviewExternalCallback_kApiPermissionDenied = 10004;
    public static final int WebviewExternalCallback_kParamsWrong = 10005;
    public static final int WebviewExternalCallback_kNetWorkError = 10006;
    public static final int WebviewExternalCallback_kDomainNonsupport = 10007;
    /**
     * General error is 3, outside the 10001 block, so a check of value >= 10001 does not catch it.
     */
    public static final int WebviewExternalCallback_kGeneralError = 3;
    public static final int WebviewExternalCallback_kOpenNewPage /* WEMEETWebviewCallbackActionOpenNewPage */ = 4;
    public static final int WebviewExternalCallback_kSetTitle /* WEMEETWebviewCallbackActionSetTitle */ = 9;
    public static final int WebviewExternalCallback_kBindWechat /* WEMEETWebviewCallbackActionBindWechat */ = 8;
    public static final int WebviewExternalCallback_kCloseWebView /* WEMEETWebviewCallbackActionCloseWebView */ = 6;
    public static final int WebviewExternalCallback_kApplyCameraPermission /* WEMEETWebviewCallbackActionApplyCameraPermission */ = 5;
    public static final int WebviewExternalCallback_kCurrentMeetingInfo /* WEMEETWebviewCallbackActionCurrentMeetingInfo */ = 22;
    /**
     * From here on, action codes above 170 are declared out of numeric order, for example 171 and
     * 172, then later 178, 177 and 176; search the whole class for a number before reusing it,
     * because nearby lines do not show which values are taken.
     */
    public static final int WebviewExternalCallback_kJumpToSetting /* WEMEETWebviewCallbackActionJumpToSetting */ = 171;
    public static final int WebviewExternalCallback_kOpenWechat /* WEMEETWebviewCallbackActionOpenWechat */ = 7;
    public static final int WebviewExternalCallback_kCloseWhenBack /* WEMEETWebviewCallbackActionCloseWhenBack*/ = 11;
    public static final int WebviewExternalCallback_kSwitchIdentity = 10;
    public static final int WebviewExternalCallback_kOpenMessageDetail /* WEMEETWebviewCallbackActionOpenMessageDetail */ = 172;
    public static final int WebviewExternalCallback_kSetShareParams = 12;
    public static final int WebviewExternalCallback_kRdySaveToAlbumImgs = 13;
    public static final int WebviewExternalCallback_kOpenUrlResult = 14;
    public static final int WebviewExternalCallback_kLoadIncentivePageDone = 15;
    public static final int WebviewExternalCallback_kShareToThirdApps = 16;
    public static final int WebviewExternalCallback_kSaveRegisterEvent = 17;
    public static final int WebviewExternalCallback_kRemoveRegisterEvent = 18;
    /**
     * Request-response mode is 19 and notify is 20; kNativeCallJsModeNotifyUnwrapData at 40 is a
     * third mode with an unrelated number.
     */
    public static final int WebviewExternalCallback_kNativeCallJsModeRequestResponse = 19;
    public static final int WebviewExternalCallback_kNativeCallJsModeNotify = 20;
    public static final int WebviewExternalCallback_kStatisticsCallBack = 21;
    public static final int WebviewExternalCallback_kShowLoading = 24;
    public static final int WebviewExternalCallback_kHideLoading = 25;
    public static final int WebviewExternalCallback_kCreateWebview = 178;

    public static final int WebviewExternalCallback_kShowPermissionMenu = 177;
    public static final int WebviewExternalCallback_kSetSelectItemName = 176;

    public static final int WebviewExternalCallback_kRouterToExternalBrowser = 23;
    public static final int WebviewExternalCallback_kCallJsRegisterEvent = 26;
    public static final int WebviewExternalCallback_kNotificationJsEvent = 27;
    public static final int WebviewExternalCallback_kGetClipboard = 28;
    public static final int WebviewExternalCallback_kShowToast = 29;
    public static final int WebviewExternalCallback_kOnReadyExportFile = 30;
    /**
     * The cookie actions are 31 for clear, 35 for update and 36 for delete, declared in a
     * different order from their numbers.
     */
    public static final int WebviewExternalCallback_kDeleteCookies = 36;
    public static final int WebviewExternalCallback_kLaunchMiniProgram = 37;
    public static final int WebviewExternalCallback_kClearCookies = 31;
    public static final int WebviewExternalCallback_kEnterFullScreen = 32;
    public static final int WebviewExternalCallback_kExitFullScreen = 33;
    public static final int WebviewExternalCallback_kIsFullScreen = 34;
    public static final int WebviewExternalCallback_kUpdateCookies = 35;
    public static final int WebviewExternalCallback_kAddCalendar = 39;
    public static final int WebviewExternalCallback_kSendMail = 38;
    public static final int WebviewExternalCallback_kNativeCallJsModeNotifyUnwrapData = 40;
    public static final int WebviewExternalCallback_kRequstRoomsAccountInfo = 41;
    /**
     * Two spellings exist with different numbers: kRequstRoomsAccountInfo is 41 while this one is
     * 0, and device info is 42 in the other spelling but 1 here, so the two spellings are not
     * interchangeable. The values 0 and 1 also equal other members of this family, such as
     * kSuccess at 0x01.
     */
    public static final int WebviewExternalCallback_kRequestRoomsAccountInfo = 0;
    public static final int WebviewExternalCallback_kRequestRoomsDeviceInfo = 1;
    public static final int WebviewExternalCallback_kRequstRoomsDeviceInfo = 42;

    /**
     * The block from 179 to 200 continues out of order; for instance, kLoaded is 192 while
     * kCheckUpgrade is 189 and kCheckResult is 193.
     */
    public static final int WebviewExternalCallback_kOpenBrowser = 182;
    public static final int WebviewExternalCallback_kUpdateDocsInfoForH5 = 180;
    public static final int WebviewExternalCallback_kUpdateDocsList = 179;
    public static final int WebviewExternalCallback_kUpdateSubject = 181;
    public static final int WebviewExternalCallback_kRoleChange = 183;
    public static final int WebviewExternalCallback_kUploadPermissionChangFromWeb = 184;
    public static final int WebviewExternalCallback_kGetWxCode = 186;
    public static final int WebviewExternalCallback_kUpdateTokenForH5 = 185;
    public static final int WebviewExternalCallback_kLoaded = 192;
    public static final int WebviewExternalCallback_kCheckUpgrade = 189;
    public static final int WebviewExternalCallback_kCheckResult = 193;
    public static final int WebviewExternalCallback_kJumpToPay = 196;
    public static final int WebviewExternalCallback_kRequestWxAuth = 197;
    public static final int WebviewExternalCallback_kUpdateTokenForPay = 198;
    public static final int WebviewExternalCallback_kGetPayParams = 199;
    public static final int WebviewExternalCallback_kShowAlert = 200;

    //js异步操作结果回调
    public static final int WebviewExternalCallback_kNativeCallJS = 173;

    /**
     * Like the other markers, it holds no values and is dropped at compile time, so it ties no
     * constant to the async result it names.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackNativeCallJsResult{}

    /**
     * The pay-related codes 201 to 203 follow on numerically from 200, not from the 173 of
     * kNativeCallJS declared just before them.
     */
    public static final int WebviewExternalCallback_kLaunchPay = 201;
    public static final int WebviewExternalCallback_kIOSJumpAutoMonthService = 202;
    public static final int WebviewExternalCallback_kShowAlertForPay = 203;
    /**
     * kDevtoolBegin (206) and kDevtoolEnd (246) enclose 207 to 245, where the debugging actions
     * sit. A check for values strictly between the two markers would take in any new code placed
     * inside that range and would leave out kRestartApp at 247 and every later code.
     */
    public static final int WebviewExternalCallback_kDevtoolBegin = 206;
    public static final int WebviewExternalCallback_kGetAppInfo = 207;
    public static final int WebviewExternalCallback_kGetEnvList = 208;
    public static final int WebviewExternalCallback_kGetCurrEnv = 209;
    public static final int WebviewExternalCallback_kUpdateCurrEnv = 210;
    public static final int WebviewExternalCallback_kGetMockSwitchState = 211;
    public static final int WebviewExternalCallback_kUpdateMockSwitchState = 212;
    public static final int WebviewExternalCallback_kGetBeaconSwitchState = 213;
    public static final int WebviewExternalCallback_kUpdateBeaconSwitchState = 214;
    public static final int WebviewExternalCallback_kGetFindWordToolSwitchState = 215;
    public static final int WebviewExternalCallback_kUpdateFindWordToolSwitchState = 216;
    public static final int WebviewExternalCallback_kGetWXWorkQRCode = 217;
    public static final int WebviewExternalCallback_kGetConfigureById = 218;
    public static final int WebviewExternalCallback_kShowUiKit = 219;
    public static final int WebviewExternalCallback_kExitDevAssistant = 220;
    public static final int WebviewExternalCallback_kShareAllLogs = 221;
    public static final int WebviewExternalCallback_kShareLogsByTime = 222;
    public static final int WebviewExternalCallback_kGetDbList = 223;
    public static final int WebviewExternalCallback_kGetLogList = 224;
    public static final int WebviewExternalCallback_kGetAvatarList = 225;
    public static final int WebviewExternalCallback_kShareAllDBFiles = 226;
    public static final int WebviewExternalCallback_kOpenFolder = 227;
    public static final int WebviewExternalCallback_kDeleteAllDBFiles = 228;
    public static final int WebviewExternalCallback_kDeleteAllLogFiles = 229;
    public static final int WebviewExternalCallback_kDeleteAllAvatarFiles = 230;
    public static final int WebviewExternalCallback_kGetFileBase64 = 231;
    public static final int WebviewExternalCallback_kSendXCastCmd = 232;
    public static final int WebviewExternalCallback_kGetDNSMockCfg = 233;
    public static final int WebviewExternalCallback_kUpdateDNSMockCfg = 234;
    public static final int WebviewExternalCallback_kGetWXQRCode = 235;
    public static final int WebviewExternalCallback_kGetQQQRCode = 236;
    public static final int WebviewExternalCallback_kTriggerAppCrash = 237;
    public static final int WebviewExternalCallback_kDeleteDBFile = 238;
    public static final int WebviewExternalCallback_kSendXmpp = 239;
    public static final int WebviewExternalCallback_kGetCgiAuthParams = 240;
    /**
     * Get is 241 and update is 242, declared in reverse order; neighbouring lines do not always
     * hold neighbouring numbers.
     */
    public static final int WebviewExternalCallback_kUpdateVideoDebugInfoSwitchState = 242;
    public static final int WebviewExternalCallback_kGetVideoDebugInfoSwitchState = 241;
    public static final int WebviewExternalCallback_kUpdateJsMockSwitchState = 243;
    public static final int WebviewExternalCallback_kGetOpenSDKSwitchState = 244;
    public static final int WebviewExternalCallback_kUpdateOpenSDKSwitchState = 245;
    public static final int WebviewExternalCallback_kDevtoolEnd = 246;
    /**
     * Values from 247 upward lie above kDevtoolEnd, outside the begin and end markers, although
     * they are declared right after them.
     */
    public static final int WebviewExternalCallback_kRestartApp = 247;
    public static final int WebviewExternalCallback_kOpenLogsFolder = 248;
    public static final int WebviewExternalCallback_kZipLogsFolderFinish = 249;
    public static final int WebviewExternalCallback_kGetDebugToolUrl = 250;
    public static final int WebviewExternalCallback_kGetXcastTestEnv = 251;
    public static final int WebviewExternalCallback_kGetModuleList = 252;
    public static final int WebviewExternalCallback_kGetDocEnvCookies = 253;
    public static final int WebviewExternalCallback_kSetDocEnvCookies = 254;
    public static final int WebviewExternalCallback_kShowPerformanceView = 255;
    public static final int WebviewExternalCallback_kGetTapdBugOptions = 256;
    public static final int WebviewExternalCallback_kUpdateHeaderViewSetting = 259;
    public static final int WebviewExternalCallback_kUpdateWebViewConfig = 260;
    public static final int WebviewExternalCallback_kMoveToWaitingRoom = 263;
    public static final int WebviewExternalCallback_kLeaveRoom = 264;
    public static final int WebviewExternalCallback_kJoinedRoom = 265;
    /**
     * Image upload uses 268, with its start and finish codes 269 and 270 declared further down;
     * download uses 271 to start and 272 to finish, also split apart in the source.
     */
    public static final int WebviewExternalCallback_kUploadImage = 268;
    public static final int WebviewExternalCallback_kDownloadImageStart = 271;
    public static final int WebviewExternalCallback_kCaptureMeetingImage = 273;
    public static final int WebviewExternalCallback_kSaveIdeaStart = 274;
    public static final int WebviewExternalCallback_kSaveIdeaToLocalFinish = 275;
    public static final int WebviewExternalCallback_kSaveIdeaToCloudFinish = 276;
    public static final int WebviewExternalCallback_kHideIdeaSaveState = 277;
    public static final int WebviewExternalCallback_kPreviewImage = 278;
    public static final int WebviewExternalCallback_kDownloadFileStart = 279;
    public static final int WebviewExternalCallback_kDownloadFileFinish = 280;
    public static final int WebviewExternalCallback_kShareIdeaToThirdAppStart = 281;
    public static final int WebviewExternalCallback_kShareIdeaToThirdAppFinish = 282;
    public static final int WebviewExternalCallback_kCloseWindow = 283;
    public static final int WebviewExternalCallback_kCloudRecord = 286;
    public static final int WebviewExternalCallback_kActionGetDebugToolUrl = 289;
    public static final int WebviewExternalCallback_kActionSetEnvId = 290;
    public static final int WebviewExternalCallback_kUploadImageStart = 269;
    public static final int WebviewExternalCallback_kUploadImageFinish = 270;
    public static final int WebviewExternalCallback_kDownloadImageFinish = 272;
    /**
     * The invite rooms codes 303 to 306 are listed as 305, 304, 306 and 303;
     * WebviewExternalCall_kGetInviteRoomsUrl, with a similar name, is 21 in the separate external
     * call family.
     */
    public static final int WebviewExternalCallback_kRegisterInviteResponse = 305;
    public static final int WebviewExternalCallback_kGetMeetingInfo = 304;
    public static final int WebviewExternalCallback_kUpdateMeetingRoomFilterInputBoxFocus = 306;
    public static final int WebviewExternalCallback_kGetInviteRoomsUrl = 303;

    /**
     * 分享页面业务类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackShareBizType {
    }

    /**
     * Each of these empty markers only names a plugin area; none of them lists codes, so this
     * class records no mapping from callback codes to areas.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackPurchase {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackInviteRooms {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackIdeaPlugin {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackVotePlugin {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackUIPlugin {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDevtool {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackPayPlugin {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackCaptchaPlugin {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDevicePlugin {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDocPlugin {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackMessageCenterPlugin {
    }

    /**
     * 外显插件接口回调注册事件。
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackCommonPlugin {
    }

    /**
     * External call codes run densely from 0 to 30 with no repeats, so the next free value is 31.
     * They overlap freely with the callback family; for example, 12 is kCloseWindow here but
     * kSetShareParams there, so never compare a value against constants from the other family.
     */
    public static final int WebviewExternalCall_kSetCurPage = 0; // set current webview
    public static final int WebviewExternalCall_kSetClickPermission = 1; // set click permission
    public static final int WebviewExternalCall_kSetClickPermissionItem = 2; // set click permission item.
    public static final int WebviewExternalCall_kDocsDetailWebViewClosed = 3; // docs list webview closed
    public static final int WebviewExternalCall_kDocsWindowNumberSet = 4; // docs list webview's window numer
    public static final int WebviewExternalCall_kMessageCenterSettingClick = 5; // message center setting click
    public static final int WebviewExternalCall_kBackFromMessageSetting = 6; // back from message setting web page
    public static final int WebviewExternalCall_kShareClick = 7; // share Button click
    public static final int WebviewExternalCall_kReceiveClipboardText = 8; // receive clipboard text
    public static final int WebviewExternalCall_kCommonHeaderViewBtnClick = 9; // docs list webview click action
    public static final int WebviewExternalCall_kShareBoardDismissed = 10; // share panel dismiss
    public static final int WebviewExternalCall_kUploadImage = 11; // upload image
    public static final int WebviewExternalCall_kCloseWindow = 12; // docs list webview close
    public static final int WebviewExternalCall_kReportWebLoadResult = 13; // report web page load result
    public static final int WebviewExternalCall_kReportCopyImage = 14; // report copy image
    public static final int WebviewExternalCall_kGetImageInfo = 15; // get Image Info
    public static final int WebviewExternalCall_kReportWindowsMinimize = 16; // report the window minimized
    public static final int WebviewExternalCall_kReportWindowDrag = 17; // report the window has been dragged
    public static final int WebviewExternalCall_kSaveUserSelectedNotesDir = 18; //  保存用户选择的笔记目录
    public static final int WebviewExternalCall_kIdeaWindowCloseOutsideMeeting = 19; // idea window click icon to  guide to join meeting
    public static final int WebviewExternalCall_kIdeaWindowPinButtonClick = 20; // idea window click icon to pin or unpin
    public static final int WebviewExternalCall_kGetInviteRoomsUrl = 21; // 获取邀请会议室URL
    public static final int WebviewExternalCall_kWebSharePluginInit = 22; // 公共Webview共享Mac插件加载完成
    public static final int WebviewExternalCall_kGetInviteInmeetingInfo = 23; // 创建一个windowID,并返回该windowID这个webview的会议信息
    public static final int WebviewExternalCall_kShareChannelReport = 24; // 微信、QQ分享回调
    public static final int WebviewExternalCall_kSaveUserSelectedFileDir = 25; // keep user selected note dir/save selected download dir
    public static final int WebviewExternalCall_kLaunchMiniProgramResp = 26; // notify webview LaunchMiniProgramResp
    public static final int WebviewExternalCall_kDataUrlImageSavedToDisk = 27; // base64编码的dataUrl形式，通过另存为保存到本地
    public static final int WebviewExternalCall_kMacUpdateDocCookie = 28; // mac update doc cookies
    public static final int WebviewExternalCall_kUpdateRoomsAccountInfo = 29; // update rooms account info
    public static final int WebviewExternalCall_kUpdateRoomsDeviceInfo = 30; // update rooms device info


    /**
     * C++侧触发外显插件接口回调事件。
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallAction {
    }

    /**
     * Cookie parameter kinds run from 0 to 3, with 0 for the common set, so a zero-initialized int
     * selects kCommon.
     */
    public static final int CookieServiceParams_kCommon = 0;

    public static final int CookieServiceParams_kTicket = 1;
    public static final int CookieServiceParams_kAppId = 2;
    public static final int CookieServiceParams_kAppUid = 3;

    /**
     * This marker is declared after the values it labels rather than before them; its position has
     * no effect on how the constants are read.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCookieServiceParamsType {
    }

}
