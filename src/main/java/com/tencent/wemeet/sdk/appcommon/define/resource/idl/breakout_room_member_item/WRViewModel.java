package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_member_item;

/// 小组成员item
public class WRViewModel {
    /// 【业务层In】普通按钮列表
    public final static int Prop_BreakoutRoomMemberItem_kArrayNormalButtonList = 800009;
    /// 【业务层In】悬浮按钮列表
    public final static int Prop_BreakoutRoomMemberItem_kArrayHoverButtonList = 800010;
    /// 【业务层Out】数字类型接口：设置用户信息 动作ID
    public final static int Action_BreakoutRoomMemberItem_kIntegerSetUserInfo = 800050;
    /// 【业务层In】移动弹窗字段
    public final static int Prop_BreakoutRoomMemberItem_kMapMoveMemberPopup = 800011;
    /// 【业务层In】普通按钮按钮行为类型
    public final static long Prop_BreakoutRoomMemberItem_NormalButtonListFields_kIntegerButtonAction = 800017;
    /// 【业务层Out】普通按钮是否可用
    public final static long Prop_BreakoutRoomMemberItem_NormalButtonListFields_kBooleanButtonEnable = 800018;
    /// 【业务层In】普通按钮按钮Id
    public final static long Prop_BreakoutRoomMemberItem_NormalButtonListFields_kIntegerButtonId = 800019;
    /// 【业务层Out】悬浮按钮是否可用
    public final static long Prop_BreakoutRoomMemberItem_HoverButtonListFields_kBooleanButtonEnable = 800028;
    /// 【业务层In】普通按钮文本颜色
    public final static long Prop_BreakoutRoomMemberItem_NormalButtonListFields_kStringButtonColor = 800016;
    /// 【业务层Out】数字类型接口：移动成员 动作ID
    public final static int Action_BreakoutRoomMemberItem_kMoveMember = 800051;
    /// 【业务层In】昵称
    public final static long Prop_BreakoutRoomMemberItem_UserInfoFields_kStringNickname = 800040;
    /// 【业务层In】用户信息
    public final static int Prop_BreakoutRoomMemberItem_kMapUserInfo = 800012;
    /// 【业务层In】悬浮按钮按钮行为类型
    public final static long Prop_BreakoutRoomMemberItem_HoverButtonListFields_kIntegerButtonAction = 800027;
    /// 【业务层In】普通按钮ICON类型
    public final static long Prop_BreakoutRoomMemberItem_NormalButtonListFields_kIntegerButtonIconType = 800020;
    /// 【业务层In】普通按钮文字
    public final static long Prop_BreakoutRoomMemberItem_NormalButtonListFields_kStringButtonTitle = 800015;
    /// 【业务层In】悬浮按钮按钮Id
    public final static long Prop_BreakoutRoomMemberItem_HoverButtonListFields_kIntegerButtonId = 800029;
    /// 【业务层In】悬浮按钮ICON类型
    public final static long Prop_BreakoutRoomMemberItem_HoverButtonListFields_kIntegerButtonIconType = 800030;
    /// 【业务层In】悬浮按钮UI类型
    public final static long Prop_BreakoutRoomMemberItem_HoverButtonListFields_kIntegerButtonUiType = 800031;
    /// 【业务层In】是否展示移动弹窗
    public final static long Prop_BreakoutRoomMemberItem_MoveMemberPopupFields_kBooleanPopupShow = 800035;
    /// 【业务层In】普通按钮UI类型
    public final static long Prop_BreakoutRoomMemberItem_NormalButtonListFields_kIntegerButtonUiType = 800021;
    /// 【业务层In】悬浮按钮按钮文字
    public final static long Prop_BreakoutRoomMemberItem_HoverButtonListFields_kStringButtonTitle = 800025;
    /// 【业务层In】移动成员弹窗初始化参数
    public final static long Prop_BreakoutRoomMemberItem_MoveMemberPopupFields_kPopupInitParams = 800036;
    /// 【业务层In】禁用提示
    public final static long Prop_BreakoutRoomMemberItem_UserInfoFields_kStringDisableTips = 800043;
    /// 【业务层In】标题颜色
    public final static long Prop_BreakoutRoomMemberItem_UserInfoFields_kStringTitleColor = 800042;
    /// 【业务层In】悬浮按钮文本颜色
    public final static long Prop_BreakoutRoomMemberItem_HoverButtonListFields_kStringButtonColor = 800026;
    /// 【业务层In】是否可用
    public final static long Prop_BreakoutRoomMemberItem_UserInfoFields_kBooleanEnable = 800041;
}
