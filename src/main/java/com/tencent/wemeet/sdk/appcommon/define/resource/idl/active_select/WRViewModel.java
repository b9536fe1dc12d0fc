/*
 * Holds numeric identifiers for the active-select screen as compile-time constants, with no state
 * or methods. Names with a "Fields_" segment are declared long and the rest int. All values fall
 * between 630009 and 630040, and none repeats.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.active_select;

public class WRViewModel {
    // resource fields

    public static final int Action_ActiveSelect_kHardwareFingerprintLogin = 630040;
    public static final long Prop_ActiveSelect_DeviceBindInfoFields_kBooleanIsBound = 630031;
    public static final long Prop_ActiveSelect_DeviceBindInfoFields_kStringDeviceBindTips = 630032;
    public static final long Prop_ActiveSelect_DeviceBindInfoFields_kStringDeviceUnbindText = 630033;
    public static final long Prop_ActiveSelect_LoadingShowFields_kBooleanLoadingInfoShow = 630017;
    public static final long Prop_ActiveSelect_LoadingShowFields_kIntegerLoadingInfoLevel = 630018;
    /**
     * This constant is listed after its two siblings because the list follows name order. Its
     * value, 630016, is still the lowest of the three LoadingShowFields ids, which run from 630016
     * to 630018.
     */
    public static final long Prop_ActiveSelect_LoadingShowFields_kStringLoadingInfoMsg = 630016;
    public static final int Prop_ActiveSelect_kMapDeviceBindInfo = 630013;
    public static final int Prop_ActiveSelect_kMapDeviceUnbindSuccess = 630012;
    public static final int Prop_ActiveSelect_kMapLoadingShow = 630009;
    public static final int Prop_ActiveSelect_kMapStateAuthed = 630011;
    public static final int Prop_ActiveSelect_kMapStateNone = 630010;
}
