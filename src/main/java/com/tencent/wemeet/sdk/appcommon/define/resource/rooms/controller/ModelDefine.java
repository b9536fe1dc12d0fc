/*
 * Gathers integer ids for settings items, events and callable functions across fourteen controller
 * module prefixes, plus the join-meeting error codes and join states. The class holds no state and
 * no methods. Callers read the public static final fields directly, and the compiler copies each
 * value into the calling class. Every Event and Func block starts again at 0 and runs without
 * gaps, so the same number appears in many blocks. A value only means something together with the
 * module prefix and kind in its field name. An empty annotation kept only in source follows each
 * block.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.rooms.controller;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has only public static final int fields and member-less annotation types, with no instance
 * fields or methods, so an instance of it has nothing to use. Each field is a compile-time
 * constant, so Java inlines its value into every class that reads it. Changing a number here has
 * no effect on callers that are already compiled until they are rebuilt.
 */
public class ModelDefine {
    /**
     * Sits one below the first real item id, so the setting ids span -1 to 13. A value of -1
     * matches none of the fourteen settings numbered from 0 upward.
     */
    public static final int RoomsControllerNormalSetting_kNone = -1; // 无
    

    public static final int RoomsControllerNormalSetting_kOpenCamera = 0; // 打开摄像头
    
    public static final int RoomsControllerNormalSetting_kOpenMic = 1; // 打开麦克风
    
    public static final int RoomsControllerNormalSetting_kAutoConnectLoacal = 2; // 自动连接邻近设备
    
    public static final int RoomsControllerNormalSetting_kAudioMode = 3; // 音频模式
    
    public static final int RoomsControllerNormalSetting_kOpenWaterMark = 4; // 隐藏或显示会议水印
    
    public static final int RoomsControllerNormalSetting_kOpenElapsedTime = 5; // 是否显示经过时间
    
    public static final int RoomsControllerNormalSetting_kLanguageSelect = 6; // 语言选择
    
    public static final int RoomsControllerNormalSetting_kVoiceActivated = 7; // 语音激活
    
    public static final int RoomsControllerNormalSetting_kOpenNoviceGuide = 8; // 是否显示小白指引
    
    public static final int RoomsControllerNormalSetting_kOpenCastCodeResident = 9; // 投屏状态下是否常驻显示投屏码
    
    public static final int RoomsControllerNormalSetting_kHideNoVideoMembers = 10; // 是否隐藏无视频成员
    
    public static final int RoomsControllerNormalSetting_kImmersionShowMeetingNumber = 11; // 沉浸态打开会议号入口
    
    public static final int RoomsControllerNormalSetting_kRoomsNotDisplayNotify = 12; // 隐藏通知框
    
    /**
     * This is the highest setting id. The ids run without gaps from 0 to 13, so the next free
     * number is 14.
     */
    public static final int RoomsControllerNormalSetting_kWebinarMembersHandsUpTips = 13; // 成员举手提示弹窗

    /**
     * With SOURCE retention the compiler discards this annotation, so it is absent from class
     * files and invisible to reflection at runtime. It declares no members and no list of allowed
     * values. The compiler therefore does not restrict which ints may appear where it is applied.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsControllerNormalSettingSettingId {
    }

    /**
     * ControllerToolbarSpeaker - Event定义
     */
    public static final int ControllerToolbarSpeaker_kEventSetSpeakerVolume = 0; // 设置扬声器音量
    
    /**
     * Speaker event ids form a separate number space from the speaker Func ids below. The
     * set-volume result is 1 here but 3 among the Funcs, so an id must be matched against the list
     * for the kind it arrived as.
     */
    public static final int ControllerToolbarSpeaker_kEventSetSpeakerVolumeResult = 1; // 设置扬声器音量结果

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerToolbarSpeakerControllerToolbarVideoEvent {
    }

    /**
     * ControllerToolbarSpeaker - Func定义
     */
    public static final int ControllerToolbarSpeaker_kCallFunGetSpeakerInfo = 0; // 获取扬声器能力信息
    
    public static final int ControllerToolbarSpeaker_kCallFunGetVolume = 1; // 获取扬声器音量
    
    /**
     * Has the same meaning as event 0 above but a different number, 2, in the Func list.
     */
    public static final int ControllerToolbarSpeaker_kCallFunSetSpeakerVolume = 2; // 设置扬声器音量
    
    public static final int ControllerToolbarSpeaker_kCallFunSetSpeakerVolumeResult = 3; // 设置扬声器音量结果
    
    public static final int ControllerToolbarSpeaker_kCallFunGetMute = 4; // 获取扬声器是否静音
    
    public static final int ControllerToolbarSpeaker_kCallFunSetSpeakerMute = 5; // 设置扬声器是否静音
    
    public static final int ControllerToolbarSpeaker_kCallFunBeginSetSpeaker = 6; // 开始设置扬声器
    
    /**
     * This is the highest speaker Func id. The block covers 0 to 7 with no gaps, so 8 is the next
     * free value.
     */
    public static final int ControllerToolbarSpeaker_kCallFunSetLeaveMeeting = 7; // 退会

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerToolbarSpeakerControllerToolbarSpeakerFunc {
    }

    /**
     * ControllerCasting - Event定义
     */
    public static final int ControllerCasting_kEventCasting = 0; // 开始投屏
    
    /**
     * Casting event ids run from 0 to 22 in declaration order, and the Func ids below use
     * different numbers for related actions. For example, leaving a cast is event 1 but Func 3,
     * and hiding the guide is event 9 but Func 7.
     */
    public static final int ControllerCasting_kEventLeaveCasting = 1; // 离开投屏
    
    public static final int ControllerCasting_kEventLeaveCastingCompleted = 2; // 离开投屏完成
    
    public static final int ControllerCasting_kEventCastingResult = 3; // 投屏结果
    
    public static final int ControllerCasting_kEventUpdateCastingCode = 4; // 更新投屏码
    
    public static final int ControllerCasting_kEventUserCastInfo = 5; // 用户投屏信息更新
    
    public static final int ControllerCasting_kEventNoCastUser = 6; // 没有投屏用户
    
    public static final int ControllerCasting_kEventCastToNormal = 7; // 投屏切换到常规会议
    
    public static final int ControllerCasting_kEventInMeetingCasting = 8; // 会议中投屏
    
    public static final int ControllerCasting_kEventHideCastingGuide = 9; // 隐藏投屏教程
    
    public static final int ControllerCasting_kEventNotifyHostCasting = 10; // 通知主画面投屏状态
    
    public static final int ControllerCasting_kEventNotifyShowCasting = 11; // 通知是否显示投屏
    
    public static final int ControllerCasting_kEventGetHostCasting = 12; // 主画面投屏状态
    
    public static final int ControllerCasting_kEventSwitchGuidePage = 13; // 切换投屏教程
    
    public static final int ControllerCasting_kEventRemoteSwitchGuidePage = 14; // 遥控投屏教程
    
    public static final int ControllerCasting_kEventHDMINotifyPushSharing = 15; // 插线投屏开播通知
    
    public static final int ControllerCasting_kEventStartControllerUltasonicCast = 16; // 开始webpad超声波投屏
    
    public static final int ControllerCasting_kEventStopControllerUltasonicCast = 17; // 停止webpad超声波投屏
    
    public static final int ControllerCasting_kEventShowAirplayCodeState = 18; // airplay投屏码显示状态
    
    public static final int ControllerCasting_kEventCloseAirplayCode = 19; // 关闭airplay投屏码
    
    public static final int ControllerCasting_kEventCastGuideTabbarClicked = 20; // 投屏教程导航栏点击
    
    public static final int ControllerCasting_kEventRemoteCastGuideTabbarClicked = 21; // 遥控器投屏教程导航栏点击
    
    /**
     * This is the highest casting event id. The casting Func list below reaches 25, so the two
     * lists differ in length as well as numbering.
     */
    public static final int ControllerCasting_kEventUltrasonicCastAbilityInfoUpdate = 22; // 超声波投屏能力更新

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerCastingControllerCastingEvent {
    }

    /**
     * ControllerCasting - Func定义
     */
    public static final int ControllerCasting_kCallFuncCasting = 0; // 投屏
    
    public static final int ControllerCasting_kCallFuncIsCastMeeting = 1; // 是否是投屏入会
    
    public static final int ControllerCasting_kCallFuncSetCastingResult = 2; // 设置投屏应答结果
    
    public static final int ControllerCasting_kCallFuncLeaveCasting = 3; // 离开投屏
    
    public static final int ControllerCasting_kCallFuncGetCastCode = 4; // 获取投屏码
    
    public static final int ControllerCasting_kCallFuncCastToNormal = 5; // 投屏切换到常规会议
    
    public static final int ControllerCasting_kCallFuncInMeetingCasting = 6; // 会议中投屏
    
    public static final int ControllerCasting_kCallFuncHideCastingGuide = 7; // 隐藏投屏教程
    
    public static final int ControllerCasting_kCallFuncSwitchHostCasting = 8; // 切换主画面为 投屏/纯视频
    
    public static final int ControllerCasting_kCallFuncNotifyHostCasting = 9; // 通知主画面是否为 投屏/纯视频
    
    public static final int ControllerCasting_kCallFuncNotifyCastingResult = 10; // 通知 开始/停止 投屏结果
    
    public static final int ControllerCasting_kCallFuncNotifyShowCasting = 11; // 通知界面UI是否要做投屏相关处理
    
    public static final int ControllerCasting_kCallFuncGetHostCasting = 12; // 获取主画面是否为投屏
    
    public static final int ControllerCasting_kCallFuncGetCastingState = 13; // 获取推流用户投屏状态
    
    public static final int ControllerCasting_kCallFuncSetCastingState = 14; // 设置推流用户投屏状态
    
    public static final int ControllerCasting_kCallFuncRemoteSwitchGuidePage = 15; // 遥控投屏教程
    
    /**
     * Declared before the value 16 on the next constant. Only the number matters when ids are
     * compared, so swapping these two lines changes nothing. With both in place, the casting Func
     * block still covers each value from 0 to 25 exactly once.
     */
    public static final int ControllerCasting_kCallFuncGetCastingGuideShown = 17; // 投屏教程是否正在显示
    
    public static final int ControllerCasting_kCallFuncSwitchGuidePage = 16; // 切换投屏教程
    
    public static final int ControllerCasting_kCallFuncStopControllerUltrasonicCast = 18; // 关闭webpad超声波投屏
    
    public static final int ControllerCasting_kCallFuncStartControllerUltrasonicCast = 19; // 开启webpad超声波投屏
    
    public static final int ControllerCasting_kCallFuncGetUltrasonicCastAbilityInfo = 20; // 获取超声波能力信息
    
    public static final int ControllerCasting_kCallFuncUpdateCtrlUltrasonicInfo = 21; // 更新超声波能力信息
    
    public static final int ControllerCasting_kCallFuncNotifyShowAirplayCode = 22; // airplay显示投屏码
    
    public static final int ControllerCasting_kCallFuncNotifyCloseAirplayCode = 23; // airplay关闭投屏码
    
    public static final int ControllerCasting_kCallFuncCastGuideTabbarClicked = 24; // 投屏教程的导航栏点击方法调用
    
    /**
     * This is the highest casting Func id, so the next free value is 26.
     */
    public static final int ControllerCasting_kCallFuncRemoteCastGuideTabbarClicked = 25; // 遥控器投屏教程的导航栏点击调用

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerCastingControllerCastingFunc {
    }

    /**
     * RoomsControllerNormalSetting - Func定义
     */
    public static final int RoomsControllerNormalSetting_kCallFuncRequestNormalInfo = 0; // 请求常规会控信息
    
    /**
     * Normal-setting Func ids restart at 0 and do not line up with the setting item ids above.
     * Item 1 is the microphone setting, while Func 1 is the item-click call and opening the
     * microphone is Func 2. The camera is item 0 but Func 3.
     */
    public static final int RoomsControllerNormalSetting_kCallFuncItemClick = 1; // 设置项点击
    
    public static final int RoomsControllerNormalSetting_kCallFuncOpenMic = 2; // 打开麦克风
    
    public static final int RoomsControllerNormalSetting_kCallFuncOpenCamera = 3; // 打开摄像头
    
    public static final int RoomsControllerNormalSetting_kCallFuncRestartRooms = 4; // 重启Rooms
    
    public static final int RoomsControllerNormalSetting_kCallFuncExitRooms = 5; // 退出Rooms
    
    public static final int RoomsControllerNormalSetting_kCallFuncGetRestartAndExitBtnState = 6; // 获取重启、退出按钮状态
    
    public static final int RoomsControllerNormalSetting_kCallFuncUpdateSettings = 7; // 标记刷新数据
    
    public static final int RoomsControllerNormalSetting_kCallFuncGetExitDialogConfig = 8; // 退出弹框配置
    
    public static final int RoomsControllerNormalSetting_kCallFuncRequestUiData = 9; // 全量更新UI
    
    public static final int RoomsControllerNormalSetting_kCallFuncQueryCertiDeviceUrl = 10; // 请求认证设备Url
    
    public static final int RoomsControllerNormalSetting_kCallFuncHideNoVideoMembers = 11; // 隐藏无视频成员点击
    
    public static final int RoomsControllerNormalSetting_kCallFuncRestartControllerApp = 12; // 重启ControllerApp

    /**
     * Each annotation name joins the module prefix, the module name again and a kind such as Func,
     * CallFunc or Event. Only the shared prefix ties an annotation to the fields before it; no
     * code links them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsControllerNormalSettingControllerNormalSettingCallFunc {
    }

    /**
     * RoomsControllerNormalSetting - Event定义
     */
    public static final int RoomsControllerNormalSetting_kEventUpdateSwitchList = 0; // 开关列表状态更新
    
    /**
     * The microphone update is event 1, the same number as the microphone setting item. The camera
     * update, however, is event 2 while the camera item is 0, so events and items cannot be mapped
     * onto each other by number.
     */
    public static final int RoomsControllerNormalSetting_kEventUpdateOpenMic = 1; // 打开麦克风状态更新
    
    public static final int RoomsControllerNormalSetting_kEventUpdateOpenCamera = 2; // 打开摄像头状态更新
    
    public static final int RoomsControllerNormalSetting_kEventWaterMarkNoAuthed = 3; // 水印未授权
    
    public static final int RoomsControllerNormalSetting_kEventRemoteRequestExitRooms = 4; // 远控器，远程请求退出Rooms
    
    public static final int RoomsControllerNormalSetting_kEventRemoteRequestRestartRooms = 5; // 远控器，远程请求重启Rooms
    
    public static final int RoomsControllerNormalSetting_kEventRestartAndExitBtnState = 6; // 推送重启、退出按钮状态
    
    public static final int RoomsControllerNormalSetting_kEventUpdateOpenCastCodeResident = 7; // 投屏状态下是否常驻显示投屏码状态更新
    
    public static final int RoomsControllerNormalSetting_kEventShowCertificationTextUpdate = 8; // 显示认证信息状态更新
    
    public static final int RoomsControllerNormalSetting_kEventCertificationTextContentUpdate = 9; // 认证内容信息更新
    
    public static final int RoomsControllerNormalSetting_kEventUpdateSelectLanguage = 10; // 更新当前选择语言
    
    public static final int RoomsControllerNormalSetting_kEventMeetingCodeUpdate = 11; // 更新会议号
    
    /**
     * Restarting Rooms is Func 4 but event 5, and exiting is Func 5 but event 4. Only the
     * controller-app restart lines up, at 12 in both lists, which is also the highest
     * normal-setting event id.
     */
    public static final int RoomsControllerNormalSetting_kEventRemoteRequestRestartControllerApp = 12; // 远控器，远程请求重启ControllerApp

    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomsControllerNormalSettingControllerNormalSettingEvent {
    }

    /**
     * ControllerAccountSetting - Func定义
     */
    public static final int ControllerAccountSetting_kCallFuncQueryQrcodeUrl = 0; // 请求绑定二维码Url
    
    /**
     * The QR URL query, the scan result and unbinding use the same numbers, 0, 1 and 2, in the
     * account Func and event lists. The two lists drift apart later, as the next comments show.
     */
    public static final int ControllerAccountSetting_kCallFuncQueryScanQrcodeResult = 1; // 查询扫码结果
    
    public static final int ControllerAccountSetting_kCallFuncUnRelated = 2; // 解除账号绑定
    
    public static final int ControllerAccountSetting_kCallFuncGetRelatedInfo = 3; // 获取绑定账号信息
    
    public static final int ControllerAccountSetting_kCallFuncGetMinimizeInfo = 4; // 获取最小化信息
    
    public static final int ControllerAccountSetting_kCallFuncSetMinimizeInfo = 5; // 设置最小化信息
    
    public static final int ControllerAccountSetting_kCallFuncGetDeviceBindCommonInfo = 6; // 获取绑定页通用信息
    
    public static final int ControllerAccountSetting_kCallFuncQueryDeviceValidTime = 7; // 查询当前设备有效期限
    
    /**
     * Generating the hardware fingerprint is Func 8, but its result arrives as event 6 in the
     * account event block.
     */
    public static final int ControllerAccountSetting_kCallFuncGenerateHardwareFingerprintInfo = 8; // 生成硬件指纹信息
    
    public static final int ControllerAccountSetting_kCallFuncGetAccountInfo = 9; // 查询账号信息
    
    /**
     * This is the highest account Func id. Its purchase-alert counterpart in the event block below
     * is 9, not 10.
     */
    public static final int ControllerAccountSetting_kCallFuncShowPurchaseAlert = 10; // 展示购买页

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerAccountSettingControllerAccountSettingCallFunc {
    }

    /**
     * ControllerAccountSetting - Event定义
     */
    public static final int ControllerAccountSetting_kEventOnQueryQrcodeUrlResult = 0; // 获取绑定二维码Url完成回调
    
    public static final int ControllerAccountSetting_kEventOnScanQrcodeResult = 1; // 设备扫码结果通知回调
    
    public static final int ControllerAccountSetting_kEventOnUnRelatedResult = 2; // 解除绑定结果通知回调
    
    public static final int ControllerAccountSetting_kEventOnUpdateProfileError = 3; // 刷新profile失败回调
    
    public static final int ControllerAccountSetting_kEventOnUpdateRelatedinfo = 4; // 更新绑定信息回调
    
    public static final int ControllerAccountSetting_kEventOnUpdateMinimizeInfo = 5; // 更新最小化信息回调
    
    public static final int ControllerAccountSetting_kEventGenerateHardwareFingerprintInfoResult = 6; // 生成硬件指纹信息回调
    
    public static final int ControllerAccountSetting_kEventDeviceValidTimeChange = 7; // 设备有效期更新回调
    
    public static final int ControllerAccountSetting_kEventOnUpdateAccountinfo = 8; // 账号信息更新回调
    
    /**
     * This is the highest account event id, so the block spans 0 to 9.
     */
    public static final int ControllerAccountSetting_kEventShowPurchaseAlert = 9; // 显示购买通知

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerAccountSettingControllerAccountSettingEvent {
    }

    /**
     * ControllerTrial - Func定义
     */
    public static final int ControllerTrial_kCallFuncGetTrialInfo = 0; // 请求控制中心试用信息
    
    /**
     * Trial Func ids run 0 to 8 and do not line up with the trial events. Starting a trial is Func
     * 1 but event 0, and using an activation code is Func 3 but event 1.
     */
    public static final int ControllerTrial_kCallFuncStartTrial = 1; // 开始试用
    
    public static final int ControllerTrial_kCallFuncContinueTrial = 2; // 继续试用
    
    public static final int ControllerTrial_kCallFuncUseActiveCode = 3; // 使用激活码激活
    
    public static final int ControllerTrial_kCallFuncRoomsHandleAction = 4; // 询问RoomsController某个事件的处理
    
    public static final int ControllerTrial_kCallFuncRoomsIsSupportTrial = 5; // 查询RoomsController是否支持某个试用功能
    
    public static final int ControllerTrial_kCallFuncGetAbilityState = 6; // 询问能力状态
    
    public static final int ControllerTrial_kCallFuncQuickActive = 7; // 快速激活
    
    /**
     * This is the highest trial Func id, so the next free value is 9.
     */
    public static final int ControllerTrial_kCallFuncFreeFeature = 8; // 免费版获取功能

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerTrialControllerTrialFunc {
    }

    /**
     * ControllerTrial - Event定义
     */
    public static final int ControllerTrial_kEventStartTrial = 0; // 试用请求
    
    public static final int ControllerTrial_kEventUseActiveCode = 1; // 使用激活码
    
    public static final int ControllerTrial_kEventRoomsHandleActionResult = 2; // 询问某个事件的处理应答
    
    public static final int ControllerTrial_kEventRoomsIsSupportTrial = 3; // 通知RoomsController是否支持某个试用功能
    
    public static final int ControllerTrial_kEventTrialInfo = 4; // 试用信息
    
    public static final int ControllerTrial_kEventOnWhiteboardAbilityChange = 5; // 白板能力信息变化
    
    public static final int ControllerTrial_kEventOnCastAbilityChange = 6; // 投屏能力信息变化
    
    public static final int ControllerTrial_kEventOnJoinAbilityChange = 7; // 入会能力信息变化
    
    public static final int ControllerTrial_kEventOnQuickStartChange = 8; // 快速启动能力变化
    
    public static final int ControllerTrial_kEventOnNotifyAbilityForbidden = 9; // 功能无权限
    
    public static final int ControllerTrial_kEventControllerQuickActive = 10; // 快速激活
    
    /**
     * This is the highest trial event id, 11. The trial event block holds twelve ids against nine
     * for the Func block.
     */
    public static final int ControllerTrial_kEventControllerToBindPage = 11; // 跳转绑定页

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerTrialControllerTrialEvent {
    }

    /**
     * ControllerPowerSaving - Func定义
     */
    public static final int ControllerPowerSaving_kCallFuncSetControllerScreenStatus = 0; // 通知屏幕状态

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerPowerSavingControllerPowerSavingFunc {
    }

    /**
     * ControllerPowerSaving - Event定义
     */
    public static final int ControllerPowerSaving_kEventScreenStatusChanged = 0; // 屏幕状态变化

    /**
     * Closes the power-saving module, which defines one Func and one event, both with value 0.
     * Because 0 also begins every other Event and Func block, only the prefix tells these apart.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerPowerSavingControllerPowerSavingEvent {
    }

    /**
     * ControllerJoinMeeting - Event定义
     */
    public static final int ControllerJoinMeeting_kEventTest = 0; // 测试
    
    /**
     * Join-meeting events begin with a test entry at 0, so routing into the meeting is event 1.
     */
    public static final int ControllerJoinMeeting_kEventRouterToInMeeting = 1; // 跳转至会中
    
    public static final int ControllerJoinMeeting_kEventJointMeetingState = 2; // 入会状态通知
    
    public static final int ControllerJoinMeeting_kEventControllerJoinMeetingCompleted = 3; // 入会请求应答完成
    
    public static final int ControllerJoinMeeting_kEventControllerJoinMeeting = 4; // 入会请求
    
    public static final int ControllerJoinMeeting_kEventJoinMeetingShowEnroll = 5; // 显示报名表
    
    /**
     * This is the highest join-meeting event id. The enroll-handling call in the Func block
     * further down has the value 3, not 6.
     */
    public static final int ControllerJoinMeeting_kEventJoinMeetingDisposeEnroll = 6; // 处理报名

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerJoinMeetingControllerJoinMeetingEvent {
    }

    /**
     * ControllerDeviceCertify - Event定义
     */
    public static final int ControllerDeviceCertify_kEventControllerCertifyInfoUpdate = 0; // 会控发出的认证信息更新Event

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerDeviceCertifyControllerDeviceCertifyEvent {
    }

    /**
     * ControllerDeviceCertify - Func定义
     */
    public static final int ControllerDeviceCertify_kCallFuncControllerGetCertifyInfo = 0; // Controller 主动请求认证信息

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerDeviceCertifyControllerDeviceCertifyFunc {
    }

    /**
     * ControllerIPCCallFilter - Event定义
     */
    public static final int ControllerIPCCallFilter_kEventControllerUserInteractive = 0; // 用户操作事件

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerIPCCallFilterControllerIPCCallFilterEvent {
    }

    /**
     * ControllerIPCCallFilter - Func定义
     */
    public static final int ControllerIPCCallFilter_kCallFuncControllerUserInteractive = 0; // 用户操作方法

    /**
     * The device-certify and IPC call filter modules each define one event and one Func, and all
     * four values are 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerIPCCallFilterControllerIPCCallFilterFunc {
    }

    /**
     * ControllerCloudRecord - Event定义
     */
    public static final int ControllerCloudRecord_kEventUpdateRecordButtonState = 0; // 更新录制按钮状态
    
    /**
     * Cloud-record events run 0 to 7 and its Funcs 0 to 10, with different numbers for the same
     * action. Stopping a recording is event 5 but Func 4, and the record-button-state update is
     * event 0 but Func 10.
     */
    public static final int ControllerCloudRecord_kEventShowMobileIconVisible = 1; // 更新常驻图标
    
    public static final int ControllerCloudRecord_kEventShowMuteDialog = 2; // 显示静音弹出框
    
    public static final int ControllerCloudRecord_kEventShowRecordEnd = 3; // 显示结束录制二次确认弹出框
    
    public static final int ControllerCloudRecord_kEventShowRecordApply = 4; // 显示发起录制二次确认弹出框
    
    public static final int ControllerCloudRecord_kEventStopRecord = 5; // 停止录制
    
    public static final int ControllerCloudRecord_kEventUpdateRecordTopViewState = 6; // 更新录制顶部状态提示
    
    public static final int ControllerCloudRecord_kEventUpdateRecordState = 7; // 更新录制状态

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerCloudRecordControllerCloudRecordEvent {
    }

    /**
     * ControllerCloudRecord - Func定义
     */
    public static final int ControllerCloudRecord_kCallFunGetRecordButtonState = 0; // 获取录制按钮状态
    
    public static final int ControllerCloudRecord_kCallFunStartRecordState = 1; // 开始录制
    
    public static final int ControllerCloudRecord_kCallFunSendMobile = 2; // 发送到手机
    
    public static final int ControllerCloudRecord_kCallFunSendAndRecord = 3; // 发送并录制
    
    public static final int ControllerCloudRecord_kCallFunStopRecord = 4; // 停止录制
    
    public static final int ControllerCloudRecord_kCallFunResumeRecordState = 5; // 恢复录制
    
    public static final int ControllerCloudRecord_kCallFunGetRecordState = 6; // 获取录制状态
    
    public static final int ControllerCloudRecord_kCallFunGetRecordTopViewState = 7; // 获取录制顶部状态展示
    
    public static final int ControllerCloudRecord_kCallFunShowMobileIconState = 8; // 点击会中底部的手机图标
    
    /**
     * Names in this block use kCallFun for values 0 to 8 and kCallFunc for 9 and 10. A search by
     * prefix must cover both spellings, although the values form one sequence.
     */
    public static final int ControllerCloudRecord_kCallFuncUpdateRecordStatus = 9; // 更新录制状态
    
    public static final int ControllerCloudRecord_kCallFuncUpdateRecordButtonState = 10; // 更新录制按钮状态

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerCloudRecordControllerCloudRecordFunc {
    }

    /**
     * ControllerWebinarAttendeeList - Event定义
     */
    public static final int ControllerWebinarAttendeeList_kEventUpdateAttendeeList = 0; // 更新成员列表信息
    
    /**
     * The count update is event 1, while reading the loaded count is Func 0. Even a matching
     * notify and read pair carries different numbers.
     */
    public static final int ControllerWebinarAttendeeList_kEventUpdateAttendeeCount = 1; // 更新成员总数信息
    
    public static final int ControllerWebinarAttendeeList_kEventUpdateAttendeeRange = 2; // 更新拉取范围

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerWebinarAttendeeListControllerWebinarAttendeeListEvent {
    }

    /**
     * ControllerWebinarAttendeeList - Func定义
     */
    public static final int ControllerWebinarAttendeeList_kCallFuncGetLoadedCount = 0; // 获取加载的总数
    
    public static final int ControllerWebinarAttendeeList_kCallFuncGetLoadedList = 1; // 获取加载列表
    
    public static final int ControllerWebinarAttendeeList_kCallFuncGetRangeList = 2; // 获取指定范围拉取成员列表
    
    public static final int ControllerWebinarAttendeeList_kCallFuncGetMoreItem = 3; // 获取更多成员列表
    
    /**
     * This is the highest attendee-list Func id, so the block spans 0 to 4.
     */
    public static final int ControllerWebinarAttendeeList_kCallFuncSetAttendeeActive = 4; // 当前页面激活状态

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerWebinarAttendeeListControllerWebinarAttendeeListFunc {
    }

    /**
     * ControllerWebinarPaneList - Event定义
     */
    public static final int ControllerWebinarPaneList_kEventUpdatePaneList = 0; // 更新窗格内数据

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerWebinarPaneListControllerWebinarPaneListEvent {
    }

    /**
     * ControllerWebinarPaneList - Func定义
     */
    public static final int ControllerWebinarPaneList_kCallFuncGetPaneList = 0; // 获取窗格信息

    /**
     * The webinar pane list defines one event and one Func, both 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerWebinarPaneListControllerWebinarPaneListFunc {
    }

    /**
     * ControllerWebinarMemberManage - Event定义
     */
    public static final int ControllerWebinarMemberManage_kEventUpdateMemberTitle = 0; // 成员身份更新通知
    
    /**
     * Member-manage events run 0 to 3 and its Funcs 0 to 4. Hands-up information is event 3 as an
     * update but Func 2 as a query.
     */
    public static final int ControllerWebinarMemberManage_kEventUpdateMemberAudio = 1; // 发言状态更新通知
    
    public static final int ControllerWebinarMemberManage_kEventUpdateMemberRaise = 2; // 举手数量通知更新
    
    public static final int ControllerWebinarMemberManage_kEventMembersHandsUpInfoUpdate = 3; // 成员举手通知更新

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerWebinarMemberManageControllerWebinarMemberManageEvent {
    }

    /**
     * ControllerWebinarMemberManage - Func定义
     */
    public static final int ControllerWebinarMemberManage_kCallFuncSwitchAudioOnOff = 0; // 发言状态切换
    
    public static final int ControllerWebinarMemberManage_kCallFuncHandsUpOperation = 1; // 举手操作
    
    public static final int ControllerWebinarMemberManage_kCallFuncGetMembersHandsUpInfo = 2; // 获取会议举手相关信息
    
    public static final int ControllerWebinarMemberManage_kCallFuncClickHandsUpTips = 3; // 点击举手提示
    
    /**
     * This is the highest member-manage Func id, 4. The member-manage event block stops at 3.
     */
    public static final int ControllerWebinarMemberManage_kCallFuncSetWebinarMembersListActive = 4; // 成员列表界面可见状态

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerWebinarMemberManageControllerWebinarMemberManageFunc {
    }

    /**
     * ControllerJoinMeeting - 入会请求错误码定义
     */
    public static final int ControllerJoinMeeting_kErrorCodeInvalidParams = 1000; // 参数无效
    
    /**
     * Join error codes 1000 to 1009 run without gaps, so a check on that range covers ten codes.
     * These codes sit far above the Event and Func ids, which stop at 25, so they cannot be
     * confused with them.
     */
    public static final int ControllerJoinMeeting_kErrorCodeCancel = 1001; // 取消
    
    public static final int ControllerJoinMeeting_kErrorCodeDelete = 1002; // 会议已删除
    
    public static final int ControllerJoinMeeting_kErrorCodeRecycle = 1003; // 会议已回收
    
    public static final int ControllerJoinMeeting_kErrorCodeJoinedWithOtherInstance = 1004; // 已通过其他实例入会
    
    public static final int ControllerJoinMeeting_kErrorCodeMeetingLocked = 1005; // 会议已锁定
    
    public static final int ControllerJoinMeeting_kErrorCodeMeetingPasswordError = 1006; // 会议密码错误
    
    public static final int ControllerJoinMeeting_kErrorCodeInMeeting = 1007; // 已在会议中
    
    public static final int ControllerJoinMeeting_kErrorCodeQueryMeetingItemByCode = 1008; // 按会议号查询会议
    
    public static final int ControllerJoinMeeting_kErrorCodeTrialExpired = 1009; // 试用已过期
    
    /**
     * Lies outside the 1000 to 1009 block, as does the next constant. The larger of the two is
     * declared first, so numeric order and declaration order differ here.
     */
    public static final int ControllerJoinMeeting_kErrorCodeMemberCountLimit = 13409; // 成员数量达到上限
    
    public static final int ControllerJoinMeeting_kErrorCodeInvalid = 9003; // 无效错误

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerJoinMeetingErrorCode {
    }
    
    /**
     * ControllerJoinMeeting - 状态定义
     */
    public static final int ControllerJoinMeeting_kStateJoinMeetingOk = 1; // 入会成功
    
    /**
     * States start at 1 rather than 0, so a value of 0 matches none of the three defined states.
     */
    public static final int ControllerJoinMeeting_kStateJoinMeetingErr = 2; // 入会失败
    
    /**
     * This is the highest state. Joining with a password has its own Func, 1, in the join-meeting
     * Func block below.
     */
    public static final int ControllerJoinMeeting_kStateJoinMeetingPassword = 3; // 需要输入会议密码

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerJoinMeetingState {
    }

    /**
     * ControllerJoinMeeting - Func定义
     */
    public static final int ControllerJoinMeeting_kCallFuncJoinMeeting = 0; // 调用Controller入会
    
    public static final int ControllerJoinMeeting_kCallFuncJoinMeetingWithPsd = 1; // 调用Controller输入密码入会
    
    public static final int ControllerJoinMeeting_kCallFuncJoinMeetingEnroll = 2; // 调用Controller报名
    
    /**
     * This is the highest join-meeting Func id. The block spans 0 to 3, while the join-meeting
     * events reach 6.
     */
    public static final int ControllerJoinMeeting_kCallFuncJoinMeetingDisposeEnroll = 3; // 调用Controller处理报名消息

    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerJoinMeetingControllerJoinMeetingFunc {
    }

    /**
     * ControllerSimultaneous - Event定义
     */
    public static final int ControllerSimultaneous_kEventChannelInfo = 0;       // 频道信息
    public static final int ControllerSimultaneous_kEventSiBtnStatus = 1;       // 同传按钮状态更新
    public static final int ControllerSimultaneous_kEventSiState = 2;           // SI实际状态
    public static final int ControllerSimultaneous_kEventShowTips = 3;          // 显示提示

    /**
     * Closes the simultaneous-interpretation event block, ids 0 to 3. The CallFunc block that
     * follows holds only 0 and 1, both of which overlap these values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerSimultaneousControllerSimultaneousEvent {
    }

    /**
     * ControllerSimultaneous - CallFunc定义
     */
    public static final int ControllerSimultaneous_kCallFuncGetCurrStateInfo = 0;     // 获取当前状态
    /**
     * This is the highest simultaneous-interpretation CallFunc id, so the next free value is 2.
     */
    public static final int ControllerSimultaneous_kCallFuncSiDialogItemClick = 1;    // 点击同传弹窗选项

    /**
     * Last of the source-only annotations. None of the annotations declared in this class is
     * applied to any field within it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ControllerSimultaneousControllerSimultaneousCallFunc {
    }
}
