/*
 * Declares the numeric keys of the cloud record share setting package in the 860000 range as
 * compile-time constants, which Java inlines into callers, so callers must be recompiled after a
 * change. The int keys are the Prop_ states and visibilities, four Prop_ map keys and fifteen
 * Action_ keys. The long keys are the Fields_ groups, each named after one of those map or action
 * keys, as StaticDataFields is after kMapStaticData. After the k, each name gives the value kind
 * it marks. No value repeats within the file, even where declaration order and numeric order
 * differ.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.cloud_record_share_setting;

public class WRViewModel {

    /**
     * 索引组
     */
    public static final int Prop_CloudRecordShareSetting_kBooleanCompleteButtonEnable   = 860009;
    public static final int Prop_CloudRecordShareSetting_kBooleanShareSwitchItemState   = 860010;
    public static final int Prop_CloudRecordShareSetting_kBooleanShareSwitchItemVisible = 860011;
    public static final int Prop_CloudRecordShareSetting_kBooleanAllUserItemState       = 860012;
    public static final int Prop_CloudRecordShareSetting_kBooleanAllUserItemVisible     = 860013;
    public static final int Prop_CloudRecordShareSetting_kBooleanOnlyEnterpriseUserItemState    = 860014;
    public static final int Prop_CloudRecordShareSetting_kBooleanOnlyEnterpriseUserItemVisible  = 860015;
    public static final int Prop_CloudRecordShareSetting_kBooleanOnlyJoinMeetingUserItemState   = 860016;
    public static final int Prop_CloudRecordShareSetting_kBooleanOnlyJoinMeetingUserItemVisible = 860017;
    public static final int Prop_CloudRecordShareSetting_kBooleanPasswordSwitchItemState   = 860018;
    public static final int Prop_CloudRecordShareSetting_kBooleanPasswordSwitchItemVisible = 860019;
    /**
     * The download keys take 860021 and 860022, while kBooleanValidPeriodItemVisible is declared
     * after them with 860020; sorting these lines by value would move it ahead.
     */
    public static final int Prop_CloudRecordShareSetting_kBooleanDownloadSwitchItemState   = 860021;
    public static final int Prop_CloudRecordShareSetting_kBooleanDownloadSwitchItemVisible = 860022;
    public static final int Prop_CloudRecordShareSetting_kBooleanValidPeriodItemVisible  = 860020;
    /**
     * This key at 860024 and kIntegerPasswordInputMaskButtonMode at 860023 are also out of order
     * relative to their declarations.
     */
    public static final int Prop_CloudRecordShareSetting_kBooleanPasswordInputItemVisible = 860024;

    /**
     * This is the only Integer-marked key among these Prop_ keys; all the others are Boolean
     * states or visibilities.
     */
    public static final int Prop_CloudRecordShareSetting_kIntegerPasswordInputMaskButtonMode = 860023;
    public static final int Prop_CloudRecordShareSetting_kBooleanPermissionHeaderVisible     = 860025;
    public static final int Prop_CloudRecordShareSetting_kBooleanPasswordHeaderVisible       = 860026;
    public static final int Prop_CloudRecordShareSetting_kBooleanValidPeriodHeaderVisible    = 860027;
    public static final int Prop_CloudRecordShareSetting_kBooleanCloudRecordShareSheetVisible   = 860028;
    /**
     * This platform-specific name sits in an otherwise shared list, and its value 860029 ends the
     * contiguous run.
     */
    public static final int Prop_CloudRecordShareSetting_kBooleanAndroidWebNavigateActivityDestroy = 860029;

    /**
     * 数据组
     */
    public static final int Prop_CloudRecordShareSetting_kMapStaticData = 860030;
    public static final int Prop_CloudRecordShareSetting_kMapPasswordInputItem  = 860031;
    public static final int Prop_CloudRecordShareSetting_kMapValidPeriodItem    = 860032;
    public static final int Prop_CloudRecordShareSetting_kMapSummaryInfo        = 860033;

    /**
     * 静态数据
     */
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringTitleText           = 860036;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringTitleTextColor      = 860037;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringCompleteButtonText           = 860038;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringCompleteButtonTextEnableColor      = 860039;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringCompleteButtonTextDisableColor    = 860040;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringShareSwitchItemTitle          = 860041;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringShareSwitchItemTitleColor     = 860042;

    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPermissionsAllUserItemTitle   = 860043;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPermissionsAllUserItemTitleColor = 860044;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPermissionsOnlyEnterpriseUserItemTitle = 860045;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPermissionsOnlyEnterpriseUserItemTitleColor = 860046;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPermissionsOnlyJoinMeetingUserItemTitle      = 860047;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPermissionsOnlyJoinMeetingUserItemTitleColor = 860048;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPermissionsHeaderTitle= 860049;
        /**
         * The deeper indentation on this line and the other colour lines changes nothing; each is
         * a class field like its neighbours.
         */
        public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPermissionsHeaderTitleColor = 860050;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPasswordHeaderTitle       = 860051;
        public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPasswordHeaderTitleColor = 860052;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPasswordTitle = 860053;
        public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPasswordTitleColor = 860054;
    /**
     * This colour key and kStringValidPeriodItemContentColor have no text key beside them, so text
     * and colour keys do not always come in pairs.
     */
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPasswordInputTextColor  = 860055;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPasswordErrorText       = 860056;
        public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringPasswordErrorTextColor = 860057;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringValidPeriodItemHeaderTitle= 860058;
        public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringValidPeriodItemHeaderTitleColor = 860059;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringValidPeriodItemTitle= 860060;
        public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringValidPeriodItemTitleColor = 860061;
        public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringValidPeriodItemSubtitleColor = 860062;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringValidPeriodItemContentColor = 860063;
    public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringDownloadItemTitle= 860064;
        public static final long Prop_CloudRecordShareSetting_StaticDataFields_kStringDownloadItemTitleColor = 860065;
    

    /**
     * 密码输入框
     */
    public static final long Prop_CloudRecordShareSetting_PasswordInputItemFields_kStringInputPassword   = 860069;
    public static final long Prop_CloudRecordShareSetting_PasswordInputItemFields_kBooleanInputClearButtonVisible = 860070;
    public static final long Prop_CloudRecordShareSetting_PasswordInputItemFields_kBooleanInputMaskButtonVisible  = 860071;
    public static final long Prop_CloudRecordShareSetting_PasswordInputItemFields_kBooleanInputErrorVisible       = 860072; 

    /**
     * 分享有效期经过逻辑处理后可直接使用的数据
     */
    public static final long Prop_CloudRecordShareSetting_ValidPeriodItemFields_kStringDataSubtitle = 860076;
    public static final long Prop_CloudRecordShareSetting_ValidPeriodItemFields_kStringDataContent  = 860077;
    
    /**
     * 分享配置内容摘要
     */
    public static final long Prop_CloudRecordShareSetting_SummaryInfoFields_kStringTitle        = 860081;
        public static final long Prop_CloudRecordShareSetting_SummaryInfoFields_kStringTitleColor = 860082;
    public static final long Prop_CloudRecordShareSetting_SummaryInfoFields_kStringContent      = 860083;
        public static final long Prop_CloudRecordShareSetting_SummaryInfoFields_kStringContentColor = 860084;
    public static final long Prop_CloudRecordShareSetting_SummaryInfoFields_kBooleanHasShare      = 860085;
     
    /**
     * 事件
     */
    public static final int Action_CloudRecordShareSetting_kMapBack = 860092;
    public static final int Action_CloudRecordShareSetting_kMapComplete = 860093;
    public static final int Action_CloudRecordShareSetting_kMapSwitchShare = 860094;
    public static final int Action_CloudRecordShareSetting_kMapSelectAllUserPermissions = 860095;
    public static final int Action_CloudRecordShareSetting_kMapSelectOnlyEnterpriseUserPermissions  = 860096;
    public static final int Action_CloudRecordShareSetting_kMapSelectOnlyJoinMeetingUserPermissions = 860097;
    public static final int Action_CloudRecordShareSetting_kMapSwitchPassword = 860098;
    public static final int Action_CloudRecordShareSetting_kMapNotifyPasswordInputChanged   = 860099;
    public static final int Action_CloudRecordShareSetting_kMapClearPassword = 860100;
    public static final int Action_CloudRecordShareSetting_kMapSwitchPasswordMaskMode   = 860101;
    public static final int Action_CloudRecordShareSetting_kMapSelectValidPeriodItem = 860102;
    public static final int Action_CloudRecordShareSetting_kMapSwitchDownload = 860103;
    public static final int Action_CloudRecordShareSetting_kMapQuerySetting = 860104;

    /**
     * kMapInit and kMapRouterToSetting carry on the action run at 860105 and 860106 despite the
     * blank line above them.
     */
    public static final int Action_CloudRecordShareSetting_kMapInit = 860105;
    public static final int Action_CloudRecordShareSetting_kMapRouterToSetting = 860106;



    /**
     * 事件入参
     */
    public static final long Action_CloudRecordShareSetting_NotifyPasswordInputChangedFields_kStringPassword = 860130;
    public static final long Action_CloudRecordShareSetting_QuerySettingFields_kStringId = 860146;
    /**
     * kPtrData is the only Ptr-marked key in this file.
     */
    public static final long Action_CloudRecordShareSetting_InitFields_kPtrData = 860150;

}
