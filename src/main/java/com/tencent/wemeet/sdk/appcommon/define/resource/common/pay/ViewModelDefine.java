/*
 * Declares the integer codes that pay view-models exchange: webview and pay-info actions, auth
 * reasons, pay errors, pay types, purchase item types, jump sources and a settings action. Each
 * group is opened by an empty annotation with source retention, which the compiler discards, so
 * nothing at runtime ties a constant to its group. Each group numbers its values on its own, so
 * the same value recurs across groups. As compile-time constants, the values are copied into
 * calling classes, so a changed number only takes effect once those callers are recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.pay;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPayAction{}
    //【INTERNAL】Pay支付
    public static final int Pay_kWxAuth = 0;//wx授权
    public static final int Pay_kWxAuthReport = 1;//wx授权上报




    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPayWebviewAction{}
    //【INTERNAL】PayWebview支付
    public static final int PayWebview_kActionWxAuth = 0;//wx授权
    public static final int PayWebview_kActionShowAlert = 1;//错误提示
    public static final int PayWebview_kActionShowToast = 2;//错误提示
    public static final int PayWebview_kActionLaunchPay = 3;//拉起系统支付
    public static final int PayWebview_kActionPayFinish = 4;//支付完成（有可能有结果有可能取消）动作 关闭webview
    /**
     * The action code 5 and the RProp key PayWebviewVm_kIOSJumpAutoMonthService (90021) share a
     * name stem but are distinct numbers from separate sequences, so neither can stand in for the
     * other.
     */
    public static final int PayWebview_kActionIOSJumpAutoMonthService = 5; //IOS跳去设置自动包月

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPayWebviewWechatAuthReason{}
    //【INTERNAL】PayWebview支付
    public static final int PayWebview_kSuccess = 1;//授权成功
    public static final int PayWebview_kUnBind = 1;//未绑定手机号


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPayWebviewPayError{}
    //【INTERNAL】PayWebview支付
    public static final int PayWebview_kCommonFailed = 2;//一般错误
    public static final int PayWebview_kAuthExpired = 2;//授权失效
    public static final int PayWebview_kNetError = 3;//网络异常 创建单过程
    public static final int PayWebview_kSystemVersionUnsupport = 4;//os版本不支持


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPayInfoAction{}
    //【INTERNAL】PayInfo支付
    public static final int PayInfo_kActionInitAfterBind = 0;//绑定后初始化
    /**
     * Pay-info actions run 0 through 3 with no gaps. The value 1 here is the jump-to-pay-page
     * action, and it is unrelated to pay type 1 or item type 1 below.
     */
    public static final int PayInfo_kActionJumpPayPage = 1;//跳转到支付页面
    public static final int PayInfo_kActionLookupDetail = 2;//点击“查看明细”
    public static final int PayInfo_kActionPayMethodExplain = 3;//点击“支付方式说明”


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPayInfoPayType{}
    //【INTERNAL】PayInfo支付
    public static final int PayInfo_kFree = 0;//免费版
    /**
     * Several pay types share a value: 1 for kProfession and kFreeUpgradeProfession, and 2 for
     * kEnterprise and kRenewProfession. A received 1 therefore maps to either name, and Java
     * rejects a switch that lists both as case labels.
     */
    public static final int PayInfo_kProfession = 1;//专业版（个人和企业共用）
    public static final int PayInfo_kEnterprise = 2;//团队版
    public static final int PayInfo_kFreeUpgradeProfession = 1;//免费升级专业版(对应专业版)
    public static final int PayInfo_kRenewProfession = 2;//专业版续费（对应专业版续费）
    public static final int PayInfo_kRenewTeam = 3;//团队版续费
    /**
     * The numbers jump from 3 to 11 and then to 15, so values 4 through 10 and 12 through 14 are
     * not assigned to any pay type in this group.
     */
    public static final int PayInfo_kTeam = 11;//企业版
    public static final int PayInfo_kEnterpriseFree = 15; //免费团队版


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPayInfoItemType{}
    //【INTERNAL】PayInfo支付
    public static final int PayInfo_kInvalid = 0;//无requestid 或者实际无购买项
    /**
     * Item types go 0, 1, 2, 4; the value 3 is not assigned here. A comparison against 3 matches
     * none of these constants.
     */
    public static final int PayInfo_kMeetingDuration = 1;//会议时长
    public static final int PayInfo_kMeetingMember = 2;//会议人数
    public static final int PayInfo_kProfessionExpansionMemberLimit = 4;//专业版扩容成员数量限制额（针对专业版续费）

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPayInfoButtonTag{}


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPayInfoJumpPayPageFrom{}
    //【INTERNAL】PayInfo支付 跳转支付页面的来源
    public static final int PayInfo_kFromProfile = 0;
    public static final int PayInfo_kFromSetting = 1;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSettingPayInfoAction{}
    //【INTERNAL】SettingPayInfo支付
    public static final int SettingPayInfo_kClickItem = 0;//点击某条item
}
