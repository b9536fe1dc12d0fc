/*
 * Gives the single action ID for showing a toast and the four keys for the map it carries: text
 * content plus integer entries for icon, duration and flags.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_toast;

/**
 * Only constants; nothing here checks that a map holds all four keys.
 */
public class WRViewModel {

    /** 显示 Toast */
    public static final int Action_RoomsToast_kMapShowToast = 701842;

    // ShowToast - Action key

    /** toast文案 */
    public static final String Action_RoomsToast_ShowToastFields_kStringContent = "RoomsToastShowToastFields_kStringContent";

    /** toast图标 */
    public static final String Action_RoomsToast_ShowToastFields_kIntegerIcon = "RoomsToastShowToastFields_kIntegerIcon";

    /** 显示时长 */
    public static final String Action_RoomsToast_ShowToastFields_kIntegerDuration = "RoomsToastShowToastFields_kIntegerDuration";

    /** toast显示标记 */
    public static final String Action_RoomsToast_ShowToastFields_kIntegerFlags = "RoomsToastShowToastFields_kIntegerFlags";

}
