/*
 * Numeric identifiers for the breakout room broadcast message tip: an int property id for the tip
 * data map, long field ids for its title, content and visibility, and an int action id that hides
 * the tips.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_broadcast_im;

/**
 * Holds only static constants, so callers use the ids directly without creating an instance.
 */
public class WRViewModel {

    /** 广播消息提示数据
     * */
    public static final int Prop_BreakoutRoomBroadcastIm_kMapShowBroadcastTip = 750009;

    /** 广播消息提示数据，标题
     * */
    public static final long Prop_BreakoutRoomBroadcastIm_ShowBroadcastTipFields_kStringTipsTitle = 750013;

    /** 广播消息提示数据，内容
     * */
    public static final long Prop_BreakoutRoomBroadcastIm_ShowBroadcastTipFields_kStringTipsContent = 750012;

    /** 广播消息提示显隐属性
     * */
    public static final long Prop_BreakoutRoomBroadcastIm_ShowBroadcastTipFields_kBooleanTipsShow = 750014;


    /** 隐藏广播消息通知
     * */
    public static final int Action_BreakoutRoomBroadcastIm_kActionHideBroadcastTips = 750021;

}
