package com.tencent.wemeet.sdk.appcommon.define.resource.idl.screen_share_main;

/**
 * Props 1450009 to 1450012 come first in the 1450000 block, and actions follow at 1450018 and
 * 1450019. The share-audio click sends 0 for open and 1 for close, so it does not read as a
 * true-means-on flag.
 */
public class WRViewModel {
    /**
     * Action标志
     * 
     */
    /**
     * 共享音频点击
     * 
     * Integer类型: 0:开启1:关闭
     */
    public static final int Action_ScreenShareMain_kShareAudioClick = 1450018;

    /**
     * 屏幕共享停止
     * 
     */
    public static final int Action_ScreenShareMain_kShareScreenStop = 1450019;

    /**
     * 属性标志
     * 
     */
    /**
     * sharing audio tips
     * 
     * String类型: 共享音频共享中/暂停string
     */
    public static final int Prop_ScreenShareMain_kStringShareAudioTips = 1450009;

    /**
     * share audio State
     * 
     * Boolean类型: 共享音频共享状态
     */
    public static final int Prop_ScreenShareMain_kBooleanShareAudioState = 1450010;

    /**
     * if show share screen . when start or stop share screen ,need control it
     * 
     * Boolean类型: 共享屏幕显示状态
     */
    public static final int Prop_ScreenShareMain_kBooleanShowShareScreen = 1450011;

    /**
     * 是否显示共享音频
     * 
     * Boolean类型
     */
    public static final int Prop_ScreenShareMain_kBooleanShareAudioVisible = 1450012;
}
