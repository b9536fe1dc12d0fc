/*
 * Identifiers grouped under RaiseHandListItem, in the 1330000 range: one property, one action, and
 * two long field keys numbered just after that action.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.raise_hand_list_item;

public class WRViewModel {
    public static final int Prop_RaiseHandListItem_kPtrUserInfo = 1330009;

    public static final int Action_RaiseHandListItem_kMapGetUserInfoAtIndex = 1330015;

    public static final long Action_RaiseHandListItem_GetUserInfoAtIndexFields_kIntegerIndex = 1330019L;
    public static final long Action_RaiseHandListItem_GetUserInfoAtIndexFields_kIntegerUserRole = 1330018L;

}
