/*
 * Declares the ids for the breakout-room-assignment-detail view model: int property ids, int
 * action ids, and String keys named after the kMap or kArray id they group under. Two button
 * lists, three popups, a title map and a members array each get their own key group, and the
 * SetInitRoomParams action has a room-id key. The int ids declared here are pairwise distinct. As
 * in the sibling packages, each String value is its constant name without the Prop_ or Action_
 * prefix and without the underscore after the module name.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_assignment_detail;

public class WRViewModel {
    // region PropertyId
     public static final String Prop_BreakoutRoomAssignmentDetail_TitleFields_kStringColor = "BreakoutRoomAssignmentDetailTitleFields_kStringColor";
     public static final String Prop_BreakoutRoomAssignmentDetail_TitleFields_kStringName = "BreakoutRoomAssignmentDetailTitleFields_kStringName";
     public static final int Prop_BreakoutRoomAssignmentDetail_kMapTitle = 665179;
     public static final int Prop_BreakoutRoomAssignmentDetail_kArrayMembers = 663829;
     /**
      * kArrayMembers has a single per-entry key, this kIntegerMemberUserIndex.
      */
     public static final String Prop_BreakoutRoomAssignmentDetail_MembersFields_kIntegerMemberUserIndex = "BreakoutRoomAssignmentDetailMembersFields_kIntegerMemberUserIndex";
     /**
      * NormalButtonListFields and HoverButtonListFields, for kArrayNormalButtonList and
      * kArrayHoverButtonList, use the same seven suffixes from kIntegerButtonUiType to
      * kIntegerButtonId; only the list name part differs, so a key for one list never equals a key
      * of the other.
      */
     public static final int Prop_BreakoutRoomAssignmentDetail_kArrayNormalButtonList = 700966;
     public static final int Prop_BreakoutRoomAssignmentDetail_kMapEnterRoomConfirmPopup = 1030523;
     /**
      * Each of the three popups has a kBooleanPopupShow key and a kPopupInitParams key, declared
      * apart: the EnterRoomConfirm pair here and last in the region, with the AddMember and
      * ChangeName pairs further down.
      */
     public static final String Prop_BreakoutRoomAssignmentDetail_EnterRoomConfirmPopupFields_kBooleanPopupShow = "BreakoutRoomAssignmentDetailEnterRoomConfirmPopupFields_kBooleanPopupShow";
     public static final int Prop_BreakoutRoomAssignmentDetail_kArrayHoverButtonList = 1064327;
     public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kIntegerButtonUiType = "BreakoutRoomAssignmentDetailHoverButtonListFields_kIntegerButtonUiType";
     public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kIntegerButtonIconType = "BreakoutRoomAssignmentDetailHoverButtonListFields_kIntegerButtonIconType";
     public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kStringButtonTitle = "BreakoutRoomAssignmentDetailHoverButtonListFields_kStringButtonTitle";
     public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kIntegerButtonAction = "BreakoutRoomAssignmentDetailHoverButtonListFields_kIntegerButtonAction";
     public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kStringButtonColor = "BreakoutRoomAssignmentDetailHoverButtonListFields_kStringButtonColor";
     public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kBooleanButtonEnable = "BreakoutRoomAssignmentDetailHoverButtonListFields_kBooleanButtonEnable";
     public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kIntegerButtonId = "BreakoutRoomAssignmentDetailHoverButtonListFields_kIntegerButtonId";
     /**
      * Each popup thus has one int id, such as kMapAddMemberPopup, and two String keys for its
      * fields.
      */
     public static final int Prop_BreakoutRoomAssignmentDetail_kMapAddMemberPopup = 679604;
     public static final String Prop_BreakoutRoomAssignmentDetail_AddMemberPopupFields_kBooleanPopupShow = "BreakoutRoomAssignmentDetailAddMemberPopupFields_kBooleanPopupShow";
     public static final int Prop_BreakoutRoomAssignmentDetail_kMapChangeNamePopup = 975111;
     public static final String Prop_BreakoutRoomAssignmentDetail_ChangeNamePopupFields_kBooleanPopupShow = "BreakoutRoomAssignmentDetailChangeNamePopupFields_kBooleanPopupShow";
     /**
      * kPopupInitParams has no type tag after the k, unlike kBooleanPopupShow.
      */
     public static final String Prop_BreakoutRoomAssignmentDetail_AddMemberPopupFields_kPopupInitParams = "BreakoutRoomAssignmentDetailAddMemberPopupFields_kPopupInitParams";
     public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kBooleanButtonEnable = "BreakoutRoomAssignmentDetailNormalButtonListFields_kBooleanButtonEnable";
     public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kIntegerButtonAction = "BreakoutRoomAssignmentDetailNormalButtonListFields_kIntegerButtonAction";
     public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kStringButtonTitle = "BreakoutRoomAssignmentDetailNormalButtonListFields_kStringButtonTitle";
     public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kIntegerButtonUiType = "BreakoutRoomAssignmentDetailNormalButtonListFields_kIntegerButtonUiType";
     public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kStringButtonColor = "BreakoutRoomAssignmentDetailNormalButtonListFields_kStringButtonColor";
     public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kIntegerButtonId = "BreakoutRoomAssignmentDetailNormalButtonListFields_kIntegerButtonId";
     public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kIntegerButtonIconType = "BreakoutRoomAssignmentDetailNormalButtonListFields_kIntegerButtonIconType";
     public static final String Prop_BreakoutRoomAssignmentDetail_ChangeNamePopupFields_kPopupInitParams = "BreakoutRoomAssignmentDetailChangeNamePopupFields_kPopupInitParams";
     public static final String Prop_BreakoutRoomAssignmentDetail_EnterRoomConfirmPopupFields_kPopupInitParams = "BreakoutRoomAssignmentDetailEnterRoomConfirmPopupFields_kPopupInitParams";
    // endregion

    // region FunctionId
     public static final String Action_BreakoutRoomAssignmentDetail_SetInitRoomParamsFields_kIntegerRoomId = "BreakoutRoomAssignmentDetailSetInitRoomParamsFields_kIntegerRoomId";
     /**
      * These five actions have no field keys in this class; only kMapSetInitRoomParams has one.
      */
     public static final int Action_BreakoutRoomAssignmentDetail_kEnterRoom = 880332;
     public static final int Action_BreakoutRoomAssignmentDetail_kChangeName = 122367;
     public static final int Action_BreakoutRoomAssignmentDetail_kAddMember = 539891;
     public static final int Action_BreakoutRoomAssignmentDetail_kDeleteRoom = 282477;
     public static final int Action_BreakoutRoomAssignmentDetail_kRejectInvite = 801073;
     public static final int Action_BreakoutRoomAssignmentDetail_kMapSetInitRoomParams = 202640;
    // endregion
}
