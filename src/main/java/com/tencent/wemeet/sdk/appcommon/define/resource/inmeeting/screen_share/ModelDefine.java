/*
 * Holds the int codes for in-meeting screen-share components, grouped as events, CallFunc codes or
 * other enumerated values of one component. Each group has a source-retained IntDef that lists
 * exactly its constants. Those annotations are checked by lint and are absent from class files.
 * Many groups reuse the same small numbers, so the annotation type, not the value, tells them
 * apart. Most event and CallFunc groups count up from 0, while the WindowShare ones start at 1.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.screen_share;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Declares only static constants and annotation types and keeps no state. All groups share this
 * one class scope, so the component prefix in every name is what keeps the names unique. Because
 * the constants are static final ints set from literals, callers inline their values, and changing
 * a number takes effect only after those callers are recompiled.
 */
public class ModelDefine {
    //--------------------------------------------------
    // [ PPTControl ] PPTControl的事件
    //--------------------------------------------------
    @IntDef({PPTControl_kEventControlOtherPPTAbility, PPTControl_kEventPPTControlPageTurnResult})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPPTControlEvent {
    }

    //--------------------------------------------------
    // [ PPTControl ] PPTControl的CallFunc
    //--------------------------------------------------
    @IntDef({PPTControl_kCallFuncActivePPTControl, PPTControl_kCallFuncUpdateUserList, PPTControl_kCallFuncControlPageTurn, PPTControl_kCallFuncGetControlOtherAbility, PPTControl_kCallFuncSetControlBtnPosition, PPTControl_kCallFuncGetControlBtnPosition})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPPTControlCallFunc {
    }

    //--------------------------------------------------
    // [ PPTControl ] PPTControl的翻页动作
    //--------------------------------------------------
    @IntDef({PPTControl_kActionPageUp, PPTControl_kActionPageDown})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPPTControlAction {
    }

    /**
     * PPTControl event codes 0 and 1. The PPTControl CallFunc codes below start at the same 0 and
     * 1, so a bare int cannot show whether it is an event or a call; keep them in variables typed
     * with the matching IntDef.
     */
    public static final int PPTControl_kEventControlOtherPPTAbility = 0;
    /**
     * Highest PPTControl event. A new event would take 2 and must also be added to the
     * wemeetPPTControlEvent list, or lint will flag it wherever that annotation is required.
     */
    public static final int PPTControl_kEventPPTControlPageTurnResult = 1;

    /**
     * PPTControl CallFunc codes run from 0 to 5 with no gaps, one for each of the six entries of
     * wemeetPPTControlCallFunc.
     */
    public static final int PPTControl_kCallFuncActivePPTControl = 0;
    public static final int PPTControl_kCallFuncUpdateUserList = 1;
    /**
     * The page-turn call is 2. The page directions are a separate group, with values 1 and 2,
     * typed by wemeetPPTControlAction.
     */
    public static final int PPTControl_kCallFuncControlPageTurn = 2;
    public static final int PPTControl_kCallFuncGetControlOtherAbility = 3;
    public static final int PPTControl_kCallFuncSetControlBtnPosition = 4;
    public static final int PPTControl_kCallFuncGetControlBtnPosition = 5;

    /**
     * Page actions start at 1, so no action has the value 0. An int field left at its Java default
     * of 0 therefore matches neither page up nor page down and can be told apart from a chosen
     * direction.
     */
    public static final int PPTControl_kActionPageUp = 1; // 上一页
    public static final int PPTControl_kActionPageDown = 2; // 下一页

    //--------------------------------------------------
    // [ ScreenShareMain ] ScreenShareMain的事件
    //--------------------------------------------------
    @IntDef({ScreenShareMain_kEventScreenShareStop, ScreenShareMain_kEventUpdateShowWhiteboardState, ScreenShareMain_kEventUpdateShowScreenShare, ScreenShareMain_kEventUpdateShowCooperationToolBar})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenShareMainEvent {
    }

    //--------------------------------------------------
    // [ ScreenShareMain ] ScreenShareMain的CallFunc
    //--------------------------------------------------
    @IntDef({ScreenShareMain_kCallFuncScreenShareStop, ScreenShareMain_kCallFuncWhiteboardShowState, ScreenShareMain_kCallFuncScreenShareShowState, ScreenShareMain_kCallFuncUpdateWhiteboardShow})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenShareMainCallFunc {
    }

    /**
     * ScreenShareMain events 0 to 3, declared in the same order as the wemeetScreenShareMainEvent
     * list.
     */
    public static final int ScreenShareMain_kEventScreenShareStop = 0;
    public static final int ScreenShareMain_kEventUpdateShowWhiteboardState = 1;
    public static final int ScreenShareMain_kEventUpdateShowScreenShare = 2;
    public static final int ScreenShareMain_kEventUpdateShowCooperationToolBar = 3;

    /**
     * ScreenShareMain CallFunc codes also use 0 to 3. For example, 0 is both the stop event and
     * the stop call, so a switch over these values must know which of the two groups it is
     * handling.
     */
    public static final int ScreenShareMain_kCallFuncScreenShareStop = 0;
    public static final int ScreenShareMain_kCallFuncWhiteboardShowState = 1;
    public static final int ScreenShareMain_kCallFuncScreenShareShowState = 2;
    public static final int ScreenShareMain_kCallFuncUpdateWhiteboardShow = 3;

    //--------------------------------------------------
    // [ MeetingSharedRemind ] MeetingSharedRemind接收的通知内容
    // @desc MeetingSharedRemind接收通知
    //--------------------------------------------------
    @IntDef({MeetingSharedRemind_kTimerCardRemind, MeetingSharedRemind_kToolbarRemind, MeetingSharedRemind_kMemberRemind})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSharedRemindRemindEventSource {
    }

    //--------------------------------------------------
    // [ MeetingSharedRemind ] MeetingSharedRemind的事件
    //--------------------------------------------------
    @IntDef({MeetingSharedRemind_kEventTimerIconStatusChange, MeetingSharedRemind_kEventRemindNotifyStatusChange, MeetingSharedRemind_kEventTimerCardStatusChange, MeetingSharedRemind_kEventSharedElapsedTime, MeetingSharedRemind_kEventRemindConfirmStatusChange, MeetingSharedRemind_kEventSendRemindMessageResult, MeetingSharedRemind_kEventResetTimerCardStatus})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSharedRemindEvent {
    }

    //--------------------------------------------------
    // [ MeetingSharedRemind ] MeetingSharedRemind的CallFunc
    //--------------------------------------------------
    @IntDef({MeetingSharedRemind_kCallFuncSendRemindMessage, MeetingSharedRemind_kCallFuncSetTimerCardShowStatus, MeetingSharedRemind_kCallFuncGetTimerCardShowStatus, MeetingSharedRemind_kCallFuncSetRemindNotifyStatus, MeetingSharedRemind_kCallFuncGetIsShowConfirmWindow, MeetingSharedRemind_kCallFuncSetIsShowConfirmWindow, MeetingSharedRemind_kCallFuncSetConfirmWindowStatus, MeetingSharedRemind_kCallFuncGetTimerReportData, MeetingSharedRemind_kCallFuncStartSharedElapsedTimer, MeetingSharedRemind_kCallFuncStopSharedElapsedTimer, MeetingSharedRemind_kCallFuncResetSharedTime, MeetingSharedRemind_kCallFuncGetIsHadStartTimeing, MeetingSharedRemind_kCallFuncGetRemindAbility})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSharedRemindCallFunc {
    }

    /**
     * Remind sources count from 1, unlike the MeetingSharedRemind events and calls below, which
     * start at 0. A value of 0 is therefore never a remind source.
     */
    public static final int MeetingSharedRemind_kTimerCardRemind = 1; // 共享时长卡片群成员提醒
    public static final int MeetingSharedRemind_kToolbarRemind = 2; // 共享工具栏群成员提醒
    public static final int MeetingSharedRemind_kMemberRemind = 3; // 成员管理点击群成员提醒

    /**
     * MeetingSharedRemind events 0 to 6, matching the seven entries of
     * wemeetMeetingSharedRemindEvent in order.
     */
    public static final int MeetingSharedRemind_kEventTimerIconStatusChange = 0;
    public static final int MeetingSharedRemind_kEventRemindNotifyStatusChange = 1;
    public static final int MeetingSharedRemind_kEventTimerCardStatusChange = 2;
    public static final int MeetingSharedRemind_kEventSharedElapsedTime = 3;
    public static final int MeetingSharedRemind_kEventRemindConfirmStatusChange = 4;
    public static final int MeetingSharedRemind_kEventSendRemindMessageResult = 5;
    /**
     * Highest MeetingSharedRemind event. A new one continues at 7 and must also be listed in the
     * IntDef.
     */
    public static final int MeetingSharedRemind_kEventResetTimerCardStatus = 6;

    /**
     * MeetingSharedRemind CallFunc codes 0 to 12, thirteen in all, each listed once in
     * wemeetMeetingSharedRemindCallFunc.
     */
    public static final int MeetingSharedRemind_kCallFuncSendRemindMessage = 0;
    public static final int MeetingSharedRemind_kCallFuncSetTimerCardShowStatus = 1;
    public static final int MeetingSharedRemind_kCallFuncGetTimerCardShowStatus = 2;
    public static final int MeetingSharedRemind_kCallFuncSetRemindNotifyStatus = 3;
    /**
     * For the timer card the setter comes before the getter (1, then 2). For the confirm window
     * the getter comes first (4, then 5). Numbers follow declaration order, not any get-then-set
     * rule, so do not infer one code from another.
     */
    public static final int MeetingSharedRemind_kCallFuncGetIsShowConfirmWindow = 4;
    public static final int MeetingSharedRemind_kCallFuncSetIsShowConfirmWindow = 5;
    public static final int MeetingSharedRemind_kCallFuncSetConfirmWindowStatus = 6;
    public static final int MeetingSharedRemind_kCallFuncGetTimerReportData = 7;
    /**
     * Starting and stopping the elapsed timer are adjacent codes 8 and 9. Resetting the shared
     * time has its own code, 10.
     */
    public static final int MeetingSharedRemind_kCallFuncStartSharedElapsedTimer = 8;
    public static final int MeetingSharedRemind_kCallFuncStopSharedElapsedTimer = 9;
    public static final int MeetingSharedRemind_kCallFuncResetSharedTime = 10;
    public static final int MeetingSharedRemind_kCallFuncGetIsHadStartTimeing = 11;
    public static final int MeetingSharedRemind_kCallFuncGetRemindAbility = 12;

    //--------------------------------------------------
    // [ SharePermission ] SharePermission的事件
    //--------------------------------------------------
    @IntDef({SharePermission_kEventStopOtherShareComplete, SharePermission_kEventShareShouldBeStoppedNotify, SharePermission_kEventSharePermissionConfigChange})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSharePermissionSharePermissionEvent {
    }

    //--------------------------------------------------
    // [ SharePermission ] SharePermission的CallFunc
    //--------------------------------------------------
    @IntDef({SharePermission_kCallFuncGetSettingSwitch, SharePermission_kCallFuncGetStopOtherSwitch, SharePermission_kCallFuncStopOtherShare})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSharePermissionSharePermissionCallFunc {
    }

    /**
     * SharePermission events 0 to 2.
     */
    public static final int SharePermission_kEventStopOtherShareComplete = 0;
    public static final int SharePermission_kEventShareShouldBeStoppedNotify = 1;
    public static final int SharePermission_kEventSharePermissionConfigChange = 2;

    /**
     * SharePermission CallFunc codes 0 to 2 reuse the event numbers, so for example 2 is both the
     * config-change event and the stop-other-share call.
     */
    public static final int SharePermission_kCallFuncGetSettingSwitch = 0;
    public static final int SharePermission_kCallFuncGetStopOtherSwitch = 1;
    public static final int SharePermission_kCallFuncStopOtherShare = 2;


    //--------------------------------------------------
    // [ PictureInPicture ] PictureInPicture接收的通知内容
    // @desc PictureInPicture接收通知
    //--------------------------------------------------
    @IntDef({PictureInPicture_kPicInPicHideEventSourceFromCloseIcon, PictureInPicture_kPicInPicHideEventSourceFromEmojiIcon, PictureInPicture_kPicInPicHideEventSourceFromReset})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPictureInPicturePicInPicHideEventSource {
    }

    //--------------------------------------------------
    // [ PictureInPicture ] PictureInPicture的事件
    //--------------------------------------------------
    @IntDef({PictureInPicture_kEventOpenPicInPic, PictureInPicture_kEventPicinPicStateChange, PictureInPicture_kEventEnable, PictureInPicture_kEventTargetWinRectChange, PictureInPicture_kEventkPicInPicRectChange, PictureInPicture_kEventPicInPicStreamChange, PictureInPicture_kEventSenderImageRedraw, PictureInPicture_kEventReceiverImageRedraw, PictureInPicture_kEventShowTips, PictureInPicture_kEventShowFloatIcon, PictureInPicture_kEventPicInPicUserInfoNotify})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPictureInPictureEvent {
    }

    //--------------------------------------------------
    // [ PictureInPicture ] PictureInPicture的CallFunc
    //--------------------------------------------------
    @IntDef({PictureInPicture_kCallFuncIsDisabledByConfig, PictureInPicture_kCallFuncIsSupportPicInPic, PictureInPicture_kCallFuncQueryPicInPicEnable, PictureInPicture_kCallFuncQueryPicInPicOpened, PictureInPicture_kCallFuncQueryPicInPicRect, PictureInPicture_kCallFuncQueryTargetWinRect, PictureInPicture_kCallFuncQueryPicInPicStream, PictureInPicture_kCallFuncQueryPicInPicState, PictureInPicture_kCallFuncQueryPicInPicStateInfo, PictureInPicture_kCallFuncQueryPicInPicImageData, PictureInPicture_kCallFuncQueryUserOpenedPicInPicByUserId, PictureInPicture_kCallFuncChangePicInPicRect, PictureInPicture_kCallFuncSetPicInPicState, PictureInPicture_kCallFuncSetPicInPicEnable, PictureInPicture_kCallFuncSetReciverPicInPicEnable, PictureInPicture_kCallFuncSetReciverStreamEnable, PictureInPicture_kCallFuncChangeTargetRect, PictureInPicture_kCallFuncQueryPicInPicRelativelyRect})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPictureInPictureCallFunc {
    }

    /**
     * Hide-source values are declared out of numeric order: the emoji icon is 1, the close icon 2
     * and reset 3. Neither declaration order nor IntDef list order affects the values, and 0 is
     * not a member of this group.
     */
    public static final int PictureInPicture_kPicInPicHideEventSourceFromCloseIcon = 2; // 画中画窗口关闭按钮按下窗口隐藏
    public static final int PictureInPicture_kPicInPicHideEventSourceFromEmojiIcon = 1; // 画中画表情按钮按下窗口隐藏
    public static final int PictureInPicture_kPicInPicHideEventSourceFromReset = 3; // 画中画重置配置隐藏

    /**
     * PictureInPicture events 0 to 10, all eleven listed in wemeetPictureInPictureEvent.
     */
    public static final int PictureInPicture_kEventOpenPicInPic = 0;
    public static final int PictureInPicture_kEventPicinPicStateChange = 1;
    public static final int PictureInPicture_kEventEnable = 2;
    public static final int PictureInPicture_kEventTargetWinRectChange = 3;
    /**
     * The name keeps the extra k after kEvent. The IntDef list refers to it by this exact name, so
     * a rename must update that list as well.
     */
    public static final int PictureInPicture_kEventkPicInPicRectChange = 4;
    public static final int PictureInPicture_kEventPicInPicStreamChange = 5;
    public static final int PictureInPicture_kEventSenderImageRedraw = 6;
    public static final int PictureInPicture_kEventReceiverImageRedraw = 7;
    public static final int PictureInPicture_kEventShowTips = 8; // 画中画运行中展示tips
    public static final int PictureInPicture_kEventShowFloatIcon = 9; // 画中画挂起模式下是否展示浮标
    public static final int PictureInPicture_kEventPicInPicUserInfoNotify = 10; // 画中画开启时通知开启成员信息

    /**
     * PictureInPicture CallFunc codes run from 0 to 17 with no gaps. Names starting with Query
     * take 2 to 10 and also 17. Names starting with Change or Set take 11 to 16.
     */
    public static final int PictureInPicture_kCallFuncIsDisabledByConfig = 0;
    public static final int PictureInPicture_kCallFuncIsSupportPicInPic = 1;
    public static final int PictureInPicture_kCallFuncQueryPicInPicEnable = 2;
    public static final int PictureInPicture_kCallFuncQueryPicInPicOpened = 3;
    public static final int PictureInPicture_kCallFuncQueryPicInPicRect = 4;
    public static final int PictureInPicture_kCallFuncQueryTargetWinRect = 5;
    public static final int PictureInPicture_kCallFuncQueryPicInPicStream = 6;
    public static final int PictureInPicture_kCallFuncQueryPicInPicState = 7;
    public static final int PictureInPicture_kCallFuncQueryPicInPicStateInfo = 8;
    public static final int PictureInPicture_kCallFuncQueryPicInPicImageData = 9;
    public static final int PictureInPicture_kCallFuncQueryUserOpenedPicInPicByUserId = 10; // 获取指定用户画中画开启状态
    public static final int PictureInPicture_kCallFuncChangePicInPicRect = 11; // 调整画中画位置信息
    public static final int PictureInPicture_kCallFuncSetPicInPicState = 12; // 设置画中画状态
    public static final int PictureInPicture_kCallFuncSetPicInPicEnable = 13; // 设置画中画使能
    public static final int PictureInPicture_kCallFuncSetReciverPicInPicEnable = 14; // 设置是否是rtc画中画开启
    public static final int PictureInPicture_kCallFuncSetReciverStreamEnable = 15; // 设置是否是rtc画中画看自己流
    public static final int PictureInPicture_kCallFuncChangeTargetRect = 16; // 调整画中画目标位置
    /**
     * Largest PictureInPicture CallFunc code; new codes continue from 18 and belong in
     * wemeetPictureInPictureCallFunc.
     */
    public static final int PictureInPicture_kCallFuncQueryPicInPicRelativelyRect = 17; // 获取参会页面过滤掉滚动条的rc

    //--------------------------------------------------
    // [ ScreenZoom ] ScreenZoom的事件
    //--------------------------------------------------
    @IntDef({ScreenZoom_kEventScreenZoomStatusBarSwitch, ScreenZoom_kEventScreenZoomScaleSwitch})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenZoomScreenZoomEvent {
    }

    //--------------------------------------------------
    // [ ScreenZoom ] ScreenZoom的CallFunc
    //--------------------------------------------------
    @IntDef({ScreenZoom_kCallFuncSaveMeetingInfo, ScreenZoom_kCallFuncShowWindowTips, ScreenZoom_kCallFuncShowOriginTips, ScreenZoom_kCallFuncStatusBarSwitch, ScreenZoom_kCallFuncSwitchZoomScale})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenZoomScreenZoomCallFunc {
    }

    /**
     * ScreenZoom events 0 and 1.
     */
    public static final int ScreenZoom_kEventScreenZoomStatusBarSwitch = 0;
    public static final int ScreenZoom_kEventScreenZoomScaleSwitch = 1;

    /**
     * ScreenZoom CallFunc codes 0 to 4, matching the five entries of
     * wemeetScreenZoomScreenZoomCallFunc.
     */
    public static final int ScreenZoom_kCallFuncSaveMeetingInfo = 0;
    public static final int ScreenZoom_kCallFuncShowWindowTips = 1;
    public static final int ScreenZoom_kCallFuncShowOriginTips = 2;
    public static final int ScreenZoom_kCallFuncStatusBarSwitch = 3;
    public static final int ScreenZoom_kCallFuncSwitchZoomScale = 4;

    //--------------------------------------------------
    // [ WindowShare ] WindowShare接收的通知内容
    // @desc WindowShare接收通知
    //--------------------------------------------------
    @IntDef({WindowShare_kWindowShareTypeIsNew, WindowShare_kWindowShareTypeIsAnother})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowShareWindowIsAnotherScreenshareType {
    }


    //--------------------------------------------------
    // [ WindowShare ] App分享类型
    //--------------------------------------------------
    @IntDef({WindowShare_kWindowShareTypeScreen, WindowShare_kWindowShareTypeWindow, WindowShare_kWindowShareTypeWhiteboard, WindowShare_kWindowShareTypeComputerAudio, WindowShare_kWindowShareTypeHDMI, WindowShare_kWindowShareTypeAirplay})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowShareWindowShareType {
    }

    //--------------------------------------------------
    // [ WindowShare ] 窗口属性变化类型
    //--------------------------------------------------
    @IntDef({WindowShare_kShareWindowStateFrameChangeBegin, WindowShare_kShareWindowStateFrameChangeEnd, WindowShare_kShareWindowStateMaxMizeChange, WindowShare_kShareWindowStateCoverChange, WindowShare_kShareWindowStateRestore, WindowShare_kShareWindowStateMinimize, WindowShare_kShareWindowStateClose, WindowShare_kShareWindowStateMove, WindowShare_kShareWindowStatePresentationBegin, WindowShare_kShareWindowStatePresentationEnd})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowShareShareWindowState {
    }

    //--------------------------------------------------
    // [ WindowShare ] WindowShare事件
    //--------------------------------------------------
    @IntDef({WindowShare_kEventPushWindowShareComplete, WindowShare_kEventWindowShareInterruptComplete, WindowShare_kEventGetWindowInfoComplete, WindowShare_kEventShareWindowStateChange, WindowShare_kEventShareWindowSet, WindowShare_kEventShowShareScreenAudioSwitch, WindowShare_kEventShowShareScreenVideoQualitySwitch, WindowShare_kEventSwitchDWM, WindowShare_kEventShareWindowSetClean, WindowShare_kEventWindowShareAutoSwitched})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowShareWindowShareEvent {
    }

    //--------------------------------------------------
    // [ WindowShare ] WindowShare事件  callFunc
    //--------------------------------------------------
    @IntDef({WindowShare_kCallFuncSelectWindow, WindowShare_kCallFuncPauseInitiatively, WindowShare_kCallFuncPausePassively, WindowShare_kCallFuncGetAllWindowInfo, WindowShare_kCallFuncSetShareInfo, WindowShare_kCallFuncGetShareInfo, WindowShare_kCallFuncMonitorWindow, WindowShare_kCallFuncCancelMonitorWindow, WindowShare_kCallFuncCheckMonitoredWindowAvailable, WindowShare_kCallFuncSetBlockWindowInfo, WindowShare_kCallFuncSetNeverBlockWindowInfo, WindowShare_kCallFuncSetBlockWindowState, WindowShare_kCallFuncGetWindowBlockNum, WindowShare_kCallFuncGetFinalBlockWindowList,
            WindowShare_kCallFuncIsWindowPresentationOn, WindowShare_kCallFuncSwichDWM, WindowShare_kCallFuncIsWindowBelongToSelf})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWindowShareWindowShareFunc {
    }

    /**
     * The values 0 and 1 recur in many other groups here. Only the
     * wemeetWindowShareWindowIsAnotherScreenshareType annotation ties a variable to this pair.
     */
    public static final int WindowShare_kWindowShareTypeIsNew = 0; // 新共享
    public static final int WindowShare_kWindowShareTypeIsAnother = 1; // 其他共享

    /**
     * Share types start at 1, so 0 is not a share type here. Window is 1 and screen is 2, even
     * though the IntDef lists screen first. Types 1 to 4 have the same numbers as
     * WindowShare_kShareType* in ViewModelDefine, but they are separate constants, so changing one
     * leaves the other as it was.
     */
    public static final int WindowShare_kWindowShareTypeWindow = 1; // 窗口共享
    public static final int WindowShare_kWindowShareTypeScreen = 2; // 桌面共享
    public static final int WindowShare_kWindowShareTypeWhiteboard = 3; // 白板共享
    public static final int WindowShare_kWindowShareTypeComputerAudio = 4; // 电脑声音共享
    public static final int WindowShare_kWindowShareTypeHDMI = 5; // HDMI共享
    /**
     * Highest share type; a new type continues at 7.
     */
    public static final int WindowShare_kWindowShareTypeAirplay = 6; // airplay共享


    /**
     * Window state codes run from 1 to 10. The begin and end of a frame change are 1 and 2, and
     * the begin and end of presentation are 9 and 10.
     */
    public static final int WindowShare_kShareWindowStateFrameChangeBegin = 1; // 窗口大小改变开始
    public static final int WindowShare_kShareWindowStateFrameChangeEnd = 2; // 窗口大小改变结束
    public static final int WindowShare_kShareWindowStateMaxMizeChange = 3; // 窗口全屏化
    public static final int WindowShare_kShareWindowStateCoverChange = 4; // 窗口被遮挡
    public static final int WindowShare_kShareWindowStateRestore = 5; // 恢复大小
    public static final int WindowShare_kShareWindowStateMinimize = 6; // 窗口最小化
    public static final int WindowShare_kShareWindowStateClose = 7; // 窗口关闭
    public static final int WindowShare_kShareWindowStateMove = 8; // 窗口移动
    public static final int WindowShare_kShareWindowStatePresentationBegin = 9; // 进入powerpoint演示模式
    public static final int WindowShare_kShareWindowStatePresentationEnd = 10; // 退出powerpoint演示模式

    /**
     * WindowShare events start at 1, unlike most event groups in this class, and run without gaps
     * to 10.
     */
    public static final int WindowShare_kEventPushWindowShareComplete = 1; // 选中共享窗口
    public static final int WindowShare_kEventWindowShareInterruptComplete = 2; // 结束共享窗口
    public static final int WindowShare_kEventGetWindowInfoComplete = 3; // 拉取到系统全部窗口
    public static final int WindowShare_kEventShareWindowStateChange = 4; // 共享窗口可见性改变
    public static final int WindowShare_kEventShareWindowSet = 5; // 设置需要置顶的窗口
    public static final int WindowShare_kEventShowShareScreenAudioSwitch = 6; // 显示共享音视频
    public static final int WindowShare_kEventShowShareScreenVideoQualitySwitch = 7; // 显示共享视频增强开关
    public static final int WindowShare_kEventSwitchDWM = 8; // 切换DWM变化
    /**
     * Codes 9 and 10 come last, both in numeric order and in the wemeetWindowShareWindowShareEvent
     * list.
     */
    public static final int WindowShare_kEventShareWindowSetClean = 9;
    public static final int WindowShare_kEventWindowShareAutoSwitched = 10;

    /**
     * WindowShare CallFunc codes run from 1 to 17. As with the events, 0 is not a member, so an
     * int left at its default value of 0 is never a valid call.
     */
    public static final int WindowShare_kCallFuncSelectWindow = 1;
    public static final int WindowShare_kCallFuncPauseInitiatively = 2; // 主动暂停
    public static final int WindowShare_kCallFuncPausePassively = 3; // 被动暂停
    public static final int WindowShare_kCallFuncGetAllWindowInfo = 4; // 拉去窗口列表
    public static final int WindowShare_kCallFuncSetShareInfo = 5; // 设置音视频
    public static final int WindowShare_kCallFuncGetShareInfo = 6; // 获取音视频
    /**
     * Monitoring a window and cancelling it take adjacent codes 7 and 8.
     */
    public static final int WindowShare_kCallFuncMonitorWindow = 7;
    public static final int WindowShare_kCallFuncCancelMonitorWindow = 8;

    /**
     * Numbering continues at 9 after the blank line. The second half of the group, 9 to 17, is
     * listed in the IntDef's wrapped second line from 15 onward.
     */
    public static final int WindowShare_kCallFuncCheckMonitoredWindowAvailable = 9; // 判断监控窗口是否可以共享
    public static final int WindowShare_kCallFuncSetBlockWindowInfo = 10;
    public static final int WindowShare_kCallFuncSetNeverBlockWindowInfo = 11;
    public static final int WindowShare_kCallFuncSetBlockWindowState = 12;
    public static final int WindowShare_kCallFuncGetWindowBlockNum = 13;
    public static final int WindowShare_kCallFuncGetFinalBlockWindowList = 14; // 获取当前列表
    public static final int WindowShare_kCallFuncIsWindowPresentationOn = 15;
    /**
     * The name is spelled Swich, while the event is named WindowShare_kEventSwitchDWM. Both are
     * referenced by these exact spellings in their IntDef lists.
     */
    public static final int WindowShare_kCallFuncSwichDWM = 16;
    public static final int WindowShare_kCallFuncIsWindowBelongToSelf = 17;

    //--------------------------------------------------
    // [ ScreenShare ] ScreenShare接收的通知内容
    // @desc ScreenShare接收通知
    //--------------------------------------------------
    @IntDef({ScreenShare_kShareAudioSwitchOff, ScreenShare_kShareAudioSwitchOn})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenShareShareAudioSwitch {
    }

    /**
     * Off is 0 and on is 1, so these two values line up with a 0/1 flag; any other int is outside
     * wemeetScreenShareShareAudioSwitch.
     */
    public static final int ScreenShare_kShareAudioSwitchOff = 0;
    public static final int ScreenShare_kShareAudioSwitchOn = 1;


    //--------------------------------------------------
    // [ ScreenShare ] ScreenShare事件
    //--------------------------------------------------
    @IntDef({ScreenShare_kEventScreenShareComplete, ScreenShare_kEventPauseScreenComplete, ScreenShare_kEventScreenFluentModeChanged, ScreenShare_kEventScreenShareStartExtendScreenMode, ScreenShare_kEventScreenShareContinue, ScreenShare_kEventScreenWebShareWillStart, ScreenShare_kEventScreenWebShareStartFailed, ScreenShare_kEventWebShareWillStart, ScreenShare_kEventWebShareDidStart, ScreenShare_kEventWebShareStop, ScreenShare_kEventWebShareStopFinished, ScreenShare_kEventOtherUserWebShareStatus, ScreenShare_kEventOtherUserWebShareStatusWillChange, ScreenShare_kEventOtherUserWebShareStatusChanged})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenShareScreenShareEvent {
    }

    //--------------------------------------------------
    // [ ScreenShare ] ScreenShare事件  callFunc
    //--------------------------------------------------
    @IntDef({ScreenShare_kCallFuncPushScreenShare, ScreenShare_kCallFuncPauseScreenShare, ScreenShare_kCallFuncCallIsScreenShare, ScreenShare_kCallFuncCallIsScreenSharePaused, ScreenShare_kCallFuncCallClearScreenShareStatus, ScreenShare_kCallFuncCallQueryScreenShareStatus, ScreenShare_kCallFuncCallQueryScreenSharePauseStatus, ScreenShare_kCallFuncEnableExternalCaptureDevice, ScreenShare_kCallFuncHandleExternalCaptureDataCome, ScreenShare_kCallFuncGetCloseScreenShareMenuByToolBar, ScreenShare_kCallFuncSetCloseScreenShareMenuByToolBar, ScreenShare_kCallFuncEnableScreenFluentMode, ScreenShare_kCallFuncGetIsScreenFluentModeEnabled, ScreenShare_kCallFuncResetScreenFluentMode, ScreenShare_kCallFuncHandleDeviceExternalUpdate,
            ScreenShare_kCallFuncGetScreenPauseReason, ScreenShare_kCallFuncStartExtendScreenMode, ScreenShare_kCallFuncGetShareAudioAbility, ScreenShare_kCallFuncContinueScreenShare, ScreenShare_kCallFuncGetExternalCaptureType, ScreenShare_kCallFuncCanStartWebShare, ScreenShare_kCallFuncStartWebShareAbilitySuccess, ScreenShare_kCallFuncStartWebShareAbilityFailed, ScreenShare_kCallFuncWebShareDidStart, ScreenShare_kCallFuncUpdateWebShareStop, ScreenShare_kCallFuncGetIsWebSharingBySelf, ScreenShare_kCallFuncUpdateWebShareStatus})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScreenShareScreenShareCallFunc {
    }

    /**
     * ScreenShare events run from 0 to 13 without gaps, even across the blank lines in this block.
     */
    public static final int ScreenShare_kEventScreenShareComplete = 0; // 选中共享窗口
    public static final int ScreenShare_kEventPauseScreenComplete = 1;

    public static final int ScreenShare_kEventScreenFluentModeChanged = 2;
    public static final int ScreenShare_kEventScreenShareStartExtendScreenMode = 3;
    public static final int ScreenShare_kEventScreenShareContinue = 4;
    /**
     * ScreenWebShareWillStart (5) and WebShareWillStart (7) have similar names but are distinct
     * codes. Merging them would change the numbers that callers have already inlined.
     */
    public static final int ScreenShare_kEventScreenWebShareWillStart = 5;
    public static final int ScreenShare_kEventScreenWebShareStartFailed = 6;
    public static final int ScreenShare_kEventWebShareWillStart = 7;
    public static final int ScreenShare_kEventWebShareDidStart = 8;
    public static final int ScreenShare_kEventWebShareStop = 9;
    public static final int ScreenShare_kEventWebShareStopFinished = 10;


    /**
     * Codes 11 to 13 form their own run of names about another user's web share status, separate
     * from the 7 to 10 run.
     */
    public static final int ScreenShare_kEventOtherUserWebShareStatus = 11;
    public static final int ScreenShare_kEventOtherUserWebShareStatusWillChange = 12;
    public static final int ScreenShare_kEventOtherUserWebShareStatusChanged = 13;

    /**
     * ScreenShare CallFunc codes run from 0 to 26, twenty-seven in all. The IntDef wraps its list
     * over two lines but includes each of them.
     */
    public static final int ScreenShare_kCallFuncPushScreenShare = 0;
    public static final int ScreenShare_kCallFuncPauseScreenShare = 1; // 主动暂停
    public static final int ScreenShare_kCallFuncCallIsScreenShare = 2;
    public static final int ScreenShare_kCallFuncCallIsScreenSharePaused = 3;

    /**
     * Codes 2 to 6 keep an extra Call after kCallFunc in their names and must be used exactly as
     * spelled.
     */
    public static final int ScreenShare_kCallFuncCallClearScreenShareStatus = 4;
    public static final int ScreenShare_kCallFuncCallQueryScreenShareStatus = 5;
    public static final int ScreenShare_kCallFuncCallQueryScreenSharePauseStatus = 6;

    /**
     * Codes 7 to 15 each carry a trailing note. Numbering stays strictly consecutive through them
     * and on into 16 to 20, which carry none.
     */
    public static final int ScreenShare_kCallFuncEnableExternalCaptureDevice = 7; // 是否使能采集设备
    public static final int ScreenShare_kCallFuncHandleExternalCaptureDataCome = 8; // 更新采集数据
    public static final int ScreenShare_kCallFuncGetCloseScreenShareMenuByToolBar = 9; // 关闭共享弹窗状态获取
    public static final int ScreenShare_kCallFuncSetCloseScreenShareMenuByToolBar = 10; // 关闭共享弹窗状态设置
    public static final int ScreenShare_kCallFuncEnableScreenFluentMode = 11; // 设置屏幕流畅模式
    public static final int ScreenShare_kCallFuncGetIsScreenFluentModeEnabled = 12; // 查询是否使能
    public static final int ScreenShare_kCallFuncResetScreenFluentMode = 13; // 验证是否需要重置屏幕流畅模式
    public static final int ScreenShare_kCallFuncHandleDeviceExternalUpdate = 14; // # 多分辨率方案，设备状态更新。
    public static final int ScreenShare_kCallFuncGetScreenPauseReason = 15; // # 多分辨率方案，获取停止的原因。
    public static final int ScreenShare_kCallFuncStartExtendScreenMode = 16;
    public static final int ScreenShare_kCallFuncGetShareAudioAbility = 17;
    public static final int ScreenShare_kCallFuncContinueScreenShare = 18;
    public static final int ScreenShare_kCallFuncGetExternalCaptureType = 19;
    /**
     * Web share calls occupy 20 to 26. The success and failure reports, 21 and 22, sit next to
     * each other after the can-start check at 20.
     */
    public static final int ScreenShare_kCallFuncCanStartWebShare = 20;

    public static final int ScreenShare_kCallFuncStartWebShareAbilitySuccess = 21;
    public static final int ScreenShare_kCallFuncStartWebShareAbilityFailed = 22;
    public static final int ScreenShare_kCallFuncWebShareDidStart = 23;
    public static final int ScreenShare_kCallFuncUpdateWebShareStop = 24;
    public static final int ScreenShare_kCallFuncGetIsWebSharingBySelf = 25;
    /**
     * Largest ScreenShare CallFunc code. The next free value is 27, and it would also need adding
     * to wemeetScreenShareScreenShareCallFunc.
     */
    public static final int ScreenShare_kCallFuncUpdateWebShareStatus = 26;


}
