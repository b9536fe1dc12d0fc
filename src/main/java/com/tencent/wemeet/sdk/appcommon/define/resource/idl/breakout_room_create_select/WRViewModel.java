package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_create_select;

/// 设置创建时的分组数量等选项
public class WRViewModel {
    /// 【业务层In】已选择的分组类型
    public final static int Prop_BreakoutRoomCreateSelect_kIntegerCurrentAssignType = 770012;
    /// 【业务层In】UI展示数据
    public final static int Prop_BreakoutRoomCreateSelect_kMapUIData = 770011;
    /// 【业务层Out】分组数量限制字段
    public final static int Prop_BreakoutRoomCreateSelect_kMapRoomsCountLimit = 770014;
    /// 【业务层In】是否展示之前创建的分组讨论室将被覆盖提示
    public final static int Prop_BreakoutRoomCreateSelect_kBooleanRecreateTipShow = 770010;
    /// 【业务层In】自动分配提示
    public final static int Prop_BreakoutRoomCreateSelect_kStringAutoAssignTip = 770013;
    /// 【业务层Out】分组类型列表
    public final static int Prop_BreakoutRoomCreateSelect_kArrayAssignTypes = 770009;
    /// 【业务层In】不支持的提示信息
    public final static int Prop_BreakoutRoomCreateSelect_kMapNotSupportTip = 770015;
    /// 【业务层In】最大分组数量
    public final static long Prop_BreakoutRoomCreateSelect_RoomsCountLimitFields_kIntegerMaxCount = 770034;
    /// 【业务层In】当前的分组数量
    public final static long Prop_BreakoutRoomCreateSelect_RoomsCountLimitFields_kIntegerCurrentCount = 770035;
    /// 【业务层In】是否展示不支持提示
    public final static long Prop_BreakoutRoomCreateSelect_NotSupportTipFields_kBooleanShow = 770039;
    /// 【业务层In】不支持提示内容
    public final static long Prop_BreakoutRoomCreateSelect_NotSupportTipFields_kStringContent = 770040;
    /// 【业务层In】最小分组数量
    public final static long Prop_BreakoutRoomCreateSelect_RoomsCountLimitFields_kIntegerMinCount = 770033;
    /// 【业务层In】分组类型ID
    public final static long Prop_BreakoutRoomCreateSelect_AssignTypesFields_kIntegerAssignTypeTypeId = 770019;
    /// 【业务层In】分组数量输入栏提示
    public final static long Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataCountInputTitle = 770024;
    /// 【业务层In】取消按钮文本
    public final static long Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataCancelButtonTitle = 770027;
    /// 【业务层In】之前创建的分组讨论室将被覆盖提示
    public final static long Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataRecreateTip = 770026;
    /// 【业务层In】确认按钮文本
    public final static long Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataCreateButtonTitle = 770028;
    /// 【业务层In】分组类型
    public final static long Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataTypeChoiceTitle = 770025;
    /// 【业务层In】面板标题文本
    public final static long Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataPanelTitle = 770029;
    /// 【业务层In】标题文本
    public final static long Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataTitle = 770023;
    /// 【业务层In】数字类型接口：小组分组类型 动作ID
    public final static int Action_BreakoutRoomCreateSelect_kIntegerSetAssignType = 770047;
    /// 【业务层In】creatorView 创建新的讨论室后的回调
    public final static int Action_BreakoutRoomCreateSelect_kCreate = 770050;
    /// 【业务层In】数字类型接口：房间数量变化 动作ID
    public final static int Action_BreakoutRoomCreateSelect_kIntegerRoomsCountChange = 770049;
    /// 【业务层In】分组类型名
    public final static long Prop_BreakoutRoomCreateSelect_AssignTypesFields_kStringAssignTypeTypeName = 770018;
    /// 【业务层In】creatorView 取消创建新的讨论室后的回调
    public final static int Action_BreakoutRoomCreateSelect_kCancel = 770048;
}
