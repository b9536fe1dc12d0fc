/*
 * Declares identifiers for a members window. The int constants select properties such as title,
 * dock state and setting-button visibility, and actions that close the list, pop it back to the
 * main window or open settings. The three long constants are keys into the meeting-locked
 * property's map value, giving its locked flag, title and tip text.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_members;

/**
 * The meeting-locked property is declared after the dock and button properties but carries a lower
 * number than both, so declaration order does not follow numeric order.
 */
public class WRViewModel {

    /*DECLARE_BEGIN*/
    /**
     * 成员窗口标题
     */
    public static final int Prop_WebinarMembers_kStringTitle = 1750009;

    /**
     * 成员窗口是否可附靠
     */
    public static final int Prop_WebinarMembers_kBooleanDock = 1750011;

    /**
     * 配置功能入口按钮显隐，值为true时为显示，为false时为隐藏。
     */
    public static final int Prop_WebinarMembers_kBooleanSettingButtonVisible = 1750012;

    /**
     * 会议锁定相关信息
     */
    public static final int Prop_WebinarMembers_kMapMeetingLocked = 1750010;

    /**
     * 关闭参会者列表
     */
    public static final int Action_WebinarMembers_kClose = 1750024;

    /**
     * 将参会者列表弹回主窗口
     */
    public static final int Action_WebinarMembers_kPopDock = 1750025;

    /**
     * 打开配置窗口
     */
    public static final int Action_WebinarMembers_kClickSettingButton = 1750026;

    /*DECLARE_END*/

    /*DECLARE_FIELDS_BEGIN*/
    /**
     * 会议是否锁定
     */
    public static final long Prop_WebinarMembers_MeetingLockedFields_kBooleanLockInfoIsLocked = 1750014L;

    /**
     * 锁会信息
     */
    public static final long Prop_WebinarMembers_MeetingLockedFields_kStringLockInfoTitle = 1750015L;

    /**
     * 锁会提示
     */
    public static final long Prop_WebinarMembers_MeetingLockedFields_kStringLockInfoTips = 1750016L;

    /*DECLARE_FIELDS_END*/

}
