package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_enter_room_confirm;

/// 小组进入二次确认弹窗
public class WRViewModel {
    /// 【业务层In】String类型接口：进入确认具体数据 动作ID
    public final static int Action_BreakoutRoomEnterRoomConfirm_kSetInitParams = 780023;
    /// 【业务层Out】确认取消
    public final static int Action_BreakoutRoomEnterRoomConfirm_kCancel = 780021;
    /// 【业务层In】进入按钮文本
    public final static long Prop_BreakoutRoomEnterRoomConfirm_UIDataFields_kStringConfirmTitle = 780014;
    /// 【业务层Out】确认进入
    public final static int Action_BreakoutRoomEnterRoomConfirm_kEnter = 780022;
    /// 【业务层In】标题文本
    public final static long Prop_BreakoutRoomEnterRoomConfirm_UIDataFields_kStringTitle = 780012;
    /// 【业务层In】UI展示数据
    public final static int Prop_BreakoutRoomEnterRoomConfirm_kMapUIData = 780009;
    /// 【业务层In】取消按钮文本
    public final static long Prop_BreakoutRoomEnterRoomConfirm_UIDataFields_kStringCancelTitle = 780013;
}
