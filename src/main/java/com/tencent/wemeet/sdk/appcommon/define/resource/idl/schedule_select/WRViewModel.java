/*
 * Defines the IDs and keys for the schedule-type selection dialog. It has map-carrying confirm and
 * cancel actions and four properties: a need-to-bind flag, the list of selectable items, whether
 * to show the window, and the uiData map.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.schedule_select;

/**
 * The ConfirmFields key gives the chosen schedule type as an integer. The SelectItemsFields keys
 * name the title, description, integer type and selected flag for the items of kArraySelectItems.
 * The UiDataFields keys name the title and the confirm and cancel texts in the uiData map.
 */
public class WRViewModel {

    // Action

    /** 确认 */
    public static final int Action_ScheduleSelect_kMapConfirm = 177767;

    /** 取消 */
    public static final int Action_ScheduleSelect_kMapCancel = 592757;


    // Prop

    /** 需要绑定微信结果 */
    public static final int Prop_ScheduleSelect_kBooleanNeedBindWechat = 698422;

    /** 日程结果 */
    public static final int Prop_ScheduleSelect_kArraySelectItems = 119895;

    /** 是否显示日程选择弹窗 */
    public static final int Prop_ScheduleSelect_kIntegerShowScheduleWindow = 456622;

    /** uiData */
    public static final int Prop_ScheduleSelect_kMapUiData = 946605;



    // Action - Fields

    //  ConfirmFields

    /** 选择的日程类型 */
    public static final String Action_ScheduleSelect_ConfirmFields_kIntegerType = "ScheduleSelectConfirmFields_kIntegerType";


    // Prop - Fields

    //  SelectItemsFields

    /** 标题 */
    public static final String Prop_ScheduleSelect_SelectItemsFields_kStringScheduleSelectItemTitle = "ScheduleSelectSelectItemsFields_kStringScheduleSelectItemTitle";

    /** 描述 */
    public static final String Prop_ScheduleSelect_SelectItemsFields_kStringScheduleSelectItemDesc = "ScheduleSelectSelectItemsFields_kStringScheduleSelectItemDesc";

    /** 日程类型 */
    public static final String Prop_ScheduleSelect_SelectItemsFields_kIntegerScheduleSelectItemType = "ScheduleSelectSelectItemsFields_kIntegerScheduleSelectItemType";

    /** 是否选中 */
    public static final String Prop_ScheduleSelect_SelectItemsFields_kBooleanScheduleSelectItemSelected = "ScheduleSelectSelectItemsFields_kBooleanScheduleSelectItemSelected";


    //  UIData

    /** 标题 */
    public static final String Prop_ScheduleSelect_UiDataFields_kStringTitle = "ScheduleSelectUiDataFields_kStringTitle";

    /** 确认文案 */
    public static final String Prop_ScheduleSelect_UiDataFields_kStringConfirmText = "ScheduleSelectUiDataFields_kStringConfirmText";

    /** 取消文案 */
    public static final String Prop_ScheduleSelect_UiDataFields_kStringCancelText = "ScheduleSelectUiDataFields_kStringCancelText";

}
