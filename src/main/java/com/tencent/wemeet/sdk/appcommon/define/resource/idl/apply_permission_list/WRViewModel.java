/*
 * Defines the apply-permission list's identifiers as constants only: int values for nine actions
 * and seven properties, and long values for every name with a "Fields_" segment. All fall between
 * 690009 and 690071 with no repeats. The declaration order follows the names rather than the
 * numbers.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.apply_permission_list;

public class WRViewModel {
    // resource fields

    public static final long Action_ApplyPermissionList_HandleOnePermissionFields_kBooleanIsConfirm = 690071;
    public static final long Action_ApplyPermissionList_HandleOnePermissionFields_kStringPermissionId = 690070;
    /**
     * Actions occupy 690059 to 690067 without gaps, but they are listed alphabetically, so the
     * Boolean, Integer and Map parts of their names decide the order. kBooleanHandleAllPermission,
     * at 690059, is both first and lowest.
     */
    public static final int Action_ApplyPermissionList_kBooleanHandleAllPermission = 690059;
    public static final int Action_ApplyPermissionList_kBooleanSetListActive = 690060;
    public static final int Action_ApplyPermissionList_kGetPermissionTypeFilterList = 690065;
    public static final int Action_ApplyPermissionList_kGetRoleTypeFilterList = 690066;
    public static final int Action_ApplyPermissionList_kHandleClose = 690062;
    public static final int Action_ApplyPermissionList_kInitUIData = 690061;
    public static final int Action_ApplyPermissionList_kIntegerHandleFilterRole = 690064;
    public static final int Action_ApplyPermissionList_kIntegerHandleFilterType = 690063;
    public static final int Action_ApplyPermissionList_kMapHandleOnePermission = 690067;
    /**
     * Properties occupy 690009 to 690015 with no gaps, and the static-UI map holds the lowest
     * value, 690009.
     */
    public static final int Prop_ApplyPermissionList_kArrayFilterRoleListUI = 690013;
    public static final int Prop_ApplyPermissionList_kArrayFilterTypeListUI = 690012;
    public static final int Prop_ApplyPermissionList_kArrayListUI = 690010;
    public static final int Prop_ApplyPermissionList_kMapListState = 690015;
    public static final int Prop_ApplyPermissionList_kMapStaticUI = 690009;
    public static final int Prop_ApplyPermissionList_kPtrCloseList = 690011;
    public static final int Prop_ApplyPermissionList_kStringWndTitle = 690014;
    /**
     * The role and type filter lists share the same three field suffixes but have distinct ids:
     * 690045 to 690047 here and 690039 to 690041 below. A constant from one group therefore never
     * equals its namesake in the other.
     */
    public static final long Prop_ApplyPermissionList_FilterRoleListUIFields_kIntegerFilterListDataMeetingRole = 690047;
    public static final long Prop_ApplyPermissionList_FilterRoleListUIFields_kIntegerFilterListDataPermissionType = 690045;
    public static final long Prop_ApplyPermissionList_FilterRoleListUIFields_kStringFilterListDataFilterDesc = 690046;
    public static final long Prop_ApplyPermissionList_FilterTypeListUIFields_kIntegerFilterListDataMeetingRole = 690041;
    public static final long Prop_ApplyPermissionList_FilterTypeListUIFields_kIntegerFilterListDataPermissionType = 690039;
    public static final long Prop_ApplyPermissionList_FilterTypeListUIFields_kStringFilterListDataFilterDesc = 690040;
    /**
     * ListStateFields take the adjacent pair 690051 and 690052.
     */
    public static final long Prop_ApplyPermissionList_ListStateFields_kBooleanButtonEnable = 690051;
    public static final long Prop_ApplyPermissionList_ListStateFields_kStringEmptyDesc = 690052;
    /**
     * ListUIFields span 690028 to 690035 without gaps. 690028, the permission id, is the lowest
     * even though it appears sixth.
     */
    public static final long Prop_ApplyPermissionList_ListUIFields_kIntegerApplyPermissionInfoAvatarType = 690034;
    public static final long Prop_ApplyPermissionList_ListUIFields_kStringApplyPermissionInfoAvatarToken = 690035;
    public static final long Prop_ApplyPermissionList_ListUIFields_kStringApplyPermissionInfoConfirmButtonTitle = 690030;
    public static final long Prop_ApplyPermissionList_ListUIFields_kStringApplyPermissionInfoNickName = 690033;
    public static final long Prop_ApplyPermissionList_ListUIFields_kStringApplyPermissionInfoPermissionDesc = 690029;
    public static final long Prop_ApplyPermissionList_ListUIFields_kStringApplyPermissionInfoPermissionId = 690028;
    public static final long Prop_ApplyPermissionList_ListUIFields_kStringApplyPermissionInfoRejectButtonTitle = 690031;
    public static final long Prop_ApplyPermissionList_ListUIFields_kStringApplyPermissionInfoRole = 690032;
    /**
     * StaticUIFields span 690018 to 690024 without gaps, seven ids listed in name order.
     */
    public static final long Prop_ApplyPermissionList_StaticUIFields_kStringListUIDataConfirmButtonTitle = 690019;
    public static final long Prop_ApplyPermissionList_StaticUIFields_kStringListUIDataListTitle = 690018;
    public static final long Prop_ApplyPermissionList_StaticUIFields_kStringListUIDataNotice = 690023;
    public static final long Prop_ApplyPermissionList_StaticUIFields_kStringListUIDataOperate = 690024;
    public static final long Prop_ApplyPermissionList_StaticUIFields_kStringListUIDataRejectButtonTitle = 690020;
    public static final long Prop_ApplyPermissionList_StaticUIFields_kStringListUIDataRole = 690022;
    public static final long Prop_ApplyPermissionList_StaticUIFields_kStringListUIDataUsers = 690021;
}
