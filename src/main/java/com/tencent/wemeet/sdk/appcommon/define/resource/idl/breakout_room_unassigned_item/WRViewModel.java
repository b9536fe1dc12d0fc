package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_item;

/// 未归组成员item
public class WRViewModel {
    /// 【业务层In】字典类型接口：设置用户信息 动作ID
    public final static int Action_BreakoutRoomUnassignedItem_kMapSetUserInfo = 830023;
    /// 【业务层Out】点击成员
    public final static int Action_BreakoutRoomUnassignedItem_kClickMember = 830022;
    /// 【业务层In】成员索引
    public final static long Action_BreakoutRoomUnassignedItem_SetUserInfoFields_kIntegerUserIndex = 830026;
    /// 【业务层In】禁用提示
    public final static long Prop_BreakoutRoomUnassignedItem_UserInfoFields_kStringDisableTips = 830015;
    /// 【业务层In】昵称
    public final static long Prop_BreakoutRoomUnassignedItem_UserInfoFields_kStringNickName = 830014;
    /// 【业务层In】房间id
    public final static long Action_BreakoutRoomUnassignedItem_SetUserInfoFields_kIntegerRoomId = 830027;
    /// 【业务层In】是否可用
    public final static long Prop_BreakoutRoomUnassignedItem_UserInfoFields_kBooleanEnable = 830013;
    /// 【业务层In】用户信息
    public final static int Prop_BreakoutRoomUnassignedItem_kMapUserInfo = 830009;
    /// 【业务层In】是否选中
    public final static long Prop_BreakoutRoomUnassignedItem_UserInfoFields_kBooleanSelected = 830012;
}
