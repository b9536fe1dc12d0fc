package com.tencent.wemeet.sdk.appcommon.define.resource.idl.self_check;

/**
 * 自检相关
 * 
 */
public class WRViewModel {
    /**
     * Action标志
     * 
     */
    /**
     * 白板
     * 
     * Boolean类型
     */
    public static final int Action_SelfCheck_kBooleanWhiteboardClick = 1500042;

    /**
     * 设备测试
     * 
     * Boolean类型
     */
    public static final int Action_SelfCheck_kBooleanMediaTestClick = 1500043;

    /**
     * 退出自检
     * 
     * Boolean类型
     */
    public static final int Action_SelfCheck_kBooleanExitClick = 1500044;

    /**
     * 设备测试关闭
     * 
     * Boolean类型
     */
    public static final int Action_SelfCheck_kBooleanMediaTestClose = 1500045;

    /**
     * sdk版本号等
     * 
     * String类型
     */
    public static final int Prop_SelfCheck_kStringSerial = 1500012;

    /**
     * 证书校验信息
     * 
     * String类型
     */
    public static final int Prop_SelfCheck_kStringCertInfo = 1500013;

    /**
     * 证书校验结果
     * 
     * String类型
     */
    public static final int Prop_SelfCheck_kStringVerifyResult = 1500014;

    /**
     * UI文案
     * 
     * Map类型
     * @field Prop_SelfCheck_UIWordingFields_kStringWhiteboard 白板功能
     * @field Prop_SelfCheck_UIWordingFields_kStringDeviceTest 设备测试
     * @field Prop_SelfCheck_UIWordingFields_kStringExitSelfcheck 退出自检
     * @field Prop_SelfCheck_UIWordingFields_kStringScancodeEntry 扫码进入会议
     * @field Prop_SelfCheck_UIWordingFields_kStringDeviceInfo 设备信息
     * @field Prop_SelfCheck_UIWordingFields_kStringCertificateInfo 证书信息
     * @field Prop_SelfCheck_UIWordingFields_kStringVerifyCertificate 证书校验
     */
    public static final int Prop_SelfCheck_kMapUIWording = 1500015;

    /**
     * 设备自检信息
     * 
     * Map类型
     */
    public static final int Prop_SelfCheck_kMapDeviceInfo = 1500016;

    /**
     * key信息
     * 
     * Map类型
     * @field Prop_SelfCheck_KeyFields_kStringQrcode 二维码内容
     * @field Prop_SelfCheck_KeyFields_kStringSnKey keysn信息
     * @field Prop_SelfCheck_KeyFields_kStringLabel 标签信息
     */
    public static final int Prop_SelfCheck_kMapKey = 1500017;

    /**
     * 是否在退出中
     * 
     * Boolean类型： true是在退出中
     */
    public static final int Prop_SelfCheck_kBooleanOnExit = 1500011;

    /**
     * 是否展示设备测试
     * 
     * Boolean类型
     */
    public static final int Prop_SelfCheck_kBooleanShowDeviceTest = 1500010;

    /**
     * 是否显示白板
     * 
     * Boolean类型
     */
    public static final int Prop_SelfCheck_kBooleanShowWhiteboard = 1500009;

    /**
     * Map字段:  Key
     * 
     * kStringLabel
     */
    public static final long Prop_SelfCheck_KeyFields_kStringLabel = 1500035;

    /**
     * Map字段:  Key
     * 
     * kStringQrcode
     */
    public static final long Prop_SelfCheck_KeyFields_kStringQrcode = 1500033;

    /**
     * Map字段:  Key
     * 
     * kStringSnKey
     */
    public static final long Prop_SelfCheck_KeyFields_kStringSnKey = 1500034;

    /**
     * Map字段:  UIWording
     * 
     * kStringCertificateInfo
     */
    public static final long Prop_SelfCheck_UIWordingFields_kStringCertificateInfo = 1500025;

    /**
     * Map字段:  UIWording
     * 
     * kStringDeviceInfo
     */
    public static final long Prop_SelfCheck_UIWordingFields_kStringDeviceInfo = 1500024;

    /**
     * Map字段:  UIWording
     * 
     * kStringDeviceTest
     */
    public static final long Prop_SelfCheck_UIWordingFields_kStringDeviceTest = 1500021;

    /**
     * Map字段:  UIWording
     * 
     * kStringExitSelfcheck
     */
    public static final long Prop_SelfCheck_UIWordingFields_kStringExitSelfcheck = 1500022;

    /**
     * Map字段:  UIWording
     * 
     * kStringScancodeEntry
     */
    public static final long Prop_SelfCheck_UIWordingFields_kStringScancodeEntry = 1500023;

    /**
     * Map字段:  UIWording
     * 
     * kStringVerifyCertificate
     */
    public static final long Prop_SelfCheck_UIWordingFields_kStringVerifyCertificate = 1500026;

    /**
     * Map字段:  UIWording
     * 
     * kStringWhiteboard
     */
    public static final long Prop_SelfCheck_UIWordingFields_kStringWhiteboard = 1500020;
}
