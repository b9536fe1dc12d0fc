/*
 * Declares int identifiers for in-meeting notification properties and result actions, plus long
 * field ids named after the show and update notification properties, all in the 1070000 block.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.in_meeting_notification;

public class WRViewModel {
    static public final int Prop_InmeetingNotification_kMapShowNotification = 1070009;
    static public final int Prop_InmeetingNotification_kMapUpdateNotification = 1070010;
    /**
     * The three result actions are consecutive, 1070030 to 1070032, for negative, positive and
     * dismiss outcomes.
     */
    static public final int Action_InmeetingNotification_kResultNegative = 1070030;
    static public final int Action_InmeetingNotification_kResultPositive = 1070031;
    static public final int Action_InmeetingNotification_kResultDismiss = 1070032;

    /**
     * Show and update fields share Token, Type and Params names but not ids, for example Token is
     * 1070013 for show and 1070021 for update.
     */
    static public final long Prop_InmeetingNotification_ShowNotificationFields_kIntegerToken = 1070013L;
    static public final long Prop_InmeetingNotification_ShowNotificationFields_kBooleanIsShow = 1070014L;
    static public final long Prop_InmeetingNotification_ShowNotificationFields_kIntegerType = 1070015L;
    static public final long Prop_InmeetingNotification_ShowNotificationFields_kIntegerShowPosition = 1070016L;
    static public final long Prop_InmeetingNotification_ShowNotificationFields_kPtrParams = 1070017L;
    static public final long Prop_InmeetingNotification_UpdateNotificationFields_kIntegerToken = 1070021L;
    static public final long Prop_InmeetingNotification_UpdateNotificationFields_kIntegerType = 1070022L;
    static public final long Prop_InmeetingNotification_UpdateNotificationFields_kPtrParams = 1070023L;
}
