package com.tencent.wemeet.sdk.appcommon.define.resource.idl.screenshare_info_bar;

/**
 * window对外接口声明
 * 
 */
public class WRViewModel {
    /**
     * UI直播数据
     * 
     * Map类型
     * @field Prop_ScreenshareInfoBar_UiDataLiveStateFields_kBooleanIconVisible 直播状态icon是否可见
     * @field Prop_ScreenshareInfoBar_UiDataLiveStateFields_kStringLiveText 直播状态文本
     * @field Prop_ScreenshareInfoBar_UiDataLiveStateFields_kStringLiveTooltips 直播状态tooltip文本
     */
    public static final int Prop_ScreenshareInfoBar_kMapUiDataLiveState = 1480009;

    /**
     * Map字段:  UiDataLiveState
     * 
     * kBooleanIconVisible
     */
    public static final long Prop_ScreenshareInfoBar_UiDataLiveStateFields_kBooleanIconVisible = 1480012;

    /**
     * Map字段:  UiDataLiveState
     * 
     * kStringLiveText
     */
    public static final long Prop_ScreenshareInfoBar_UiDataLiveStateFields_kStringLiveText = 1480013;

    /**
     * Map字段:  UiDataLiveState
     * 
     * kStringLiveTooltips
     */
    public static final long Prop_ScreenshareInfoBar_UiDataLiveStateFields_kStringLiveTooltips = 1480014;
}
