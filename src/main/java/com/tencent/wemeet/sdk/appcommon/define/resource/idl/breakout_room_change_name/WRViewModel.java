package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_change_name;

/**
 * 改名弹窗
 */
public class WRViewModel {

    /** Prop | 初始名称
     * */
    public static final int Prop_BreakoutRoomChangeName_kStringCurrentName = 760009;

    /** Prop | 弹窗样式
     * */
    public static final int Prop_BreakoutRoomChangeName_kMapUIData = 760010;

    /** Prop | 弹窗标题
     * */
    public static final long Prop_BreakoutRoomChangeName_UIDataFields_kStringTitle = 760013;

    /** Prop | 确认按钮标题
     * */
    public static final long Prop_BreakoutRoomChangeName_UIDataFields_kStringConfirmTitle = 760014;

    /** Prop | 取消按钮标题
     * */
    public static final long Prop_BreakoutRoomChangeName_UIDataFields_kStringCancelTitle = 760015;

    /** Prop | 最大字数
     * */
    public static final long Prop_BreakoutRoomChangeName_UIDataFields_kIntegerMaxLength = 760016;

    /** Action | 确认按钮点击回调
     * */
    public static final int Action_BreakoutRoomChangeName_kStringConfirmButtonClicked = 760023;

    /** Action | 取消按钮点击回调
     * */
    public static final int Action_BreakoutRoomChangeName_kCancel = 760024;

    /** Action | 设置初始参数
     * */
    public static final int Action_BreakoutRoomChangeName_kSetInitParams = 760025;


}
