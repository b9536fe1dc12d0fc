package com.tencent.wemeet.sdk.appcommon.define.resource.idl.cloud_record_share_valid_period_setting;

/**
 * WRViewModel       云录制分享有效期设置
 */
public class WRViewModel {

    /**
     * 静态数据 
     */
    public static final int  Prop_CloudRecordShareValidPeriodSetting_kMapStaticData = 0x000661c9;

    /**
     * 显示日期选择器 
     */
    public static final int  Prop_CloudRecordShareValidPeriodSetting_kMapShowDatePickerView = 0x000d880b;

    /**
     * 永久有效选中状态 
     */
    public static final int  Prop_CloudRecordShareValidPeriodSetting_kBooleanForeverState = 0x0009671a;

    /**
     * 十五天选中状态 
     */
    public static final int  Prop_CloudRecordShareValidPeriodSetting_kBooleanFifteenState = 0x000bb8d2;

    /**
     * 七天选中状态 
     */
    public static final int  Prop_CloudRecordShareValidPeriodSetting_kBooleanSevenState = 0x000c1b01;

    /**
     * 三十天选中状态 
     */
    public static final int  Prop_CloudRecordShareValidPeriodSetting_kBooleanThirtyState = 0x000e324a;

    /**
     * 自定义副标题 
     */
    public static final int  Prop_CloudRecordShareValidPeriodSetting_kStringCustomSubtitle = 0x00044d20;

    /**
     * 自定义选中状态 
     */
    public static final int  Prop_CloudRecordShareValidPeriodSetting_kBooleanCustomState = 0x000e09be;

    /**
     * 选择永久有效 
     */
    public static final int  Action_CloudRecordShareValidPeriodSetting_kMapSelectForever = 0x0008478f;

    /**
     * 选择十五天 
     */
    public static final int  Action_CloudRecordShareValidPeriodSetting_kMapSelectFifteen = 0x001005f4;

    /**
     * 选择七天 
     */
    public static final int  Action_CloudRecordShareValidPeriodSetting_kMapSelectSeven = 0x000da3fa;

    /**
     * 选择三十天 
     */
    public static final int  Action_CloudRecordShareValidPeriodSetting_kMapSelectThirty = 0x0006989e;

    /**
     * 自定义 
     */
    public static final int  Action_CloudRecordShareValidPeriodSetting_kMapSelectCustom = 0x0007cd64;

    /**
     * 日历选择 
     */
    public static final int  Action_CloudRecordShareValidPeriodSetting_kMapSelectCustomComplete = 0x000de4cd;

    /**
     * 关闭页面 
     */
    public static final int  Action_CloudRecordShareValidPeriodSetting_kMapBack = 0x0004175e;

    /**
     * init 
     */
    public static final int  Action_CloudRecordShareValidPeriodSetting_kMapInit = 0x00022d58;

    /**
     * 标题 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kStringTitleText = "CloudRecordShareValidPeriodSettingStaticDataFields_kStringTitleText";

    /**
     * 标题颜色
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kStringTitleTextColor = "CloudRecordShareValidPeriodSettingStaticDataFields_kStringTitleTextColor";

    /**
     * 永久有效标题 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kStringForeverTitle = "CloudRecordShareValidPeriodSettingStaticDataFields_kStringForeverTitle";

    /**
     * 永久有效标题颜色 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kStringForeverTitleColor = "CloudRecordShareValidPeriodSettingStaticDataFields_kStringForeverTitleColor";

    /**
     * 十五天标题 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kStringFifteenTitle = "CloudRecordShareValidPeriodSettingStaticDataFields_kStringFifteenTitle";

    /**
     * 十五天标题颜色 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kStringFifteenTitleColor = "CloudRecordShareValidPeriodSettingStaticDataFields_kStringFifteenTitleColor";

    /**
     * 七天标题 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kStringSevenTitle = "CloudRecordShareValidPeriodSettingStaticDataFields_kStringSevenTitle";

    /**
     * 七天标题颜色 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kStringSevenTitleColor = "CloudRecordShareValidPeriodSettingStaticDataFields_kStringSevenTitleColor";

    /**
     * 三十天标题 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kStringThirtyTitle = "CloudRecordShareValidPeriodSettingStaticDataFields_kStringThirtyTitle";

    /**
     * 三十天标题颜色 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kStringThirtyTitleColor = "CloudRecordShareValidPeriodSettingStaticDataFields_kStringThirtyTitleColor";

    /**
     * 自定义标题 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kStringCustomTitle = "CloudRecordShareValidPeriodSettingStaticDataFields_kStringCustomTitle";

    /**
     * 自定义标题颜色 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kStringCustomTitleColor = "CloudRecordShareValidPeriodSettingStaticDataFields_kStringCustomTitleColor";

    /**
     * 自定义副标题颜色 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kStringCustomSubtitleColor = "CloudRecordShareValidPeriodSettingStaticDataFields_kStringCustomSubtitleColor";

    /**
     * 自定义数据 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kMapCustom = "CloudRecordShareValidPeriodSettingStaticDataFields_kMapCustom";

    /**
     * 七天数据 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kMapSeven = "CloudRecordShareValidPeriodSettingStaticDataFields_kMapSeven";

    /**
     * 十五天数据 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kMapFifteen = "CloudRecordShareValidPeriodSettingStaticDataFields_kMapFifteen";

    /**
     * 三十天数据 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kMapThirty = "CloudRecordShareValidPeriodSettingStaticDataFields_kMapThirty";

    /**
     * 永久有效数据 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kMapForever = "CloudRecordShareValidPeriodSettingStaticDataFields_kMapForever";

    /**
     * 标题数据 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_StaticDataFields_kMapTitle = "CloudRecordShareValidPeriodSettingStaticDataFields_kMapTitle";

    /**
     * 有效期模式 
     */
    public static final String  Action_CloudRecordShareValidPeriodSetting_InitFields_kIntegerValidPeriodMode = "CloudRecordShareValidPeriodSettingInitFields_kIntegerValidPeriodMode";

    /**
     * 过期时间 
     */
    public static final String  Action_CloudRecordShareValidPeriodSetting_InitFields_kIntegerExpiredTime = "CloudRecordShareValidPeriodSettingInitFields_kIntegerExpiredTime";

    /**
     * 最小可选时间 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_ShowDatePickerViewFields_kIntegerMinTime = "CloudRecordShareValidPeriodSettingShowDatePickerViewFields_kIntegerMinTime";

    /**
     * 选择的日期的时间戳 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_ShowDatePickerViewFields_kIntegerTime = "CloudRecordShareValidPeriodSettingShowDatePickerViewFields_kIntegerTime";

    /**
     * 最大可选时间 
     */
    public static final String  Prop_CloudRecordShareValidPeriodSetting_ShowDatePickerViewFields_kIntegerMaxTime = "CloudRecordShareValidPeriodSettingShowDatePickerViewFields_kIntegerMaxTime";

    /**
     * 自定义有效时间 
     */
    public static final String  Action_CloudRecordShareValidPeriodSetting_SelectCustomCompleteFields_kIntegerTime = "CloudRecordShareValidPeriodSettingSelectCustomCompleteFields_kIntegerTime";

}
