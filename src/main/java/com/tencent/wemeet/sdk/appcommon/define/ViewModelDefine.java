/*
 * Collects integer codes for the view-model layer in one namespace. View-model type ids are
 * numbered 1 to 93, followed by per-feature groups of action, state, result and type codes:
 * application, meeting, image, permission dialog, share tracker, live chat sender, phone input,
 * login, password reset, WeChat binding, local input checks, log report and home logo. Each group
 * prefix is its own number space, and most groups restart at 0 or 1, so a value only means
 * something together with its group. The source-only marker annotations placed among the groups
 * tag int values for readers and carry nothing at runtime.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no state and no methods; every member is a static constant or a nested marker annotation.
 */
public class ViewModelDefine {
    /**
     * Tags the view-model type ids that follow. With SOURCE retention it is gone after compilation
     * and enforces no range.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewModelType {}
    // 应用程序
    public static final int kViewModelControllerApplication = 1;
    /**
     * Ids increase by one per line, from 1 for the application up to 93, with no gaps or repeats.
     * A new view model therefore takes 94. Renumbering an existing id would make the same number
     * name a different entry.
     */
    public static final int kViewModelControllerAboutUsSetting = 2;
    public static final int kViewModelControllerActivation = 3;
    public static final int kViewModelControllerAudioSetting = 4;
    public static final int kViewModelControllerAuthorize = 5;
    public static final int kViewModelControllerCastingGuide = 6;
    public static final int kViewModelControllerCasting = 7;
    public static final int kViewModelControllerCommonUi = 8;
    public static final int kViewModelControllerConnected = 9;
    public static final int kViewModelControllerDebugSettings = 10;
    public static final int kViewModelControllerDisconnected = 11;
    public static final int kViewModelControllerHomeNavigation = 12;
    public static final int kViewModelControllerInMeetingMemberManage = 13;
    public static final int kViewModelControllerInMeetingPopup = 14;
    public static final int kViewModelControllerInMeeting = 15;
    public static final int kViewModelControllerJoinMeeting = 16;
    public static final int kViewModelControllerLaunch = 17;
    public static final int kViewModelControllerNormalSetting = 18;
    public static final int kViewModelControllerPair = 19;
    public static final int kViewModelControllerProfile = 20;
    public static final int kViewModelControllerSetting = 21;
    public static final int kViewModelControllerSingleMemberManager = 22;
    public static final int kViewModelControllerVideoSetting = 23;
    public static final int kViewModelControllerWaitingRoom = 24;
    public static final int kViewModelControllerSecureCode = 25;
    /**
     * Base activation at 26 is a separate id from activation at 3.
     */
    public static final int kViewModelControllerBaseActivation = 26;
    public static final int kViewModelControllerInMeetingCameraCtrl = 27;
    public static final int kViewModelControllerCameraPtzCtrl = 28;
    public static final int kViewModelControllerHomeMeetingList = 29;
    public static final int kViewModelControllerAccountSetting = 30;
    public static final int kViewModelControllerWhiteboard = 31;
    public static final int kViewModelControllerLogReport = 32;
    public static final int kViewModelControllerRing = 33;
    public static final int kViewModelControllerDeviceBind = 34;
    public static final int kViewModelControllerScreenSetting = 35;
    public static final int kViewModelControllerTrial = 36;
    public static final int kViewModelControllerNetProxySetting = 37;
    /**
     * This id, 38, lacks the Controller part of the name and is distinct from
     * kViewModelControllerAuthorize at 5.
     */
    public static final int kViewModelAuthorize = 38;
    public static final int kViewModelControllerWebview = 39;
    public static final int kViewModelControllerSimultaneous = 40;
    public static final int kViewModelControllerSystemSetting = 41;
    public static final int kViewModelControllerBackground = 42;
    public static final int kViewModelControllerQuickActive = 43;
    public static final int kViewModelControllerWebinarAttendeeList = 44;
    /**
     * Pair base at 45 differs from pair at 19 and from pair setting at 81.
     */
    public static final int kViewModelControllerPairBase = 45;
    public static final int kViewModelControllerCloudRecord = 46;
    public static final int kViewModelControllerRecordTop = 47;
    public static final int kViewModelControllerDeviceCertify = 48;
    public static final int kViewModelControllerPowerSaving = 49;
    public static final int kViewModelControllerDebugAssistantEntrance = 50;
    public static final int kViewModelControllerSettingPrivacy = 51;
    public static final int kViewModelControllerPhoneCall = 52;
    public static final int kViewModelControllerVersionForbidden = 53;
    public static final int kViewModelControllerUpgrade = 54;
    public static final int kViewModelControllerHomeLogo = 55;
    public static final int kViewModelControllerCaption = 56;
    public static final int kViewModelControllerChatting = 57;
    public static final int kViewModelControllerLayoutSpeakerControl = 58;
    public static final int kViewModelControllerTimeClock = 59;
    public static final int kViewModelControllerGlobal = 60;
    public static final int kViewModelControllerMicApproveNotify = 61;
    public static final int kViewModelControllerRecordLinkAcquire = 62;
    public static final int kViewModelControllerVirtualKeyboard = 63;
    public static final int kViewModelControllerContactSales = 64;
    /**
     * The invite-meeting-room ids are split into two runs: base, list item and page take 65 to 67,
     * while call address and call dial take 84 and 85.
     */
    public static final int kViewModelInviteMeetingRoomBase = 65;
    public static final int kViewModelInviteMeetingRoomListItem = 66;
    public static final int kViewModelInviteMeetingRoomPage = 67;
    public static final int kViewModelControllerActiveCode = 68;
    /**
     * Adjacent to active code at 68 but a distinct id, 69.
     */
    public static final int kViewModelControllerActivationCode = 69;
    public static final int kViewModelControllerCommercialStatus = 70;
    public static final int kViewModelControllerPurchaseTutorial = 71;
    public static final int kViewModelControllerHomeAvatarName = 72;
    public static final int kViewModelControllerMeetingAlarm = 73;
    public static final int kViewModelControllerCommercialTips = 74;
    public static final int kViewModelControllerStateful = 75;
    public static final int kViewModelControllerScreenAdapt = 76;
    public static final int kViewModelControllerMemberInviteeOperation = 77;
    /**
     * Webview at 78 is separate from kViewModelControllerWebview at 39.
     */
    public static final int kViewModelWebview = 78;
    public static final int kViewModelControllerProblemSetting = 79;
    public static final int kViewModelControllerNotifyBanner = 80;
    public static final int kViewModelControllerPairSetting = 81;
    public static final int kViewModelControllerNearByRoomsSetting = 82;
    public static final int kViewModelControllerRecordDesignatedMember = 83;
    public static final int kViewModelInviteMeetingRoomCallAddress = 84;
    public static final int kViewModelInviteMeetingRoomCallDial = 85;
    public static final int kViewModelControllerLimitedTimeFree = 86;
    public static final int kViewModelControllerLayoutSplitLockUser = 87;
    /**
     * Item id 88 directly follows the split lock user id 87.
     */
    public static final int kViewModelControllerLayoutSplitLockUserItem = 88;
    public static final int kViewModelControllerProxySettingSelf = 89;
    public static final int kViewModelControllerProxyConfig = 90;
    /**
     * Multi-speaker caption at 91 is a separate id from the caption controller at 56.
     */
    public static final int kViewModelCaptionMultiSpeaker = 91;
    public static final int kViewModelControllerVoiceChain = 92;
    /**
     * Highest view-model id, 93; the voice chain item follows the voice chain at 92.
     */
    public static final int kViewModelControllerVoiceChainItem = 93;
    // 周期性每天
    public static final int Meeting_kMeetingRecurringEachDay = 0;
    // 周期性每周(周一至周五）
    public static final int Meeting_kMeetingRecurringEachWeekday = 1;
    // 周期性每周
    public static final int Meeting_kMeetingRecurringEachWeek = 2;
    // 周期性每两周
    public static final int Meeting_kMeetingRecurringEachTwoWeeks = 3;
    // 周期性每月
    public static final int Meeting_kMeetingRecurringEachMonth = 4;
    // 普通类型会议
    public static final int Meeting_kMeetingCodeNormal = 0;
    // 易记类型会议
    public static final int Meeting_kMeetingCodeBeautifulCode = 1;

    // 创建
    public static final int Application_kActionCreate = 1;
    // 销毁
    public static final int Application_kActionDestroy = 2;
    // 查询认证数据
    public static final int Application_kActionQueryAuthData = 5;
    // 解析 Scheme Url
    public static final int Application_kActionParseSchemeUrl = 6;
    // 更新手机来电状态
    public static final int Application_kActionUpdatePhoneCall = 8;
    // 网络断开
    public static final int Application_kActionDisconnect = 9;
    // 查询是否会议中
    public static final int Application_kActionGetIsInMeeting = 10;
    // 应用重连中
    public static final int Application_kActionReconnect = 11;
    // 检查文件签名
    public static final int Application_kActionCheckFileSig = 12;
    // 语言选择
    public static final int Application_kActionLanguageSelect = 13;
    // 获取当前语言
    public static final int Application_kActionGetCurrentLanguage = 14;
    // 上报IMEI号
    public static final int Application_kActionReportImei = 15;
    // 响应内存告警事件
    public static final int Application_kActionReportMemoryWarning = 18;
    // 设置窗口遮挡事件
    public static final int Application_kActionSetWindowBlockInfo = 17;
    // 路由
    public static final int Application_kActionRouter = 19;
    // 上报SIGPIPE
    public static final int Application_kActionReportSIGPIPE = 20;
    // 推送点击
    public static final int Application_kActionPushClick = 21;
    // 发送root环境数据
    public static final int Application_kActionLogRootAndEmulatorEvent = 22;
    // 应用程序设备Root检测
    public static final int Application_kActionExecRootCheck = 23;
    // 安装音频插件
    public static final int Application_kActionInstallAudioPlugin = 24;
    // 安装后通知动作
    public static final int Application_kActionInstallAudioPluginFinish = 25;
    // 卸载音频插件
    public static final int Application_kActionUnloadAudioPlugin = 26;
    // 获取推送权限
    public static final int Application_kActionGetPushPermission = 27;
    // 上报TPNS信息
    public static final int Application_kActionTpnsReportInfo = 28;
    // 微信登录后执行动作
    public static final int Application_kActionAfterLoginWechat = 29;
    // 打开微信后执行的动作
    public static final int Application_kActionAfterOpenWechat = 30;
    // 重置launch IconRedDot
    public static final int Application_kActionResetRedDotOnLaunchIcon = 31;
    // 记录事件
    public static final int Application_kActionEventReport = 32;
    // 设置推送任务
    public static final int Application_kActionSetPushMission = 33;
    // 上报语言选择结果
    public static final int Application_kActionLanguageReport = 34;
    // App生命周期启动
    public static final int Application_kActionLifecycleOnStart = 35;
    // App生命周期停止
    public static final int Application_kActionLifecycleOnStop = 36;
    // 有隐私政策同意赋予权限
    public static final int Application_kPrivacyAgreementGranted = 37;
    // 安装结果上报
    public static final int Application_kReportInstallResult = 38;
    // 通知蓝牙权限变更
    public static final int Application_kActionNotifyBluetoothPermissionChanged = 39;

    /**
     * Action codes span 1 to 39, but 3, 4, 7 and 16 have no constant, and 17 is declared before
     * 18. Codes 37 and 38 drop the kAction part of the name yet continue the same sequence, so 1
     * to 39 form a single action space.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationAction {}

    /**
     * States are a separate number space from actions. As an action 1 is create, while as a state
     * 1 is created, so an int must be read with its group.
     */
    public static final int Application_kStateCreated = 1;
    public static final int Application_kStateDestroyed = 2;
    public static final int Application_kStatePaused = 3;
    /**
     * The three start-up outcomes take 4, 5 and 6, after the lifecycle states 1 to 3.
     */
    public static final int Application_kStateStartUpOk = 4;
    public static final int Application_kStateStartUpErr = 5;
    public static final int Application_kStateStartUpNeedUpdate = 6;

    /**
     * Tags the state codes 1 to 6 above.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationState {}

    public static final int Application_kPushTypeMeetingWillStart = 1;

    /**
     * Message-center pushes use 2 for the list and 3 for the detail. The upgraded message center
     * uses 5, so the two versions never share a value.
     */
    public static final int Application_kPushTypMessageCenter = 2;
    public static final int Application_kPushTypMessageCenterDetail = 3; // 消息中心消息详情
    public static final int Application_kPushTypeWaitingRoomGranted = 4; // 参会人被管理员从会议等候室转入会议

    public static final int Application_kPushTypMessageCenterV2 = 5; // 升级后的消息中心消息推送
    public static final int Application_kPushTypOfflineRing = 6; // 离线响铃推送

    /**
     * Tags the push types, which run from 1 to 6 without gaps.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationPushType {}

    /**
     * Push origin is a separate pair, 1 and 2. It is not a push type even though both groups start
     * at 1.
     */
    public static final int Application_kPushFromServiceAPI = 1;
    public static final int Application_kPushFromOperationCenter = 2;
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationPushFrom {}

    // 微信绑定结果
    // 绑定成功
    public static final int Application_kWechatBindingResultSuccess = 0;
    // 绑定失败（和平台交互产生错误，不包括SDK 失败）
    public static final int Application_kWechatBindingResultFailed = 1;
    // 取消
    public static final int Application_kWechatBindingResultCancel = 2;
    // SDK调用失败，提示微信未安装 or 微信版本过低
    public static final int Application_kWechatBindingResultNotInstalled = 3;
    // 绑定到其他账号
    public static final int Application_kWechatBindingResultBindAnother = 4;

    /**
     * Binding success is 0. Not-installed is 3 here but 2 among the open results below, so equal
     * meanings cannot be compared by number across the two groups.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationWechatBindingResult {}

    // 打开微信结果
    // 成功
    public static final int Application_kWechatOpenSuccess = 0;
    // 失败
    public static final int Application_kWechatOpenFailed = 1;
    // SDK调用失败，提示微信未安装 or 微信版本过低
    public static final int Application_kWechatOpenNotInstalled = 2;

    /**
     * Open results run from 0 to 2 and share only success at 0 with the binding results.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationWechatOpenResult{}

    // 微信版
    public static final int Application_kWeChat = 1;
    // 企业版
    public static final int Application_kWeWork = 2;
    // SSO
    public static final int Application_kSSO = 3;


    /**
     * App types start at 1, so 0 matches none of WeChat, WeWork or SSO.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationAppType{}

    // 公司码过期错误码
    public static final int LoginBase_kErrorCodeCoprExpired = -51029;
    /**
     * The only negative code in this class, so it cannot collide with any other code declared
     * here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginBaseErrorCode{}

    /**
     * 设置列表
     */
    // 默认样式
    public static final int SettingsList_kItemStyleDefault = 0;
    // 按键Item（全部都为按键样式）
    public static final int SettingsList_kItemStyleButton = 1;
    /**
     * Only 0, the default, and 1, all buttons, are defined.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingsListItemStyle{}

    // 一次性会议编号
    public static final int Meeting_kMeetingTypeOneTime = 0;
    // 周期性会议编号
    public static final int Meeting_kMeetingTypeRecurring = 1;
    // 微信私有会议
    public static final int Meeting_kMeetingTypeWechatPrivate = 2;
    // 轮播会议编号(创建会议）
    public static final int Meeting_kMeetingTypeCast = 4;

    /**
     * Meeting types are 0, 1, 2 and 4; no constant uses 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingMeetingType {}

    /**
     * Tags the recurring constants 0 to 4 declared earlier with the meeting values, not anything
     * next to this marker.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingMeetingRecurringType {}

    /**
     * 0 ends recurrence by date and 1 ends it by times.
     */
    public static final int Meeting_kMeetingUntilByDate   = 0;
    public static final int Meeting_kMeetingUntilByTimes  = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingMeetingUntilType{}

    /**
     * Tags Meeting_kMeetingCodeNormal (0) and Meeting_kMeetingCodeBeautifulCode (1), which are
     * declared earlier in the class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingMeetingCodeType{}

    /**
     * Load is 1 and cancel is 2.
     */
    public static final int Image_kActionLoadImage         = 1;
    public static final int Image_kActionCancelLoadImage   = 2;
    /**
     * This state shares the value 1 with the load action. ImageAction and ImageState tell the two
     * apart; the number alone cannot.
     */
    public static final int Image_kSateImageLoadFinish   = 1;
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageAction{}
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageState{}

    /**
     * The request actions use the same numbers as PermissionDialog_kTypeCamera and
     * PermissionDialog_kTypePhoto: 1 for camera, 2 for photo.
     */
    public static final int PermissionDialog_kActionRequestPermissionCamera = 1;
    public static final int PermissionDialog_kActionRequestPermissionPhoto  = 2;

    public static final int PermissionDialog_kTypeCamera = 1;
    public static final int PermissionDialog_kTypePhoto = 2;


    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionDialogAction{}
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionDialogType{}

    /**
     * Set-window-block-info is 2 in this group but 17 as Application_kActionSetWindowBlockInfo;
     * each number belongs only to its own group.
     */
    public static final int ShareTracker_kActionUpdatePauseState     = 1;
    public static final int ShareTracker_kActionSetWindowBlockInfo   = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareTrackerAction{}

    // 初始化
    public static final int WatchLiveChatSender_kUndefined = 0;
    /**
     * Orientation is 1 for portrait and 2 for landscape, with 0 left undefined.
     */
    public static final int WatchLiveChatSender_kPortrait = 1;
    public static final int WatchLiveChatSender_kLandScape = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WatchLiveChatSenderOrientation{}

    // 初始化
    public static final int WatchLiveChatSender_kStateUIHidden = 0;
    /**
     * Visibility and IM permission share one range: 0 hidden, 1 visible, 2 allow, 3 deny. A single
     * value therefore cannot carry both a visibility and a permission.
     */
    public static final int WatchLiveChatSender_kStateUIVisible = 1;
    public static final int WatchLiveChatSender_kStateIMPermissionAllow   = 2;
    public static final int WatchLiveChatSender_kStateIMPermissionDeny   = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WatchLiveChatSenderState{}

    /**
     * Phone input actions run from 1 to 3: check, clear, and query the default country code.
     */
    public static final int PhoneInput_kActionCheckInput           = 1;
    public static final int PhoneInput_kActionClearInput           = 2;
    public static final int PhoneInput_kActionQueryDefaultCountryCode = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PhoneInputAction{}

    /**
     * Confirm at 1 is the only login action.
     */
    public static final int SelectLogin_kActionConfirmLogin  = 1;

    /**
     * Type 0 is the no-selection value.
     */
    public static final int SelectLogin_kTypeNone       = 0;
    public static final int SelectLogin_kTypeNormal     = 1;
    public static final int SelectLogin_kTypeOverdue    = 2;
    public static final int SelectLogin_kTypeForbidden  = 3;
    public static final int SelectLogin_kTypeCompany    = 2;
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectLoginAction{}

    public static final int SelectLogin_kTypePersonal = 1;

    /**
     * Account state 0 means none.
     */
    public static final int SelectLogin_kTypeStateNone  = 0;
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectLoginAccountType{}

    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectLoginAccountState{}

    /**
     * Codes 1 to 6 are followed by confirm at 0, so the group covers 0 to 6, with its lowest value
     * declared last.
     */
    public static final int ResetPassword_kCheckPhoneNumber   = 1;
    public static final int ResetPassword_kCheckSmsCode       = 2;
    public static final int ResetPassword_kGetSmsCode         = 3;
    public static final int ResetPassword_kInputChange        = 4;
    public static final int ResetPassword_kActionCancelTCaptcha = 5;
    public static final int ResetPassword_kActionGetVoiceCode = 6;
    public static final int ResetPassword_kConfirmAction      = 0;


    /**
     * Success is the only reset state, at 1.
     */
    public static final int ResetPassword_kStateResetSuc   = 1;
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResetPasswordAction{}
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResetPasswordState{}

    /**
     * Bind actions run from 1 to 3: bind, input change and set profile.
     */
    public static final int BindWechat_kBind           = 1;
    public static final int BindWechat_kInputChange    = 2;
    public static final int BindWechat_kSetProfile     = 3;
    @Retention(RetentionPolicy.SOURCE)
    public @interface BindWechatAction{}

    /**
     * 0 means no local error. Phone, password and SMS-code format errors take 1 to 3, so each
     * defined nonzero value names a format error.
     */
    public static final int kLocalCheckNone         = 0;
    /**
     * 客户端拦截错误码
     */
    public static final int kPhoneFormatError       = 1;
    public static final int kPasswordFormatError   = 2;
    public static final int kSmSCodeFormatError     = 3;
    /**
     * Tags the local check codes 0 to 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LocalCheckError{}

    // 日志信息输入
    public static final int ControllerLogReport_kStateLogInfoInput = 0;
    // 日志上传中
    public static final int ControllerLogReport_kStateLogUploading = 1;
    // 日志上传失败
    public static final int ControllerLogReport_kStateLogUploadFail = 2;
    // 日志上传结果反馈
    public static final int ControllerLogReport_kStateLogUploadResult = 3;
    /**
     * Log report states run from 0 to 3: input, uploading, failed and result.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerLogReportState {}

    // 上传日志
    public static final int ControllerLogReport_kReportLog = 0;
    // 显示日期弹窗
    public static final int ControllerLogReport_kSelectUploadDate = 1;
    // 显示开始时间弹窗
    public static final int ControllerLogReport_kSelectUploadStartTime = 2;
    // 显示结束时间弹窗
    public static final int ControllerLogReport_kSelectUploadEndTime = 3;
    /**
     * Actions reuse 0 to 3 with different meanings from the states above, so report code 0 means
     * upload as an action but info input as a state.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerLogReportAction {}

    // png类型Logo
    public static final int ControllerHomeLogo_kPNG = 0;
    // svg类型Logo
    public static final int ControllerHomeLogo_kSVG = 1;
    /**
     * Logo image type is 0 for PNG and 1 for SVG.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerHomeLogoJointImageType {}
}
