/*
 * Keys for the language picker view model: int keys for three property roots and two actions, and
 * long keys for the fields of the kill-process map and of each language entry in the array. All
 * values fall between 1110009 and 1110028.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.language_select;

/**
 * Declaration order does not follow the values: kMapKillProcess is 1110009 but is declared after
 * kArrayUiData at 1110011. A key is known by its value, not by its place in the class.
 */
public class WRViewModel {

    //语言数组
    public static final int Prop_LanguageSelect_kArrayUiData = 1110011;
    //杀进程字典
    public static final int Prop_LanguageSelect_kMapKillProcess = 1110009;
    //设置现在系统语言
    public static final int Prop_LanguageSelect_kSetSystemLanguage = 1110010;
    //杀进程语言
    public static final long Prop_LanguageSelect_KillProcessFields_kStringKillProcessLanguage = 1110013;
    //语言杀进程，域属性、行为、返回值集合，BooleanData
    public static final long Prop_LanguageSelect_KillProcessFields_kBooleanKillProcessKillProcess = 1110014;
    //语言标题，域属性、行为、返回值集合，LanguageUIData
    public static final long Prop_LanguageSelect_UiDataFields_kStringLanguageItemTitle = 1110018;
    //语言是否被选中，域属性、行为、返回值集合，LanguageUIData
    public static final long Prop_LanguageSelect_UiDataFields_kBooleanLanguageItemChecked = 1110019;
    //语言类型,域属性、行为、返回值集合，LanguageUIData
    public static final long Prop_LanguageSelect_UiDataFields_kStringLanguageItemType = 1110020;
    //语言被点击了
    public static final int Action_LanguageSelect_kIntegerLanguageItemClick = 1110027;
    //更新系统语言，域属性、行为、返回值集合
    public static final int Action_LanguageSelect_kIntegerUpdateSystemLanguage = 1110028;

}
