/*
 * Declares identifiers for the rooms-code input flow: int ids for ten properties (1090009 to
 * 1090018) and ten actions (1090084 to 1090093), and long ids for fields named after those
 * entries, all in the 1090000 block. Property field ids fall between the two int runs, while every
 * action field id lies above 1090093. Declaration order does not always follow numeric order, so a
 * value should be looked up by name, not inferred from its position.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.input_rooms_code;

public class WRViewModel {
    /**
     * Property ids are consecutive in declaration order; the type tags in the names, such as kPtr
     * and kMap, are kept as they stand.
     */
    static public final int Prop_InputRoomsCode_kPtrInputRoomsSupportWecastCode = 1090009;
    static public final int Prop_InputRoomsCode_kMapInputRoomsLoadingStatusChange = 1090010;
    static public final int Prop_InputRoomsCode_kMapActionComplete = 1090011;
    static public final int Prop_InputRoomsCode_kMapActionError = 1090012;
    static public final int Prop_InputRoomsCode_kMapInputRoomsCastUpdateUi = 1090013;
    static public final int Prop_InputRoomsCode_kMapUiData = 1090014;
    static public final int Prop_InputRoomsCode_kMapRoomsPwdDialogUI = 1090015;
    static public final int Prop_InputRoomsCode_kMapRoomsPasswordFilterLetter = 1090016;
    static public final int Prop_InputRoomsCode_kMapShowExtendScreenTip = 1090017;
    static public final int Prop_InputRoomsCode_kMapUpdateRoomsCode = 1090018;
    /**
     * Actions follow the same consecutive pattern, with paired entries adjacent: the
     * permission-setting OK and Cancel at 1090086 and 1090087, the extend-screen tip enter and
     * leave at 1090092 and 1090093.
     */
    static public final int Action_InputRoomsCode_kBooleanPullupWecastStatus = 1090084;
    static public final int Action_InputRoomsCode_kMapQueryCastMeeting = 1090085;
    static public final int Action_InputRoomsCode_kMapCastToPermissionSettingOK = 1090086;
    static public final int Action_InputRoomsCode_kMapCastToPermissionSettingCancel = 1090087;
    static public final int Action_InputRoomsCode_kMapActionInputRoomsCode = 1090088;
    static public final int Action_InputRoomsCode_kMapClickReadMore = 1090089;
    static public final int Action_InputRoomsCode_kMapOnPasswordTextChanged = 1090090;
    static public final int Action_InputRoomsCode_kMapClickPasswordDialogNegative = 1090091;
    static public final int Action_InputRoomsCode_kMapExtendScreenTipEnter = 1090092;
    static public final int Action_InputRoomsCode_kMapExtendScreenTipLeave = 1090093;

    /**
     * Each property field group takes a short run with gaps between groups: loading status is
     * 1090021, action-complete fields start at 1090025, action-error fields at 1090030.
     */
    static public final long Prop_InputRoomsCode_InputRoomsLoadingStatusChangeFields_kBooleanLoadingStatus = 1090021L;
    static public final long Prop_InputRoomsCode_ActionCompleteFields_kStringSchemeUrl = 1090025L;
    static public final long Prop_InputRoomsCode_ActionCompleteFields_kPtrMeetingItem = 1090026L;
    static public final long Prop_InputRoomsCode_ActionErrorFields_kIntegerResult = 1090030L;
    static public final long Prop_InputRoomsCode_ActionErrorFields_kStringErrorMsg = 1090031L;
    static public final long Prop_InputRoomsCode_InputRoomsCastUpdateUiFields_kBooleanMakeSureButtonState = 1090035L;
    /**
     * The UI data group is the largest, eleven fields from 1090039 to 1090049 with no gaps; the
     * extend-screen checkbox is an integer while its two texts are strings.
     */
    static public final long Prop_InputRoomsCode_UiDataFields_kStringTitle = 1090039L;
    static public final long Prop_InputRoomsCode_UiDataFields_kStringSubtitle = 1090040L;
    static public final long Prop_InputRoomsCode_UiDataFields_kStringHint = 1090041L;
    static public final long Prop_InputRoomsCode_UiDataFields_kStringButtonOk = 1090042L;
    static public final long Prop_InputRoomsCode_UiDataFields_kStringButtonCancel = 1090043L;
    static public final long Prop_InputRoomsCode_UiDataFields_kStringReadMoreText = 1090044L;
    static public final long Prop_InputRoomsCode_UiDataFields_kBooleanShowReadMore = 1090045L;
    static public final long Prop_InputRoomsCode_UiDataFields_kStringWindowTitle = 1090046L;
    static public final long Prop_InputRoomsCode_UiDataFields_kIntegerExtendScreenCheckbox = 1090047L;
    static public final long Prop_InputRoomsCode_UiDataFields_kStringExtendScreenCheckboxText = 1090048L;
    static public final long Prop_InputRoomsCode_UiDataFields_kStringExtendScreenCheckboxSubText = 1090049L;
    /**
     * Password dialog fields run from 1090053 to 1090062, mixing booleans for visibility and
     * enable state with strings for title, hint, button and error text.
     */
    static public final long Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogVisible = 1090053L;
    static public final long Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogTitle = 1090054L;
    static public final long Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogEdittextHint = 1090055L;
    static public final long Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogPositiveText = 1090056L;
    static public final long Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogNegativeText = 1090057L;
    static public final long Prop_InputRoomsCode_RoomsPwdDialogUIFields_kStringDialogErrPwd = 1090058L;
    static public final long Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogErrPwdVisible = 1090059L;
    static public final long Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogNegativeEnable = 1090060L;
    static public final long Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogPositiveEnable = 1090061L;
    static public final long Prop_InputRoomsCode_RoomsPwdDialogUIFields_kBooleanDialogLoadingVisible = 1090062L;
    /**
     * The password filter group holds two string fields and one boolean at 1090066 to 1090068.
     */
    static public final long Prop_InputRoomsCode_RoomsPasswordFilterLetterFields_kStringMatchRegular = 1090066L;
    static public final long Prop_InputRoomsCode_RoomsPasswordFilterLetterFields_kStringPattern = 1090067L;
    static public final long Prop_InputRoomsCode_RoomsPasswordFilterLetterFields_kBooleanEnLetterEnable = 1090068L;
    static public final long Prop_InputRoomsCode_ShowExtendScreenTipFields_kBooleanIsShow = 1090072L;
    static public final long Prop_InputRoomsCode_ShowExtendScreenTipFields_kStringTipContent = 1090073L;
    /**
     * A rooms code field appears three times with separate ids: 1090077 for the update property,
     * 1090108 for the input action and 1090096 for the query action, so the constant must match
     * the entry being read.
     */
    static public final long Prop_InputRoomsCode_UpdateRoomsCodeFields_kStringRoomsCode = 1090077L;
    /**
     * Declared before the query-cast fields although its id is higher than theirs.
     */
    static public final long Action_InputRoomsCode_ActionInputRoomsCodeFields_kStringRoomsCode = 1090108L;
    static public final long Action_InputRoomsCode_QueryCastMeetingFields_kStringRoomsCode = 1090096L;
    static public final long Action_InputRoomsCode_QueryCastMeetingFields_kStringRoomsPassword = 1090097L;
    /**
     * The query action takes the rooms code, a password and an integer extend-screen selection in
     * three consecutive ids, 1090096 to 1090098.
     */
    static public final long Action_InputRoomsCode_QueryCastMeetingFields_kIntegerExtendScreenSelect = 1090098L;
    /**
     * At 1090115 this password text-change field holds the highest id in the class.
     */
    static public final long Action_InputRoomsCode_OnPasswordTextChangedFields_kStringPassword = 1090115L;
}
