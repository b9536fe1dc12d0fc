package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_help;

/// 帮助气泡页面
public class WRViewModel {
    /// 【业务层In】帮助按钮状态
    public final static int Prop_BreakoutRoomHelp_kIntegerButtonState = 790009;
    /// 【业务层Out】点击按钮事件
    public final static int Action_BreakoutRoomHelp_kClickButton = 790015;
}
