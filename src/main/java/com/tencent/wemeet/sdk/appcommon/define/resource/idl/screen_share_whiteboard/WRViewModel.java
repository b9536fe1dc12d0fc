/*
 * Defines one integer property ID for a boolean flag: true shows the whiteboard, false shows
 * screen sharing.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.screen_share_whiteboard;

public class WRViewModel {
    /**
     * 屏幕共享白板状态
     * 
     * Boolean类型: true表示白板，false表示屏幕共享
     */
    public static final int Prop_ScreenShareWhiteboard_kBooleanScreenShareShowWhiteboard = 1460009;
}
