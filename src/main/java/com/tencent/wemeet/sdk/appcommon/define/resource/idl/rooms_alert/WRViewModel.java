/*
 * Holds the IDs and keys for a remote alert dialog. The map-typed show action's entries are looked
 * up by the five ShowRemoteAlertFields keys, and one action and one property each carry an integer
 * result.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_alert;

/**
 * Each key string is its field name without the Action_ prefix and without the underscore before
 * ShowRemoteAlertFields.
 */
public class WRViewModel {

    /** 显示alert */
    public static final int Action_RoomsAlert_kMapShowRemoteAlert = 282132;

    /** 弹窗确认、取消、关闭等结果回调 */
    public static final int Action_RoomsAlert_kIntegerSendAlertResult = 937172;

    /** 通用弹窗结果回调 */
    public static final int Prop_RoomsAlert_kIntegerAlertResult = 464972;

    //  ShowRemoteAlert - Action key

    /** 弹窗标题 */
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringTitle = "RoomsAlertShowRemoteAlertFields_kStringTitle";

    /** 弹窗内容 */
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringContent = "RoomsAlertShowRemoteAlertFields_kStringContent";

    /** 弹窗 左侧按钮文案（取消或拒绝） */
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringNegative = "RoomsAlertShowRemoteAlertFields_kStringNegative";

    /** 弹窗 中间按钮文案 */
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringNeutral = "RoomsAlertShowRemoteAlertFields_kStringNeutral";

    /** 弹窗 右侧按钮文案（确认或同意） */
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringPositive = "RoomsAlertShowRemoteAlertFields_kStringPositive";


}
