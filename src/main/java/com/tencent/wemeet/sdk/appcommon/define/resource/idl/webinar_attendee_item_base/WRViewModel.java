/*
 * Holds integer identifiers for an attendee item: one property carrying a map of attendee info,
 * and one action that sets the attendee's index.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_attendee_item_base;

public class WRViewModel {

    /*DECLARE_BEGIN*/
    /**
     * 参会者列表信息
     */
    public static final int Prop_WebinarAttendeeItemBase_kMapAttendeeInfo = 1730009;

    /**
     * 设置参会者序号
     */
    public static final int Action_WebinarAttendeeItemBase_kIntegerSetAttendeeIndex = 1730018;

    /*DECLARE_END*/

}
