/*
 * Declares identifiers for an attendee list view model. The int constants name its properties
 * (list size, load-more state, UI data) and its actions (load more, set visible range). The long
 * constants name keys inside map values: the load-more wording key belongs to the UI data map
 * property, and the start and size keys belong to the visible-range action's map.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_attendee_list_base;

/**
 * The class holds only static constants, with no instance state or methods.
 */
public class WRViewModel {

    /*DECLARE_BEGIN*/
    /**
     * 参会者列表大小
     */
    public static final int Prop_WebinarAttendeeListBase_kIntegerListSize = 1740009;

    /**
     * 加载更多状态
     */
    public static final int Prop_WebinarAttendeeListBase_kIntegerLoadMoreState = 1740010;

    /**
     * 参会者列表UI信息
     */
    public static final int Prop_WebinarAttendeeListBase_kMapUiData = 1740011;

    /**
     * 点击loadmore加载更多参会者
     */
    public static final int Action_WebinarAttendeeListBase_kLoadMore = 1740021;

    /**
     * 设置可见参会者列表区间
     */
    public static final int Action_WebinarAttendeeListBase_kMapSetVisibleRange = 1740022;

    /*DECLARE_END*/

    /*DECLARE_FIELDS_BEGIN*/
    /**
     * 加载更多文案
     */
    public static final long Prop_WebinarAttendeeListBase_UiDataFields_kStringLoadMoreWording = 1740014L;

    /**
     * 请求参会者列表数据起始位置
     */
    public static final long Action_WebinarAttendeeListBase_SetVisibleRangeFields_kIntegerStart = 1740025L;

    /**
     * 请求参会者列表数据个数
     */
    public static final long Action_WebinarAttendeeListBase_SetVisibleRangeFields_kIntegerSize = 1740026L;

    /*DECLARE_FIELDS_END*/

}
