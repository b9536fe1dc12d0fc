/*
 * Fixed numeric identifiers grouped under PstnJoin, all in the 1310000 range and all distinct: int
 * values for two properties and one action, and long values for the fields listed under each
 * property.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.pstn_join;

public class WRViewModel {
    public static final int Prop_PstnJoin_kArrayPstnNumbers = 1310009;
    public static final int Prop_PstnJoin_kMapUiData = 1310010;

    /**
     * The PstnNumbers field keys are numbered after their property, from 1310013 to 1310018, but
     * are not declared in numeric order.
     */
    public static final long Prop_PstnJoin_PstnNumbersFields_kStringPstnNumberItemCompleted = 1310015L;
    public static final long Prop_PstnJoin_PstnNumbersFields_kStringPstnNumberItemExtension = 1310013L;
    public static final long Prop_PstnJoin_PstnNumbersFields_kStringPstnNumberItemLanguage = 1310014L;
    public static final long Prop_PstnJoin_PstnNumbersFields_kStringPstnNumberItemLocationName = 1310017L;
    public static final long Prop_PstnJoin_PstnNumbersFields_kStringPstnNumberItemPhoneNumberDisplay = 1310018L;
    public static final long Prop_PstnJoin_PstnNumbersFields_kStringPstnNumberItemSwitchboard = 1310016L;

    public static final long Prop_PstnJoin_UiDataFields_kStringCopyNumber = 1310024L;
    public static final long Prop_PstnJoin_UiDataFields_kStringDesc = 1310023L;
    public static final long Prop_PstnJoin_UiDataFields_kStringTitle = 1310022L;

    public static final int Action_PstnJoin_kMapCopyPstnNumber = 1310031;

}
