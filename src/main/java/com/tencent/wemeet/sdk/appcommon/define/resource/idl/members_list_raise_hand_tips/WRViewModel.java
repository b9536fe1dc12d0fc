/*
 * Declares the raise-hand tips IDs for the members list: one int action, three int props, and long
 * keys for the two kMap props, all in the 1200xxx range.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.members_list_raise_hand_tips;

public class WRViewModel  {
    // region Action

    public static final int Action_MembersListRaiseHandTips_kRouteToRaiseHandListPage = 1200027;


    // endregion Action

    // region Prop

    public static final int Prop_MembersListRaiseHandTips_kBooleanShowTips = 1200009;
    public static final int Prop_MembersListRaiseHandTips_kMapTipsContent = 1200010;
    public static final int Prop_MembersListRaiseHandTips_kMapCheckButtonUI = 1200011;

    public static final long Prop_MembersListRaiseHandTips_TipsContentFields_kStringMainText = 1200014;
    public static final long Prop_MembersListRaiseHandTips_TipsContentFields_kIntegerMainTextColor = 1200015;
    /**
     * CheckButtonUIFields reuse the TipsContentFields suffixes with different numbers (1200019
     * against 1200014), so keys from the two groups are not interchangeable.
     */
    public static final long Prop_MembersListRaiseHandTips_CheckButtonUIFields_kStringMainText = 1200019;
    public static final long Prop_MembersListRaiseHandTips_CheckButtonUIFields_kIntegerMainTextColor = 1200020;

    // endregion Prop
}
