/*
 * Declares the message center entrance IDs: one int action at 1210016 and two int props at 1210009
 * and 1210010, none with field keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.message_center_entrance;

public class WRViewModel  {
    // region Action

    public static final int Action_MessageCenterEntrance_kMessageCenterClick = 1210016;


    // endregion Action

    // region Prop

    public static final int Prop_MessageCenterEntrance_kBooleanHasUnreadMessage = 1210009;
    public static final int Prop_MessageCenterEntrance_kBooleanMessageCenterEnable = 1210010;

    // endregion Prop
}
