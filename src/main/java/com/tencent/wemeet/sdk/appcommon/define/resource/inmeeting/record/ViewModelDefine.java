/*
 * Defines the integer values the record views exchange: notification positions, record type and
 * state, meeting-setting page actions, the button, icon and bar types of the record status bar,
 * and the items and actions of the record menus. The values are ints grouped under empty
 * source-retained annotation types, so only the group decides what a number means. Local and cloud
 * are numbered differently by group: RecordOperate uses 0 and 1, RecordSwitchMenu uses 1 and 0,
 * and the RecordMenu start items use 1 and 2, so converting between groups needs an explicit
 * mapping. Two groups use -1, not 0, for nothing shown or no record state.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.record;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// clang-format off
public class ViewModelDefine {
    /*
        * 通知显示位置
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordNotificationRecordNotificationPosition {}
    // 不显示
    public static final int RecordNotification_kPositionNone = -1;
    // 会中页面区域显示（右上角）
    public static final int RecordNotification_kInMeetingRightTop = 0;
    // 桌面屏幕区域显示（右上角）
    public static final int RecordNotification_kScreenRightTop = 1;

    /*
        * 录制类型
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordOperateRecordType {}
    // 本地录制
    public static final int RecordOperate_kLocal = 0;
    // 云录制
    public static final int RecordOperate_kCloud = 1;

    /*
        * 录制状态
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordOperateRecordStateType {}
    // 未进行录制或录制结束后的状态, 默认状态
    public static final int RecordOperate_kRecordStateStopped = 0;
    // 已请求录制但尚未开始录制
    public static final int RecordOperate_kRecordStateStarting = 1;
    // 正在录制
    public static final int RecordOperate_kRecordStateRunning = 2;
    // 暂停状态
    public static final int RecordOperate_kRecordStatePaused = 3;
    // 无进行中的录制, kRecordStateStopped kRecordStatePaused的录制状态表示。
    public static final int RecordOperate_kRecordStateNone = -1;

    /*
        * 会议设置录制页操作
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSettingRecordAction {}
    /**
     * Meeting-setting page actions run 0 to 11 with no gaps. Action 0 is a menu-item click; it
     * shares its value with RecordSwitchMenu_kMenuItemClick and RecordMenu_kMenu but not its
     * meaning.
     */
    public static final int MeetingSettingRecord_kClickMenuItem =  0;
    /**
     * Setting the file path (1) is a separate action from clicking edit on it (8) and from opening
     * it (5), so each of the three path steps has its own code.
     */
    public static final int MeetingSettingRecord_kUpdateRecordFilePath = 1;
    /**
     * Values 2, 3 and 4 form the run of setting updates, between the path update at 1 and the
     * path-opening action at 5.
     */
    public static final int MeetingSettingRecord_kUpdateRecordOnSideVideoSetting = 2;
    /**
     * Updating the audio-file setting (3) and clicking the audio option (10) are separate actions
     * with separate values.
     */
    public static final int MeetingSettingRecord_kUpdateRecordAudioFileSetting = 3;
    /**
     * Value 4 ends the run of setting updates; the next value, 5, opens the path rather than
     * changing a setting.
     */
    public static final int MeetingSettingRecord_kUpdateRecordkeepTempFileSetting = 4;
    /**
     * Opening the file path (5) is an action code only. The page also has the property
     * MeetingSettingRecordVm_kRecordFilePathOpen (330022) in RProp, whose id range is separate, so
     * the two numbers never coincide.
     */
    public static final int MeetingSettingRecord_kOpenRecordFilePath = 5;
    /**
     * Querying cloud storage as a page action takes 6. Record_kCallFuncQueryStorage in ModelDefine
     * is a different code (8) in a different group.
     */
    public static final int MeetingSettingRecord_kQueryCloudStorage = 6;
    /**
     * Value 7 opens the cloud manager URL; the constant carries only the action code, not the URL
     * itself.
     */
    public static final int MeetingSettingRecord_kOpenCloudManagerUrl = 7;
    /**
     * The edit click on the path takes 8; the path update itself is
     * MeetingSettingRecord_kUpdateRecordFilePath (1).
     */
    public static final int MeetingSettingRecord_kClickEditUpdateRecordFilePath = 8;
    /**
     * The historical-meetings action takes 9, between the path edit click and the two click
     * actions that end the group.
     */
    public static final int MeetingSettingRecord_kActionHistoricalMeetings = 9;
    /**
     * The audio click is 10. Its RProp namesake, MeetingSettingRecordVm_kRecordAudioSwitch, is id
     * 330023, so the action value and the property id must not be swapped.
     */
    public static final int MeetingSettingRecord_kClickRecordAudio = 10;
    /**
     * Highest action value, 11. Its namesake property in RProp is
     * MeetingSettingRecordVm_kTranscriptSwitch (330024), and the next unused action value is 12.
     */
    public static final int MeetingSettingRecord_kClickRecordTranscript = 11;

    /*
        * 录制按钮
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMainButtonButtonType {}
    // 隐藏模式
    public static final int RecordMainButton_kButtonTypeHidden = 0;
    // 开始模式
    public static final int RecordMainButton_kButtonTypeStart = 1;
    // 恢复模式
    public static final int RecordMainButton_kButtonTypeResume = 2;
    // 停止模式
    public static final int RecordMainButton_kButtonTypeStop = 3;


    /*
        * 录制状态栏按钮类型
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordStatusBarButtonType {}
    // 隐藏模式
    public static final int RecordStatusBar_kButtonTypeHidden = 0;
    // 开始模式
    public static final int RecordStatusBar_kButtonTypeStart = 1;
    // 暂停模式
    public static final int RecordStatusBar_kButtonTypePause = 2;
    // 停止模式
    public static final int RecordStatusBar_kButtonTypeStop = 3;


    /*
        * 录制状态栏ICON类型
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordStatusBarRecordIconType {}
    // 灰色视频icon
    public static final int RecordStatusBar_kIconTypeStopped = 0;
    // 黄色视频icon
    public static final int RecordStatusBar_kIconTypePaused = 1;
    // 灰色视频icon
    public static final int RecordStatusBar_kIconTypeStarting = 2;
    // 云录制视频icon
    public static final int RecordStatusBar_kIconTypeCloudRecording = 3;
    // 本地录制视频icon
    public static final int RecordStatusBar_kIconTypeLocalRecording = 4;

    /*
        * 录制状态栏状态类型
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordStatusBarBarType {}
    // 会议主界面
    public static final int RecordStatusBar_kInWindow = 0;
    // 会中屏幕共享 使用WebSharingToolBar
    public static final int RecordStatusBar_kScreenShareToolBar = 1;
    // 会中屏幕共享 使用ScreenShareBangBar（旧版）
    public static final int RecordStatusBar_kScreenShareBangBar = 2;

    /*
        * 录制状态栏子菜单类型
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordSwitchMenuMenuItem {}
    // 切换本地录制
    public static final int RecordSwitchMenu_kMenuItemLocateRecord = 1;
    // 切换云录制
    public static final int RecordSwitchMenu_kMenuItemCloudRecord = 0;

    /*
        * 录制状态栏子菜单行为
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordSwitchMenuAction {}
    // 点击菜单项
    public static final int RecordSwitchMenu_kMenuItemClick = 0;

    /*
        * 录制菜单标题类型
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMenuTitleType {}
    // 录制权限标题
    public static final int RecordMenu_kRecordPermission = 1;
    // 录制设置标题
    public static final int RecordMenu_kRecordSetting = 2;

    /*
        * 录制菜单层级类型
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMenuMenuType {}
    // 录制菜单不展示
    public static final int RecordMenu_kNone = 0;
    // 录制菜单一级层级展示
    public static final int RecordMenu_kTopSubMenu = 1;

    /*
        * 录制菜单子菜单类型
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMenuMenuItem {}
    // 标题
    public static final int RecordMenu_kmenuItemtitle = 0;
    // 点击录制
    public static final int RecordMenu_kMenuItemClick = 0;
    // 云录制
    public static final int RecordMenu_kMenuItemStartCloudRecord = 2;
    // 本地录制
    public static final int RecordMenu_kMenuItemStartLocalRecord = 1;
    // 暂停本地录制
    public static final int RecordMenu_kMenuItemPauseRecord = 3;
    // 恢复本地录制
    public static final int RecordMenu_kMenuItemResumeRecord = 4;
    // 停止本地录制
    public static final int RecordMenu_kMenuItemStopRecord = 5;
    // 仅允许主持人录制(录制权限)
    public static final int RecordMenu_kMenuItemOnlyHostRecord = 6;
    // 允许所有人录制(录制权限)
    public static final int RecordMenu_kMenuItemAllowAllRecord = 7;
    // 允许特定录制(录制权限)
    public static final int RecordMenu_kMenuItemAllowSomeoneRecord = 8;
    // 云录制转文字(录制设置)
    public static final int RecordMenu_kMenuItemCloudVoiceToText = 9;
    // 查看云录制音频文件(录制设置)
    public static final int RecordMenu_kMenuItemCloudRecordAudioFiles = 10;
    // 查看本地录制音频文件(录制设置)
    public static final int RecordMenu_kMenuItemLocalRecordAudioFiles = 11;

    /*
        * 录制菜单行为
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMenuAction {}
    // 菜单
    public static final int RecordMenu_kMenu = 0;
    // 关闭菜单
    public static final int RecordMenu_kActionClose = 1;
    // 返回
    public static final int RecordMenu_kActionBack = 2;

    /*
        * 录制模式
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAllowRecordType {}
    // 仅允许主持人录制
    public static final int kAllowRecordOnlyHostType = 0;
    // 允许所有人录制
    public static final int kLocalRecordAllMemberType = 1;
    // 允许特定人录制
    public static final int kLocalRecordPartMemberType = 2;
}
// clang-format on
