/*
 * Collects the integer function and event codes for the settings area: setting center, network
 * detector, proxy, audio settings, quality monitor, language, traffic saving and in-meeting
 * settings. Most blocks pair a CallFunc group with an Event group. Proxy and audio add a
 * config-type or setting-id group, and the meeting block adds a gallery position group. Each group
 * is opened by an empty annotation with source retention, so it leaves no trace at runtime. Every
 * group counts up from 0 on its own, so a value such as 0 recurs across many groups and only the
 * group in use gives it meaning.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The class holds nothing but static final int constants and empty annotation types, so it has no
 * state and nothing in it runs. Java copies compile-time constants into every class that reads
 * them. Changing a number here therefore has no effect on code that is already compiled until that
 * code is rebuilt.
 */
public class ModelDefine {
    
    // 设置中心函数类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSettingCenterSettingCenterCallFunc {}

    // 设置中心事件类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSettingCenterSettingCenterEvent {}

    // 设置中心函数：选择设置项
    public static final int SettingCenter_kCallFuncSelectSettingItem = 0;
    // 设置中心函数：获取选中的设置项
    public static final int SettingCenter_kCallFuncGetSelectSettingItem = 1;
    // 设置中心函数：设置是否处于引导页
    public static final int SettingCenter_kCallFuncSetIsOnGuideView = 2;
    // 设置中心函数：获取是否处于引导页
    public static final int SettingCenter_kCallFuncGetIsOnGuideView = 3;
    // 设置中心函数：设置Rooms限制信息
    public static final int SettingCenter_kCallFuncSetRoomsLimitInfo = 4;
    // 设置中心函数：获取Rooms限制信息
    public static final int SettingCenter_kCallFuncGetRoomsLimitInfo = 5;
    // 设置中心函数：设置Rooms认证状态
    public static final int SettingCenter_kCallFuncSetRoomsVerifyState = 6;
    // 设置中心函数：获取Rooms认证状态
    public static final int SettingCenter_kCallFuncGetRoomsVerifyState = 7;
    // 设置中心函数：获取选中设置项的参数
    public static final int SettingCenter_kCallFuncGetSelectSettingItemParam = 8;

    // 设置中心事件：选择设置项
    public static final int SettingCenter_kEventSelectSettingItem = 0;


    //------------------------------------------网络检测--------------------------------------

    // 网络检测器函数类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNetworkDetectorNetworkDetectorCallFunc {}
    // 函数：查询网络检测权限
    public static final int NetworkDetector_kCallFuncQueryNetworkPermission = 0;
    // 函数：是否已连接网络
    public static final int NetworkDetector_kCallFuncIsNetworkConnected = 1;
    // 函数：检测网络连接
    public static final int NetworkDetector_kCallFuncDetectNetworkConnection = 2;
    // 函数：是否有在收发包
    public static final int NetworkDetector_kCallFunIsHasStream = 3;

    // 网络检测器事件类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetNetworkDetectorNetworkDetectorEvent {}
    // 网络检测器事件：网络检测完成
    public static final int NetworkDetector_kEventDetectNetworkConnectionComplete = 0;



    //------------------------------------------代理设置--------------------------------------

    // 代理函数类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProxyCallFunc {}
    // 代理函数：获取代理配置
    public static final int Proxy_kCallFuncGetProxy = 0;
    // 代理函数：设置代理配置
    public static final int Proxy_kCallFuncSetProxy = 1;
    // 代理函数：网络检测
    public static final int Proxy_kCallFuncCheckNetwork = 2;
    // 代理函数：重置代理配置
    public static final int Proxy_kCallFuncResetProxy = 3;


    // 代理事件类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProxyEvent {}
    // 代理事件：网络状态
    public static final int Proxy_kEventNetworkState = 0;

    // 代理配置类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetProxyProxyConfigType {}
    // 代理配置类型：当前
    public static final int Proxy_kProxyCurrent = 0;
    // 代理配置类型：用户配置
    public static final int Proxy_kProxyUser = 1;
    // 代理配置类型：全局
    public static final int Proxy_kProxyGlobal = 2;


    //------------------------------------------音频设置--------------------------------------

    // 音频设置函数类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerAudioSettingControllerAudioSettingCallFunc {}
    // 音频设置函数：获取声音设置信息
    public static final int ControllerAudioSetting_kCallFuncRequestAudioInfo = 0;
    // 音频设置函数：测试麦克风
    public static final int ControllerAudioSetting_kCallFuncTestMicClick = 1;
    // 音频设置函数：测试扬声器
    public static final int ControllerAudioSetting_kCallFuncTestSpeakerClick = 2;
    // 音频设置函数：选择麦克风
    public static final int ControllerAudioSetting_kCallFuncSelectMic = 3;
    // 音频设置函数：选择扬声器
    public static final int ControllerAudioSetting_kCallFuncSelectSpeaker = 4;
    // 音频设置函数：设置麦克风音量
    public static final int ControllerAudioSetting_kCallFuncSetMicVolume = 5;
    // 音频设置函数：设置自动调整麦克风音量状态
    public static final int ControllerAudioSetting_kCallFuncSetMicVolumeAuto = 6;
    // 音频设置函数：设置扬声器音量
    public static final int ControllerAudioSetting_kCallFuncSetSpeakerVolume = 7;
    // 音频设置函数：退出
    public static final int ControllerAudioSetting_kCallFuncExit = 8;
    // 音频设置函数：被动更新扬声器音量
    public static final int ControllerAudioSetting_kCallFuncUpdateSpeakerVolumePassively = 9;
    // 音频设置函数：高级设置选项被点击
    public static final int ControllerAudioSetting_kCallFuncHandleAdvanceSettingItemClick = 10;

    // 音频设置事件类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerAudioSettingControllerAudioSettingEvent {}
    // 音频设置事件：麦克风音量变化
    public static final int ControllerAudioSetting_kEventMicVolume = 0;
    // 音频设置事件：扬声器音量变化
    public static final int ControllerAudioSetting_kEventSpeakerVolume = 1;
    // 音频设置事件：麦克风列表变化
    public static final int ControllerAudioSetting_kEventMicList = 2;
    // 音频设置事件：测试麦克风点击
    public static final int ControllerAudioSetting_kEventTestMicClick = 3;
    // 音频设置事件：测试扬声器点击
    public static final int ControllerAudioSetting_kEventTestSpeakerClick = 4;
    // 音频设置事件：扬声器列表变化
    public static final int ControllerAudioSetting_kEventSpeakerList = 5;
    // 音频设置事件：选中麦克风变化
    public static final int ControllerAudioSetting_kEventSelectMic = 6;
    // 音频设置事件：选中扬声器变化
    public static final int ControllerAudioSetting_kEventSelectSpeaker = 7;
    // 音频设置事件：麦克风输入音量变化
    public static final int ControllerAudioSetting_kEventInputLevel = 8;
    // 音频设置事件：扬声器输出音量变化
    public static final int ControllerAudioSetting_kEventOutputLevel = 9;
    // 音频设置事件：异常
    public static final int ControllerAudioSetting_kEventError = 10;
    // 音频设置事件：高级设置事件
    public static final int ControllerAudioSetting_kEventAdvanceSetting = 11;
    // 音频设置事件：弹出toast事件
    public static final int ControllerAudioSetting_kEventShowToast = 12;
    // 音频设置事件：麦克风自动音量调节设置事件
    public static final int ControllerAudioSetting_kEventMicVolumeAuto = 13;

    // 高级设置类型ID
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerAudioSettingAdvanceSettingId {}
    // 默认值
    public static final int ControllerAudioSetting_kSettingIdNone = 0;
    // 原声传输
    public static final int ControllerAudioSetting_kSettingIdOriginSound = 1;
    // 超声波投屏
    public static final int ControllerAudioSetting_kSettingIdUltrasonicCast = 2;
    // 降噪模式
    public static final int ControllerAudioSetting_kSettingIdAnsMode = 3;
    // 回声消除模式
    public static final int ControllerAudioSetting_kSettingIdAecMode = 4;

    // ----------------------------质量监控-----------------------------------------
    // 质量监控函数
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQualityMonitorQualityMonitorCallFunc {}
    // 获取质量监控实时数据
    public static final int QualityMonitor_kCallFuncGetQualityData = 0;
    // 获取质量监控历史数据
    public static final int QualityMonitor_kCallFuncGetHistoryQualityData = 1;
    // 开始投屏网络检测
    public static final int QualityMonitor_kCallFuncStartXcastNetworkDetect = 2;
    // 停止投屏网络检测
    public static final int QualityMonitor_kCallFuncStopXcastNetworkDetect = 3;

    // 质量监控事件
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQualityMonitorQualityMonitorEvent {}
    // 质量监控数据更新事件
    public static final int QualityMonitor_kEventQualityDataUpdate = 0;
    // 投屏网络检测结果事件
    public static final int QualityMonitor_kEventXcastNetworkDetectResult = 1;


    // ----------------------------语言设置-----------------------------------------
    // 语言设置函数
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetLanguageSettingCallFunc {}
    // 设置语言
    public static final int LanguageSetting_kCallFuncSetLanguage = 0;
    // 获取当前语言
    public static final int LanguageSetting_kCallFuncGetCurrentLanguage = 1;
    // 获取当前语言描述
    public static final int LanguageSetting_kCallFuncGetCurrentLanguageDesc = 2;
    // 获取指定语言描述
    public static final int LanguageSetting_kCallFuncGetLanguageDesc = 3;
    // 获取语言支持列表
    public static final int LanguageSetting_kCallFuncGetLanguageList = 4;

    // 语言设置事件
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetLanguageSettingEvent {}
    // 语言切换
    public static final int LanguageSetting_kEventLanguageChanged = 0;

    //------------------------------ 流量节省 -------------------------------------------------------

    // 会议流量场景函数
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingTrafficSceneCallFunc {}
    // 开启或关闭带宽节省
    public static final int MeetingTrafficScene_kCallFuncEnableBandWidthSaving = 0;
    // 获取带宽节省状态
    public static final int MeetingTrafficScene_kCallFuncGetBandWidthSaving = 1;

    // ---------------------------------------------- 会议设置中心 ----------------------------

    // 画廊区域展示方向类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSettingsGalleryPositionType {}
    // 画廊区域方向 右
    public static final int MeetingSettings_kGalleryPositionTypeRight = 0;
    // 画廊区域方向 顶
    public static final int MeetingSettings_kGalleryPositionTypeTop = 1;


    // 事件eventName
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSettingsMeetingSettingsEvent {}
    /**
     * Events in this group run from 0 through 23 without gaps, starting with kEventSettingsUpdate
     * at 0. No two events in the group share a value, so a received event int maps back to exactly
     * one name here. The SettingCenter block is different, because its first call function and its
     * only event both use 0. A new event given a value already taken in this group could not be
     * told apart from the existing one by an int comparison.
     */
    public static final int MeetingSettings_kEventSettingsUpdate = 0;
    /**
     * kEventUnmuteByHost (1) has no call function whose name shares its stem. The mute-related
     * call functions in this class are numbered 3 through 8.
     */
    public static final int MeetingSettings_kEventUnmuteByHost = 1;
    /**
     * kEventElapsedTimeEnableChanged (2) shares its stem with kCallGetElapsedTimeEnable (12) and
     * kCallSetElapsedTimeEnable (13). Events and call functions are counted separately, so this 2
     * has no relation to call function 2, kCallGetCurSettings.
     */
    public static final int MeetingSettings_kEventElapsedTimeEnableChanged = 2;
    /**
     * kEventSetMeetingSettingsComplete takes 3 in the event sequence. A bare 3 would instead mean
     * kCallSetAudioMuteAll if it were read as a call function, so the group must be known before
     * the value is interpreted.
     */
    public static final int MeetingSettings_kEventSetMeetingSettingsComplete = 3;
    /**
     * kEventFloatMicEnableUpdate (4) shares its stem with kCallFuncSetFloatMicEnable (31) and
     * kCallFuncGetFloatMicEnable (32). The event number and the call numbers come from separate
     * sequences.
     */
    public static final int MeetingSettings_kEventFloatMicEnableUpdate = 4;
    /**
     * kEventFloatMicSettingSwitchVisiableChanged (5) keeps the same spelling as
     * kCallFuncGetFloatMicSettingSwitchVisiable (33), with which it shares its stem. A search for
     * the correctly spelled word finds neither constant.
     */
    public static final int MeetingSettings_kEventFloatMicSettingSwitchVisiableChanged = 5;
    /**
     * kEventBrandIconVisible (6) shares its stem with three call functions. These are
     * kCallFuncGetBrandIconSwitchVisible (34), kCallFuncGetBrandIconVisible (35) and
     * kCallFuncSetBrandIconVisible (36).
     */
    public static final int MeetingSettings_kEventBrandIconVisible = 6;
    //  ConfRecordStatus改变
    public static final int MeetingSettings_kEventConfRecordStatusChanged = 7;
    /**
     * kEventShowBulletEnableChanged (8) corresponds by name to kCallSetShowBulletEnable (14) and
     * kCallGetShowBulletEnable (15). Event 7 sits between this one and event 6, so 6, 7 and 8 stay
     * contiguous.
     */
    public static final int MeetingSettings_kEventShowBulletEnableChanged = 8;
    /**
     * kEventNewMsgBulletEnableChanged (9) corresponds by name to kCallSetNewMsgBulletEnable (16)
     * and kCallGetNewMsgBulletEnable (17). It follows event 8 with no gap.
     */
    public static final int MeetingSettings_kEventNewMsgBulletEnableChanged = 9;
    /**
     * kEventNewMsgPopEnableChanged (10) corresponds by name to kCallSetNewMsgPopEnable (18) and
     * kCallGetNewMsgPopEnable (19). Events 11 through 23 continue the sequence below.
     */
    public static final int MeetingSettings_kEventNewMsgPopEnableChanged = 10;
    //  收到录制推送
    public static final int MeetingSettings_kEventRecordPushReceived = 11;
    //  自动开启多视频
    public static final int MeetingSettings_kEventMultiScreenEnable = 12;
    //  调整画廊模式占屏数量
    public static final int MeetingSettings_kEventVideoGridMaxNumChanged = 13;
    //  画廊区域位置改变
    public static final int MeetingSettings_kEventGalleryPositionTypeChanged = 14;
    //  工具条常驻
    public static final int MeetingSettings_kEventSetShowToolbarAlways = 15;
    //  push cast icon status
    public static final int MeetingSettings_kEventCastIconVisibilityChanged = 16;
    //  push cast setting visibility
    public static final int MeetingSettings_kEventCastSettingVisibilityChanged = 17;
    //  仅主持人可共享屏幕
    public static final int MeetingSettings_kEventShareScreenHostOnly = 18;
    // meeting recording - back
    public static final int MeetingSettings_kEventRecordSettingBack = 19;
    // meeting recording - close
    public static final int MeetingSettings_kEventRecordSettingClose = 20;
    // abilityconfig更新的状态码
    public static final int MeetingSettings_kEventAbilityConfigUpdateResult = 21;
    // 会控：Rooms屏幕不显示消息通知
    public static final int MeetingSettings_kEventControlRoomsScreenNotDisplayMessageNotifications = 22;
    // Rooms屏幕不显示消息通知
    public static final int MeetingSettings_kEventRoomsScreenNotDisplayMessageNotifications = 23;

    // 调用函数 函数名
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSettingsMeetingSettingsCallFunc {}
    // 敏感ID隐藏
    public static final int MeetingSettings_kCallIsHideMeetingCode = 0;
    // null
    public static final int MeetingSettings_kCallNone = 1;
    // 获取指定会议的设置信息
    public static final int MeetingSettings_kCallGetCurSettings = 2;
    // 静音会议
    public static final int MeetingSettings_kCallSetAudioMuteAll = 3;
    // 进入会议时静音
    public static final int MeetingSettings_kCallSetAudioMuteOnJoin = 4;
    // 超过一定人数入会时静音
    public static final int MeetingSettings_kCallSetAudioMuteOnUpperXManJoin = 5;
    // 允许成员解除自己静音
    public static final int MeetingSettings_kCallSetAudioAllowUnmuteBySelf = 6;
    // 成员进入/退出时提示音
    public static final int MeetingSettings_kCallSetPlayMemberInOutTone = 7;
    // 全体静音并设置是否允许成员解除自己静音
    public static final int MeetingSettings_kCallSetAudioMuteAllAndAllowUnmuteBySelf = 8;
    // 获取投屏提示是否开启
    public static final int MeetingSettings_kCallFuncGetXcastTipsEnable = 9;
    // 设置会议水印
    public static final int MeetingSettings_kCallSetWatermark = 10;
    // 锁定会议
    public static final int MeetingSettings_kCallFuncLockMeeting = 11;
    // 获取指定会议的会议时间是否开启
    public static final int MeetingSettings_kCallGetElapsedTimeEnable = 12;
    // 设置指定会议的会议时间状态
    public static final int MeetingSettings_kCallSetElapsedTimeEnable = 13;
    // 设置指定会议的气泡状态
    public static final int MeetingSettings_kCallSetShowBulletEnable = 14;
    // 获取指定会议的气泡是否开启
    public static final int MeetingSettings_kCallGetShowBulletEnable = 15;
    // 气泡提醒-设置指定会议是否仅显示新消息提醒
    public static final int MeetingSettings_kCallSetNewMsgBulletEnable = 16;
    // 气泡提醒-获取指定会议是否仅显示新消息提醒
    public static final int MeetingSettings_kCallGetNewMsgBulletEnable = 17;
    // 新消息弹窗-设置指定会议的新消息弹窗状态
    public static final int MeetingSettings_kCallSetNewMsgPopEnable = 18;
    // 新消息弹窗-获取指定会议的新消息弹窗状态
    public static final int MeetingSettings_kCallGetNewMsgPopEnable = 19;
    // 锁屏 还在进行会议
    public static final int MeetingSettings_kCallSetLockScreenDontQuitEnable = 20;
    // 设置会议工具条常驻开关
    public static final int MeetingSettings_kCallSetShowToolbarAlways = 21;
    // 获取会议工具条常驻开关状态
    public static final int MeetingSettings_kCallGetShowToolbarAlwaysSwitch = 22;
    // 获取设置面板是否可以修改会议工具条常驻开关的状态
    public static final int MeetingSettings_kCallFuncGetShowToolbarSwitchVisible = 23;
    // 设置会议内语言
    public static final int MeetingSettings_kCallSetLanguage = 24;
    // 设置只允许登陆用户加入会议
    public static final int MeetingSettings_kCallFuncLoginUsersOnly = 25;
    // 设置会议内聊天权限
    public static final int MeetingSettings_kCallSetAllowChatPolicy = 26;
    // 设置会议内聊天范围
    public static final int MeetingSettings_kCallSetAllowChatHostPolicy = 27;
    // 设置仅允许主持人共享屏幕
    public static final int MeetingSettings_kCallFuncShareScreenHostOnly = 28;
    // 设置成员入会时自动进入等候室
    public static final int MeetingSettings_kCallFuncAutoMoveMemberIntoWaitingRoom = 29;
    // 获取视频画面设置
    public static final int MeetingSettings_kCallFuncGetVideoTileSetting = 30;
    // 设置同声传译启用配置
    public static final int MeetingSettings_kCallFuncSetFloatMicEnable = 31;
    // 获取同声传译启用配置
    public static final int MeetingSettings_kCallFuncGetFloatMicEnable = 32;
    // 获取同声传译按钮显示配置
    public static final int MeetingSettings_kCallFuncGetFloatMicSettingSwitchVisiable = 33;
    // 获取品牌按钮显示配置
    public static final int MeetingSettings_kCallFuncGetBrandIconSwitchVisible = 34;
    // 获取品牌按钮显示信息
    public static final int MeetingSettings_kCallFuncGetBrandIconVisible = 35;
    // 设置品牌按钮显示状态
    public static final int MeetingSettings_kCallFuncSetBrandIconVisible = 36;
    // 设置会议ID与访问密码脱密显示
    public static final int MeetingSettings_kCallFuncCallSetHideMeetingCodePassword = 37;
    // 修改会议录制状态
    public static final int MeetingSettings_kCallFuncModifyConfRecordStatus = 38;
    // 查询会议录制权限
    public static final int MeetingSettings_kCallFuncQueryMeetingRecordAutho = 39;
    // 设置会议权益限制
    public static final int MeetingSettings_kCallFuncCallSetMembershipLimit = 40;
    // 设置是否允许与会者分享二维码，红包到聊天框
    public static final int MeetingSettings_kCallFuncCallSetAllowSendRedPackets = 41;
    // 获取邀请图标是否展示
    public static final int MeetingSettings_kCallFuncCallGetInviteFrameVisible = 42;
    // 清除邀请新提示
    public static final int MeetingSettings_kCallFuncCallClearInviteNewTipVisible = 43;
    // 获取邀请数量限制
    public static final int MeetingSettings_kCallFuncCallGetInviteCountLimit = 44;
    // 判断多视频开关是否展示
    public static final int MeetingSettings_kCallFuncGetMultiScreenSwitchVisible = 45;
    // 获取多视频是否开启
    public static final int MeetingSettings_kCallFuncGetMultiScreenEnable = 46;
    // 设置多视频是否开启
    public static final int MeetingSettings_kCallFuncSetMultiScreenEnable = 47;
    // 设置视频区域占屏数量
    public static final int MeetingSettings_kCallFuncSetGridMaxCount = 48;
    // 获取视频区域占屏数量
    public static final int MeetingSettings_kCallFuncGetGridMaxCount = 49;
    // 设置画廊区域位置
    public static final int MeetingSettings_kCallFuncSetGalleryPosition = 50;
    // 获取画廊区域位置
    public static final int MeetingSettings_kCallFuncGetGalleryPosition = 51;
    // 设置是否允许其他企业用户加入
    public static final int MeetingSettings_kCallFuncCallSetOtherCooperationAllow = 52;
    // 获取是否允许其他企业用户加入
    public static final int MeetingSettings_kCallFuncCallGetOtherCooperationAllow = 53;
    // 设置是否显示企业名称
    public static final int MeetingSettings_kCallFuncCallSetCooperationNameShow = 54;
    // 获取是否显示企业名称
    public static final int MeetingSettings_kCallFuncCallGetCooperationNameShow = 55;
    // 触发退出/解散会议
    public static final int MeetingSettings_kCallFuncTerminateProcess = 56;
    // 设置投屏图标显隐
    public static final int MeetingSettings_kCallFuncSetCastIconShow = 57;
    // 获取投屏图标显隐
    public static final int MeetingSettings_kCallFuncGetCastIconShow = 58;
    // 获取投屏设置项可见性
    public static final int MeetingSettings_kCallFuncGetCastSettingVisible = 59;
    // 设置发言人是否允许开启视频
    public static final int MeetingSettings_kCallFuncSpeakerCanVideo = 60;
    // 允许与会者举手
    public static final int MeetingSettings_kCallFuncSetAllowAttendeeHandsUp = 61;
    // 是否允许使用emoji
    public static final int MeetingSettings_kCallFuncAllowEmoji = 62;
    // 设置权限管理页面点击返回
    public static final int MeetingSettings_kCallFuncRecordSettingBack = 63;
    // 设置权限管理页面点击关闭
    public static final int MeetingSettings_kCallFuncRecordSettingClose = 64;
    // 设置单屏布局信息
    public static final int MeetingSettings_kCallFuncSetSingleScreenLayutInfo = 65;
    // 设置Rooms屏幕不显示消息通知
    public static final int MeetingSettings_kCallFuncSetRoomsScreenNotDisplayMessageNotifications = 66;
    // 查询Rooms屏幕不显示消息通知
    public static final int MeetingSettings_kCallFuncGetRoomsScreenNotDisplayMessageNotifications = 67;
    // 查询会控中Rooms屏幕不显示消息通知
    public static final int MeetingSettings_kCallFuncGetControlRoomsScreenNotDisplayMessageNotifications = 68;

}
