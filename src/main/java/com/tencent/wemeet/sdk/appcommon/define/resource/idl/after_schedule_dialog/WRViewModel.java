/*
 * Defines the after-schedule dialog's identifiers as int constants for two actions and three
 * properties, plus two long field constants, all between 670009 and 670029.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.after_schedule_dialog;

public class WRViewModel {
    // resource fields

    public static final int Action_AfterScheduleDialog_kClickCloseButton = 670029;
    public static final int Action_AfterScheduleDialog_kClickPictureButton = 670028;
    public static final int Prop_AfterScheduleDialog_kArrayUrlList = 670009;
    public static final int Prop_AfterScheduleDialog_kMapJumpToDetail = 670011;
    public static final int Prop_AfterScheduleDialog_kMapUiData = 670010;
    /**
     * It is declared long like every Fields_ constant, so its type differs from the int property
     * ids above.
     */
    public static final long Prop_AfterScheduleDialog_UiDataFields_kStringOpenUrl = 670018;
    public static final long Prop_AfterScheduleDialog_UrlListFields_kStringUrlInfoBackgroundUrl = 670014;
}
