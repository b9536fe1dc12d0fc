package com.tencent.wemeet.sdk.appcommon.define.resource.idl.cooperation;

/**
 * WRViewModel       屏幕共享协作
 */
public class WRViewModel {

    /**
     * 是否显示协作板 
     */
    public static final int  Prop_Cooperation_kBooleanShowCooperationboard = 0x000633b6;

    /**
     * 窗口的位置信息 
     */
    public static final int  Prop_Cooperation_kMapCooperationViewInfo = 0x0004406d;

    /**
     * 协作是否处于编辑状态 
     */
    public static final int  Prop_Cooperation_kBooleanCooperationEditing = 0x00069b95;

    /**
     * 进入全屏协作状态 
     */
    public static final int  Action_Cooperation_kMapHandleRequestEnterImmersiveMode = 0x000be361;

    /**
     * 离开全屏协作状态 
     */
    public static final int  Action_Cooperation_kMapHandleRequestLeaveImmersiveMode = 0x000ed5e7;

    /**
     * 更新协作数据 
     */
    public static final int  Action_Cooperation_kMapHandleUpdateCooperationData = 0x000d59ba;

    /**
     * 是否延迟 
     */
    public static final String  Action_Cooperation_HandleRequestEnterImmersiveModeFields_kBooleanDelay = "CooperationHandleRequestEnterImmersiveModeFields_kBooleanDelay";

    /**
     * 是否不使用定时器直接请求 
     */
    public static final String  Action_Cooperation_HandleRequestLeaveImmersiveModeFields_kBooleanRequestWithNoTimer = "CooperationHandleRequestLeaveImmersiveModeFields_kBooleanRequestWithNoTimer";

    /**
     * 协作窗口的上边距 
     */
    public static final String  Prop_Cooperation_CooperationViewInfoFields_kDoubleMarginTop = "CooperationCooperationViewInfoFields_kDoubleMarginTop";

    /**
     * 协作窗口的左边距 
     */
    public static final String  Prop_Cooperation_CooperationViewInfoFields_kDoubleMarginLeft = "CooperationCooperationViewInfoFields_kDoubleMarginLeft";

    /**
     * 协作窗口的宽度 
     */
    public static final String  Prop_Cooperation_CooperationViewInfoFields_kDoubleWidth = "CooperationCooperationViewInfoFields_kDoubleWidth";

    /**
     * 协作窗口的高度 
     */
    public static final String  Prop_Cooperation_CooperationViewInfoFields_kDoubleHeight = "CooperationCooperationViewInfoFields_kDoubleHeight";

}
