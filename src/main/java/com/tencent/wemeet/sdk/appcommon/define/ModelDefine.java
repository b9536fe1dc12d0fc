/*
 * Holds the integer identifiers shared between callers: a model id sequence from kModelBegin (0)
 * to kModelEnd (301), then per-group numbers whose names join a group prefix to a kind such as
 * kCallFunc, kEvent or a value set. Every field is a public static final int with a literal
 * initializer, so each is a compile-time constant that javac copies into every class reading it;
 * changing a value takes effect only where those classes are recompiled. Within a group, calls and
 * events are numbered separately, usually from 0, so a bare integer means nothing without its
 * group and kind. The nested annotation types hold no elements and have SOURCE retention. No
 * state, logic or ordering of calls exists here.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Declares only constants and nested annotation types, with no instance field and no method.
 * Because no constructor is written, the compiler supplies a public no-argument one, but an
 * instance carries nothing that the static fields do not already give.
 */
public class ModelDefine {
    /**
     * Like every annotation declared in this class, ModelType has an empty body and SOURCE
     * retention, so it is dropped during compilation, never reaches the class file and cannot be
     * read by reflection. It lists no allowed values, so nothing in this class binds it to the
     * kModel numbers below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ModelType {
    }

    /**
     * kModelBegin and kModelEnd bracket the model ids. Every model constant declared between them
     * takes a distinct value from 1 to 300 in declaration order, with no gap and no repeat. A
     * bounds test such as id > kModelBegin && id < kModelEnd therefore admits exactly those 300
     * values. For example, 1 (kModelApplication) and 300 (kModelI18nDynamicRes) pass, while 0 and
     * 301 fail.
     */
    public static final int kModelBegin = 0;
    public static final int kModelApplication = 1;
    public static final int kModelEventBus = 2;
    public static final int kModelPackage = 3;
    public static final int kModelAuthorize = 4;
    public static final int kModelPremeeting = 5;
    public static final int kModelNormalPremeetingUI = 6;
    public static final int kModelWebinarPremeetingUI = 7;
    public static final int kModelMembers = 8;
    public static final int kModelDevice = 9;
    public static final int kModelAudio = 10;
    public static final int kModelVideo = 11;
    public static final int kModelVideoBeauty = 12;
    public static final int kModelRoom = 13;
    public static final int kModelAvatar = 14;
    /**
     * Value 15 is separate from kModelInMeeting (145) and from kModelInMeetingStatusBarModel
     * (297). Each name maps to one number, so passing one of these where another is meant
     * addresses a different model, and no compile error catches it because all three are plain
     * ints.
     */
    public static final int kModeInMeetingStatus = 15;

    public static final int kModelConfiguration = 16;
    public static final int kModelFrequencyLimit = 17;
    public static final int kModelSystem = 18;
    public static final int kModelQueryContact = 19;
    public static final int kModelWindowShare = 20;
    public static final int kModelVmLifecycleStateMonitor = 21;
    public static final int kModelMeetingSettings = 22;

    public static final int kModelChat = 23;
    public static final int kModelEmojiRes = 24;
    public static final int kModelChatRecord = 25;
    public static final int kModelChatIMPolicy = 26;
    public static final int kModelChatIMLiveGroup = 27;
    public static final int kModelPrivateChatRecord = 28;
    public static final int kModelAssistant = 29;
    public static final int kModelMeetingDockWnd = 30;
    public static final int kModelDebugSettings = 31;

    public static final int kModelAccount = 32;
    public static final int kModelQueryMeetingRoom = 33;
    public static final int kModelAccountProfile = 34;
    public static final int kModelImageModel = 35;
    public static final int kModelAbilityConfig = 36;
    public static final int kModelSettingCenter = 37;
    public static final int kModelPayPlan = 38;
    public static final int kModelPay = 39;

    public static final int kModelReportViolation = 40;
    public static final int kModelWhiteboard = 41;
    public static final int kModelWhiteboardBiz = 42;
    /**
     * The id of the custom layout model is 59. kModelMeetingCustomLayoutStoredList is 80 and
     * kBizModelCustomLayout is 229, so the three layout-related names are three separate ids and
     * cannot stand in for one another.
     */
    public static final int kModelWhiteboardSignal = 43;
    public static final int kModelTouchEvent = 44;
    public static final int kModelCooperation = 45;
    public static final int kModelNetworkDetector = 46;
    public static final int kModelQualityMonitor = 47;
    public static final int kModelProxy = 48;
    public static final int kModelAppAbout = 49;

    public static final int kModelRedPacket = 50;
    public static final int kModelOverseasCGI = 51;
    public static final int kModelSharePermission = 52;
    public static final int kModelServerConfig = 53;
    public static final int kModelPersonalMeeting = 54;
    public static final int kModelRecord = 55;
    public static final int kModelTranscodeRecord = 56;
    /**
     * The name starts with an uppercase K, as does KModelTimezone (172). Java identifiers are
     * case-sensitive, so any reference must use exactly this spelling; writing
     * kModelJoinLimitConfig will not compile against this class.
     */
    public static final int KModelJoinLimitConfig = 57;
    public static final int kModelSimultaneous = 58;
    public static final int kModelCustomLayout = 59;
    public static final int kModelScreenShare = 60;

    public static final int kModelWeWorkAuth = 61;
    public static final int kModelMeetingCustomBackground = 62;
    public static final int kModelVoiceActivated = 63;
    public static final int kModelMessageCenter = 64;
    public static final int kModelPracticeCenter = 65;
    /**
     * From 84 to 98 the names begin with ControllerClient or Controller, and similar-looking pairs
     * still hold different numbers. For example, kModelControllerClientDeviceBind is 88 and
     * kModelControllerDeviceBind is 96, and kModelControllerClientLogUploadSync is 87 while
     * kModelControllerLogUploadSync is 93.
     */
    public static final int kModelShareToOther = 66;
    public static final int kModelHideNoVideoMeetingUser = 67;
    public static final int kModelVote = 68;
    public static final int kModelAnnouncement = 69;

    public static final int kModelVideoStream = 70;
    public static final int kModelOnlineWording = 71;
    public static final int kModelPrivateMeeting = 72;
    public static final int kModelServiceEntrance = 73;
    public static final int kModelCast = 74;
    public static final int kModelGridVideo = 75;
    public static final int kModelMeetingRoom = 76;
    public static final int kModelSplash = 77;
    public static final int kModelNewVersionGuide = 78;

    public static final int kModelStartUpOperation = 79;
    public static final int kModelMeetingCustomLayoutStoredList = 80;
    public static final int kModelWebInfo = 81;
    public static final int kModelWebMeetingChat = 82;
    public static final int kModelBandwidthPoor = 83;

    public static final int kModelControllerClientPair = 84;
    public static final int kModelControllerClientInMeeting = 85;
    public static final int kModelControllerClientSetting = 86;
    public static final int kModelControllerClientLogUploadSync = 87;
    public static final int kModelControllerClientDeviceBind = 88;

    public static final int kModelControllerClientUpgrade = 89;
    public static final int kModelControllerClientVersionForbidden = 90;
    public static final int kModelControllerClientDeviceControl = 91;
    public static final int kModelControllerClientUltrasonicCast = 92;
    public static final int kModelControllerLogUploadSync = 93;
    public static final int kModelControllerTrial = 94;
    public static final int kModelControllerApplicationLifeCycle = 95;
    public static final int kModelControllerDeviceBind = 96;
    public static final int kModelControllerInput = 97;
    public static final int kModelControllerJoinMeeting = 98;

    public static final int kModelControllerSyncPage = 99;
    public static final int kModelControllerQuickStart = 100;
    public static final int kModelControllerCasting = 101;
    public static final int kModelControllerInMeeting = 102;
    public static final int kModelControllerToolbarVideo = 103;
    public static final int kModelControllerToolbarMic = 104;
    public static final int kModelControllerCastGuide = 105;
    public static final int kModelControllerPair = 106;
    public static final int kModelControllerToolbarSpeaker = 107;
    public static final int kModelControllerCloudRecord = 108;
    /**
     * kModelRoomsControlSystemAlert sits at 132 among the Controller ids, while the other
     * RoomsControlSystem ids run from 234 to 248, with kModelRoomsControlSystemApplication at 255.
     * A range test over 234 to 248 would therefore miss both 132 and 255.
     */
    public static final int kModelControllerVideoSetting = 109;
    public static final int kModelControllerAudioSetting = 110;
    public static final int kModelControllerBluetooth = 111;
    public static final int kModelControllerScreenSetting = 112;
    public static final int kModelControllerNormalSetting = 113;

    public static final int kModelControllerAboutUsSetting = 114;
    public static final int kModelControllerSetting = 115;
    public static final int kModelControllerProblemSetting = 116;
    public static final int kModelControllerNotifyBanner = 117;
    public static final int kModelControllerInMeetingMemberManage = 118;
    public static final int kModelControllerWebinarMemberManage = 119;
    public static final int kModelControllerWebinarPaneList = 120;
    /**
     * kModelInMeeting is 145. It differs from kModelControllerInMeeting (102) and from
     * kModelControllerClientInMeeting (85), so the three in-meeting names are not aliases of one
     * model.
     */
    public static final int kModelControllerWebinarAttendeeList = 121;
    public static final int kModelControllerHomeNavigation = 122;
    public static final int kModelControllerCommonUi = 123;
    public static final int kModelControllerHomeMeetingList = 124;
    public static final int kModelControllerLayoutSetting = 125;
    public static final int kModelControllerAccountSetting = 126;

    public static final int kModelControllerAccount = 127;
    public static final int kModelControllerMeetingAlarm = 128;
    public static final int kModelControllerCommercialStatus = 129;
    public static final int kModelControllerInvite = 130;
    public static final int kModelControllerMemberManger = 131;
    public static final int kModelRoomsControlSystemAlert = 132;
    public static final int kModelControllerRemoteControl = 133;
    public static final int kModelControllerWaitingRoom = 134;
    public static final int kModelControllerWhiteboard = 135;
    public static final int kModelControllerDeviceInfo = 136;
    public static final int kModelControllerClientAccountInfo = 137;
    public static final int kModelControllerRemoteRing = 138;

    public static final int kModelControllerNetProxy = 139;
    public static final int kModelControllerWeb = 140;
    public static final int kModelControllerDeviceControl = 141;
    public static final int kModelControllerIPCCallFilter = 142;
    public static final int kModelControllerSimultaneous = 143;
    public static final int kModelControllerVoiceChain = 144;
    public static final int kModelInMeeting = 145;
    public static final int kModelInMeetingMainWindow = 146;
    public static final int kModelInMeetingSecondaryWindow = 147;
    public static final int kModelMultiLayoutManage = 148;
    public static final int kModelWatchLive = 149;

    public static final int kModelRoomsAudioSetting = 150;
    public static final int kModelControllerDeviceCertify = 151;
    public static final int kModelControllerPowerSaving = 152;
    public static final int kModelControllerRemoteAvatar = 153;
    public static final int kModelControllerRemoteNotification = 154;
    public static final int kModelControllerInviteMeetingRoom = 155;
    public static final int kModelExtendScreen = 156;
    public static final int kModelPictureInPicture = 157;
    public static final int kModelTogetherMode = 158;
    public static final int kModelLanguage = 159;

    public static final int kModelCapacityCard = 160;
    public static final int kModelRoomsDeviceBind = 161;
    public static final int kModelRoomsDeviceControl = 162;
    public static final int kModelRoomsRelatedUser = 163;
    public static final int kModelRoomsDesktopInteractive = 164;
    public static final int kModelCommonHdmi = 165;
    public static final int kModelDeviceAccount = 166;

    public static final int kModelRoomsTrial = 167;
    public static final int kModelPTZDevice = 168;

    public static final int kModelRoomsInviteRooms = 169;
    public static final int kModelControllerPTZDevice = 170;

    public static final int kModelMemberSet = 171;
    /**
     * This name also starts with an uppercase K. References must keep that casing, because Java
     * treats KModelTimezone and kModelTimezone as different identifiers.
     */
    public static final int KModelTimezone = 172;

    public static final int kModelWebinarMembersSearch = 173;
    public static final int kModelWebinarIMMembersSearch = 174;

    public static final int kModelScanMeetingFromCalendar = 175;
    public static final int kModelRaiseHand = 176;
    public static final int kModelApplyPermission = 177;
    public static final int kModelWebinarRoleModel = 178;
    public static final int kModelWebinarPanelistList = 179;
    public static final int kModelWebinarAttendeeList = 180;
    public static final int kModelWebinarPreparation = 181;
    public static final int kModelMeetingSummary = 182;

    public static final int kModelMeetingCard = 183;
    public static final int kModelIdea = 184;
    public static final int kModelInmeetingNotification = 185;
    public static final int kModelToolBox = 186;
    public static final int kModelPolicyLawful = 187;
    public static final int kModelBusinessPush = 188;
    public static final int kModelUserBehaviorAnalysis = 189;
    public static final int kModelRoomSwitch = 190;

    /**
     * kModelRing is 226 and kBizModelRing is 228. They are two ids, and the Biz form is not an
     * alias of the plain form. The same holds for each other Biz name that echoes a kModel name
     * further down.
     */
    public static final int kModelWhiteboardClearMenu = 191;
    public static final int kModelScreenShareMain = 192;
    public static final int kModelOnePersonTimeout = 193;
    /**
     * Ids 228 to 233 carry the kBizModel prefix but are drawn from the same single sequence as the
     * kModel ids. The prefix does not start a numbering of its own, so the count simply continues
     * without a break.
     */
    public static final int kModelVoiceActivatedRecord = 194;
    public static final int kModelPresenterLayoutRecordMain = 195;
    public static final int kModelPresenterLayoutRecordLVertical = 196;
    /**
     * kBizModelNearByRooms (232) and kModelNearByRooms (273) carry the same trailing note, yet
     * their values differ by 41. Code has to pick one of the two ids; they do not refer to the
     * same model.
     */
    public static final int kModelPresenterLayoutRecordLHorizontal = 197;
    public static final int kModelPresenterLayoutRecordSecondary = 198;
    /**
     * Ids 234 to 248 form one unbroken run of RoomsControlSystem models, starting with the entry
     * model. Because the values are contiguous, a bounds test over 234 to 248 covers exactly these
     * fifteen.
     */
    public static final int kModelCommonLayoutRecord = 199;

    public static final int kModelWhiteboardEraser = 200;
    public static final int kModelWhiteboardSave = 201;
    public static final int kModelWhiteboardLocalSave = 202;
    public static final int kModelWhiteboardImage = 203;
    public static final int kModelWhiteboardManagerImage = 204;
    public static final int kModelWhiteboardUiDesignConfig = 205;

    public static final int kModelRoomsPrivate = 206;
    public static final int kModelPstnInvite = 207;
    public static final int kModelAudioList = 208;
    public static final int kModelWhiteboardCompare = 209;
    public static final int kModelRoomsAndroidPlatformSdk = 210;
    public static final int kModelRoomsAndroidAbility = 211;
    public static final int kModelRoomsDeviceConfig = 212;
    public static final int kModelRoomsAndroidDevice = 213;
    public static final int kModelRoomsAndroidPlatformUpgrade = 214;
    public static final int kModelRoomsHardwareHelper = 215;
    public static final int kModelRoomsDeviceStrategy = 216;
    public static final int kModelRoomsSettingTool = 217;
    public static final int kModelControllerExtConfig = 218;
    public static final int kModelMeetingDashboardAlarm = 219;
    public static final int kModelMeetingLimitService = 220;
    public static final int kModelRoomsDevicesSetting = 221;
    public static final int kModelWebShareTransit = 222;
    public static final int kModelWebShare = 223;
    public static final int kModelPPTControl = 224;
    /**
     * kBizModelInvite (262) and kBizModelPstn (263) sit beside kModelControllerInvite (130),
     * kModelRoomsInviteRooms (169) and kModelPstnInvite (207). Each is a separate id, so swapping
     * one for another changes the target model.
     */
    public static final int kModelControllerChat = 225;
    public static final int kModelRing = 226;
    public static final int kModelRoomsMonitorSetting = 227;  // 设置
    public static final int kBizModelRing = 228;
    public static final int kBizModelCustomLayout = 229;  // 自定义排布
    public static final int kBizModelCamera = 230;  // 摄像头控制
    public static final int kBizModelInMeetingBtnStatus = 231;  // 会控按钮状态
    public static final int kBizModelNearByRooms = 232;  // 就近会议室
    public static final int kBizModelWhiteboardToolStyle = 233;  // 白板工具栏样式
    public static final int kModelRoomsControlSystem = 234;  // 总入口model
    public static final int kModelRoomsControlSystemPreMeeting = 235;  // RoomPreMeetingUI model
    public static final int kModelRoomsControlSystemInMeeting = 236;  // RoomMeetingUI model
    public static final int kModelRoomsControlSystemWaitingRoom = 237;  // WaitingRoom model
    /**
     * kBizModelRecord is 275, while kModelRecord is 55 and kModelTranscodeRecord is 56. The Biz
     * form does not alias either of them.
     */
    public static final int kModelRoomsControlSystemMeeting = 238;
    public static final int kModelRoomsControlSystemShare = 239;  // 内容分享model
    public static final int kModelRoomsControlSystemAbility = 240;  // 能力上报model
    /**
     * kModelMembersBiz (278) is separate from kModelMembers (8), kModelVirtualMembers (284) and
     * kModelRoomsControlSystemMembers (243). Each name is its own id.
     */
    public static final int kModelRoomsControlSystemDialog = 241;  // 弹窗
    public static final int kModelRoomsControlSystemDevice = 242;  // 设备汇报
    public static final int kModelRoomsControlSystemMembers = 243;
    public static final int kModelRoomsControlSystemAccount = 244;
    public static final int kModelRoomsControlSystemMeetingControl = 245;
    public static final int kModelRoomsControlSystemInvite = 246;
    public static final int kModelRoomsControlSystemSetting = 247;  // 设置
    public static final int kModelRoomsControlSystemWhiteboard = 248;  // 白板
    public static final int kModelControllerCaption = 249;  // 字幕
    public static final int kModelClock = 250;  // 闹钟
    public static final int kModelRoomsInMeetingQrCode = 251;  // 会中二维码
    public static final int kModelControllerIosBringSwitch = 252;
    public static final int kModelToolbarPopupStatus = 253;
    public static final int kModelControllerMicApproveNotify = 254;
    public static final int kModelRoomsControlSystemApplication = 255;
    public static final int kModelQuickEntry = 256;
    public static final int kBizModelAccountAbilityDialog = 257;
    public static final int kModelProFeature = 258;
    public static final int kModelProfessionalUpgradeGuide = 259;
    public static final int kModelProFeatureTrial = 260;
    public static final int kModelProfessional = 261;
    public static final int kBizModelInvite = 262;
    /**
     * At 300 this is the highest model id. Any new model needs 301 or above, which means kModelEnd
     * has to move past it or the new id will equal kModelEnd and fail a strict upper-bound test.
     */
    public static final int kBizModelPstn = 263;
    public static final int kModelAudioModuleProxy = 264;
    public static final int kModelCooperationGrant = 265;
    public static final int kModelBluetooth = 266;
    public static final int kModelWatermark = 267;  // 水印
    public static final int kBizModelAlertDialog = 268;  // 弹窗中心
    public static final int kBizModelBannerDialog = 269;  // 横幅
    public static final int kBizModelRedDot = 270;  // 小红点
    public static final int kModelLocalApp = 271;
    public static final int kModelShareModeToolbarDesign = 272;
    public static final int kModelNearByRooms = 273;  // 就近会议室
    public static final int kModelRoomsHomeMeetingList = 274;  // 首页会议列表
    public static final int kBizModelRecord = 275;  // 录制
    public static final int kModelSchemePwdDialog = 276;
    public static final int kModelHideMeetingUser = 277;  // 隐藏会中用户
    public static final int kModelMembersBiz = 278;

    public static final int kModelInviteMessage = 279;
    public static final int kBizModelP2p = 280;
    public static final int kBizModelMultiStream = 281;
    public static final int kModelControllerClientBluetooth = 282;
    public static final int kModelSpilitVirtualStream = 283;
    public static final int kModelVirtualMembers = 284;
    public static final int kModelControllerThemeBackGround = 285;
    public static final int kModelPureCastMode = 286;
    public static final int kModelWhiteboardCanvas = 287;
    public static final int kModelRoomsSchemeInputDialog = 288;
    public static final int kBizModelNXInMeetingPrimaryUI = 289;
    public static final int kBizModelNXInMeetingSecondaryUI = 290;
    public static final int kBizModelNXInMeetingNotiBanner = 291;
    public static final int kModelInMeetingGuideTips = 292;
    public static final int kBizModelNameBadgeItem = 293;
    public static final int kModelLogin = 294;
    public static final int kModelRoomsWifiFind = 295;
    public static final int kModelCaptionMonitor = 296;
    public static final int kModelInMeetingStatusBarModel = 297;
    public static final int kModelRoomsSmartRecord = 298;
    public static final int kBizModelSecondaryVerification = 299;
    public static final int kModelI18nDynamicRes = 300;
    /**
     * kModelEnd is one past the last model id. It marks a boundary and is not a model, so the 300
     * usable ids are 1 through 300, and a loop that stops before kModelEnd visits each of them
     * once.
     */
    public static final int kModelEnd = 301;

    /**
     * BandwidthPoor holds a single event numbered 0, the same integer as kModelBegin and as many
     * other groups' first entries. Only the group and the kind of value say which meaning a 0
     * carries.
     */
    public static final int BandwidthPoor_kEventBandwidthPoorDialogShow = 0;

    /**
     * The call and the first event in this group are both 0. The event sequence runs 0, 1, 2, and
     * OnEventUpgradeStateChange takes 1 in it even though its name lacks the k prefix the other
     * two share.
     */
    public static final int ControllerAboutUsSetting_kCallFunRequestAboutUsInfo = 0;
    public static final int ControllerAboutUsSetting_kEventAboutUsInfo = 0;
    public static final int ControllerAboutUsSetting_OnEventUpgradeStateChange = 1;
    public static final int ControllerAboutUsSetting_kEventContactInfo = 2;

    /**
     * The call and the event share the number 0 and carry matching names. Because calls and events
     * are separate kinds, reusing 0 here does not clash.
     */
    public static final int ControllerApplicationLifeCycle_kCallFuncControllerDidEnterForeground = 0;
    public static final int ControllerApplicationLifeCycle_kEventControllerDidEnterForeground = 0;

    /**
     * Caption calls run 0 to 4 and events 0 to 3, counted apart. The number 2, for instance, is
     * GetCaptionAbility as a call but CaptionControllerReportData as an event, so the kind decides
     * the meaning.
     */
    public static final int ControllerCaption_kCallFuncGetUIData = 0;
    public static final int ControllerCaption_kCallFuncOnItemClick = 1;
    public static final int ControllerCaption_kCallFuncGetCaptionAbility = 2;
    public static final int ControllerCaption_kCallFuncGetCaptionTrialText = 3;
    public static final int ControllerCaption_kCallFuncGetSourceLangPermission = 4;
    public static final int ControllerCaption_kEventCaptionUIDataChanged = 0;
    public static final int ControllerCaption_kEventCaptionAbilityChanged = 1;
    public static final int ControllerCaption_kEventCaptionControllerReportData = 2;
    public static final int ControllerCaption_kEventCaptionIsOpen = 3;

    /**
     * This group has one call and one event, and both are 0.
     */
    public static final int ControllerCastGuide_kCallFuncGetCastCode = 0;
    public static final int ControllerCastGuide_kEventCastGuideResult = 0;

    /**
     * ControllerChat calls run 0 to 14 and events 0 to 9. Several names recur in RoomsChatting
     * further down with other numbers: ChatKeyReady is event 4 here but 1 there, and
     * ControllerHandleSnapToBottom is call 6 here but 2 there. Values from one group cannot be
     * sent under the other.
     */
    public static final int ControllerChat_kCallFuncCloseChatRoom = 0;
    public static final int ControllerChat_kCallFuncClickBulletItem = 1;
    public static final int ControllerChat_kCallFuncGetChatRoomVisible = 2;
    public static final int ControllerChat_kCallFuncOpenChatRoomFromMenu = 3;
    public static final int ControllerChat_kCallFuncControllerGetBulletEnableAbility = 4;
    public static final int ControllerChat_kCallFuncControllerGetHistoryMsgList = 5;
    public static final int ControllerChat_kCallFuncControllerHandleSnapToBottom = 6;
    public static final int ControllerChat_kCallFuncControllerResetUnreadMsgCount = 7;
    public static final int ControllerChat_kCallFuncChangeBulletState = 8;
    public static final int ControllerChat_kCallFuncGetChatAbility = 9;
    public static final int ControllerChat_kCallFuncSetUnreadMsgCount = 10;
    public static final int ControllerChat_kCallFuncGetUnreadMsgCount = 11;
    public static final int ControllerChat_kCallFuncRestChatState = 12;
    public static final int ControllerChat_kCallFuncControllerSetShowChatPageState = 13;
    public static final int ControllerChat_kCallFuncGetBothShowChatPageState = 14;
    /**
     * The chat events keep their own count from 0. Event 8 (MsgList) and call 8
     * (ChangeBulletState) share an integer but nothing else, because they belong to different
     * kinds.
     */
    public static final int ControllerChat_kEventBulletAbilityStateChanged = 0;
    public static final int ControllerChat_kEventChatRoomOpenStateChanged = 1;
    public static final int ControllerChat_kEventOpenChatRoom = 2;
    public static final int ControllerChat_kEventSetUnreadMsgCount = 3;
    public static final int ControllerChat_kEventChatKeyReady = 4;
    public static final int ControllerChat_kEventHideMenuTips = 5;
    public static final int ControllerChat_kEventChattingUnreadMsgShow = 6;
    public static final int ControllerChat_kEventSingleRedPacketStatusUpdate = 7;
    public static final int ControllerChat_kEventMsgList = 8;
    public static final int ControllerChat_kEventDownloadProgressCallbackInfo = 9;

    /**
     * HomeMeetingList calls run 0 to 6 and events 0 to 9, each without a gap. Call 4
     * (UpdateListShowState) and event 8 (OnListShowStateUpdated) have related names but unrelated
     * numbers, so a handler has to be matched by constant and not by position.
     */
    public static final int ControllerHomeMeetingList_kCallFuncClearMeetingList = 0;
    public static final int ControllerHomeMeetingList_kCallFuncGetMeetingList = 1;
    public static final int ControllerHomeMeetingList_kCallFuncQueryMeetingList = 2;
    public static final int ControllerHomeMeetingList_kCallFuncQueryRoomStatus = 3;
    public static final int ControllerHomeMeetingList_kCallFuncUpdateListShowState = 4;
    public static final int ControllerHomeMeetingList_kCallFuncChangeMeetingListState = 5;
    public static final int ControllerHomeMeetingList_kCallFuncQueryMeetingListState = 6;
    public static final int ControllerHomeMeetingList_kEventQueryItemListByTimeComplete = 0;
    public static final int ControllerHomeMeetingList_kEventScheduleMeetingPush = 1;
    public static final int ControllerHomeMeetingList_kEventModifyMeetingPush = 2;
    public static final int ControllerHomeMeetingList_kEventInviteMeetingPush = 3;
    public static final int ControllerHomeMeetingList_kEventCancelComplete = 4;
    public static final int ControllerHomeMeetingList_kEventApplicationResume = 5;
    public static final int ControllerHomeMeetingList_kEventScheduleStatusChanged = 6;
    public static final int ControllerHomeMeetingList_kEventOnRelatedInfoUpdated = 7;
    public static final int ControllerHomeMeetingList_kEventOnListShowStateUpdated = 8;
    public static final int ControllerHomeMeetingList_kEventOnListShowStateChangedFromController = 9;

    /**
     * Calls 0 and 1 post an event and a P2P event respectively. The group's only event,
     * kEventTest, is 0 in the separate event count.
     */
    public static final int ControllerInput_kCallFuncPostEvent = 0;
    public static final int ControllerInput_kCallFuncPostP2PEvent = 1;
    public static final int ControllerInput_kEventTest = 0;

    /**
     * Invite numbers interleave across the two kinds. Calls take 0, 1, 2, 3, 5 and 7, and events
     * take 0, 1, 4, 6 and 8. From 2 upward no integer is used by both kinds, while 0 and 1 are
     * shared by a call and an event with matching names.
     */
    public static final int ControllerInvite_kCallFuncShowInviteInfoInRooms = 0;
    public static final int ControllerInvite_kCallFuncSetInviteSwitchStateResult = 1;
    public static final int ControllerInvite_kCallFuncNotifyInviteInfoToController = 2;
    public static final int ControllerInvite_kCallFuncGetInviteInfoShown = 3;
    public static final int ControllerInvite_kCallFuncGetInviteWebInfo = 5;
    public static final int ControllerInvite_kCallFuncNotifyUpdateInviteResponse = 7;
    public static final int ControllerInvite_kEventShowInviteInfoInRooms = 0;
    public static final int ControllerInvite_kEventSetInviteSwitchStateResult = 1;
    public static final int ControllerInvite_kEventShowInviewInfoInController = 4;
    public static final int ControllerInvite_kEventSetInviewWebInfoIoController = 6;
    public static final int ControllerInvite_kEventUpdateResponseToController = 8;

    /**
     * Calls here use the kCallFun prefix and run 0 to 2, and events run 0 to 2 as well. Call 0 and
     * event 0 both close the notify UI, and call 1 and event 1 both update it, so at these two
     * numbers the names line up.
     */
    public static final int ControllerMicApproveNotify_kCallFunCloseNotifyUI = 0;
    public static final int ControllerMicApproveNotify_kCallFunUpdateNotifyUI = 1;
    public static final int ControllerMicApproveNotify_kCallFunRemoteNotifyUIClicked = 2;
    public static final int ControllerMicApproveNotify_kEventCloseNotifyUI = 0;
    public static final int ControllerMicApproveNotify_kEventUpdateNotifyUI = 1;
    public static final int ControllerMicApproveNotify_kEventRemoteCloseNotifyUI = 2;

    /**
     * PTZ device calls run 0 to 7 and events 0 to 2. SyncPTZInfo is call 0 but event 1, so the
     * same action name takes different numbers in the two kinds.
     */
    public static final int ControllerPTZDevice_kCallFuncSyncPTZInfo = 0;
    public static final int ControllerPTZDevice_kCallFuncGetSupport = 1;
    public static final int ControllerPTZDevice_kCallFuncSelectCamera = 2;
    public static final int ControllerPTZDevice_kCallFuncSwitchMirror = 3;
    public static final int ControllerPTZDevice_kCallFuncSetControlSpeed = 4;
    public static final int ControllerPTZDevice_kCallFuncPanelShow = 5;
    public static final int ControllerPTZDevice_kCallFuncPTZAttached = 6;
    public static final int ControllerPTZDevice_kCallFuncPTZDetached = 7;
    public static final int ControllerPTZDevice_kEventSyncSupport = 0;
    public static final int ControllerPTZDevice_kEventSyncPTZInfo = 1;
    public static final int ControllerPTZDevice_kEventVideoOff = 2;

    /**
     * Pair calls form one unbroken run from 0 to 37 even though their prefixes vary between
     * kCallFunc, kCallFun and kCall (for example kCallGetScanQrcodeLoginUrl at 7 and
     * kCallFunGetScanQrcodeTitle at 28). The prefix variant does not start a separate count.
     */
    public static final int ControllerPair_kCallFuncRequestCode = 0;
    public static final int ControllerPair_kCallFuncRequestAES = 1;
    public static final int ControllerPair_kCallFuncGetControllerPairedInfo = 2;
    public static final int ControllerPair_kCallFuncIsControllerPairedTwice = 3;
    public static final int ControllerPair_kCallFuncControllerActivate = 4;
    public static final int ControllerPair_kCallFuncControllerLoginAuth = 5;
    public static final int ControllerPair_kCallFuncControllerLoginSucceed = 6;
    public static final int ControllerPair_kCallGetScanQrcodeLoginUrl = 7;
    public static final int ControllerPair_kCallFuncGenerateHardwareFingerprintInfo = 8;
    public static final int ControllerPair_kCallFuncIsRoomsLogined = 9;
    public static final int ControllerPair_kCallFuncRequestNoticeSucceed = 10;
    public static final int ControllerPair_kCallFuncRequestLogout = 11;
    public static final int ControllerPair_kCallFuncRequestLogoutWithoutVerify = 12;
    public static final int ControllerPair_kCallFuncRequestProfile = 13;
    public static final int ControllerPair_kCallFuncNotificationLogout = 14;
    public static final int ControllerPair_kCallFuncDeleteAccount = 15;
    public static final int ControllerPair_kCallFuncReportClosureStatus = 16;
    public static final int ControllerPair_kCallFuncSetRoomsLoginResult = 17;
    public static final int ControllerPair_kCallFuncSyncLoginResultToController = 18;
    public static final int ControllerPair_kCallFuncLoginActiveResult = 19;
    public static final int ControllerPair_kCallFuncControllerLoginActiveResult = 20;
    public static final int ControllerPair_kCallFuncSetLoginType = 21;
    public static final int ControllerPair_kCallFuncInitPairInfo = 22;
    public static final int ControllerPair_kCallFuncIsExistsLowVersionController = 23;
    public static final int ControllerPair_kCallFuncGetAllPairedControllerDeviceInfo = 24;
    public static final int ControllerPair_kCallFuncUpdateControllerInfo = 25;
    public static final int ControllerPair_kCallFuncGetControllerUIDbyConnId = 26;
    public static final int ControllerPair_kCallFuncInitSubscribe = 27;
    public static final int ControllerPair_kCallFunGetScanQrcodeTitle = 28;
    public static final int ControllerPair_kCallFunChooseScanQrcodeWay = 29;
    public static final int ControllerPair_kCallFunQueryPairDeviceInfo = 30;
    public static final int ControllerPair_kCallFunUnPairController = 31;
    public static final int ControllerPair_kCallDismissCodeTwiceAlert = 32;
    public static final int ControllerPair_kCallCheckControllerVersion = 33;
    public static final int ControllerPair_kCallFuncGetWemeetSwitch = 34;
    public static final int ControllerPair_kCallFuncSetWemeetSwitch = 35;
    public static final int ControllerPair_kCallFuncEventGetScanQrcodeLoginUrl = 36;
    public static final int ControllerPair_kCallFuncEventQrCodeTitleChange = 37;
    /**
     * Pair events run 0 to 34 without a gap, counted apart from the calls. The scan-login URL, for
     * instance, is call 7 or 36 but event 20 or 32, depending on which constant is used.
     */
    public static final int ControllerPair_kEventPairCode = 0;
    public static final int ControllerPair_kEventPairCodeTwice = 1;
    public static final int ControllerPair_kEventPairDismissCodeTwiceAlert = 2;
    public static final int ControllerPair_kEventPairCount = 3;
    public static final int ControllerPair_kEventPairResult = 4;
    public static final int ControllerPair_kEventPairLoginActiveResult = 5;
    public static final int ControllerPair_kEventPairLoginAuthResult = 6;
    public static final int ControllerPair_kEventPairIsLoginedResult = 7;
    public static final int ControllerPair_kEventPairLogoutResult = 8;
    public static final int ControllerPair_kEventPairLogoutRefresh = 9;
    public static final int ControllerPair_kEventPairLogoutNotification = 10;
    public static final int ControllerPair_kEventPairProfileResult = 11;
    public static final int ControllerPair_kEventDeleteAccount = 12;
    public static final int ControllerPair_kEventUpdateRelateInfo = 13;
    public static final int ControllerPair_kEventPairPeerProhibited = 14;
    public static final int ControllerPair_kEventPairCompareVersion = 15;
    public static final int ControllerPair_kEventPairReportWillChangedUserId = 16;
    public static final int ControllerPair_kEventRequestUnPair = 17;
    public static final int ControllerPair_kEventPairShowLoginActiveToast = 18;
    public static final int ControllerPair_kEventPairGenerateHardwareFingerprintInfoResult = 19;
    public static final int ControllerPair_kEventPairGetScanQrcodeLoginUrl = 20;
    public static final int ControllerPair_kEventPairScanLoginQrcodeResult = 21;
    public static final int ControllerPair_kEventClearControllerVersionsCache = 22;
    public static final int ControllerPair_kEventProvideControllerVersions = 23;
    public static final int ControllerPair_kEventPairDisconnected = 24;
    public static final int ControllerPair_kEventPairGetScanQrcodeTitle = 25;
    public static final int ControllerPair_kEventUpdatePairDeviceInfo = 26;
    public static final int ControllerPair_kEventOnUpdateRoomsBetaInfo = 27;
    public static final int ControllerPair_kEventUpdateWemeetSwitchStatus = 28;
    public static final int ControllerPair_kEventUpdateIsPureCastModel = 29;
    public static final int ControllerPair_kEventLoginGetQrCodeInfo = 30;
    public static final int ControllerPair_kEventLoginRefreshQrcode = 31;
    public static final int ControllerPair_kEventLoginGetScanQrcodeLoginUrl = 32;
    public static final int ControllerPair_kEventLoginGetQrCodeTitle = 33;
    public static final int ControllerPair_kEventLoginChooseQrCodeWay = 34;
    /**
     * The pair device types run 0 to 3, and 0 is Unknown. An int field that was never assigned
     * reads 0 in Java, so such a field already holds the Unknown type.
     */
    public static final int ControllerPair_kPairTypeUnknown = 0;
    public static final int ControllerPair_kPairTypeController = 1;
    public static final int ControllerPair_kPairTypeMiniAppController = 2;
    public static final int ControllerPair_kPairTypeWeMeetController = 3;

    /**
     * Controller power-saving calls are 0 and 1, and its one event is 0. The RoomsPowerSaving
     * group below also has a SetControllerScreenStatus call, numbered 16, so the same name does
     * not share a value across the two groups.
     */
    public static final int ControllerPowerSaving_kCallFuncSetControllerScreenStatus = 0;
    public static final int ControllerPowerSaving_kCallFuncUserInteractive = 1;
    public static final int ControllerPowerSaving_kEventScreenStatusChanged = 0;

    /**
     * Proxy calls run 0 to 2 and the single event is 0. These overlap with the four value sets
     * that follow, all of which also start at 0.
     */
    public static final int ControllerProxySetting_kCallFuncEnableProxy = 0;
    public static final int ControllerProxySetting_kCallFuncGetProxyInfo = 1;
    public static final int ControllerProxySetting_kCallFuncSetProxyMode = 2;
    public static final int ControllerProxySetting_kEventProxyInfo = 0;
    /**
     * Four value sets follow, covering proxy type, open status, mode and scope, each numbered 0 to
     * 2. kNOProxy, kNotOpened, kProxyModeNone and kProxyScopeAll are therefore all 0. The integer
     * alone does not say which set it came from, so code has to track the kind alongside the
     * number.
     */
    public static final int ControllerProxySetting_kNOProxy = 0;
    public static final int ControllerProxySetting_kSOCKS5 = 1;
    public static final int ControllerProxySetting_kHttp = 2;
    public static final int ControllerProxySetting_kNotOpened = 0;
    public static final int ControllerProxySetting_kOpening = 1;
    public static final int ControllerProxySetting_kOpened = 2;
    /**
     * Mode and scope both use 0 to 2 as well. A value of 1 is kProxyModeAuto as a mode but
     * kProxyScopeMedia as a scope.
     */
    public static final int ControllerProxySetting_kProxyModeNone = 0;
    public static final int ControllerProxySetting_kProxyModeAuto = 1;
    public static final int ControllerProxySetting_kProxyModeManual = 2;
    public static final int ControllerProxySetting_kProxyScopeAll = 0;
    public static final int ControllerProxySetting_kProxyScopeMedia = 1;
    public static final int ControllerProxySetting_kProxyScopeNonMedia = 2;

    /**
     * RemoteAlert calls run 0 to 7 and events 0 to 4. Names line up at 0, 1 and 2 but drift after
     * that: UpdateAlertUi is call 5 but event 3, and the toast action is call 3 (RemoteToast) but
     * event 4 (ShowToast).
     */
    public static final int ControllerRemoteAlert_kCallFuncShowAlert = 0;
    public static final int ControllerRemoteAlert_kCallFuncAlertResult = 1;
    public static final int ControllerRemoteAlert_kCallFuncRemoteAlertResult = 2;
    public static final int ControllerRemoteAlert_kCallFuncRemoteToast = 3;
    public static final int ControllerRemoteAlert_kCallFuncReshowAlerts = 4;
    public static final int ControllerRemoteAlert_kCallFuncUpdateAlertUi = 5;
    public static final int ControllerRemoteAlert_kCallFuncGetAlertInfo = 6;
    public static final int ControllerRemoteAlert_kCallFuncReshowRemoteAlert = 7;
    public static final int ControllerRemoteAlert_kEventShowAlert = 0;
    public static final int ControllerRemoteAlert_kEventAlertResult = 1;
    public static final int ControllerRemoteAlert_kEventRemoteAlertResult = 2;
    public static final int ControllerRemoteAlert_kEventUpdateAlertUi = 3;
    public static final int ControllerRemoteAlert_kEventShowToast = 4;

    /**
     * Remote control has calls 0 and 1 and a single event 0.
     */
    public static final int ControllerRemoteControl_kCallFuncDisconnectAllCon = 0;
    public static final int ControllerRemoteControl_kCallFuncInitRemoteControlStatus = 1;
    public static final int ControllerRemoteControl_kEventRemoteDeviceConnectedChanged = 0;

    /**
     * RemoteNotification calls run 0 to 5 and events 0 to 3. UpdateInfo is call 4 but event 3, and
     * the remote result is call 5 but event 2.
     */
    public static final int ControllerRemoteNotification_kCallFuncInit = 0;
    public static final int ControllerRemoteNotification_kCallFuncShowRemoteNotification = 1;
    public static final int ControllerRemoteNotification_kCallFuncGetCurrentNotification = 2;
    public static final int ControllerRemoteNotification_kCallFuncDispose = 3;
    public static final int ControllerRemoteNotification_kCallFuncUpdateInfo = 4;
    public static final int ControllerRemoteNotification_kCallFuncRemoteResult = 5;
    public static final int ControllerRemoteNotification_kEventShowRemoteNotification = 0;
    public static final int ControllerRemoteNotification_kEventNotificationResult = 1;
    public static final int ControllerRemoteNotification_kEventRemoteNotificationResult = 2;
    public static final int ControllerRemoteNotification_kEventUpdateInfo = 3;

    /**
     * Upgrade calls begin at 1 and run to 7, while events begin at 0 and run to 6. A call value of
     * 0 therefore matches none of these names.
     */
    public static final int ControllerRoomsUpgrade_kCallFuncCheckUpgrade = 1;
    public static final int ControllerRoomsUpgrade_kCallFuncDownload = 2;
    public static final int ControllerRoomsUpgrade_kCallFuncDownloadCancel = 3;
    public static final int ControllerRoomsUpgrade_kCallFuncGetPackageInfo = 4;
    public static final int ControllerRoomsUpgrade_kCallFuncIsUpgrading = 5;
    public static final int ControllerRoomsUpgrade_kCallFuncUpgradCancel = 6;
    public static final int ControllerRoomsUpgrade_kCallFuncSetIsInstalling = 7;
    public static final int ControllerRoomsUpgrade_kEventControllerRoomsUpgradeDownloadStarted = 0;
    public static final int ControllerRoomsUpgrade_kEventControllerRoomsUpgradeDownloadProgress = 1;
    public static final int ControllerRoomsUpgrade_kEventControllerRoomsUpgradeResult = 2;
    public static final int ControllerRoomsUpgrade_kEventControllerRoomsUpgradeNotification = 3;
    public static final int ControllerRoomsUpgrade_kEventControllerRoomsUpgradeToastInternal = 4;
    public static final int ControllerRoomsUpgrade_kEventControllerRoomsShowToast = 5;
    public static final int ControllerRoomsUpgrade_kEventControllerRoomsCheckUpgrade = 6;

    /**
     * Screen-setting calls run 0 to 5 and switch from the kCallFunc to the kCallFun prefix at 3
     * without breaking the count. Events run 0 to 8 on their own.
     */
    public static final int ControllerScreenSetting_kCallFuncGetMultiScreenInfo = 0;
    public static final int ControllerScreenSetting_kCallFuncSetDisplaysMirrored = 1;
    public static final int ControllerScreenSetting_kCallFuncSetIsDisplayMirrorResult = 2;
    public static final int ControllerScreenSetting_kCallFunGetPictureScaleConfig = 3;
    public static final int ControllerScreenSetting_kCallFunSetPictureScaleConfig = 4;
    public static final int ControllerScreenSetting_kCallFunGetSelectedSingleScreenConfig = 5;
    public static final int ControllerScreenSetting_kEventMultiScreenSettingPartVisible = 0;
    public static final int ControllerScreenSetting_kEventUpdateMultiScreenInfo = 1;
    public static final int ControllerScreenSetting_kEventUpdateSingleScreenDefaultConfig = 2;
    public static final int ControllerScreenSetting_kEventUpdateIsDesktopSharing = 3;
    public static final int ControllerScreenSetting_kEventUpdateIsDisableMonitorMode = 4;
    public static final int ControllerScreenSetting_kEventUpdatePictureScaleConfig = 5;
    public static final int ControllerScreenSetting_kEventUpdateSelectedSingleScreenDefaultConfig = 6;
    public static final int ControllerScreenSetting_kEventUpdateMultiMonitorLayoutList = 7;
    public static final int ControllerScreenSetting_kEventCallUpdateMultiScreenSetting = 8;

    /**
     * Theme background calls run 0 to 3, with one event at 0 whose name pairs with the set-data
     * call 0.
     */
    public static final int ControllerThemeBackGround_kCallFuncSetThemeBackGroundData = 0;
    public static final int ControllerThemeBackGround_kCallFuncGetThemeBackGroundData = 1;
    public static final int ControllerThemeBackGround_kCallFuncStartThemeBackGround = 2;
    public static final int ControllerThemeBackGround_kCallFuncStopThemeBackGround = 3;
    public static final int ControllerThemeBackGround_kEventSetBackGroundData = 0;

    /**
     * Toolbar video calls run 0 to 3 with mixed kCallFun and kCallFunc prefixes in one sequence.
     * The events run 0 to 2.
     */
    public static final int ControllerToolbarVideo_kCallFunPushVideo = 0;
    public static final int ControllerToolbarVideo_kCallFuncResetCameraState = 1;
    public static final int ControllerToolbarVideo_kCallFunSetPushVideoResult = 2;
    public static final int ControllerToolbarVideo_kCallFunGetCameraBtnExtraInfo = 3;
    public static final int ControllerToolbarVideo_kEventPushVideoResult = 0;
    public static final int ControllerToolbarVideo_kEventShowPushVideoToast = 1;
    public static final int ControllerToolbarVideo_kEventCameraBtnExtraInfo = 2;

    /**
     * Video-setting calls run 0 to 10, and the prefixes kCallFunc and kCallFun alternate within
     * that single count. Events also end at 10, yet call 10 sets low-light on while event 10
     * reports a local camera mode change, so equal numbers do not imply related actions.
     */
    public static final int ControllerVideoSetting_kCallFuncRequestCameraInfo = 0;
    public static final int ControllerVideoSetting_kCallFuncSetSelectedCamera = 1;
    public static final int ControllerVideoSetting_kCallFuncSetVideoMirror = 2;
    public static final int ControllerVideoSetting_kCallFuncSetVideoPreview = 3;
    public static final int ControllerVideoSetting_kCallFuncGetVideoBaseInfo = 4;
    public static final int ControllerVideoSetting_kCallFunGetCameraFrameModeList = 5;
    public static final int ControllerVideoSetting_kCallFunGetCameraFrameModeListLocal = 6;
    public static final int ControllerVideoSetting_kCallFuncGetLowLightData = 7;
    public static final int ControllerVideoSetting_kCallFunSetCameraFrameMode = 8;
    public static final int ControllerVideoSetting_kCallFunSetCameraFrameModeLocal = 9;
    public static final int ControllerVideoSetting_kCallFuncSetLowLightOpen = 10;
    public static final int ControllerVideoSetting_kEventPushCameraList = 0;
    public static final int ControllerVideoSetting_kEventPushSelectedCamera = 1;
    public static final int ControllerVideoSetting_kEventPushVideoMirror = 2;
    public static final int ControllerVideoSetting_kEventPushVideoPreview = 3;
    public static final int ControllerVideoSetting_kEventPushVideoBaseInfo = 4;
    public static final int ControllerVideoSetting_kEventPushSelectedCameraChange = 5;
    public static final int ControllerVideoSetting_kEventPushCameraSDKList = 6;
    public static final int ControllerVideoSetting_kEventPushCameraFrameList = 7;
    public static final int ControllerVideoSetting_kEventPushCameraLocalFrameModeList = 8;
    public static final int ControllerVideoSetting_kEventPushLowLightData = 9;
    public static final int ControllerVideoSetting_kEventLocalCameraModeChange = 10;

    /**
     * Voice-chain calls use the kCall prefix and run 0 to 13; events run 0 to 14. The sync-open
     * action is call 12 but event 11, so handlers need the constant of the matching kind.
     */
    public static final int ControllerVoiceChain_kCallGetInitUIData = 0;
    public static final int ControllerVoiceChain_kCallInitVoiceChainList = 1;
    public static final int ControllerVoiceChain_kCallGetBottomBtnStatus = 2;
    public static final int ControllerVoiceChain_kCallClickBottomLeftBtn = 3;
    public static final int ControllerVoiceChain_kCallClickBottomRightBtn = 4;
    public static final int ControllerVoiceChain_kCallClickLeaveConfirm = 5;
    public static final int ControllerVoiceChain_kCallClickShowVoiceChainDetail = 6;
    public static final int ControllerVoiceChain_kCallClickJoinVoiceChain = 7;
    public static final int ControllerVoiceChain_kCallGetVoiceChainCenterUserInfo = 8;
    public static final int ControllerVoiceChain_kCallUpdateVoiceChainTitle = 9;
    public static final int ControllerVoiceChain_kCallGetVoiceChainGroupInfoById = 10;
    public static final int ControllerVoiceChain_kCallGetVoiceChainVisibleStatus = 11;
    public static final int ControllerVoiceChain_kCallSyncControllerOpenVoiceChain = 12;
    public static final int ControllerVoiceChain_kCallClickVoiceChainManageCloseBtn = 13;
    public static final int ControllerVoiceChain_kEventPageStatusChange = 0;
    public static final int ControllerVoiceChain_kEventVoiceChainNamedTitleChange = 1;
    public static final int ControllerVoiceChain_kEventCloseManagePage = 2;
    public static final int ControllerVoiceChain_kEventVoiceChainListDataSourceChang = 3;
    public static final int ControllerVoiceChain_kEventVoiceChainDetailInfoChang = 4;
    public static final int ControllerVoiceChain_kEventShowVoiceChainErrorMsg = 5;
    public static final int ControllerVoiceChain_kEventVoiceChainShowLeaveConfirmAlert = 6;
    public static final int ControllerVoiceChain_kEventVoiceChainInvitedNotification = 7;
    public static final int ControllerVoiceChain_kEventUpdateVoiceChainGroupDetail = 8;
    public static final int ControllerVoiceChain_kEventUpdateVoiceChainVisibleStatus = 9;
    public static final int ControllerVoiceChain_kEventUpdateJoinVoiceChainStatus = 10;
    public static final int ControllerVoiceChain_kEventSyncControllerOpenVoiceChain = 11;
    public static final int ControllerVoiceChain_kEventUpdateVoiceChainLoadingStatus = 12;
    public static final int ControllerVoiceChain_kEventVoiceChainUserAdded = 13;
    public static final int ControllerVoiceChain_kEventVoiceChainUserRemoved = 14;

    /**
     * Waiting-room calls run 0 to 4 and events 0 to 7. UpdateHostStatus is call 2 but event 3, and
     * the waiting-room parameter is call 0 (get) or 4 (update) but event 7.
     */
    public static final int ControllerWaitingRoom_kCallFuncGetWaitingRoomParam = 0;
    public static final int ControllerWaitingRoom_kCallFuncUpateSwitchState = 1;
    public static final int ControllerWaitingRoom_kCallFuncUpdateHostStatus = 2;
    public static final int ControllerWaitingRoom_kCallFuncLeaveMeetingFromWaitingRoom = 3;
    public static final int ControllerWaitingRoom_kCallFuncUpdateWaitingRoomParam = 4;
    public static final int ControllerWaitingRoom_kEventWaitingRoomSwitchState = 0;
    public static final int ControllerWaitingRoom_kEventControllerChangeJoinParam = 1;
    public static final int ControllerWaitingRoom_kEventLeaveMeetingFromWaitingRoomCompleted = 2;
    public static final int ControllerWaitingRoom_kEventUpdateHostStatus = 3;
    public static final int ControllerWaitingRoom_kEventJoinCompleted = 4;
    public static final int ControllerWaitingRoom_kEventSelfMoveToWaitingRoom = 5;
    public static final int ControllerWaitingRoom_kEventRemoteWaitingRoomJoined = 6;
    public static final int ControllerWaitingRoom_kEventControllerWaitingRoomParam = 7;

    /**
     * ControllerWeb has one call at 0 and events 0 and 1. Its first event carries the same name
     * and number as the call.
     */
    public static final int ControllerWeb_kCallFuncGetWebAuthInfo = 0;
    public static final int ControllerWeb_kEventGetWebAuthInfo = 0;
    public static final int ControllerWeb_kEventUpdateTicketInfo = 1;

    /**
     * Controller whiteboard calls run 0 to 3 and events 0 to 2. StartCreateWhiteboardMeeting is
     * call 3 but event 2.
     */
    public static final int ControllerWhiteboard_kCallFuncQuickStartMetting = 0;
    public static final int ControllerWhiteboard_kCallFuncCloseBoard = 1;
    public static final int ControllerWhiteboard_kCallFuncGetWhiteboardStatus = 2;
    public static final int ControllerWhiteboard_kCallFuncStartCreateWhiteboardMeeting = 3;
    public static final int ControllerWhiteboard_kEventRoomsInnerCloseBoard = 0;
    public static final int ControllerWhiteboard_kEventWhiteboardStatusChanged = 1;
    public static final int ControllerWhiteboard_kEventStartCreateWhiteboardMeeting = 2;

    /**
     * FrequencyLimit has two calls, 0 and 1, followed by a separate set of limit actions numbered
     * 0 to 4. Action 0 and call 0 share an integer but belong to different sets.
     */
    public static final int FrequencyLimit_kCallFuncRegLimit = 0;
    public static final int FrequencyLimit_kCallFuncQueryLimit = 1;
    public static final int FrequencyLimit_kFrequencyLimitQueryMeetingItemByCode = 0;
    public static final int FrequencyLimit_kFrequencyLimitPreMeeting = 1;
    public static final int FrequencyLimit_kFrequencyLimitUpdateTokenForDocs = 2;
    public static final int FrequencyLimit_kFrequencyLimitQueryMeetingItemByCodeInMeeting = 3;
    public static final int FrequencyLimit_kFrequencyLimitUpdateTokenForVote = 4;

    /**
     * MeetingTraffic has one event at 0, and the scene values that follow reuse 0 for kSceneNone.
     */
    public static final int MeetingTraffic_kEventTrafficSceneChanged = 0;
    /**
     * The scene values behave as bit sets: Audio is 1, Video 2 and Screen 4, and each combined
     * scene equals the OR of its parts. For example, AudioVideo is 1|2 = 3, ScreenAudio is 4|1 = 5
     * and ScreenAudioVideo is 4|2|1 = 7. Hence (scene & 4) != 0 holds for exactly 4 to 7, the
     * names containing Screen.
     */
    public static final int MeetingTraffic_kSceneNone = 0;
    public static final int MeetingTraffic_KSceneAudio = 1;
    public static final int MeetingTraffic_KSceneVideo = 2;
    public static final int MeetingTraffic_KSceneAudioVideo = 3;
    public static final int MeetingTraffic_KSceneScreen = 4;
    public static final int MeetingTraffic_KSceneScreenAudio = 5;
    public static final int MeetingTraffic_KSceneScreenVideo = 6;
    public static final int MeetingTraffic_KSceneScreenAudioVideo = 7;

    /**
     * Message-centre calls run 0 to 10, with kCallFunc for 0 to 6 and kCall for 7 to 10 in one
     * unbroken count. The events run 0 to 2.
     */
    public static final int MessageCenter_kCallFuncGetMessageCenterUrl = 0;
    public static final int MessageCenter_kCallFuncGetMessageCenterSettingUrl = 1;
    public static final int MessageCenter_kCallFuncMessageCountSyncFromJs = 2;
    public static final int MessageCenter_kCallFuncGetMessageCount = 3;
    public static final int MessageCenter_kCallFuncFireUnreadMessageCount = 4;
    public static final int MessageCenter_kCallFuncResetRedDotOnLaunchIcon = 5;
    public static final int MessageCenter_kCallFuncResetRedDotOnAvatarShow = 6;
    public static final int MessageCenter_kCallCheckSigValid = 7;
    public static final int MessageCenter_kCallCheckMessageCenterEnable = 8;
    public static final int MessageCenter_kCallGetMsgIdsForHome = 9;
    public static final int MessageCenter_kCallGetMsgIdsForEntrance = 10;
    public static final int MessageCenter_kEventUpdateUnreadCount = 0;
    public static final int MessageCenter_kEventUpdateRedDotOnAvatar = 1;
    public static final int MessageCenter_kEventSigInit = 2;
    /**
     * The priorities start at 99, above the event numbers 0 to 2, so no priority equals an event
     * value. By value, high (100) is the lowest number and low (102) the highest, so numeric order
     * runs opposite to the names; no ordering rule is given here.
     */
    public static final int MessageCenter_kEventDefaultPriority = 99;
    public static final int MessageCenter_kEventDefaultHighPriority = 100;
    public static final int MessageCenter_kEventDefaultMediumPriority = 101;
    public static final int MessageCenter_kEventDefaultLowPriority = 102;

    /**
     * NewVersionGuide defines calls only, 0 to 4, with kCallFunc at 0 and kCallFun from 1 onward.
     */
    public static final int NewVersionGuide_kCallFuncGetSig = 0;
    public static final int NewVersionGuide_kCallFunGetCurrentResInfo = 1;
    public static final int NewVersionGuide_kCallFunGetNewVersionGuideExpInfo = 2;
    public static final int NewVersionGuide_kCallFunUpdateDisplayCount = 3;
    public static final int NewVersionGuide_kCallFunUpdateDynamicRes = 4;

    /**
     * Personal-meeting calls begin at 1, so 0 names nothing here. The single update event is also
     * 1, even though its kind prefix reads kAccountEvent.
     */
    public static final int PersonalMeeting_kCallFuncSetPmiInfo = 1;
    public static final int PersonalMeeting_kCallFuncQueryPmiInfo = 2;
    public static final int PersonalMeeting_kAccountEventPmiInfoUpdate = 1;

    /**
     * PrivateMeeting pairs calls and events by number: query activity id at 0, query QR code URL
     * at 1, and invite at 2 (kCallFuncInvite and kEventInvokeInvite).
     */
    public static final int PrivateMeeting_kCallFuncQueryActivityId = 0;
    public static final int PrivateMeeting_kCallFuncQueryQrcodeUrl = 1;
    public static final int PrivateMeeting_kCallFuncInvite = 2;
    public static final int PrivateMeeting_kEventQueryActivityIdResult = 0;
    public static final int PrivateMeeting_kEventQueryQrcodeUrlResult = 1;
    public static final int PrivateMeeting_kEventInvokeInvite = 2;

    /**
     * This group numbers its calls from 1, not 0.
     */
    public static final int QueryMeetingRoom_kCallFuncQueryMeetingRoomList = 1;
    public static final int QueryMeetingRoom_kCallFuncQueryMeetingRoomListComplete = 1;
    public static final int QueryMeetingRoom_kCallFuncQueryMeetingRoomName = 2;

    /**
     * RoomsChatting numbers its calls and events from 1, not 0. Its names echo ControllerChat
     * above, but each value differs from that group's counterpart; for example, MsgList is event 4
     * here and 8 in ControllerChat.
     */
    public static final int RoomsChatting_kCallFuncGetHistoryMessageList = 1;
    public static final int RoomsChatting_kCallFuncControllerHandleSnapToBottom = 2;
    public static final int RoomsChatting_kCallFuncControllerResetUnreadMsgCount = 3;
    public static final int RoomsChatting_kEventChatKeyReady = 1;
    public static final int RoomsChatting_kEventChattingUnreadMsgShow = 2;
    public static final int RoomsChatting_kEventSingleRedPacketStatusUpdate = 3;
    public static final int RoomsChatting_kEventMsgList = 4;
    public static final int RoomsChatting_kEventDownloadProgressCallbackInfo = 5;

    /**
     * Log-upload sync has calls 0 to 2 and a single event at 0.
     */
    public static final int RoomsControllerLogUploadSync_kCallFuncSyncUploadLog = 0;
    public static final int RoomsControllerLogUploadSync_kCallFuncInit = 1;
    public static final int RoomsControllerLogUploadSync_kCallFuncMeetingAfterAutoUploadLog = 2;
    public static final int RoomsControllerLogUploadSync_kEventNotifyRemoteUploadLog = 0;

    /**
     * Reboot calls are 0 and 1 and events 0 and 1. The three priorities that follow start at 1, so
     * kEventExecuteSystemReboot and kEventWhitboardPriority are both 1 while belonging to
     * different sets.
     */
    public static final int RoomsDeviceReboot_kCallFuncCheckAutoRebootSystem = 0;
    public static final int RoomsDeviceReboot_kCallFuncRebootSystem = 1;
    public static final int RoomsDeviceReboot_kEventCheckRebootSystemCondition = 0;
    public static final int RoomsDeviceReboot_kEventExecuteSystemReboot = 1;
    /**
     * The priorities run 1 to 3 for whiteboard, meeting and upgrading. None is 0, so an int left
     * at its default 0 matches no priority.
     */
    public static final int RoomsDeviceReboot_kEventWhitboardPriority = 1;
    public static final int RoomsDeviceReboot_kEventMeetingPriority = 2;
    public static final int RoomsDeviceReboot_kEventUpgradingPriority = 3;

    /**
     * Manufacturer SDK calls run 0 to 59 in a single unbroken sequence, covering device info,
     * camera framing, presets, screen state, brightness, certificates and cryptographic signing.
     */
    public static final int RoomsManufacturerSDK_kCallFuncInitSDK = 0;
    public static final int RoomsManufacturerSDK_kCallFuncUnInitSDK = 1;
    public static final int RoomsManufacturerSDK_kCallFuncGetRoomsDeviceConnectStatus = 2;
    public static final int RoomsManufacturerSDK_kCallFuncGetDeviceDetailedInfo = 3;
    public static final int RoomsManufacturerSDK_kCallFuncGetDeviceSystemCertInfo = 4;
    public static final int RoomsManufacturerSDK_kCallFuncSetAppId = 5;
    public static final int RoomsManufacturerSDK_kCallFuncRebootRoomsSystem = 6;
    public static final int RoomsManufacturerSDK_kCallFuncShutdownRoomsSystem = 7;
    public static final int RoomsManufacturerSDK_kCallFuncSetMuteStatus = 8;
    public static final int RoomsManufacturerSDK_kCallFuncSetAutoLaunchRoomsStatus = 9;
    public static final int RoomsManufacturerSDK_kCallFuncSetPan = 10;
    public static final int RoomsManufacturerSDK_kCallFuncSetTilt = 11;
    public static final int RoomsManufacturerSDK_kCallFuncSetZoom = 12;
    public static final int RoomsManufacturerSDK_kCallFuncSetAutoFramingEnable = 13;
    public static final int RoomsManufacturerSDK_kCallFuncIsAutoFramingEnable = 14;
    public static final int RoomsManufacturerSDK_kCallFuncSetSpeakerTrackingEnable = 15;
    public static final int RoomsManufacturerSDK_kCallFuncIsSpeakerTrackingEnable = 16;
    public static final int RoomsManufacturerSDK_kCallFuncSetMultipersonFramingEnable = 17;
    public static final int RoomsManufacturerSDK_kCallFuncIsMultipersonFramingEnable = 18;
    public static final int RoomsManufacturerSDK_kCallFuncSetPresenterTrackingEnable = 19;
    public static final int RoomsManufacturerSDK_kCallFuncIsPresenterTrackingEnable = 20;
    public static final int RoomsManufacturerSDK_kCallFuncSetManualFramingEnable = 21;
    public static final int RoomsManufacturerSDK_kCallFuncSetMultiShootingEnable = 22;
    public static final int RoomsManufacturerSDK_kCallFuncSavePresetTo = 23;
    public static final int RoomsManufacturerSDK_kCallFuncApplyPresetFrom = 24;
    public static final int RoomsManufacturerSDK_kCallFuncClearPreset = 25;
    public static final int RoomsManufacturerSDK_kCallFuncSetParticipantsCountDetectEnable = 26;
    public static final int RoomsManufacturerSDK_kCallFuncGetParticipantsCount = 27;
    public static final int RoomsManufacturerSDK_kCallFuncSetScreenStatus = 28;
    public static final int RoomsManufacturerSDK_kCallFuncGetScreenStatus = 29;
    public static final int RoomsManufacturerSDK_kCallFuncListenScreenStatusChanged = 30;
    public static final int RoomsManufacturerSDK_kCallFuncGetFeatureFlags = 31;
    public static final int RoomsManufacturerSDK_kCallFuncSetScreenBrightness = 32;
    public static final int RoomsManufacturerSDK_kCallFuncGetScreenBrightness = 33;
    public static final int RoomsManufacturerSDK_kCallFuncListenScreenBrightnessChanged = 34;
    public static final int RoomsManufacturerSDK_kCallFuncGetIpAddress = 35;
    public static final int RoomsManufacturerSDK_kCallFuncGetSystemPropValue = 36;
    public static final int RoomsManufacturerSDK_kCallFuncSetScreenBrightnessModel = 37;
    public static final int RoomsManufacturerSDK_kCallFuncGetScreenBrightnessModel = 38;
    public static final int RoomsManufacturerSDK_kCallFuncListenScreenBrightnessModelChanged = 39;
    public static final int RoomsManufacturerSDK_kCallFuncGetScreenBrightnessModelSwitch = 40;
    public static final int RoomsManufacturerSDK_kCallFuncGetDevicePublicCertificate = 41;
    public static final int RoomsManufacturerSDK_kCallFuncEncryptDataByPrivateKeyRSA = 42;
    public static final int RoomsManufacturerSDK_kCallFuncSystemMuteReceive = 43;
    public static final int RoomsManufacturerSDK_kCallFuncShowVendorConfigUI = 44;
    public static final int RoomsManufacturerSDK_kCallFuncMotionSensorChanged = 45;
    public static final int RoomsManufacturerSDK_kCallFuncSystemScreenStatusChanged = 46;
    public static final int RoomsManufacturerSDK_kCallFuncSignDataByPrivateKeyECC = 47;
    public static final int RoomsManufacturerSDK_kCallFuncGetAuthenticationMode = 48;
    public static final int RoomsManufacturerSDK_kCallFuncSetRoomsStatus = 49;
    public static final int RoomsManufacturerSDK_kCallFuncGetRoomsStatus = 50;
    public static final int RoomsManufacturerSDK_kCallFuncSetShortcutMenu = 51;
    public static final int RoomsManufacturerSDK_kCallFuncGetShortcutMenuLocalInfo = 52;
    public static final int RoomsManufacturerSDK_kCallFuncDisableAutoAndSpeakerFraming = 53;
    public static final int RoomsManufacturerSDK_kCallFuncRefreshAudioDeviceInfo = 54;
    public static final int RoomsManufacturerSDK_kCallFuncSystemCameraStatusChanged = 55;
    public static final int RoomsManufacturerSDK_kCallFuncListenCameraStatusChanged = 56;
    public static final int RoomsManufacturerSDK_kCallFuncSyncCameraStatusToSysManufacture = 57;
    public static final int RoomsManufacturerSDK_kCallFuncStartCamera = 58;
    public static final int RoomsManufacturerSDK_kCallFuncUpdateVideoSettingVisible = 59;
    /**
     * Callbacks and events share one sequence from 0 to 27: kSDKOn names take 0 to 18 and 23 to
     * 26, while kEvent names take 19 to 22 and 27. The prefix alone therefore does not mark a
     * separate numbering, and a new entry must take 28 or above to avoid a clash.
     */
    public static final int RoomsManufacturerSDK_kSDKOnIPCChannelFailed = 0;
    public static final int RoomsManufacturerSDK_kSDKOnDeviceSDKConnected = 1;
    public static final int RoomsManufacturerSDK_kSDKOnDeviceSDKDisConnected = 2;
    public static final int RoomsManufacturerSDK_kSDKOnDeviceInfoChanged = 3;
    public static final int RoomsManufacturerSDK_kSDKOnGetAutoFramingEnable = 4;
    public static final int RoomsManufacturerSDK_kSDKOnGetSpeakerTrackingEnable = 5;
    public static final int RoomsManufacturerSDK_kSDKOnGetParticipantsCount = 6;
    public static final int RoomsManufacturerSDK_kSDKOnGetScreenStatus = 7;
    public static final int RoomsManufacturerSDK_kSDKOnScreenStatusChanged = 8;
    public static final int RoomsManufacturerSDK_kSDKOnGetScreenBrightness = 9;
    public static final int RoomsManufacturerSDK_kSDKOnScreenBrightnessChanged = 10;
    public static final int RoomsManufacturerSDK_kSDKOnGetFeatureFlags = 11;
    public static final int RoomsManufacturerSDK_kSDKOnGetScreenBrightnessModel = 12;
    public static final int RoomsManufacturerSDK_kSDKOnScreenBrightnessModelChanged = 13;
    public static final int RoomsManufacturerSDK_kSDKOnGetCertCompleted = 14;
    public static final int RoomsManufacturerSDK_kSDKOnEncryptDataByPrivateKeyRSA = 15;
    public static final int RoomsManufacturerSDK_kSDKOnSignDataByPrivateKeyRSA = 16;
    public static final int RoomsManufacturerSDK_kSDKOnGetAuthenticationMode = 17;
    public static final int RoomsManufacturerSDK_kSDKOnCameraStatusChanged = 18;
    public static final int RoomsManufacturerSDK_kEventMuteStatusChanges = 19;
    public static final int RoomsManufacturerSDK_kEventMotionSensorChanged = 20;
    public static final int RoomsManufacturerSDK_kEventSystemScreenStatusChanged = 21;
    public static final int RoomsManufacturerSDK_kEventBasicInfoChanged = 22;
    public static final int RoomsManufacturerSDK_kSDKOnGetMultipersonFramingEnable = 23;
    public static final int RoomsManufacturerSDK_kSDKOnGetPresenterTrackingEnable = 24;
    public static final int RoomsManufacturerSDK_kSDKOnGetMultiShootingEnable = 25;
    public static final int RoomsManufacturerSDK_kSDKOnGetFeatureFlagsEvent = 26;
    public static final int RoomsManufacturerSDK_kEventSystemCameraStatusChange = 27;

    /**
     * Room power-saving calls run 0 to 22 and events 0 to 6. Several calls come in set/get or
     * set/is pairs on adjacent numbers, such as 8 and 9 for the saving status and 10 and 11 for
     * the fake status.
     */
    public static final int RoomsPowerSaving_kCallFuncIsPowerSavingEnable = 0;
    public static final int RoomsPowerSaving_kCallFuncIsPowerSavingEndAutoActiveScreen = 1;
    public static final int RoomsPowerSaving_kCallFuncGetPowerSavingCheckInterval = 2;
    public static final int RoomsPowerSaving_kCallFuncIsInPowerSavingIntervalList = 3;
    public static final int RoomsPowerSaving_kCallFuncGetPowerSavingFirstActiveScreenFlag = 4;
    public static final int RoomsPowerSaving_kCallFuncSetPowerSavingFirstActiveScreenFlag = 5;
    public static final int RoomsPowerSaving_kCallFuncIsPowerSavingAutoRepeat = 6;
    public static final int RoomsPowerSaving_kCallFuncGetPowerSavingCountDownTime = 7;
    public static final int RoomsPowerSaving_kCallFuncSetPowerSavingStatus = 8;
    public static final int RoomsPowerSaving_kCallFuncIsInPowerSavingStatus = 9;
    public static final int RoomsPowerSaving_kCallFuncSetFakePowerSavingStatus = 10;
    public static final int RoomsPowerSaving_kCallFuncIsInFakePowerSavingStatus = 11;
    public static final int RoomsPowerSaving_kCallFuncIsSupportPowerSavingCapability = 12;
    public static final int RoomsPowerSaving_kCallFuncStartPowerSavingCheckTimer = 13;
    public static final int RoomsPowerSaving_kCallFuncStopPowerSavingCheckTimer = 14;
    public static final int RoomsPowerSaving_kCallFuncResetPowerSavingCount = 15;
    public static final int RoomsPowerSaving_kCallFuncSetControllerScreenStatus = 16;
    public static final int RoomsPowerSaving_kCallFuncIsPowerSavingApiEnable = 17;
    public static final int RoomsPowerSaving_kCallFuncClosePowerSavingCountDown = 18;
    public static final int RoomsPowerSaving_kCallFuncIsPowerSavingBlackEnable = 19;
    public static final int RoomsPowerSaving_kCallFuncIsShowPowerSavingBlackPicture = 20;
    public static final int RoomsPowerSaving_kCallFuncIsRoomsFree = 21;
    public static final int RoomsPowerSaving_kCallFuncIsPowerSavingEndForScreenAddEnable = 22;
    public static final int RoomsPowerSaving_kEventPowerSavingCheckTimeEnd = 0;
    public static final int RoomsPowerSaving_kEventShowSavePower = 1;
    public static final int RoomsPowerSaving_kEventShowScreensaver = 2;
    public static final int RoomsPowerSaving_kEventControllerUserInteractive = 3;
    public static final int RoomsPowerSaving_kEventClosePowerSavingCountDown = 4;
    public static final int RoomsPowerSaving_kEventIsShowPowerSavingBlackPicture = 5;
    public static final int RoomsPowerSaving_kEventPowerSavingStatusChange = 6;

    /**
     * RoomsPrivate calls run 0 to 9, with kCallInitServiceAddress at 4 inside the kCallFunc run.
     * The three events run 0 to 2, and the hybrid-switch enable event is 0 while the matching
     * calls are 8 (get) and 9 (set).
     */
    public static final int RoomsPrivate_kCallFuncIsPrivate = 0;
    public static final int RoomsPrivate_kCallFuncSpecialAccountEnable = 1;
    public static final int RoomsPrivate_kCallFuncTrialAccountEnable = 2;
    public static final int RoomsPrivate_kCallFuncControllerEnable = 3;
    public static final int RoomsPrivate_kCallInitServiceAddress = 4;
    public static final int RoomsPrivate_kCallFuncGetInternalSetSwitch = 5;
    public static final int RoomsPrivate_kCallFuncSetTempValue = 6;
    public static final int RoomsPrivate_kCallFuncGetHybridSwitchVisibility = 7;
    public static final int RoomsPrivate_kCallFuncGetHybridSwitchEnable = 8;
    public static final int RoomsPrivate_kCallFuncSetHybridSwitchEnable = 9;
    public static final int RoomsPrivate_kEventHybridSwitchEnableChanged = 0;
    public static final int RoomsPrivate_kEventHybridSwitchVisibilityChanged = 1;
    public static final int RoomsPrivate_kEventUpdateTempSwitch = 2;

    /**
     * ServiceEntrance has calls 0 and 1 and one event at 0.
     */
    public static final int ServiceEntrance_kCallFuncGetResultById = 0;
    public static final int ServiceEntrance_kCallFuncClear = 1;
    public static final int ServiceEntrance_kEventServiceChange = 0;

    /**
     * System calls run 0 to 2 and the one event is 0. The phone-call update is call 0 and event 0.
     */
    public static final int System_kCallFuncUpdatePhoneCall = 0;
    public static final int System_kCallFuncUpdateNeedAppReboot = 1;
    public static final int System_kCallFuncGetPhoneCallState = 2;
    public static final int System_kEventPhoneCallUpdate = 0;

    /**
     * WeWork contact calls are 0 and 1, and its one event is 0.
     */
    public static final int WeWorkContact_kCallFuncGetLocalContacts = 0;
    public static final int WeWorkContact_kCallFuncUpdateContacts = 1;
    public static final int WeWorkContact_kWeWorkContactEventContactUpdate = 0;

    /**
     * This annotation starts a long run of element-free SOURCE-retention markers. None of them
     * records values, so the link between a marker and the constants whose names resemble it is
     * carried only by naming, and no check ties them together at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerVoiceChainControllerVoiceChainCallEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerVoiceChainControllerVoiceChainCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerThemeBackGroundControllerThemeBackGroundEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerThemeBackGroundControllerThemeBackGroundFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerMicApproveNotifyControllerMicApproveNotifyEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerMicApproveNotifyControllerMicApproveNotifyFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerCaptionControllerCaptionCallEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerCaptionControllerCaptionCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerChatControllerChatCallEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerChatControllerChatCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsPrivateRoomsPrivateEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsPrivateRoomsPrivateCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerRoomsUpgradeControllerRoomsUpgradeEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerRoomsUpgradeControllerRoomsUpgradeCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerPTZDeviceControllerPTZDeviceEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerPTZDeviceControllerPTZDeviceCallFunc {
    }

    /**
     * Like the others, this marker stores no values; the priority constants 1 to 3 above are not
     * referenced by it in the code.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsDeviceRebootEventPriority {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsDeviceRebootRoomsDeviceRebootEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsDeviceRebootRoomsDeviceRebootCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsManufacturerSDKEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsManufacturerSDKCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerWhiteboardControllerWhiteboardEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerWhiteboardControllerWhiteboardCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerApplicationLifeCycleControllerApplicationLifeCycleEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerApplicationLifeCycleControllerApplicationLifeCycleFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerWebControllerWebEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerWebControllerWebFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerRemoteNotificationControllerRemoteNotificationEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerRemoteNotificationControllerRemoteNotificationCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerRemoteControlControllerRemoteControlEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerRemoteControlControllerRemoteControlCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerRemoteAlertControllerRemoteAlertEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerRemoteAlertControllerRemoteAlertCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerInviteControllerInviteEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerInviteControllerInviteFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerToolbarVideoControllerToolbarVideoEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerToolbarVideoControllerToolbarVideoFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerCastGuideControllerCastGuideEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerCastGuideControllerCastGuideFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerHomeMeetingListControllerHomeMeetingListEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerHomeMeetingListControllerHomeMeetingListFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerPowerSavingControllerPowerSavingEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerPowerSavingControllerPowerSavingFunc {
    }

    /**
     * This marker's name echoes the kPairType constants 0 to 3, but its empty body lists none of
     * them, so it enforces no range.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerPairPairDeviceType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerPairControllerPairEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerPairControllerPairFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerWaitingRoomControllerWaitingRoomEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerWaitingRoomControllerWaitingRoomFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerAboutUsSettingControllerAboutUsSettingEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerAboutUsSettingControllerAboutUsSettingCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsControllerLogUploadSyncControllerLogUploadSyncEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsControllerLogUploadSyncControllerLogUploadSyncCallFunc {
    }

    /**
     * The four proxy markers that follow each name one of the 0-to-2 value sets. Being
     * element-free, none of them prevents a mode value from being passed where a scope is
     * expected.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerProxySettingProxyScope {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerProxySettingProxyStatus {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerProxySettingProxyMode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerProxySettingProxyType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerProxySettingControllerProxySettingEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerProxySettingControllerProxySettingCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerScreenSettingControllerScreenSettingEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerScreenSettingControllerScreenSettingCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerVideoSettingControllerVideoSettingEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerVideoSettingControllerVideoSettingCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerInputControllerInputEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerInputControllerInputCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsPowerSavingRoomsPowerSavingEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsPowerSavingCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BandwidthPoorBandwidthPoorEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PrivateMeetingEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PrivateMeetingCallFunc {
    }

    /**
     * The priority marker holds no values, so nothing here records that priorities span 99 to 102
     * while the events span 0 to 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageCenterMessageCenterPriority {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageCenterMessageCenterEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageCenterMessageCenterCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingTrafficMeetingTrafficEvent {
    }

    /**
     * This marker names the scene set but stores no values. Bit combinations such as 3 or 7 are
     * not checked by it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingTrafficMeetingTrafficScene {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WeWorkContactWeWorkContactEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WeWorkContactWeWorkContactCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceEntranceServiceEntranceEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceEntranceServiceEntranceCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface QueryMeetingRoomQueryMeetingRoomEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface QueryMeetingRoomQueryMeetingRoomCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SystemEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SystemCallFunc {
    }

    /**
     * This marker lists none of the actions 0 to 4, and with SOURCE retention it leaves no trace
     * in the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FrequencyLimitAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FrequencyLimitFrequencyLimitCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface NewVersionGuideNewVersionGuideFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsChattingRoomsChattingEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsChattingRoomsChattingFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PersonalMeetingPersonalMeetingEvent {
    }

    /**
     * The last marker in the class follows the same pattern as the rest: an empty body with SOURCE
     * retention, not present in the class file and not readable by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PersonalMeetingPersonalMeetingCallFunc {
    }
}
