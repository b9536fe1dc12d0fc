package com.tencent.wemeet.sdk.appcommon.define.resource.idl.cooperation_setting;

/**
 * WRViewModel       共享控制权设置 VM 视图
 */
public class WRViewModel {

    /**
     * 允许参会者请求控制 
     */
    public static final int  Action_CooperationSetting_kBooleanAllowCooperate = 0x00030ab1;

    /**
     * 显示控制者名字 
     */
    public static final int  Action_CooperationSetting_kBooleanShowCooperatorName = 0x000ac0af;

}
