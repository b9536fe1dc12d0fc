/*
 * Defines integer property keys for three pay-related view-model groups, each opened by an empty
 * marker annotation with source retention. Unlike the action codes elsewhere, these keys sit in
 * one 900xx range and no two groups share a value, so a key alone identifies its property.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.pay;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPayInfoVmPayInfoVm{}
    //【INTERNAL】PayInfoVm支付
    public static final int PayInfoVm_kTitle = 90011;//title
    public static final int PayInfoVm_kPayInfo = 90012;//当前option对应的payinfo
    public static final int PayInfoVm_kDetailInfo = 90013;//当前option对应detailinfo
    public static final int PayInfoVm_kOrganizationPayInfo = 90014;//组织支付信息



    /**
     * Keys jump from 90014 to 90019 here, and to 90027 in the next group; the values in those gaps
     * are not assigned in this class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPayWebviewVmPayWebviewVm{}
    //【INTERNAL】PayWebviewVm支付
    public static final int PayWebviewVm_kJumpWechatAuth = 90019;//app自动授权拉起
    public static final int PayWebviewVm_kLaunchPay = 90020;//支付拉起结果
    public static final int PayWebviewVm_kIOSJumpAutoMonthService = 90021; //IOS跳自动包月


    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSettingPayInfoVmSettingPayInfoVm{}
    //【INTERNAL】SettingPayInfoVm支付
    public static final int SettingPayInfoVm_kUiData = 90027;//UI数据
}
