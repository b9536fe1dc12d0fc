package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting;

/// 小组设置页相关配置
public class WRViewModel {
    /// 【业务层In】设置项
    public final static int Prop_BreakoutRoomSetting_kMapSettingOptions = 820009;
    /// 【业务层In】数字类型接口：设置项具体数据 动作ID
    public final static int Action_BreakoutRoomSetting_kSetInitParams = 820035;
    /// 【业务层In】结束提醒文本
    public final static long Prop_BreakoutRoomSetting_UIDataFields_kStringNotifyEndTitle = 820024;
    /// 【业务层In】自由选择文本
    public final static long Prop_BreakoutRoomSetting_UIDataFields_kStringFreeSelectTitle = 820021;
    /// 【业务层In】自动移入文本
    public final static long Prop_BreakoutRoomSetting_UIDataFields_kStringAutoMoveTitle = 820020;
    /// 【业务层In】倒数选项列表
    public final static int Prop_BreakoutRoomSetting_kArrayCountDownOptions = 820010;
    /// 【业务层In】倒计时文本1
    public final static long Prop_BreakoutRoomSetting_UIDataFields_kStringCountdownFirstTitle = 820025;
    /// 【业务层In】讨论时长文本
    public final static long Prop_BreakoutRoomSetting_UIDataFields_kStringDiscussionDurationTitle = 820023;
    /// 【业务层In】倒计时文本2
    public final static long Prop_BreakoutRoomSetting_UIDataFields_kStringCountdownSecondTitle = 820026;
    /// 【业务层In】当前讨论时长
    public final static long Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueCurrentDuration = 820015;
    /// 【业务层In】自动归位文本
    public final static long Prop_BreakoutRoomSetting_UIDataFields_kStringMoveBackTitle = 820022;
    /// 【业务层In】设置项选项
    public final static long Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueOptions = 820014;
    /// 【业务层In】讨论时长最小值
    public final static long Prop_BreakoutRoomSetting_UIDataFields_kIntegerDurationMinValue = 820027;
    /// 【业务层In】UI展示数据
    public final static int Prop_BreakoutRoomSetting_kMapUIData = 820011;
    /// 【业务层Out】选项类型值
    public final static long Action_BreakoutRoomSetting_SetOptionsFields_kIntegerOptionValue = 820039;
    /// 【业务层In】讨论时长最大值
    public final static long Prop_BreakoutRoomSetting_UIDataFields_kIntegerDurationMaxValue = 820028;
    /// 【业务层Out】设置选项
    public final static int Action_BreakoutRoomSetting_kMapSetOptions = 820036;
    /// 【业务层Out】讨论时长具体值
    public final static long Action_BreakoutRoomSetting_SetOptionsFields_kIntegerDurationValue = 820040;
    /// 【业务层In】当前倒计时选项序号
    public final static long Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueCurrentCountdownIndex = 820016;
    /// 【业务层Out】倒计时选项列表序号
    public final static long Action_BreakoutRoomSetting_SetOptionsFields_kIntegerCountdownIndex = 820041;
}
