/*
 * Identifiers grouped under RaiseHandButton, in the 1320000 range; the one long field key,
 * 1320012, is numbered just after its property, 1320009.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.raise_hand_button;

public class WRViewModel {
    public static final int Prop_RaiseHandButton_kMapUpdateState = 1320009;

    public static final long Prop_RaiseHandButton_UpdateStateFields_kIntegerState = 1320012L;

    public static final int Action_RaiseHandButton_kHandleRaiseHand = 1320019;

}
