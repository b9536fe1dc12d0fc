package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// clang-format off
public class ViewModelDefine {
    /*
        * 通知显示位置
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInMeetingNotificationNotificationPosition {}
    // 不显示
    public static final int InMeeting_Notification_kPositionNone = -1;
    // 会中页面区域显示（右上角）
    public static final int InMeeting_Notification_kInMeetingRightTop = 0;
    // 桌面屏幕区域显示（右上角）
    public static final int InMeeting_Notification_kScreenRightTop = 1;

    /*
        * 通知内容图标
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInMeetingNotificationNotificationIcon {}
    // 不显示
    public static final int InMeeting_Notification_kNotificationIconNone = 0;
    // 求助的图标
    public static final int InMeeting_Notification_kNotificationIconRequestHelp = 1;

    /*
        * 通知内容类型
        */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInMeetingNotificationNotificationType {}
    // 通用信息通知提示内容 标题行 + 主标题
    public static final int InMeeting_Notification_kNotificationTypeCommon = 1;
    // 电话入会的简介内容 主标题A（客户id） + 主标题B（电话） + 子标题行（会议id）
    public static final int InMeeting_Notification_kNotificationTypePhoneSimple = 2;
}
// clang-format on
