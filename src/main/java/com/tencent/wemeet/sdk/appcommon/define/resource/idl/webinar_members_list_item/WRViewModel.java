/*
 * Declares identifiers for one members list item: a button info array, a user info map and an
 * action that sets the user's index. The single long constant is the key that reads each button's
 * title from the array entries.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_members_list_item;

public class WRViewModel {

    /*DECLARE_BEGIN*/
    /**
     * 功能按钮信息
     */
    public static final int Prop_WebinarMembersListItem_kArrayButtonInfos = 1770009;

    /**
     * 参会者列表信息
     */
    public static final int Prop_WebinarMembersListItem_kMapUserInfo = 1770010;

    /**
     * 设置参会者序号
     */
    public static final int Action_WebinarMembersListItem_kIntegerSetUserIndex = 1770023;

    /*DECLARE_END*/

    /*DECLARE_FIELDS_BEGIN*/
    /**
     * 功能按钮标题
     */
    public static final long Prop_WebinarMembersListItem_ButtonInfosFields_kStringButtonInfoTitle = 1770013L;

    /*DECLARE_FIELDS_END*/

}
