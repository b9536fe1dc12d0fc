/*
 * Declares the integer codes used to pick a service and an operation within it. The kXxx ids from
 * 1 to 26 select a service, and per-service groups of CallFunc, Event, Prop, reply, item and
 * result-code constants select an operation or key inside it. Most groups pair a set of public
 * static final int fields with a nested @IntDef annotation type of SOURCE retention. That
 * annotation is gone after compilation and only lets Android lint check that an annotated int
 * holds a listed name. Numbers are scoped to their group and repeat freely across groups, so the
 * annotation on the receiving int, not the value, tells one group from another. The class keeps no
 * state and has no methods, so it needs no call order.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds compile-time constants only. Every field is a static final int set from a literal, so
 * javac copies the value into each class that reads it. Changing a number here does not reach
 * already compiled callers until they are rebuilt, and every reader of a changed code must be
 * recompiled together with this class.
 */
public class ServiceDefine {


    public static final int kServiceLogWriter = 1; //LogWriterService
    public static final int kStatisticsService = 2; //StatisticsService
    public static final int kD2DRenderService = 3; //D2DRenderService
    public static final int kApplicationService = 4; //ApplicationService
    public static final int kFlutterService = 5; //Flutter
    public static final int kSensorOrientationService = 6; //SensorOrientationService
    public static final int kImageRenderService = 7; //ImageRenderService
    public static final int kCookieService = 8; //CookieService
    public static final int kIdeaService = 9; //IdeaService
    public static final int kWebViewService = 10; //WebViewService
    public static final int kTileConfigService = 11; //TileConfigService
    public static final int kScanLocalCalendarService = 12; //ScanLocalCalendarService
    public static final int kExtensionViewService = 13; //ExtensionViewService
    public static final int kWebViewOfflineService = 14; //WebViewOfflineService
    public static final int kJsApiCheckService = 15; //JsApiCheckService
    public static final int kUikitService = 16; //UikitService
    public static final int kTbsResService = 17; //TbsResService
    public static final int kRouterService = 18; //RouterService
    public static final int kNavigateService = 19; //NavigateService
    public static final int kRingService = 20; //RingService
    public static final int kPrivacyPersonalService = 21; //PrivacyPersonalService
    public static final int kDeviceInfoService = 22; //DeviceInfoService
    public static final int kPageGrayService = 23; //PageGraySerivce
    public static final int kPlatformChannelService = 24; //PlatformChannelService
    public static final int kServiceCoverage = 25; //ServiceCoverage
    public static final int kWebViewPreloadService = 26; //WebViewPreloadService


    @IntDef(value = {
            ServiceCoverage_kEventInitLLVM,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceCoverageEvent {
    }
    /**
     * Shares the value 0 with ServiceCoverage_kCallFuncInitLLVM below. Only the annotation on the
     * int that carries it says whether 0 is meant as the event or as the call.
     */
    public static final int ServiceCoverage_kEventInitLLVM = 0; //kEventInitLLVM
    @IntDef(value = {
            ServiceCoverage_kCallFuncInitLLVM,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceCoverageCallFunc {
    }
    public static final int ServiceCoverage_kCallFuncInitLLVM = 0; //kCallFuncInitLLVM
    /**
     * The four iPad model types are numbered 0 to 3 in declaration order. They overlap the
     * DeviceInfo CallFunc numbers that follow: 3 means Mini under this annotation but
     * GetIPadDeviceModelType under DeviceInfoCallFunc.
     */
    @IntDef(value = {
            DeviceInfo_kIPadDeviceModelTypePro,
            DeviceInfo_kIPadDeviceModelTypeAir,
            DeviceInfo_kIPadDeviceModelTypeNormal,
            DeviceInfo_kIPadDeviceModelTypeMini,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DeviceInfoIPadDeviceModelType {
    }
    public static final int DeviceInfo_kIPadDeviceModelTypePro = 0; //kIPadDeviceModelTypePro
    public static final int DeviceInfo_kIPadDeviceModelTypeAir = 1; //kIPadDeviceModelTypeAir
    public static final int DeviceInfo_kIPadDeviceModelTypeNormal = 2; //kIPadDeviceModelTypeNormal
    public static final int DeviceInfo_kIPadDeviceModelTypeMini = 3; //kIPadDeviceModelTypeMini

    /**
     * The DeviceInfo CallFunc set holds eight codes, 0 to 7, in the same order as this list with
     * no gap. A new DeviceInfo call would take 8 and must be added both as a field and to this
     * list.
     */
    @IntDef(value = {
            DeviceInfo_kCallFuncIsPoorIPhoneDeviceForVideoGrid33,
            DeviceInfo_kCallFuncGetIosDevicePlatform,
            DeviceInfo_kCallFuncGetDeviceMaxAcceptableStreamCount,
            DeviceInfo_kCallFuncGetIPadDeviceModelType,
            DeviceInfo_kCallFuncGetIsHighPerformance,
            DeviceInfo_kCallFuncGetCpuModel,
            DeviceInfo_kCallFuncGetIsLowPerformance,
            DeviceInfo_kCallFuncGetIsLowRamDevice,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DeviceInfoCallFunc {
    }
    public static final int DeviceInfo_kCallFuncIsPoorIPhoneDeviceForVideoGrid33 = 0; //kCallFuncIsPoorIPhoneDeviceForVideoGrid33
    public static final int DeviceInfo_kCallFuncGetIosDevicePlatform = 1; //kCallFuncGetIosDevicePlatform
    public static final int DeviceInfo_kCallFuncGetDeviceMaxAcceptableStreamCount = 2; //kCallFuncGetDeviceMaxAcceptableStreamCount
    public static final int DeviceInfo_kCallFuncGetIPadDeviceModelType = 3; //kCallFuncGetIPadDeviceModelType
    public static final int DeviceInfo_kCallFuncGetIsHighPerformance = 4; //kCallFuncGetIsHighPerformance
    public static final int DeviceInfo_kCallFuncGetCpuModel = 5; //kCallFuncGetCpuModel
    public static final int DeviceInfo_kCallFuncGetIsLowPerformance = 6; //kCallFuncGetIsLowPerformance
    public static final int DeviceInfo_kCallFuncGetIsLowRamDevice = 7; //kCallFuncGetIsLowRamDevice
    /**
     * Ring events are 0 and 1. Ring_kEventUpdateNotificationState, Ring_kReplyTypeAccept and
     * Ring_kCallFuncReplyRingFromNotification all equal 0, so an unannotated int of 0 cannot show
     * which Ring group it came from.
     */
    @IntDef(value = {
            Ring_kEventUpdateNotificationState,
            Ring_kEventRingAnswer,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface RingEvent {
    }
    public static final int Ring_kEventUpdateNotificationState = 0; //kEventUpdateNotificationState
    public static final int Ring_kEventRingAnswer = 1; //kEventRingAnswer
    /**
     * The three reply types run 0 to 2 in declaration order. A value of 2 is a valid reply type
     * (Expand) but lies outside both the Ring event set (0, 1) and the Ring CallFunc set (0, 1).
     */
    @IntDef(value = {
            Ring_kReplyTypeAccept,
            Ring_kReplyTypeDecline,
            Ring_kReplyTypeExpand,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface RingReplyType {
    }
    public static final int Ring_kReplyTypeAccept = 0; //kReplyTypeAccept
    public static final int Ring_kReplyTypeDecline = 1; //kReplyTypeDecline
    public static final int Ring_kReplyTypeExpand = 2; //kReplyTypeExpand
    /**
     * The two Ring calls are 0 and 1, the same numbers as the two Ring events above.
     */
    @IntDef(value = {
            Ring_kCallFuncReplyRingFromNotification,
            Ring_kCallFuncGetStateByInviteId,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface RingCallFunc {
    }
    public static final int Ring_kCallFuncReplyRingFromNotification = 0; //kCallFuncReplyRingFromNotification
    public static final int Ring_kCallFuncGetStateByInviteId = 1; //kCallFuncGetStateByInviteId
    /**
     * The PageGray event set has a single member, 0. The PageGray CallFunc set below starts at 0
     * as well, so PageGray_KEvenStartUpEnableGray and PageGray_kQuerySchemeGray carry the same
     * number.
     */
    @IntDef(value = {
            PageGray_KEvenStartUpEnableGray,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageGrayEvent {
    }
    public static final int PageGray_KEvenStartUpEnableGray = 0; //KEvenStartUpEnableGray
    /**
     * The two PageGray query codes are 0 and 1 in declaration order.
     */
    @IntDef(value = {
            PageGray_kQuerySchemeGray,
            PageGray_kQueryAllSchemeGrayConfig,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageGrayCallFunc {
    }
    public static final int PageGray_kQuerySchemeGray = 0; //kQuerySchemeGray
    public static final int PageGray_kQueryAllSchemeGrayConfig = 1; //kQueryAllSchemeGrayConfig
    /**
     * The PrivacyPersonal events are 0 and 1. The field names begin with an uppercase K and must
     * be written exactly as spelled wherever they are referenced.
     */
    @IntDef(value = {
            PrivacyPersonal_KEventWordingResUpdateComplete,
            PrivacyPersonal_KEventPermissionNotifyEnableChange,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PrivacyPersonalEvent {
    }
    public static final int PrivacyPersonal_KEventWordingResUpdateComplete = 0; //kEventWordingResUpdateComplete
    public static final int PrivacyPersonal_KEventPermissionNotifyEnableChange = 1; //KEventPermissionNotifyEnableChange
    /**
     * The PrivacyPersonal calls reuse 0 and 1. Under this annotation 1 is kReportGrantState; under
     * PrivacyPersonalEvent the same 1 is KEventPermissionNotifyEnableChange.
     */
    @IntDef(value = {
            PrivacyPersonal_kQueryWording,
            PrivacyPersonal_kReportGrantState,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PrivacyPersonalCallFunc {
    }
    public static final int PrivacyPersonal_kQueryWording = 0; //kQueryWording
    public static final int PrivacyPersonal_kReportGrantState = 1; //kReportGrantState
    /**
     * The TbsRes events hold eight values, 0 to 7, in declaration order with no gap. The next free
     * event number is 8.
     */
    @IntDef(value = {
            TbsRes_KEventTbsResUpdateComplete,
            TbsRes_KEventTbsEnableWinhttpResolver,
            TbsRes_KEventTbsSupportGpu,
            TbsRes_kEventStartPreloadWebview,
            TbsRes_kEventNoUseSystemProxySwitch,
            TbsRes_kEventRenderCrashConfig,
            TbsRes_kEventConsumeTabConfig,
            TbsRes_kEventDisableSandboxFallback,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TbsResEvent {
    }
    public static final int TbsRes_KEventTbsResUpdateComplete = 0; //kTbsResUpdateComplete
    public static final int TbsRes_KEventTbsEnableWinhttpResolver = 1; //KEventTbsEnableWinhttpResolver
    public static final int TbsRes_KEventTbsSupportGpu = 2; //KEventTbsSupportGpu
    public static final int TbsRes_kEventStartPreloadWebview = 3; //kEventStartPreloadWebview
    public static final int TbsRes_kEventNoUseSystemProxySwitch = 4; //kEventNoUseSystemProxySwitch
    public static final int TbsRes_kEventRenderCrashConfig = 5; //kEventRenderCrashConfig
    public static final int TbsRes_kEventConsumeTabConfig = 6; //kEventConsumeTabConfig
    public static final int TbsRes_kEventDisableSandboxFallback = 7; //kEventDisableSandboxFallback
    /**
     * The TbsRes CallFunc fields are declared out of numeric order. RemoveDelegate holds 1 though
     * it comes last, GetDatabasePath is 2 and CheckTbsDownloadVersion is 3. The four codes still
     * cover 0 to 3 without a gap, and the next free one is 4. Counting by declaration position
     * would mislabel three of them.
     */
    @IntDef(value = {
            TbsRes_kGetRes,
            TbsRes_kGetDatabasePath,
            TbsRes_kCheckTbsDownloadVersion,
            TbsRes_RemoveDelegate,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TbsResCallFunc {
    }
    public static final int TbsRes_kGetRes = 0; //kGetRes
    public static final int TbsRes_kGetDatabasePath = 2; // kGetDatabasePath
    public static final int TbsRes_kCheckTbsDownloadVersion = 3; // kCheckTbsDownloadVersion
    public static final int TbsRes_RemoveDelegate = 1; // rmeoveDelegate
    /**
     * The UiKit component types are 0 (default) and 1 (image button). 0 is also
     * Uikit_kEventSwitchTheme and Uikit_kCallFuncInit, so the annotation decides which meaning
     * applies.
     */
    @IntDef(value = {
            Uikit_kComponentDefault,
            Uikit_kComponentImageButton,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UikitComponentType {
    }
    public static final int Uikit_kComponentDefault = 0; //kComponentDefault
    public static final int Uikit_kComponentImageButton = 1; //kComponentImageButton
    /**
     * The UiKit event set has one member with value 0.
     */
    @IntDef(value = {
            Uikit_kEventSwitchTheme,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UikitEvent {
    }
    public static final int Uikit_kEventSwitchTheme = 0; //kEventSwitchTheme
    /**
     * The UiKit calls are six codes, 0 to 5, contiguous and in list order. SwitchTheme is 5 as a
     * call, while the switch-theme event above is 0.
     */
    @IntDef(value = {
            Uikit_kCallFuncInit,
            Uikit_kCallFuncQueryConfig,
            Uikit_kCallFuncQueryStyle,
            Uikit_kCallFuncQueryComponent,
            Uikit_kCallFuncQueryAll,
            Uikit_kCallFuncSwitchTheme,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UikitCallFunc {
    }
    public static final int Uikit_kCallFuncInit = 0; //kCallFuncInit
    public static final int Uikit_kCallFuncQueryConfig = 1; //kCallFuncQueryConfig
    public static final int Uikit_kCallFuncQueryStyle = 2; //kCallFuncQueryStyle
    public static final int Uikit_kCallFuncQueryComponent = 3; //kCallFuncQueryComponent
    public static final int Uikit_kCallFuncQueryAll = 4; //kCallFuncQueryAll
    public static final int Uikit_kCallFuncSwitchTheme = 5; //kCallFuncSwitchTheme
    @IntDef(value = {
            ScanLocalCalendar_kCallFuncUploadMeetingURLs,
            ScanLocalCalendar_kCallFuncCheckShouldUploadURLs,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScanLocalCalendarCallFunc {
    }
    public static final int ScanLocalCalendar_kCallFuncUploadMeetingURLs = 1; //kCallFuncUploadMeetingURLs
    public static final int ScanLocalCalendar_kCallFuncCheckShouldUploadURLs = 2; //kCallFuncCheckShouldUploadURLs
    /**
     * The ImageRender events are 0 and 1, and the CallFunc set below runs 1 to 4.
     */
    @IntDef(value = {
            ImageRender_kEventStartConvertTextToImage,
            ImageRender_kEventGenerateRecordCover,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageRenderEvent {
    }
    public static final int ImageRender_kEventStartConvertTextToImage = 0; //kEventStartConvertTextToImage
    public static final int ImageRender_kEventGenerateRecordCover = 1; //kEventGenerateRecordCover
    @IntDef(value = {
            ImageRender_kCallFuncStartConvertTextToImage,
            ImageRender_kCallFuncInputImageToDevice,
            ImageRender_kCallFuncGenerateRecordCover,
            ImageRender_kCallFuncSetRecordCover,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageRenderCallFunc {
    }
    /**
     * The same actions carry different numbers as a call than as an event. StartConvertTextToImage
     * is 0 as an event but 1 here, and GenerateRecordCover is 1 as an event but 3 here. Passing an
     * event constant where a call is expected would therefore name a different action.
     */
    public static final int ImageRender_kCallFuncStartConvertTextToImage = 1; //kCallFuncStartConvertTextToImage
    public static final int ImageRender_kCallFuncInputImageToDevice = 2; //kCallFuncInputImageToDevice
    public static final int ImageRender_kCallFuncGenerateRecordCover = 3; //kCallFuncGenerateRecordCover
    public static final int ImageRender_kCallFuncSetRecordCover = 4; //kCallFuncSetRecordCover
    /**
     * The WatchLiveService events occupy 10 to 14.
     */
    @IntDef(value = {
            WatchLiveService_kEventSetupSDK,
            WatchLiveService_kEventStartPlay,
            WatchLiveService_kEventStopPlay,
            WatchLiveService_kEventPlayerSDKNetStatus,
            WatchLiveService_kEventPlayerSDKPlayEvent,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WatchLiveServiceEvent {
    }
    /**
     * Each WatchLiveService event equals its same-named call plus 9: SetupSDK is 10 against 1, and
     * so on through PlayerSDKPlayEvent at 14 against SDKPlayEvent at 5. The event range 10–14 and
     * the call range 1–5 do not overlap, so a raw value of one kind never equals a value of the
     * other.
     */
    public static final int WatchLiveService_kEventSetupSDK = 10; //kEventSetupSDK
    public static final int WatchLiveService_kEventStartPlay = 11; //kEventStartPlay
    public static final int WatchLiveService_kEventStopPlay = 12; //kEventStopPlay
    public static final int WatchLiveService_kEventPlayerSDKNetStatus = 13; //kEventPlayerSDKNetStatu
    public static final int WatchLiveService_kEventPlayerSDKPlayEvent = 14; //kEventPlayerSDKPlayEvent
    @IntDef(value = {
            WatchLiveService_kCallFuncSetupSDK,
            WatchLiveService_kCallFuncStartPlay,
            WatchLiveService_kCallFuncStopPlay,
            WatchLiveService_kCallFuncSDKNetStatus,
            WatchLiveService_kCallFuncSDKPlayEvent,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WatchLiveServiceCallFunc {
    }
    /**
     * The WatchLiveService calls are 1 to 5 in declaration order, with 0 outside the set.
     */
    public static final int WatchLiveService_kCallFuncSetupSDK = 1; //kCallFuncSetupSDK
    public static final int WatchLiveService_kCallFuncStartPlay = 2; //kCallFuncStartPlay
    public static final int WatchLiveService_kCallFuncStopPlay = 3; //kCallFuncStopPlay
    public static final int WatchLiveService_kCallFuncSDKNetStatus = 4; //kCallFuncSDKNetStatu
    public static final int WatchLiveService_kCallFuncSDKPlayEvent = 5; //kCallFuncSDKPlayEvent
    /**
     * The JsApiCheck set is seven codes, 0 to 6, with no gap. Three names drop the CallFunc word
     * (kGet…, kSet…), but they belong to the same set and are checked by the same annotation.
     */
    @IntDef(value = {
            JsApiCheck_kCallFuncSetApiAllowList,
            JsApiCheck_kCallFuncSetUrlAllowList,
            JsApiCheck_kCallFuncCheckApi,
            JsApiCheck_kGetJsApiAllowListStatus,
            JsApiCheck_kSetJsApiAllowListStatus,
            JsApiCheck_kSetOpenJsApiConfig,
            JsApiCheck_kCallFuncIsUrlAllow,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface JsApiCheckCallFunc {
    }
    public static final int JsApiCheck_kCallFuncSetApiAllowList = 0; //kCallFuncSetApiAllowList
    public static final int JsApiCheck_kCallFuncSetUrlAllowList = 1; //kCallFuncSetUrlAllowList
    public static final int JsApiCheck_kCallFuncCheckApi = 2; //kCallFuncCheckApi
    public static final int JsApiCheck_kGetJsApiAllowListStatus = 3; //kGetJsApiAllowListStatus
    public static final int JsApiCheck_kSetJsApiAllowListStatus = 4; //kSetJsApiAllowListStatus
    public static final int JsApiCheck_kSetOpenJsApiConfig = 5; //kSetOpenJsApiConfig
    public static final int JsApiCheck_kCallFuncIsUrlAllow = 6; //kCallFuncIsUrlAllow
    /**
     * The UserAnalysis event set has a single member, 0.
     */
    @IntDef(value = {
            UserAnalysis_kEventUserAnalysisFinished,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserAnalysisEvent {
    }
    public static final int UserAnalysis_kEventUserAnalysisFinished = 0; //kEventUserAnalysisFinished
    @IntDef(value = {
            UserAnalysis_kFunctionItemBegin,
            UserAnalysis_kFunctionItemIdea,
            UserAnalysis_kFunctionItemEnd,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserAnalysisFunctionItem {
    }
    public static final int UserAnalysis_kFunctionItemBegin = 0; //kFunctionItemBegin
    public static final int UserAnalysis_kFunctionItemIdea = 1; //kFunctionItemIdea
    public static final int UserAnalysis_kFunctionItemEnd = 2; //kFunctionItemEnd
    /**
     * Has one call code, 0, which equals both UserAnalysis_kEventUserAnalysisFinished and
     * UserAnalysis_kFunctionItemBegin.
     */
    @IntDef(value = {
            UserAnalysis_kCallFuncShouldIdeaPreloading,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserAnalysisCallFunc {
    }
    public static final int UserAnalysis_kCallFuncShouldIdeaPreloading = 0; //kCallFuncShouldIdeaPreloading
    /**
     * The IdeaCache calls are four codes, 0 to 3, in declaration order with no gap.
     */
    @IntDef(value = {
            IdeaCache_kCallFuncGetLocalRes,
            IdeaCache_kCallFuncGetStoreImageInfo,
            IdeaCache_kCallFuncGetPreviewImageInfo,
            IdeaCache_kCallFuncGetOriginImageInfoByThumbId,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface IdeaCacheCallFunc {
    }
    public static final int IdeaCache_kCallFuncGetLocalRes = 0; //kCallFuncGetLocalRes
    public static final int IdeaCache_kCallFuncGetStoreImageInfo = 1; //kCallFuncGetStoreImageInfo
    public static final int IdeaCache_kCallFuncGetPreviewImageInfo = 2; //kCallFuncGetPreviewImageInfo
    public static final int IdeaCache_kCallFuncGetOriginImageInfoByThumbId = 3; //kCallFuncGetOriginImageInfoByThumbId
    /**
     * The offline load modes start at 1 (Net 1, Replace 2, Local 3), so 0 is not a listed mode and
     * an int left at Java's default of 0 matches none of them.
     */
    @IntDef(value = {
            WebViewCache_kOfflineLoadModeNet,
            WebViewCache_kOfflineLoadModeReplace,
            WebViewCache_kOfflineLoadModeLocal,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewCacheProp {
    }
    public static final int WebViewCache_kOfflineLoadModeNet = 1; //kOfflineLoadModeNet
    public static final int WebViewCache_kOfflineLoadModeReplace = 2; //kOfflineLoadModeReplace
    public static final int WebViewCache_kOfflineLoadModeLocal = 3; //kOfflineLoadModeLocal
    /**
     * The WebViewCache calls are five codes, 0 to 4, contiguous. Their numbering is separate from
     * the load modes above, which share the values 1 to 3.
     */
    @IntDef(value = {
            WebViewCache_kCallFuncGetOfflineRes,
            WebViewCache_kCallFuncGetLocalNewUrl,
            WebViewCache_kCallFuncGetIsLoadOffline,
            WebViewCache_kCallFuncGetLoadOfflineTime,
            WebViewCache_kCallFuncGetOfflineResAbilityEnabled,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewCacheCallFunc {
    }
    public static final int WebViewCache_kCallFuncGetOfflineRes = 0; //kCallFuncGetOfflineRes
    public static final int WebViewCache_kCallFuncGetLocalNewUrl = 1; //kCallFuncGetLocalNewUrl
    public static final int WebViewCache_kCallFuncGetIsLoadOffline = 2; //kCallFuncGetIsLoadOffline
    public static final int WebViewCache_kCallFuncGetLoadOfflineTime = 3; //kCallFuncGetLoadOfflineTime
    public static final int WebViewCache_kCallFuncGetOfflineResAbilityEnabled = 4; //kCallFuncGetOfflineResAbilityEnabled
    @IntDef(value = {
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewProp {
    }
    @IntDef(value = {
            WebView_kCallFuncGetWebX5CoreEnable,
            WebView_kCallFuncReportX5CoreEnable,
            WebView_kCallFuncGetX5CoreDownloadWithoutWifi,
            WebView_kCallFuncGetUserAgent,
            WebView_kCallFuncGetWebMonitorScript,
            WebView_kCallFuncIsLogEnable,
            WebView_kCallFuncIsX5Downloading,
            WebView_kCallFuncSetX5Installed,
            WebView_kCallFuncIsX5NeedReboot,
            WebView_kCallShouldDownloadCore,
            WebView_kCallFuncDownloadX5WeMeetTbs,
            WebView_kCallFuncResumeDownloadX5,
            WebView_kCallFuncUpdateX5State,
            WebView_kCallFuncSetOpenAppParams,
            WebView_kCallFuncReOpenThirdApp,
            WebView_kCallFuncGetProxyConfig,
            WebView_kCallFuncUpdateWebReport,
            WebView_kCallGetMacAppOpenWebUrlParams,
            WebView_kCallCheckWebIsColdStart,
            WebView_kCallFuncGetX5LoadConfig,
            WebView_kCallFuncGetWebHTTPDNSEnable,
            WebView_kCallFuncGetWebReuseEnable,
            WebView_kCallFuncGetWebClearHistorySelecor,
            WebView_kCallFuncGetWebBlankDetectEnable,
            WebView_kCallFuncGetClearAllCookiesEnable,
            WebView_kCallFuncIsHookDocPickerMenu,
            WebView_kCallFuncGetWebProcessInitEnable,
            WebView_kCallFuncGetX5SandboxEnable,
            WebView_kCallFuncCheckIsNeedUpdateX5,
            WebView_kCallFuncGetMainProcessInitEnable,
            WebView_kCallFuncSetRemoteBinderConnected,
            WebView_kCallFuncGetRemoteBinderConnectStatus,
            WebView_kCallFuncWebProcessStatusChanged,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewCallFunc {
    }
    /**
     * The WebView call codes run from 0 to 33. Several pairs are declared or listed out of numeric
     * order, noted below, so the value on each line, not its position, is the code.
     */
    public static final int WebView_kCallFuncGetWebX5CoreEnable = 0; //kCallFuncGetWebX5CoreEnable
    public static final int WebView_kCallFuncReportX5CoreEnable = 1; //kCallFuncReportX5CoreEnable
    public static final int WebView_kCallFuncGetX5CoreDownloadWithoutWifi = 2; //kCallFuncGetX5CoreDownloadWithoutWifi
    public static final int WebView_kCallFuncGetUserAgent = 3; //kCallFuncGetUserAgent
    public static final int WebView_kCallFuncGetWebMonitorScript = 4; //kCallFuncGetWebMonitorScript
    public static final int WebView_kCallFuncPreReadMonitorScript = 5; //kCallFuncPreReadMonitorScript
    public static final int WebView_kCallFuncIsLogEnable = 6; //kCallFuncIsLogEnable
    public static final int WebView_kCallFuncIsX5Downloading = 7; //kCallFuncIsX5Downloading
    public static final int WebView_kCallFuncSetX5Installed = 8; //kCallFuncSetX5Installed
    public static final int WebView_kCallFuncIsX5NeedReboot = 9; //kCallFuncIsX5NeedReboot
    public static final int WebView_kCallShouldDownloadCore = 10; //kCallShouldDownloadCore
    public static final int WebView_kCallFuncDownloadX5WeMeetTbs = 12; //kCallFuncDownloadX5WeMeetTbs
    public static final int WebView_kCallFuncResumeDownloadX5 = 11; //kCallFuncResumeDownloadX5
    public static final int WebView_kCallFuncUpdateX5State = 13; //kCallFuncUpdateX5State
    public static final int WebView_kCallFuncSetOpenAppParams = 14; //kCallFuncSetOpenAppParams
    public static final int WebView_kCallFuncReOpenThirdApp = 15; //kCallFuncReOpenThirdApp
    public static final int WebView_kCallFuncGetProxyConfig = 16; //kCallFuncGetProxyConfig
    public static final int WebView_kCallFuncUpdateWebReport = 17; //kCallFuncUpdateWebReport
    public static final int WebView_kCallCheckWebIsColdStart = 18; //kCallCheckWebIsColdStart
    public static final int WebView_kCallGetMacAppOpenWebUrlParams = 19; //kCallGetMacAppOpenWebUrlParams
    public static final int WebView_kCallFuncGetX5LoadConfig = 20; //kCallFuncGetX5LoadConfig
    public static final int WebView_kCallFuncGetWebHTTPDNSEnable = 21; //kCallFuncGetWebHTTPDNSEnable
    public static final int WebView_kCallFuncGetWebReuseEnable = 22; // kCallFuncGetWebReuseEnable
    public static final int WebView_kCallFuncGetWebClearHistorySelecor = 23; //kCallFuncGetWebClearHistorySelecor
    public static final int WebView_kCallFuncGetWebBlankDetectEnable = 24; //kCallFuncGetWebBlankDetectEnable
    public static final int WebView_kCallFuncGetClearAllCookiesEnable = 25; //kCallFuncGetClearAllCookiesEnable
    public static final int WebView_kCallFuncIsHookDocPickerMenu = 26; //kCallFuncIsHookDocPickerMenu
    public static final int WebView_kCallFuncGetWebProcessInitEnable = 27; //kCallFuncGetWebProcessInitEnable
    public static final int WebView_kCallFuncGetX5SandboxEnable = 28; //kCallFuncGetX5SandboxEnable
    public static final int WebView_kCallFuncCheckIsNeedUpdateX5 = 29; //kCallFuncCheckIsNeedUpdateX5
    public static final int WebView_kCallFuncGetMainProcessInitEnable = 30; //kCallFuncGetMainProcessInitEnable
    public static final int WebView_kCallFuncSetRemoteBinderConnected = 31; //kCallFuncSetRemoteBinderConnected
    public static final int WebView_kCallFuncGetRemoteBinderConnectStatus = 32; //kCallFuncGetRemoteBinderConnectStatus
    /**
     * 33 is the highest WebView code, so a new WebView call would take 34.
     */
    public static final int WebView_kCallFuncWebProcessStatusChanged = 33; //kCallFuncWebProcessStatusChanged
    @IntDef(value = {
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CookieCallFunc {
    }
    /**
     * The Cookie codes are thirteen values, 0 to 12, in declaration order with no gap. The next
     * free Cookie number is 13.
     */
    public static final int Cookie_kCallFuncConcatCookie = 0; //kCallFuncConcatCookie
    public static final int Cookie_kCallFuncGetTicket = 1; //kCallFuncGetTicket
    public static final int Cookie_kCallFuncGetTicketByType = 2; //kCallFuncGetTicketByType
    public static final int Cookie_kCallFuncGetAppId = 3; //kCallFuncGetAppId
    public static final int Cookie_kCallFuncGetAppUid = 4; //kCallFuncGetAppUid
    public static final int Cookie_kCallFuncUpdatePathMap = 5; //kCallFuncUpdatePathMap
    public static final int Cookie_kCallFuncGetTicketTypeByUrl = 6; //kCallFuncGetTicketTypeByUrl
    public static final int Cookie_kCallFuncQueryClearCookieFlag = 7; //kCallFuncQueryClearCookieFlag
    public static final int Cookie_kCallFuncExecClearCookieFlag = 8; //kCallFuncExecClearCookieFlag
    public static final int Cookie_kCallFuncGetCookies = 9; //kCallFuncGetCookies
    public static final int Cookie_kCallFuncSetCookies = 10; //kCallFuncSetCookies
    public static final int Cookie_kCallFuncGetTicketCookies = 11; //kCallFuncGetTicketCookies
    public static final int Cookie_kCallFuncGetCookieExpires = 12; //kCallFuncGetCookieExpires
    /**
     * The SensorOrientation property set has a single key, 0.
     * SensorOrientation_kCallFuncSetOrientation below is also 0, so the key and the call share a
     * number.
     */
    @IntDef(value = {
            SensorOrientation_kEnableOrientationSensor,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SensorOrientationProp {
    }
    public static final int SensorOrientation_kEnableOrientationSensor = 0; //kEnableOrientationSensor
    @IntDef(value = {
            SensorOrientation_kCallFuncSetOrientation,
            SensorOrientation_kCallFuncEnablerientationSensor,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SensorOrientationCallFunc {
    }
    /**
     * The two SensorOrientation calls are 0 and 1 in declaration order.
     */
    public static final int SensorOrientation_kCallFuncSetOrientation = 0; //kCallFuncSetOrientation
    public static final int SensorOrientation_kCallFuncEnablerientationSensor = 1; //kCallFuncEnableOrientationSensor
    /**
     * The new-window event keys run 0 to 4. X, Y, W and H take 0 to 3, the same numbers as the
     * window X, Y, W and H keys in the WindowDragActionProp set below, and 4 is the pointer key.
     */
    @IntDef(value = {
            WindowDrag_kIntegerNewWindowInfoX,
            WindowDrag_kIntegerNewWindowInfoY,
            WindowDrag_kIntegerNewWindowInfoW,
            WindowDrag_kIntegerNewWindowInfoH,
            WindowDrag_kPtrNewWindowInfoWindowPtr,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowDragEventProp {
    }
    public static final int WindowDrag_kIntegerNewWindowInfoX = 0; //kIntegerNewWindowInfoX
    public static final int WindowDrag_kIntegerNewWindowInfoY = 1; //kIntegerNewWindowInfoY
    public static final int WindowDrag_kIntegerNewWindowInfoW = 2; //kIntegerNewWindowInfoW
    public static final int WindowDrag_kIntegerNewWindowInfoH = 3; //kIntegerNewWindowInfoH
    public static final int WindowDrag_kPtrNewWindowInfoWindowPtr = 4; // 移动过程的View
    @IntDef(value = {
            WindowDrag_kIntegerWindowInfoWindowX,
            WindowDrag_kIntegerWindowInfoWindowY,
            WindowDrag_kIntegerWindowInfoWindowW,
            WindowDrag_kIntegerWindowInfoWindowH,
            WindowDrag_kIntegerWindowInfoMinW,
            WindowDrag_kIntegerWindowInfoMinH,
            WindowDrag_kPtrWindowInfoWindowPtr,
            WindowDrag_kIntegerWindowInfoScreenX,
            WindowDrag_kIntegerWindowInfoScreenY,
            WindowDrag_kIntegerWindowInfoScreenW,
            WindowDrag_kIntegerWindowInfoScreenH,
            WindowDrag_kIntegerWindowInfoMaxW,
            WindowDrag_kIntegerWindowInfoMaxH,
            WindowDrag_kBooleanWindowInfoIsMain,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowDragActionProp {
    }
    /**
     * The window-info action keys cover 0 to 13 with no gap. The declaration order is not numeric,
     * as shown at the Max and IsMain entries.
     */
    public static final int WindowDrag_kIntegerWindowInfoWindowX = 0; //kIntegerWindowInfoWindowX
    public static final int WindowDrag_kIntegerWindowInfoWindowY = 1; //kIntegerWindowInfoWindowY
    public static final int WindowDrag_kIntegerWindowInfoWindowW = 2; //kIntegerWindowInfoWindowW
    public static final int WindowDrag_kIntegerWindowInfoWindowH = 3; //kIntegerWindowInfoWindowH
    public static final int WindowDrag_kIntegerWindowInfoMinW = 4; //kIntegerWindowInfoMinW
    public static final int WindowDrag_kIntegerWindowInfoMinH = 5; //kIntegerWindowInfoMinH
    public static final int WindowDrag_kPtrWindowInfoWindowPtr = 6; //kPtrWindowInfoWindowPtr
    public static final int WindowDrag_kIntegerWindowInfoScreenX = 7; //kIntegerWindowInfoScreenX
    public static final int WindowDrag_kIntegerWindowInfoScreenY = 8; //kIntegerWindowInfoScreenY
    public static final int WindowDrag_kIntegerWindowInfoScreenW = 9; //kIntegerWindowInfoScreenW
    public static final int WindowDrag_kIntegerWindowInfoScreenH = 10; //kIntegerWindowInfoScreenH
    /**
     * MaxW is 12 and MaxH is 13, while IsMain, declared after them, holds 11. The group therefore
     * spans 0 to 13 contiguously, and 14 is the next free key.
     */
    public static final int WindowDrag_kIntegerWindowInfoMaxW = 12; //kIntegerWindowInfoMaxW
    public static final int WindowDrag_kIntegerWindowInfoMaxH = 13; //kIntegerWindowInfoMaxH
    public static final int WindowDrag_kBooleanWindowInfoIsMain = 11; //kBooleanWindowInfoIsMain
    @IntDef(value = {
            WindowDrag_kEventNewFrameProperty,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowDragEvent {
    }
    /**
     * The WindowDrag event set has a single member, 0, which also equals
     * WindowDrag_kCallFuncDragWindow and the X keys of both property sets.
     */
    public static final int WindowDrag_kEventNewFrameProperty = 0; //kEventNewFrameProperty
    @IntDef(value = {
            WindowDrag_kCallFuncDragWindow,
            WindowDrag_kCallFuncScreenSwitchReport,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowDragWindowDragCallFunc {
    }
    /**
     * The WindowDrag calls are 0 and 1 in declaration order.
     */
    public static final int WindowDrag_kCallFuncDragWindow = 0; //kCallFuncDragWindow
    public static final int WindowDrag_kCallFuncScreenSwitchReport = 1; //kCallFuncScreenSwitchReport
    /**
     * The D2DRender events are five values, 0 to 4, in declaration order.
     */
    @IntDef(value = {
            D2DRender_kEventVideoRenderRedraw,
            D2DRender_kEventVideoSizeChanged,
            D2DRender_kEventVideoDrawBegin,
            D2DRender_kEventVideoDrawEnd,
            D2DRender_kEventVideoExtraDrawEvent,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface D2DRenderEvent {
    }
    public static final int D2DRender_kEventVideoRenderRedraw = 0; //kEventVideoRenderRedraw
    public static final int D2DRender_kEventVideoSizeChanged = 1; //kEventVideoSizeChanged
    public static final int D2DRender_kEventVideoDrawBegin = 2; //kEventVideoDrawBegin
    public static final int D2DRender_kEventVideoDrawEnd = 3; //kEventVideoDrawEnd
    public static final int D2DRender_kEventVideoExtraDrawEvent = 4; //kEventVideoExtraDrawEvent
    @IntDef(value = {
            D2DRender_kCallFuncCreateD2DView,
            D2DRender_kCallFuncCreateD2DVideoView,
            D2DRender_kCallFuncCreateD2DRootView,
            D2DRender_kCallFuncReleaseD2DView,
            D2DRender_kCallFuncReleaseD2DVideoView,
            D2DRender_kCallFuncReleaseD2DRootView,
            D2DRender_kCallFuncRefreshD2DView,
            D2DRender_kCallFuncSetD2DViewPos,
            D2DRender_kCallFuncSetD2DViewSize,
            D2DRender_kCallFuncSetD2DRootViewSize,
            D2DRender_kCallFuncSetD2DViewRect,
            D2DRender_kCallFuncUpdateD2DViewSize,
            D2DRender_kCallFuncSetD2DViewScaleType,
            D2DRender_kCallFuncIsD2DViewExist,
            D2DRender_kCallFuncSetMirrorEffect,
            D2DRender_kCallFuncUpdateD2DViewBackgroundColor,
            D2DRender_kCallFuncUpdateD2DViewRenderTarget,
            D2DRender_kCallFuncChangeVideoView,
            D2DRender_kCallFuncIsBlockedGraphicDriver,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface D2DRenderCallFunc {
    }
    /**
     * The D2DRender calls run 0 to 18 with no gap. Each Release code is its matching Create code
     * plus 3: View 0→3, VideoView 1→4, RootView 2→5. 19 is the next free D2DRender code.
     */
    public static final int D2DRender_kCallFuncCreateD2DView = 0; //kCallFuncCreateD2DView
    public static final int D2DRender_kCallFuncCreateD2DVideoView = 1; //kCallFuncCreateD2DVideoView
    public static final int D2DRender_kCallFuncCreateD2DRootView = 2; //kCallFuncCreateD2DRootView
    public static final int D2DRender_kCallFuncReleaseD2DView = 3; //kCallFuncReleaseD2DView
    public static final int D2DRender_kCallFuncReleaseD2DVideoView = 4; //kCallFuncReleaseD2DVideoView
    public static final int D2DRender_kCallFuncReleaseD2DRootView = 5; //kCallFuncReleaseD2DRootView
    public static final int D2DRender_kCallFuncRefreshD2DView = 6; //kCallFuncRefreshD2DView
    public static final int D2DRender_kCallFuncSetD2DViewPos = 7; //kCallFuncSetD2DViewPos
    public static final int D2DRender_kCallFuncSetD2DViewSize = 8; //kCallFuncSetD2DViewSize
    public static final int D2DRender_kCallFuncSetD2DRootViewSize = 9; //kCallFuncSetD2DRootViewSize
    public static final int D2DRender_kCallFuncSetD2DViewRect = 10; //kCallFuncSetD2DViewRect
    public static final int D2DRender_kCallFuncUpdateD2DViewSize = 11; //kCallFuncUpdateD2DViewSize
    public static final int D2DRender_kCallFuncSetD2DViewScaleType = 12; //kCallFuncSetD2DViewScaleType
    public static final int D2DRender_kCallFuncIsD2DViewExist = 13; //kCallFuncIsD2DViewExist
    public static final int D2DRender_kCallFuncSetMirrorEffect = 14; //kCallFuncSetMirrorEffect
    public static final int D2DRender_kCallFuncUpdateD2DViewBackgroundColor = 15; //kCallFuncUpdateD2DViewBackgroundColor
    public static final int D2DRender_kCallFuncUpdateD2DViewRenderTarget = 16; //kCallFuncUpdateD2DViewRenderTarget
    public static final int D2DRender_kCallFuncChangeVideoView = 17; //kCallFuncChangeVideoView
    public static final int D2DRender_kCallFuncIsBlockedGraphicDriver = 18; // kCallFuncIsBlockedGraphicDriver
    @IntDef(value = {
            Statistics_kCallFuncStat,
            Statistics_kCallFuncSetParams,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatisticsStatisticsCallFunc {
    }
    /**
     * The Statistics calls start at 1, so the pair is 1 and 2 and 0 lies outside the set.
     */
    public static final int Statistics_kCallFuncStat = 1; //kCallFuncStat
    public static final int Statistics_kCallFuncSetParams = 2; //kCallFuncSetParams

    /**
     * The PlatformChannel result codes run from -1 to 4.
     */
    @IntDef(value = {
            PlatformChannel_kMethodCallResultCodePending,
            PlatformChannel_kMethodCallResultCodeSuccess,
            PlatformChannel_kMethodCallResultCodeNotSyncMethod,
            PlatformChannel_kMethodCallResultCodeNotImplemented,
            PlatformChannel_kMethodCallResultCodeIllegalArgs,
            PlatformChannel_kMethodCallResultCodeUnknown,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlatformChannelMethodCallResultCode {
    }
    /**
     * Pending is the only negative member. Success is 0 and the four other codes run 1 to 4, so a
     * test against zero singles out Success, while a sign test separates Pending from every other
     * code.
     */
    public static final int PlatformChannel_kMethodCallResultCodePending = -1;
    public static final int PlatformChannel_kMethodCallResultCodeSuccess = 0;
    public static final int PlatformChannel_kMethodCallResultCodeNotSyncMethod = 1;
    public static final int PlatformChannel_kMethodCallResultCodeNotImplemented = 2;
    public static final int PlatformChannel_kMethodCallResultCodeIllegalArgs = 3;
    public static final int PlatformChannel_kMethodCallResultCodeUnknown = 4;

    /**
     * The PlatformChannel platform events are five values, 0 to 4, in declaration order.
     */
    @IntDef(value = {
            PlatformChannel_kPlatformEventOnMethodCall,
            PlatformChannel_kPlatformEventOnMethodCancel,
            PlatformChannel_kPlatformEventOnSubscribe,
            PlatformChannel_kPlatformEventOnUnSubscribe,
            PlatformChannel_kPlatformEventOnGetStateCall,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlatformChannelPlatformEvent {
    }
    public static final int PlatformChannel_kPlatformEventOnMethodCall = 0;
    public static final int PlatformChannel_kPlatformEventOnMethodCancel = 1;
    public static final int PlatformChannel_kPlatformEventOnSubscribe = 2;
    public static final int PlatformChannel_kPlatformEventOnUnSubscribe = 3;
    public static final int PlatformChannel_kPlatformEventOnGetStateCall = 4;

    /**
     * The three PlatformChannel callback values are 1000, 1001 and 5.
     */
    @IntDef(value = {
            PlatformChannel_kPlatformCallbackSetPlatformMethodResult,
            PlatformChannel_kPlatformCallbackDispatchPlatformEvent,
            PlatformChannel_kPlatformCallbackNotifyStateChange
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlatformChannelPlatformCallback {
    }
    /**
     * 1000, 1001 and 5 all lie outside the event range 0–4, the exported-function range 0–4 and
     * the result-code range -1–4, so no callback value equals any other PlatformChannel constant.
     */
    public static final int PlatformChannel_kPlatformCallbackSetPlatformMethodResult = 1000;
    public static final int PlatformChannel_kPlatformCallbackDispatchPlatformEvent = 1001;
    public static final int PlatformChannel_kPlatformCallbackNotifyStateChange = 5;


    /**
     * The PlatformChannel exported functions are five codes, 0 to 4. They reuse the same numbers
     * as the platform events, so 0 is InvokePlatformMethod here and OnMethodCall under the event
     * annotation.
     */
    @IntDef(value = {
            PlatformChannel_kCallFuncInvokePlatformMethod,
            PlatformChannel_kCallFuncCancelInvokePlatformMethod,
            PlatformChannel_kCallFuncInvokeGetState,
            PlatformChannel_kCallFuncSubscribePlatformEvent,
            PlatformChannel_kCallFuncUnsubscribePlatformEvent
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlatformChannelExportedFunction {
    }
    public static final int PlatformChannel_kCallFuncInvokePlatformMethod = 0;
    public static final int PlatformChannel_kCallFuncCancelInvokePlatformMethod = 1;
    public static final int PlatformChannel_kCallFuncInvokeGetState = 2;
    public static final int PlatformChannel_kCallFuncSubscribePlatformEvent = 3;
    public static final int PlatformChannel_kCallFuncUnsubscribePlatformEvent = 4;

    /**
     * The Flutter event set has a single member, 0.
     */
    @IntDef(value = {
            Flutter_kEventFFIEvent,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlutterEvent {
    }
    public static final int Flutter_kEventFFIEvent = 0; //kEventFFIEvent
    /**
     * The Flutter call set also has a single member, 0, the same number as the Flutter event
     * above.
     */
    @IntDef(value = {
            Flutter_kCallFuncFFIEvent,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlutterFlutterCallFunc {
    }
    public static final int Flutter_kCallFuncFFIEvent = 0; //kCallFuncFFIEvent
    /**
     * The LogWriter call code is 1, which also equals kServiceLogWriter. One names a call and the
     * other a service id, so the two are not interchangeable despite the equal value.
     */
    @IntDef(value = {
            LogWriter_kCallFuncWriteLog,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogWriterLogWriterCallFunc {
    }
    public static final int LogWriter_kCallFuncWriteLog = 1; //kCallFuncWriteLog
    /**
     * The SingleApplication set is five codes, 1 to 5, with no 0. The names mix kCallFunc, kAction
     * and kCall prefixes, but all five belong to this one set.
     */
    @IntDef(value = {
            SingleApplication_kCallFuncGetDirInfo,
            SingleApplication_kActionGetCustomNickname,
            SingleApplication_kCallGetProxy,
            SingleApplication_kCallGetAuthData,
            SingleApplication_kCallFuncIsHWAccelationEnable,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SingleApplicationApplicationCallFunc {
    }
    public static final int SingleApplication_kCallFuncGetDirInfo = 1; //kCallFuncGetDirInfo
    public static final int SingleApplication_kActionGetCustomNickname = 2; //kActionGetCustomNickname
    public static final int SingleApplication_kCallGetProxy = 3; //kCallGetProxy
    public static final int SingleApplication_kCallGetAuthData = 4; //kCallGetAuthData
    public static final int SingleApplication_kCallFuncIsHWAccelationEnable = 5; //kCallFuncIsHWAccelationEnable
    /**
     * The Navigator event and call groups use the same numbers for same-named routes:
     * RouterProperty is 0, RouterNavigation 1, RouterToBrowser 2 and RouterToFilePath 3 in both.
     * The field prefix is Navigator_ while this annotation type is NavigateEvent.
     */
    @IntDef(value = {
            Navigator_kEventRouterProperty,
            Navigator_kEventRouterNavigation,
            Navigator_kEventRouterToBrowser,
            Navigator_kEventRouterToFilePath,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface NavigateEvent {
    }
    public static final int Navigator_kEventRouterProperty = 0; //kEventRouterProperty
    public static final int Navigator_kEventRouterNavigation = 1; //kEventRouterNavigation
    public static final int Navigator_kEventRouterToBrowser = 2; //kEventRouterToBrowser
    public static final int Navigator_kEventRouterToFilePath = 3; //kEventRouterToFilePath
    /**
     * The Navigator calls are 0 to 3, one for each event above with the identical value.
     */
    @IntDef(value = {
            Navigator_kCallFuncRouterProperty,
            Navigator_kCallFuncRouterNavigation,
            Navigator_kCallFuncRouterToBrowser,
            Navigator_kCallFuncRouterToFilePath,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface NavigatorServiceCallFunc {
    }
    public static final int Navigator_kCallFuncRouterProperty = 0; //kCallFuncRouterProperty
    public static final int Navigator_kCallFuncRouterNavigation = 1; //kCallFuncRouterNavigation
    public static final int Navigator_kCallFuncRouterToBrowser = 2; //kCallFuncRouterToBrowser
    public static final int Navigator_kCallFuncRouterToFilePath = 3; //kCallFuncRouterToFilePath
    /**
     * These navigator events have no group prefix in their field names. Push is 0, Pop 1 and
     * QueryScheme 2, so they overlap the Navigator_ route events 0 to 2 by number.
     */
    @IntDef(value = {
            kNavigatorPushEvent,
            kNavigatorPopEvent,
            kNavigatorQuerySchemeEvent,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface NavigatorEvent {
    }
    public static final int kNavigatorPushEvent = 0;//kEventPush
    public static final int kNavigatorPopEvent = 1;//kEventPop
    public static final int kNavigatorQuerySchemeEvent = 2;//kEventQueryScheme
    /**
     * The navigator push/pop calls are four codes, 0 to 3, in declaration order. Push and Pop
     * equal the push and pop event values above.
     */
    @IntDef(value = {
            kNavigatorCallFuncPush,
            kNavigatorCallFuncPop,
            kNavigatorCallFuncPageDipPop,
            kNavigatorCallFuncQueryTopScheme,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface NavigatorNavigatorCallFunc {
    }
    public static final int kNavigatorCallFuncPush = 0;//kCallFuncPush
    public static final int kNavigatorCallFuncPop = 1;//kCallFuncPop
    public static final int kNavigatorCallFuncPageDipPop = 2;//kCallFuncPageDipPop
    public static final int kNavigatorCallFuncQueryTopScheme = 3;//kCallFuncQueryTopScheme
    @IntDef(value = {
            kServiceLogWriter,
            kStatisticsService,
            kD2DRenderService,
            kApplicationService,
            kFlutterService,
            kSensorOrientationService,
            kImageRenderService,
            kCookieService,
            kIdeaService,
            kWebViewService,
            kTileConfigService,
            kScanLocalCalendarService,
            kExtensionViewService,
            kWebViewOfflineService,
            kJsApiCheckService,
            kUikitService,
            kTbsResService,
            kRouterService,
            kNavigateService,
            kRingService,
            kPrivacyPersonalService,
            kDeviceInfoService,
            kPageGrayService,
            kPlatformChannelService,
            kServiceCoverage,
            kWebViewPreloadService,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceType {}
}
