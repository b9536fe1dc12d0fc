package com.tencent.wemeet.sdk.appcommon.define.resource.idl.common_check_phone;

/**
 * WRViewModel       输入手机号码VM视图
 */
public class WRViewModel {

    /**
     * 更改项目 
     */
    public static final int  Action_CommonCheckPhone_kMapInputChange = 0x0001a932;

    /**
     * 请求验证码 
     */
    public static final int  Action_CommonCheckPhone_kMapCheckPhone = 0x0005637a;

    /**
     * 点击副标题时触发 
     */
    public static final int  Action_CommonCheckPhone_kClickSubTitle = 0x0006f81f;

    /**
     * 点击返回键时触发 
     */
    public static final int  Action_CommonCheckPhone_kClickBack = 0x000beb55;

    /**
     * 同意协议check改变事件 
     */
    public static final int  Action_CommonCheckPhone_kAgreeProtocolChange = 0x0003233a;

    /**
     * 设置链接到激活的时候需要的值 
     */
    public static final int  Action_CommonCheckPhone_kSetRouterParams = 0x000e8d60;

    /**
     * 窗口标题（kStringWndTitle）
     */
    public static final int  Prop_CommonCheckPhone_kStringWndTitle = 0x000e4e03;

    /**
     * 副标题（kStringSubTitle）
     */
    public static final int  Prop_CommonCheckPhone_kStringSubTitle = 0x000b0f53;

    /**
     * 标题（kStringTextTitle）
     */
    public static final int  Prop_CommonCheckPhone_kStringTextTitle = 0x000ffafb;

    /**
     * 点击返回的文案（kStringTextBack）
     */
    public static final int  Prop_CommonCheckPhone_kStringTextBack = 0x0008e1a4;

    /**
     * 确认按钮文案（kStringBtnConfirmText）
     */
    public static final int  Prop_CommonCheckPhone_kStringBtnConfirmText = 0x00069329;

    /**
     * 按钮是否可用（kBooleanBtnConfirmEnable）
     */
    public static final int  Prop_CommonCheckPhone_kBooleanBtnConfirmEnable = 0x00070a75;

    /**
     * 确认按钮加载动画状态（kBooleanBtnConfirmProgress）
     */
    public static final int  Prop_CommonCheckPhone_kBooleanBtnConfirmProgress = 0x0006999c;

    /**
     * 权限协议提示（kPtrPermissonProtocolTips）
     */
    public static final int  Prop_CommonCheckPhone_kPtrPermissonProtocolTips = 0x000254ab;

    /**
     * 同意协议状态（kBooleanAgreeProtocolState）
     */
    public static final int  Prop_CommonCheckPhone_kBooleanAgreeProtocolState = 0x000b0bd7;

    /**
     * 底部提示语
     */
    public static final int  Prop_CommonCheckPhone_kStringTextBottomTips = 0x00048516;

    /**
     * 海外协议
     */
    public static final int  Prop_CommonCheckPhone_kStringOverseaProtocolTip = 0x000e65bf;

    /**
     * 中文版文案1
     */
    public static final int  Prop_CommonCheckPhone_kStringTextSoftProtocol = 0x000da077;

    /**
     * 中文版链接1
     */
    public static final int  Prop_CommonCheckPhone_kStringTextSoftProtocolLink = 0x000f4871;

    /**
     * 中文版文案2
     */
    public static final int  Prop_CommonCheckPhone_kStringTextAnd = 0x000eb25c;

    /**
     * 中文版文案3
     */
    public static final int  Prop_CommonCheckPhone_kStringTextPrivateProtocol = 0x000e6f2f;

    /**
     * 中文版链接2
     */
    public static final int  Prop_CommonCheckPhone_kStringTextPrivateProtocolLink = 0x000ffa10;

    /**
     * 手机号码 
     */
    public static final String  Action_CommonCheckPhone_CheckPhoneFields_kStringPhone = "CommonCheckPhoneCheckPhoneFields_kStringPhone";

    /**
     * 手机号区号 
     */
    public static final String  Action_CommonCheckPhone_CheckPhoneFields_kStringArea = "CommonCheckPhoneCheckPhoneFields_kStringArea";

    /**
     * 手机号对应国家码 
     */
    public static final String  Action_CommonCheckPhone_CheckPhoneFields_kStringCode = "CommonCheckPhoneCheckPhoneFields_kStringCode";

    /**
     * 输入内容种类type 
     */
    public static final String  Action_CommonCheckPhone_InputChangeFields_kIntegerType = "CommonCheckPhoneInputChangeFields_kIntegerType";

    /**
     * 是否校验成功 
     */
    public static final String  Action_CommonCheckPhone_InputChangeFields_kBooleanCheck = "CommonCheckPhoneInputChangeFields_kBooleanCheck";

    /**
     * 修改后的内容 
     */
    public static final String  Action_CommonCheckPhone_InputChangeFields_kStringContent = "CommonCheckPhoneInputChangeFields_kStringContent";

}
