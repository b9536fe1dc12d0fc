/*
 * Defines two int identifiers for pairing: one action and one property.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.pair;

public class WRViewModel {
    public static final int Action_Pair_kMapLoadPairCode = 1250015;
    public static final int Prop_Pair_kStringVersionText = 1250009;
}
