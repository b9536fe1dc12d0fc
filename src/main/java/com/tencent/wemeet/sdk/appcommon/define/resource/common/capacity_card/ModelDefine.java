/*
 * Declares four event codes and four call-function codes, each group numbered 0 to 3 and bound to
 * a source-retained IntDef annotation that Android lint checks against annotated ints. Both groups
 * use the same four numbers, so a bare value cannot show whether it is an event or a call.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.capacity_card;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    @IntDef({
            CapacityCard_kEventQueryCardListComplete,
            CapacityCard_kEventQueryCardInfoListComplete,
            CapacityCard_kEventRedeemCardInMeetingResponse,
            CapacityCard_kEventCardSelected
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCapacityCardCapacityCardEvent {
    }
    /**
     * Each name here lines up by number with an event of a related name. For example,
     * RedeemCardInMeeting is 2 as a call and RedeemCardInMeetingResponse is 2 as an event.
     */
    @IntDef({
            CapacityCard_kCallFuncQueryCardInfo,
            CapacityCard_kCallFuncQueryCardInfoList,
            CapacityCard_kCallFuncRedeemCardInMeeting,
            CapacityCard_kCallFuncSendCardSelectedEvent,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCapacityCardCapacityCardFunc {
    }
    public static final int CapacityCard_kEventQueryCardListComplete = 0;
    public static final int CapacityCard_kEventQueryCardInfoListComplete = 1;
    public static final int CapacityCard_kEventRedeemCardInMeetingResponse = 2;
    public static final int CapacityCard_kEventCardSelected = 3;

    public static final int CapacityCard_kCallFuncQueryCardInfo = 0;
    public static final int CapacityCard_kCallFuncQueryCardInfoList = 1;
    public static final int CapacityCard_kCallFuncRedeemCardInMeeting = 2;
    public static final int CapacityCard_kCallFuncSendCardSelectedEvent = 3;
}
