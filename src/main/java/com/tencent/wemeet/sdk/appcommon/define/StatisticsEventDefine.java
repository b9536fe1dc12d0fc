/*
 * Holds fixed identifiers for statistics reporting: three integer permission-scene codes, string
 * event names for user actions and permission-request outcomes, and string keys for the camera,
 * audio and screen-capture permissions. All of them are compile-time constants, so Java copies
 * their values into any class that uses them. A changed value only reaches a caller after that
 * caller is recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no state and no methods and only serves as a namespace for the constants. Nothing in it
 * stops the class from being instantiated.
 */
public class StatisticsEventDefine {
    // 权限data key分类
    // 悬浮窗口打开麦克风
    public static final int StatisticsDataKey_Permisson_FloatMic = 1;
    // 工具条打开摄像头麦克风
    public static final int StatisticsDataKey_Permisson_ToolBar = 2;
    // 候会室权限检测
    public static final int StatisticsDataKey_Permisson_InWaitingRoom = 3;
    /**
     * Marker placed after the scene codes 1 to 3 above. It has no members and SOURCE retention
     * drops it at compile time, so it shows which ints are scene codes but enforces no range.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatisticsDataKeyPermissonScene {}

    /*
    * 用户主动操作事件
    * */
    // 选择图片消息发送
    public static final String kEventAddPhotoSendClick = "meetingpage_impanel_null_add_photo_send_click";
    // 拍照消息发送
    public static final String kEventAddCameraSendClick = "meetingpage_impanel_null_add_camera_send_click";
    // 消息Copy事件
    public static final String kEventMessageCopyClick = "meetingpage_impanel_null_message_copy_null_click";
    // 图片消息保存事件
    public static final String kEventPhotoMessageSaveClick = "meetingpage_impanel_null_photomessage_save_null_click";
    // 悬浮窗拖动事件
    public static final String kEventFloatingWindowDrag = "floating_window_screen_share_drag";
    // 邀请结果
    public static final String kEventMeetingInviteResult = "meeting_invite_result";

    /*
    * 权限申请
    * */
    // 权限申请结果(拒绝一次）
    public static final String kEventPermissionDenyAskAgain = "request_permission_deny_ask_again";
    // 权限申请结果(拒绝不再询问）
    public static final String kEventPermissionDenyNotAskAgain = "request_permission_deny_not_ask_again";
    // 权限申请结果(前去设置）
    public static final String kEventPermissionConfirmToSetting = "request_permission_confirm_to_settings";
    // 权限申请结果(取消前去设置）
    public static final String kEventPermissionCancelToSetting = "request_permission_cancel_to_settings";
    // 权限申请结果(已授予）
    public static final String kEventPermissionAwaysAllow = "request_permission_aways_allow";
    // 权限申请结果(拒绝）
    public static final String kEventPermissionDeny = "request_permission_deny";
    // 权限统一管理(异常），辅助分析
    public static final String kEventPermissionException = "request_exception";


    // 摄像头权限
    public static final String kKeyPermissionCamera = "permission_camera";
    // 录音权限
    public static final String kKeyPermissionAudio = "permission_audio";
    // 录屏权限（anroid用）
    public static final String kKeyPermissionScreenCapture = "permission_screen_capture";
}
