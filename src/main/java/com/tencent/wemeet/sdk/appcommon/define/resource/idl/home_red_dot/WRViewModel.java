/*
 * Two int identifiers in the 1050000 block: a red-dot visibility property and its click action.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.home_red_dot;

public class WRViewModel {
    static public final int Prop_HomeRedDot_kBooleanShowHomeRedDot = 1050009;
    static public final int Action_HomeRedDot_kBooleanClickRedDot = 1050015;
}
