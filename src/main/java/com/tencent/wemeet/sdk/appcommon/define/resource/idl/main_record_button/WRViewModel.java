/*
 * Keys for the main record button: two boolean property roots and kMapUiData as int, three long
 * field keys inside kMapUiData, and one click action, all between 1140009 and 1140023.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.main_record_button;

/**
 * Only the three UiDataFields keys are long; the other keys here are int.
 */
public class WRViewModel {

    // @desc 显示开始下拉menu可点击图标，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Prop_MainRecordButton_kBooleanShowSwitchMenu = 1140009;

    // @desc 是否显示new按钮，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Prop_MainRecordButton_kBooleanShowNewIcon = 1140010;

    // @desc 录制按钮UI属性，域属性、行为、返回值存储结构体根域，此处字段唯一标识整块数据
    public static final int Prop_MainRecordButton_kMapUiData = 1140011;

    // @desc 录制按钮类型
    public static final long Prop_MainRecordButton_UiDataFields_kIntegerMainBtnType = 1140014;

    // @desc 录制按钮显示的文字
    public static final long Prop_MainRecordButton_UiDataFields_kStringMainBtnText = 1140015;

    // @desc 录制或开始按钮的menu文字，域属性、行为、返回值集合
    public static final long Prop_MainRecordButton_UiDataFields_kStringMenuItemText = 1140016;

    // @desc 录制按钮被点击，域属性、行为、返回值集合，bool data
    public static final int Action_MainRecordButton_kBooleanButtonClicked = 1140023;
}
