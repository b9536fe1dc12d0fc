package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_room_list;

/// 小组列表页面
public class WRViewModel {
    /// 【业务层Out】点击房间事件字段
    public final static int Action_BreakoutRoomRoomList_kMapClickRoom = 810028;
    /// 【业务层In】房间数量与提示
    public final static long Prop_BreakoutRoomRoomList_RoomsFields_kStringRoomCountTitle = 810015;
    /// 【业务层In】房间列表
    public final static int Prop_BreakoutRoomRoomList_kArrayRooms = 810009;
    /// 【业务层In】字符串类型接口：设置初始化参数 动作ID
    public final static int Action_BreakoutRoomRoomList_kSetInitParams = 810027;
    /// 【业务层In】单位字符串，字面量类型
    public final static long Prop_BreakoutRoomRoomList_UIDataFields_kStringMemberUnit = 810020;
    /// 【业务层In】房间名称
    public final static long Prop_BreakoutRoomRoomList_RoomsFields_kStringRoomName = 810014;
    /// 【业务层In】房间ID
    public final static long Prop_BreakoutRoomRoomList_RoomsFields_kIntegerRoomId = 810013;
    /// 【业务层In】点击房间事件 - 房间ID
    public final static long Action_BreakoutRoomRoomList_ClickRoomFields_kIntegerRoomId = 810031;
    /// 【业务层In】列表为空时的提示文本
    public final static long Prop_BreakoutRoomRoomList_UIDataFields_kStringEmptyTip = 810019;
    /// 【业务层In】UI展示数据字段
    public final static int Prop_BreakoutRoomRoomList_kMapUIData = 810010;
}
