/*
 * Declares identifiers for a members list. Two properties cover scrolling to the top and a
 * panelist index array, and one action takes a map whose begin and end keys mark the visible
 * interval.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_members_list;

/**
 * The class holds only static constants, with no instance state or methods.
 */
public class WRViewModel {

    /*DECLARE_BEGIN*/
    /**
     * 参会者列表滚动到首位
     */
    public static final int Prop_WebinarMembersList_kBooleanScrollToTop = 1760009;

    /**
     * 分区参会者index
     */
    public static final int Prop_WebinarMembersList_kArrayPanelistIndexList = 1760010;

    /**
     * 设置参会者顺序
     */
    public static final int Action_WebinarMembersList_kMapSetVisibleIndex = 1760016;

    /*DECLARE_END*/

    /*DECLARE_FIELDS_BEGIN*/
    /**
     * 可见区间起始位置
     */
    public static final long Action_WebinarMembersList_SetVisibleIndexFields_kIntegerBegin = 1760019L;

    /**
     * 可见区间结束位置
     */
    public static final long Action_WebinarMembersList_SetVisibleIndexFields_kIntegerEnd = 1760020L;

    /*DECLARE_FIELDS_END*/

}
