/*
 * Declares the int codes used for web view handling as static final constants in named groups:
 * action ids, load-state events, operation and menu types, external-call ids, result statuses and
 * callback event codes, cookie parameter kinds, and a few scene, page and window ids. Most groups
 * have a source-retained @IntDef annotation, so Android lint can warn when a parameter, field or
 * return value tagged with it gets a number outside the list; several annotations carry no list
 * and check nothing. Numbers repeat across groups (0, 1 and 3 each name several constants), so a
 * value means something only together with its group. Because the constants are compile-time ints,
 * javac copies their values into every class that reads them, and a changed number reaches such a
 * class only when that class is recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.webview;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static int constants and annotation types, with no methods or state, so nothing in it
 * needs an instance; callers read members as ViewModelDefine.Webview_kInit and the like.
 */
public class ViewModelDefine {
    /**
     * Action ids checked by wemeetWebviewAction. Among the shown constants this group covers 0 to
     * 19 with 4 unnamed, and 7 belongs to Webview_kPerformanceStatistic, declared further down.
     * Ids must stay distinct inside the group. The same numbers recur elsewhere, for example 3 is
     * also Webview_kStartLoading and Webview_kWebViewEvent, and only the annotation on a parameter
     * tells which group is meant.
     */
    public static final int Webview_kInit = 0;
    /**
     * Webview_kJSCallNative (1) and Webview_kNativeCallJs (6) are separate action ids with
     * separate numbers, despite the near-mirror names.
     */
    public static final int Webview_kJSCallNative = 1;
    public static final int Webview_kCallExternalAction = 2;
    public static final int Webview_kExternalLinkWebView = 3;
    /**
     * This name part also appears in WebviewExternalCallback_kGetDebugToolUrl (227) and
     * WebviewExternalCallback_kActionGetDebugToolUrl (260), but the three are different numbers in
     * different groups. The 5 here is an action id, not a callback code.
     */
    public static final int Webview_kGetDebugToolUrl = 5;
    public static final int Webview_kNativeCallJs = 6;
    public static final int Webview_kActionHandleJumpFaceBeauty = 8;
    public static final int Webview_kActionHandleJumpBlurBackground = 9;
    public static final int Webview_kActionHandleBack = 10;
    public static final int Webview_kAppendUserAgent = 11;
    public static final int Webview_kActionCheckExternalUrl = 12;
    public static final int Webview_kGetInitParams = 13;
    public static final int Webview_kActionMenuClick = 14;
    public static final int Webview_kActionHandleUIOperationEvent = 15;
    public static final int Webview_kActionShowLoading = 16;
    public static final int Webview_kActionHideLoading = 17;
    public static final int Webview_kGetIsFullScreen = 18;
    public static final int Webview_kGetAuthInfo = 19;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Webview_kInit, Webview_kJSCallNative, Webview_kCallExternalAction, Webview_kExternalLinkWebView,
            Webview_kGetDebugToolUrl, Webview_kNativeCallJs, Webview_kPerformanceStatistic, Webview_kGetInitParams,
            Webview_kAppendUserAgent, Webview_kActionHandleBack, Webview_kActionHandleJumpBlurBackground,
            Webview_kActionHandleJumpFaceBeauty, Webview_kActionMenuClick, Webview_kActionHandleUIOperationEvent,
            Webview_kActionShowLoading, Webview_kActionHideLoading, Webview_kGetIsFullScreen, Webview_kGetAuthInfo,
            Webview_kActionCheckExternalUrl})
    public @interface wemeetWebviewAction {}

    public static final int Webview_kSetLoadTag = 0;
    public static final int Webview_kLoadedSuccess = 1;
    public static final int Webview_kLoadedFailed = 2;
    public static final int Webview_kStartLoading = 3;
    public static final int Webview_kStartReloading = 4;
    public static final int Webview_kLoadingFailedForPrintLog = 5;
    public static final int Webview_kLoadingProcess = 6;
    public static final int Webview_kSaveImageToAlbumComplete = 7;

    /**
     * These take 3 and 4, the same numbers as Webview_kStartLoading and Webview_kStartReloading
     * just above. wemeetWebviewWebViewEvent admits exactly these two values, and that annotation
     * is what ties a 3 to this group rather than the load states.
     */
    public static final int Webview_kWebViewEvent = 3;
    public static final int Webview_kWebViewScheme = 4;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Webview_kWebViewEvent, Webview_kWebViewScheme})
    public @interface wemeetWebviewWebViewEvent {}

    /**
     * Both page ids hold 1. A switch over these values can carry only one case label for 1,
     * because duplicate labels do not compile, and code receiving 1 cannot tell which of the two
     * names the sender used.
     */
    public static final int Webview_kSceneMessageDetail = 1;
    public static final int Webview_kSceneFromGuide = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Webview_kSceneMessageDetail, Webview_kSceneFromGuide})
    public @interface wemeetWebviewWebViewPageId {}

    /**
     * Admits 0, 1 and 2, the Webview_WndSize_ constants declared near the end of the file. Nothing
     * in this class turns them into pixel dimensions.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Webview_WndSize_960X681, Webview_WndSize_375X681, Webview_WndSize_402X508})
    public @interface wemeetWebviewWndSizeType {}

    /**
     * Admits 0 to 2 from the back-path constants declared near the end. Lint resolves the names,
     * so their later position is harmless.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Webview_WebViewBackPathTypeNone, Webview_WebViewBackPathTypePracticeCenter,
            Webview_WebViewBackPathTypeMessageCenter})
    public @interface wemeetWebviewExternalWebViewBackPathType {}

    /**
     * Operation types run 0 to 4 with no gaps, so every valid value v satisfies 0 <= v < 5. For
     * example, Webview_kOperationTypeMinimize is the last, at 4.
     */
    public static final int Webview_kOperationTypeMore = 0;
    public static final int Webview_kOperationTypeClose = 1;
    public static final int Webview_kOperationTypeEnterMaximize = 2;
    public static final int Webview_kOperationTypeExitMaximize = 3;
    public static final int Webview_kOperationTypeMinimize = 4;
    /**
     * Lint accepts exactly these five values. A 5, or any negative number, passed where this
     * annotation applies draws a warning.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ Webview_kOperationTypeMore, Webview_kOperationTypeClose, Webview_kOperationTypeEnterMaximize,
            Webview_kOperationTypeExitMaximize ,Webview_kOperationTypeMinimize})
    public @interface wemeetWebviewWebViewOperationType {}

    /**
     * Menu types are distinct powers of two (1, 2, 4, 8, 16), one bit each, so several fit in one
     * int. CopyLink | GoBack is 2 | 8 = 10, and (10 & Webview_kMenuTypeGoBack) != 0 tests for one
     * of them. Zero is not a named menu type.
     */
    public static final int Webview_kMenuTypeBrowserOpen = 1;
    public static final int Webview_kMenuTypeCopyLink = 2;
    public static final int Webview_kMenuTypeReload = 4;
    public static final int Webview_kMenuTypeGoBack = 8;
    public static final int Webview_kMenuTypeGoForward = 16;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Webview_kMenuTypeBrowserOpen, Webview_kMenuTypeCopyLink,
            Webview_kMenuTypeReload, Webview_kMenuTypeGoBack,
            Webview_kMenuTypeGoForward})
    public @interface wemeetWebviewMenuType {}

    /**
     * Action id 7, listed in wemeetWebviewAction near the top. The annotation names it, and the
     * value is fixed at compile time, so declaring it this far down changes nothing.
     */
    public static final int Webview_kPerformanceStatistic = 7;

    /**
     * Names the two result constants declared just below. Lint checks against their values, 0 and
     * 1.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Webview_kSaveImageToAlbumResultSuccess, Webview_kSaveImageToAlbumResultFail})
    public @interface wemeetWebviewSaveImageToAlbumResult {}

    /**
     * Success is 0 here, while WebviewExternalCallback_kSuccess is 1. Code that maps one result
     * set onto the other has to convert the value rather than pass the number through.
     */
    public final static int Webview_kSaveImageToAlbumResultSuccess = 0;
    public final static int Webview_kSaveImageToAlbumResultFail = 1;
    /**
     * Webview_kTransparentWebView (1) forms a one-value group, so wemeetWebviewScene admits only
     * the number 1.
     */
    public final static int Webview_kTransparentWebView = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Webview_kTransparentWebView})
    public @interface wemeetWebviewScene {}

    /**
     * wemeetWebviewSceneSource admits only 2. A 1 draws a lint warning here, even though it is the
     * value of Webview_kSceneMessageDetail.
     */
    public final static int Webview_kMessageDetail = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Webview_kMessageDetail})
    public @interface wemeetWebviewSceneSource {}

    /**
     * External-call ids run 0 to 21 without gaps, and wemeetWebviewExternalCallAction lists all
     * 22. Several share a name part with callback codes but use other numbers:
     * WebviewExternalCall_kUploadImage is 11 while WebviewExternalCallback_kUploadImage is 239,
     * and kCloseWindow is 12 against 254.
     */
    public final static int WebviewExternalCall_kSetCurPage = 0;
    public final static int WebviewExternalCall_kSetClickPermission = 1;
    public final static int WebviewExternalCall_kSetClickPermissionItem = 2;
    public final static int WebviewExternalCall_kDocsDetailWebViewClosed = 3;
    public final static int WebviewExternalCall_kDocsWindowNumberSet = 4;
    public final static int WebviewExternalCall_kMessageCenterSettingClick = 5;
    public final static int WebviewExternalCall_kBackFromMessageSetting = 6;
    public final static int WebviewExternalCall_kShareClick = 7;
    public final static int WebviewExternalCall_kReceiveClipboardText = 8;
    public final static int WebviewExternalCall_kCommonHeaderViewBtnClick = 9;
    public final static int WebviewExternalCall_kShareBoardDismissed = 10;
    public final static int WebviewExternalCall_kUploadImage = 11;
    public final static int WebviewExternalCall_kCloseWindow = 12;
    public final static int WebviewExternalCall_kReportWebLoadResult = 13;
    public final static int WebviewExternalCall_kReportCopyImage = 14;
    public final static int WebviewExternalCall_kGetImageInfo = 15;
    public final static int WebviewExternalCall_kReportWindowsMinimize = 16;
    public final static int WebviewExternalCall_kReportWindowDrag = 17;
    public final static int WebviewExternalCall_kSaveUserSelectedNotesDir = 18;
    public final static int WebviewExternalCall_kIdeaWindowCloseOutsideMeeting = 19;
    public final static int WebviewExternalCall_kIdeaWindowPinButtonClick = 20;
    /**
     * Same name part as WebviewExternalCallback_kGetInviteRoomsUrl, which is 273. The two groups
     * never share a number for this name.
     */
    public final static int WebviewExternalCall_kGetInviteRoomsUrl = 21;

    /**
     * A new external-call id needs both a constant and an entry in this list. Without the entry,
     * lint warns wherever the new id is passed to a parameter carrying this annotation.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WebviewExternalCall_kSetCurPage, WebviewExternalCall_kSetClickPermission,
            WebviewExternalCall_kSetClickPermissionItem, WebviewExternalCall_kDocsDetailWebViewClosed,
            WebviewExternalCall_kDocsWindowNumberSet, WebviewExternalCall_kMessageCenterSettingClick,
            WebviewExternalCall_kBackFromMessageSetting, WebviewExternalCall_kShareClick,
            WebviewExternalCall_kReceiveClipboardText, WebviewExternalCall_kCommonHeaderViewBtnClick,
            WebviewExternalCall_kShareBoardDismissed, WebviewExternalCall_kUploadImage,
            WebviewExternalCall_kCloseWindow, WebviewExternalCall_kReportWebLoadResult,
            WebviewExternalCall_kReportCopyImage, WebviewExternalCall_kGetImageInfo,
            WebviewExternalCall_kReportWindowsMinimize, WebviewExternalCall_kReportWindowDrag,
            WebviewExternalCall_kSaveUserSelectedNotesDir, WebviewExternalCall_kIdeaWindowCloseOutsideMeeting,
            WebviewExternalCall_kIdeaWindowPinButtonClick, WebviewExternalCall_kGetInviteRoomsUrl})
    public @interface wemeetWebviewExternalCallAction {}



    /**
     * Status codes: 1 means success, and failures sit at 10001 to 10006. That is far above every
     * callback event code in this class (the highest is 276), so a status and an event code never
     * share a number. Zero is not a named status.
     */
    public final static int WebviewExternalCallback_kSuccess = 1;
    public final static int WebviewExternalCallback_kFail = 10001;
    public final static int WebviewExternalCallback_kCancel = 10002;
    public final static int WebviewExternalCallback_kUrlPermissionDenied = 10003;
    public final static int WebviewExternalCallback_kApiPermissionDenied = 10004;
    public final static int WebviewExternalCallback_kParamsWrong = 10005;
    public final static int WebviewExternalCallback_kNetWorkError = 10006;

    public final static int WebviewExternalCallback_kCaptureMeetingImage = 244;

    /**
     * Admits only the seven status codes, 1 and 10001 to 10006. An event code such as 114 draws a
     * warning where this annotation applies.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WebviewExternalCallback_kSuccess, WebviewExternalCallback_kFail,
                WebviewExternalCallback_kCancel, WebviewExternalCallback_kUrlPermissionDenied,
                WebviewExternalCallback_kApiPermissionDenied, WebviewExternalCallback_kParamsWrong,
                WebviewExternalCallback_kNetWorkError})
    public @interface wemeetWebviewExternalCallbackAction {}

    /**
     * Event codes start at 114 and mostly rise by one. Among them, 146 and 147, 151 and 152, 164
     * and 165, 167 and 168, 171 and 172, and 181 and 182 have no constant here.
     */
    public static final int WebviewExternalCallback_kLoadingStateChange = 114;
    public static final int WebviewExternalCallback_kLoadingBarUpdate = 115;
    /**
     * kGeneralError (116) is the only code in the run from 114 to 231 that
     * wemeetWebviewExternalCallbackDevicePlugin leaves out. Lint warns if it is passed where that
     * annotation applies.
     */
    public static final int WebviewExternalCallback_kGeneralError = 116;
    public static final int WebviewExternalCallback_kOpenNewPage = 117;
    public static final int WebviewExternalCallback_kApplyCameraPermission = 118;
    public static final int WebviewExternalCallback_kCloseWebView = 119;
    public static final int WebviewExternalCallback_kOpenWechat = 120;
    public static final int WebviewExternalCallback_kBindWechat = 121;
    public static final int WebviewExternalCallback_kSetTitle = 122;
    public static final int WebviewExternalCallback_kSwitchIdentity = 123;
    public static final int WebviewExternalCallback_kCloseWhenBack = 124;
    public static final int WebviewExternalCallback_kSetShareParams = 125;
    public static final int WebviewExternalCallback_kRdySaveToAlbumImgs = 126;
    public static final int WebviewExternalCallback_kOpenUrlResult = 127;
    public static final int WebviewExternalCallback_kLoadIncentivePageDone = 128;
    public static final int WebviewExternalCallback_kShareToThirdApps = 129;
    public static final int WebviewExternalCallback_kSaveRegisterEvent = 130;
    public static final int WebviewExternalCallback_kRemoveRegisterEvent = 131;
    public static final int WebviewExternalCallback_kNativeCallJsModeRequestResponse = 132;
    public static final int WebviewExternalCallback_kNativeCallJsModeNotify = 133;
    public static final int WebviewExternalCallback_kStatisticsCallBack = 134;
    public static final int WebviewExternalCallback_kCurrentMeetingInfo = 135;
    public static final int WebviewExternalCallback_kRouterToExternalBrowser = 136;
    public static final int WebviewExternalCallback_kShowLoading = 137;
    public static final int WebviewExternalCallback_kHideLoading = 138;
    public static final int WebviewExternalCallback_kCallJsRegisterEvent = 139;
    public static final int WebviewExternalCallback_kGetClipboard = 140;
    public static final int WebviewExternalCallback_kShowToast = 141;
    public static final int WebviewExternalCallback_kClearCookies = 142;
    public static final int WebviewExternalCallback_kEnterFullScreen = 143;
    public static final int WebviewExternalCallback_kExitFullScreen = 144;
    public static final int WebviewExternalCallback_kIsFullScreen = 145;
    public static final int WebviewExternalCallback_kJumpToSetting = 148;
    public static final int WebviewExternalCallback_kOpenMessageDetail = 149;
    /**
     * kNativeCallJS (150) is distinct from kNativeCallJsModeRequestResponse (132),
     * kNativeCallJsModeNotify (133) and the action id Webview_kNativeCallJs (6). Matching by name
     * part would pick the wrong number.
     */
    public static final int WebviewExternalCallback_kNativeCallJS = 150;
    public static final int WebviewExternalCallback_kSetSelectItemName = 153;
    public static final int WebviewExternalCallback_kShowPermissionMenu = 154;
    public static final int WebviewExternalCallback_kCreateWebview = 155;
    public static final int WebviewExternalCallback_kUpdateDocsList = 156;
    public static final int WebviewExternalCallback_kUpdateDocsInfoForH5 = 157;
    public static final int WebviewExternalCallback_kUpdateSubject = 158;
    public static final int WebviewExternalCallback_kOpenBrowser = 159;
    public static final int WebviewExternalCallback_kRoleChange = 160;
    public static final int WebviewExternalCallback_kUploadPermissionChangFromWeb = 161;
    public static final int WebviewExternalCallback_kUpdateTokenForH5 = 162;
    public static final int WebviewExternalCallback_kGetWxCode = 163;
    public static final int WebviewExternalCallback_kCheckUpgrade = 166;
    public static final int WebviewExternalCallback_kLoaded = 169;
    public static final int WebviewExternalCallback_kCheckResult = 170;
    public static final int WebviewExternalCallback_kJumpToPay = 173;
    public static final int WebviewExternalCallback_kRequestWxAuth = 174;
    public static final int WebviewExternalCallback_kUpdateTokenForPay = 175;
    public static final int WebviewExternalCallback_kGetPayParams = 176;
    public static final int WebviewExternalCallback_kShowAlert = 177;
    public static final int WebviewExternalCallback_kLaunchPay = 178;
    public static final int WebviewExternalCallback_kIOSJumpAutoMonthService = 179;
    public static final int WebviewExternalCallback_kShowAlertForPay = 180;

    /**
     * kDevtoolBegin (183) and kDevtoolEnd (223) are codes of their own and also bracket the run
     * 184 to 222. Every constant declared between them lies strictly inside, so code >
     * kDevtoolBegin && code < kDevtoolEnd matches exactly those 39 codes among the shown
     * constants.
     */
    public static final int WebviewExternalCallback_kDevtoolBegin = 183;

    public static final int WebviewExternalCallback_kGetAppInfo = 184;
    public static final int WebviewExternalCallback_kGetEnvList = 185;
    public static final int WebviewExternalCallback_kGetCurrEnv = 186;
    public static final int WebviewExternalCallback_kUpdateCurrEnv = 187;
    public static final int WebviewExternalCallback_kGetMockSwitchState = 188;
    public static final int WebviewExternalCallback_kUpdateMockSwitchState = 189;
    public static final int WebviewExternalCallback_kGetBeaconSwitchState = 190;
    public static final int WebviewExternalCallback_kUpdateBeaconSwitchState = 191;
    public static final int WebviewExternalCallback_kGetFindWordToolSwitchState = 192;
    public static final int WebviewExternalCallback_kUpdateFindWordToolSwitchState = 193;
    public static final int WebviewExternalCallback_kGetWXWorkQRCode = 194;
    public static final int WebviewExternalCallback_kGetConfigureById = 195;
    public static final int WebviewExternalCallback_kShowUiKit = 196;
    public static final int WebviewExternalCallback_kExitDevAssistant = 197;
    public static final int WebviewExternalCallback_kShareAllLogs = 198;
    public static final int WebviewExternalCallback_kShareLogsByTime = 199;
    public static final int WebviewExternalCallback_kGetDbList = 200;
    public static final int WebviewExternalCallback_kGetLogList = 201;
    public static final int WebviewExternalCallback_kGetAvatarList = 202;
    public static final int WebviewExternalCallback_kShareAllDBFiles = 203;
    public static final int WebviewExternalCallback_kOpenFolder = 204;
    public static final int WebviewExternalCallback_kDeleteAllDBFiles = 205;
    public static final int WebviewExternalCallback_kDeleteAllLogFiles = 206;
    public static final int WebviewExternalCallback_kDeleteAllAvatarFiles = 207;
    public static final int WebviewExternalCallback_kGetFileBase64 = 208;
    public static final int WebviewExternalCallback_kSendXCastCmd = 209;
    public static final int WebviewExternalCallback_kGetDNSMockCfg = 210;
    public static final int WebviewExternalCallback_kUpdateDNSMockCfg = 211;
    public static final int WebviewExternalCallback_kGetWXQRCode = 212;
    public static final int WebviewExternalCallback_kGetQQQRCode = 213;
    public static final int WebviewExternalCallback_kTriggerAppCrash = 214;
    public static final int WebviewExternalCallback_kDeleteDBFile = 215;
    public static final int WebviewExternalCallback_kSendXmpp = 216;
    public static final int WebviewExternalCallback_kGetCgiAuthParams = 217;
    public static final int WebviewExternalCallback_kGetVideoDebugInfoSwitchState = 218;
    public static final int WebviewExternalCallback_kUpdateVideoDebugInfoSwitchState = 219;
    public static final int WebviewExternalCallback_kUpdateJsMockSwitchState = 220;
    public static final int WebviewExternalCallback_kGetOpenSDKSwitchState = 221;
    public static final int WebviewExternalCallback_kUpdateOpenSDKSwitchState = 222;
    /**
     * A code added to the bracketed run must get a number below 223 to stay inside it. kRestartApp
     * (224) and everything after already fall outside.
     */
    public static final int WebviewExternalCallback_kDevtoolEnd = 223;
    public static final int WebviewExternalCallback_kRestartApp = 224;
    public static final int WebviewExternalCallback_kOpenLogsFolder = 225;
    public static final int WebviewExternalCallback_kZipLogsFolderFinish = 226;
    public static final int WebviewExternalCallback_kGetDebugToolUrl = 227;
    /**
     * 228 and 229 have no constant. These two codes, 230 and 231, end the run that began at 114;
     * the next declared numbers jump to 234.
     */
    public static final int WebviewExternalCallback_kUpdateHeaderViewSetting = 230;
    public static final int WebviewExternalCallback_kUpdateWebViewConfig = 231;

    /**
     * The room codes are declared in falling order: 236, 235, 234. Compiled code sees only the
     * numbers, so reordering these lines changes nothing.
     */
    public final static int WebviewExternalCallback_kJoinedRoom = 236;

    public final static int WebviewExternalCallback_kLeaveRoom = 235;

    public final static int WebviewExternalCallback_kMoveToWaitingRoom = 234;

    public final static int WebviewExternalCallback_kUploadImage = 239;
    public final static int WebviewExternalCallback_kUploadImageStart = 240;
    public final static int WebviewExternalCallback_kUploadImageFinish = 241;
    public final static int WebviewExternalCallback_kDownloadImageStart = 242;
    public final static int WebviewExternalCallback_kDownloadImageFinish = 243;
    public final static int WebviewExternalCallback_kSaveIdeaStart = 245;
    public final static int WebviewExternalCallback_kSaveIdeaToLocalFinish = 246;
    public final static int WebviewExternalCallback_kSaveIdeaToCloudFinish = 247;
    public final static int WebviewExternalCallback_kHideIdeaSaveState = 248;
    public final static int WebviewExternalCallback_kPreviewImage = 249;
    public final static int WebviewExternalCallback_kDownloadFileStart = 250;
    public final static int WebviewExternalCallback_kDownloadFileFinish = 251;
    public final static int WebviewExternalCallback_kShareIdeaToThirdAppStart = 252;
    public final static int WebviewExternalCallback_kShareIdeaToThirdAppFinish = 253;

    /**
     * 254 follows kShareIdeaToThirdAppFinish (253) and is admitted by
     * wemeetWebviewExternalCallbackDevicePlugin. 255 and 256 have no constant.
     */
    public final static int WebviewExternalCallback_kCloseWindow = 254;

    /**
     * Declared out of numeric order: 260 and 261 come before kCloudRecord's 257, and 258 and 259
     * are unnamed.
     */
    public final static int WebviewExternalCallback_kActionGetDebugToolUrl = 260;
    public final static int WebviewExternalCallback_kActionSetEnvId = 261;
    public final static int WebviewExternalCallback_kCloudRecord = 257;

    /**
     * After 261 the codes jump to 273, leaving 262 to 272 without a constant. 276, two lines down,
     * is the highest event code in the class.
     */
    public final static int WebviewExternalCallback_kGetInviteRoomsUrl = 273;
    public final static int WebviewExternalCallback_kGetMeetingInfo = 274;
    public final static int WebviewExternalCallback_kRegisterInviteResponse = 275;
    public final static int WebviewExternalCallback_kUpdateMeetingRoomFilterInputBoxFocus = 276;


    /**
     * Admits the seven status codes and every event code declared from 114 to 236 except
     * kGeneralError, plus 254, 257, 260, 261 and 273 to 276. Codes 239 to 253, including 244, fall
     * outside it. Entry order inside the braces has no effect on what lint accepts.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WebviewExternalCallback_kSuccess, WebviewExternalCallback_kFail,
            WebviewExternalCallback_kCancel, WebviewExternalCallback_kUrlPermissionDenied,
            WebviewExternalCallback_kApiPermissionDenied, WebviewExternalCallback_kParamsWrong,
            WebviewExternalCallback_kNetWorkError, WebviewExternalCallback_kLoadingStateChange,
            WebviewExternalCallback_kLoadingBarUpdate, WebviewExternalCallback_kOpenNewPage,
            WebviewExternalCallback_kApplyCameraPermission, WebviewExternalCallback_kCloseWebView,
            WebviewExternalCallback_kOpenWechat, WebviewExternalCallback_kBindWechat,
            WebviewExternalCallback_kSetTitle, WebviewExternalCallback_kSwitchIdentity,
            WebviewExternalCallback_kCloseWhenBack, WebviewExternalCallback_kSetShareParams,
            WebviewExternalCallback_kRdySaveToAlbumImgs, WebviewExternalCallback_kOpenUrlResult,
            WebviewExternalCallback_kLoadIncentivePageDone, WebviewExternalCallback_kShareToThirdApps,
            WebviewExternalCallback_kSaveRegisterEvent, WebviewExternalCallback_kRemoveRegisterEvent,
            WebviewExternalCallback_kNativeCallJsModeRequestResponse, WebviewExternalCallback_kNativeCallJsModeNotify,
            WebviewExternalCallback_kStatisticsCallBack, WebviewExternalCallback_kCurrentMeetingInfo,
            WebviewExternalCallback_kRouterToExternalBrowser, WebviewExternalCallback_kShowLoading,
            WebviewExternalCallback_kHideLoading, WebviewExternalCallback_kCallJsRegisterEvent,
            WebviewExternalCallback_kGetClipboard, WebviewExternalCallback_kShowToast,
            WebviewExternalCallback_kClearCookies, WebviewExternalCallback_kEnterFullScreen,
            WebviewExternalCallback_kExitFullScreen, WebviewExternalCallback_kIsFullScreen,
          WebviewExternalCallback_kJumpToSetting, WebviewExternalCallback_kOpenMessageDetail, WebviewExternalCallback_kNativeCallJS,
          WebviewExternalCallback_kSetSelectItemName,
               WebviewExternalCallback_kShowPermissionMenu, WebviewExternalCallback_kCreateWebview,
          WebviewExternalCallback_kUpdateDocsList, WebviewExternalCallback_kUpdateDocsInfoForH5,
          WebviewExternalCallback_kUpdateSubject, WebviewExternalCallback_kOpenBrowser,
          WebviewExternalCallback_kRoleChange, WebviewExternalCallback_kUploadPermissionChangFromWeb,
          WebviewExternalCallback_kUpdateTokenForH5, WebviewExternalCallback_kGetWxCode,
          WebviewExternalCallback_kCheckUpgrade, WebviewExternalCallback_kLoaded,
          WebviewExternalCallback_kCheckResult,
          WebviewExternalCallback_kJumpToPay, WebviewExternalCallback_kRequestWxAuth,
          WebviewExternalCallback_kUpdateTokenForPay, WebviewExternalCallback_kGetPayParams,
          WebviewExternalCallback_kShowAlert, WebviewExternalCallback_kLaunchPay,
          WebviewExternalCallback_kIOSJumpAutoMonthService,
          WebviewExternalCallback_kShowAlertForPay,
          WebviewExternalCallback_kDevtoolBegin,
          WebviewExternalCallback_kGetAppInfo,
          WebviewExternalCallback_kGetEnvList,
          WebviewExternalCallback_kGetCurrEnv,
          WebviewExternalCallback_kUpdateCurrEnv,
          WebviewExternalCallback_kGetMockSwitchState,
          WebviewExternalCallback_kUpdateMockSwitchState,
          WebviewExternalCallback_kGetBeaconSwitchState,
          WebviewExternalCallback_kUpdateBeaconSwitchState,
          WebviewExternalCallback_kGetFindWordToolSwitchState,
          WebviewExternalCallback_kUpdateFindWordToolSwitchState,
          WebviewExternalCallback_kGetWXWorkQRCode,
          WebviewExternalCallback_kGetConfigureById,
          WebviewExternalCallback_kShowUiKit,
          WebviewExternalCallback_kExitDevAssistant,
          WebviewExternalCallback_kShareAllLogs,
          WebviewExternalCallback_kShareLogsByTime,
          WebviewExternalCallback_kGetDbList,
          WebviewExternalCallback_kGetLogList,
          WebviewExternalCallback_kGetAvatarList,
          WebviewExternalCallback_kShareAllDBFiles,
          WebviewExternalCallback_kOpenFolder,
          WebviewExternalCallback_kDeleteAllDBFiles,
          WebviewExternalCallback_kDeleteAllLogFiles,
          WebviewExternalCallback_kDeleteAllAvatarFiles,
          WebviewExternalCallback_kGetFileBase64,
          WebviewExternalCallback_kSendXCastCmd,
          WebviewExternalCallback_kGetDNSMockCfg,
          WebviewExternalCallback_kUpdateDNSMockCfg,
          WebviewExternalCallback_kGetWXQRCode,
          WebviewExternalCallback_kGetQQQRCode,
          WebviewExternalCallback_kTriggerAppCrash,
          WebviewExternalCallback_kDeleteDBFile,
          WebviewExternalCallback_kSendXmpp,
          WebviewExternalCallback_kGetCgiAuthParams,
          WebviewExternalCallback_kGetVideoDebugInfoSwitchState,
          WebviewExternalCallback_kUpdateVideoDebugInfoSwitchState,
          WebviewExternalCallback_kUpdateJsMockSwitchState,
          WebviewExternalCallback_kGetOpenSDKSwitchState,
          WebviewExternalCallback_kUpdateOpenSDKSwitchState,
          WebviewExternalCallback_kDevtoolEnd,
          WebviewExternalCallback_kRestartApp,
          WebviewExternalCallback_kOpenLogsFolder,
          WebviewExternalCallback_kZipLogsFolderFinish,
          WebviewExternalCallback_kGetDebugToolUrl,
          WebviewExternalCallback_kUpdateHeaderViewSetting,
          WebviewExternalCallback_kUpdateWebViewConfig,
          WebviewExternalCallback_kJoinedRoom,
          WebviewExternalCallback_kLeaveRoom,
          WebviewExternalCallback_kMoveToWaitingRoom,
          WebviewExternalCallback_kCloseWindow,
          WebviewExternalCallback_kActionGetDebugToolUrl,
          WebviewExternalCallback_kActionSetEnvId,
          WebviewExternalCallback_kCloudRecord,
          WebviewExternalCallback_kGetInviteRoomsUrl,
          WebviewExternalCallback_kGetMeetingInfo,
          WebviewExternalCallback_kUpdateMeetingRoomFilterInputBoxFocus,
          WebviewExternalCallback_kRegisterInviteResponse
    })
    public @interface wemeetWebviewExternalCallbackDevicePlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDocPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackMessageCenterPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackCommonPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackUIPlugin {}

    /**
     * Admits a single value, kPreviewImage (249). The run from 184 to 222 is checked only by
     * wemeetWebviewExternalCallbackDevicePlugin.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            WebviewExternalCallback_kPreviewImage
            })
        public @interface wemeetWebviewExternalCallbackDevtool {}


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackPayPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackCaptchaPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackIdeaPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackVotePlugin {}
    

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackShareBizType {}

    /**
     * Window-size ids 0 to 2, admitted by wemeetWebviewWndSizeType near the top. The digits in
     * each name are part of the identifier only; no code here reads them as numbers.
     */
    public final static int Webview_WndSize_960X681 = 0;
    public final static int Webview_WndSize_375X681 = 1;
    public final static int Webview_WndSize_402X508 = 2;

    /**
     * None is 0, so an int field left at Java's default value already holds this constant.
     * PracticeCenter (1) and MessageCenter (2) follow.
     */
    public final static int Webview_WebViewBackPathTypeNone = 0;
    public final static int Webview_WebViewBackPathTypePracticeCenter = 1;
    public final static int Webview_WebViewBackPathTypeMessageCenter = 2;

    /**
     * Cookie parameter kinds 0 to 3, all four listed in wemeetCookieServiceParamsType. kCommon, at
     * 0, is also what an unset int field holds.
     */
    public final static int CookieServiceParams_kCommon = 0;
    public final static int CookieServiceParams_kTicket = 1;
    public final static int CookieServiceParams_kAppId = 2;
    public final static int CookieServiceParams_kAppUid = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CookieServiceParams_kCommon, CookieServiceParams_kTicket, CookieServiceParams_kAppId, CookieServiceParams_kAppUid})
    public @interface wemeetCookieServiceParamsType {}

    /**
     * No value list, so lint checks nothing for results tagged with it. The same applies to
     * wemeetWebviewExternalCallbackInviteRooms below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackNativeCallJsResult {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackInviteRooms {}
}
