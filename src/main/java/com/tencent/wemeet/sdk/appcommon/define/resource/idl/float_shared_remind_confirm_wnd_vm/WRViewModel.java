package com.tencent.wemeet.sdk.appcommon.define.resource.idl.float_shared_remind_confirm_wnd_vm;

/**
 * Each action id carries a map with a single checkbox-status key; the Prop kMapInitConfirmUiData
 * carries the window's text, image and initial checkbox state.
 */
public class WRViewModel {

    /* Action */

    // emit an event to notify the clo subs the checkbox status
    public static final int Action_FloatSharedRemindConfirmWndVm_kMapCloseConfirmWindow = 0x6a799;

    /**
     * Each action has its own checkbox key; the strings differ only in the action segment, so pair
     * each key with the id it is sent under.
     */
    public static final String Action_FloatSharedRemindConfirmWndVm_CloseConfirmWindowFields_kBooleanCheckboxStatus = "FloatSharedRemindConfirmWndVmCloseConfirmWindowFields_kBooleanCheckboxStatus";

    // emit an event to notify the clo subs the checkbox status
    public static final int Action_FloatSharedRemindConfirmWndVm_kMapRemindSharerConfirmWindow = 0x99eab;

    public static final String Action_FloatSharedRemindConfirmWndVm_RemindSharerConfirmWindowFields_kBooleanCheckboxStatus = "FloatSharedRemindConfirmWndVmRemindSharerConfirmWindowFields_kBooleanCheckboxStatus";

    // emit an event to notify the clo subs the checkbox status
    public static final int Action_FloatSharedRemindConfirmWndVm_kMapCancleConfirmWindow = 0xe3b49;

    public static final String Action_FloatSharedRemindConfirmWndVm_CancleConfirmWindowFields_kBooleanCheckboxStatus = "FloatSharedRemindConfirmWndVmCancleConfirmWindowFields_kBooleanCheckboxStatus";

    // emit an event to notify the clo subs the checkbox status
    public static final int Action_FloatSharedRemindConfirmWndVm_kMapSetShowConfirmWindow = 0xf5181;

    public static final String Action_FloatSharedRemindConfirmWndVm_SetShowConfirmWindowFields_kBooleanCheckboxStatus = "FloatSharedRemindConfirmWndVmSetShowConfirmWindowFields_kBooleanCheckboxStatus";

    /* Prop */

    // map to init data
    public static final int Prop_FloatSharedRemindConfirmWndVm_kMapInitConfirmUiData = 0x4d235;

    // init confirm ui data field
    public static final String Prop_FloatSharedRemindConfirmWndVm_InitConfirmUiDataFields_kStringConfirmTitle = "FloatSharedRemindConfirmWndVmInitConfirmUiDataFields_kStringConfirmTitle";

    /**
     * Key strings are the constant name without Prop_ and its first underscore, e.g.
     * FloatSharedRemindConfirmWndVmInitConfirmUiDataFields_kStringConfirmImage.
     */
    public static final String Prop_FloatSharedRemindConfirmWndVm_InitConfirmUiDataFields_kStringConfirmImage = "FloatSharedRemindConfirmWndVmInitConfirmUiDataFields_kStringConfirmImage";

    // init confirm ui data field
    public static final String Prop_FloatSharedRemindConfirmWndVm_InitConfirmUiDataFields_kStringConfirmContext = "FloatSharedRemindConfirmWndVmInitConfirmUiDataFields_kStringConfirmContext";

    public static final String Prop_FloatSharedRemindConfirmWndVm_InitConfirmUiDataFields_kStringConfirmRemindDescription = "FloatSharedRemindConfirmWndVmInitConfirmUiDataFields_kStringConfirmRemindDescription";

    public static final String Prop_FloatSharedRemindConfirmWndVm_InitConfirmUiDataFields_kStringConfirmCheckboxDescription = "FloatSharedRemindConfirmWndVmInitConfirmUiDataFields_kStringConfirmCheckboxDescription";

    /**
     * Initial checkbox state; the actions report the state back under their own keys, not this
     * one.
     */
    public static final String Prop_FloatSharedRemindConfirmWndVm_InitConfirmUiDataFields_kBooleanConfirmCheckboxStatus = "FloatSharedRemindConfirmWndVmInitConfirmUiDataFields_kBooleanConfirmCheckboxStatus";

    public static final String Prop_FloatSharedRemindConfirmWndVm_InitConfirmUiDataFields_kStringConfirmCancel = "FloatSharedRemindConfirmWndVmInitConfirmUiDataFields_kStringConfirmCancel";

}
