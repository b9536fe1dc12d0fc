/*
 * Declares caption-message event codes 1 to 11 and call-function codes 1 to 13 as int constants.
 * Each group is bound to a source-retained IntDef annotation that Android lint checks against
 * annotated ints. Both groups start at 1, so 0 belongs to neither. Many names appear in both
 * groups under different numbers, so a code from one group cannot be turned into the other by its
 * value.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.caption;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    /**
     * Eleven event codes with no gaps, 1 through 11, listed in numeric order.
     */
    @IntDef({
            CaptionMessage_kEventGetCaptionInfo,
            CaptionMessage_kEventGetCaptionCount,
            CaptionMessage_kEventControlOpen,
            CaptionMessage_kEventQueryCaptionListComplete,
            CaptionMessage_kEventCaptionReceive,
            CaptionMessage_kEventCaptionInfoUpdate,
            CaptionMessage_kEventShowTranscriptionRecord,
            CaptionMessage_kEventUpdateCaptionSwitch,
            CaptionMessage_kEventCaptionOpenStateUpdate,
            CaptionMessage_kEventOnShowTranscriptionNotify,
            CaptionMessage_kEventOnDismissTranscriptionNotify,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCaptionMessageCaptionMessageEvent {
    }
    /**
     * Thirteen call-function codes, 1 through 13. The two extra ones, TranscriptionOpen (4) and
     * GetCaptionTranscriptionSettingsVisible (7), have no event of the same name. Together with a
     * different ordering, they put the shared names at different numbers.
     */
    @IntDef({
            CaptionMessage_kCallFuncGetCaptionInfo,
            CaptionMessage_kCallFuncGetCaptionCount,
            CaptionMessage_kCallFuncControlOpen,
            CaptionMessage_kCallFuncTranscriptionOpen,
            CaptionMessage_kCallFuncShowTranscriptionRecord,
            CaptionMessage_kCallFuncUpdateCaptionSwitch,
            CaptionMessage_kCallFuncGetCaptionTranscriptionSettingsVisible,
            CaptionMessage_kCallFuncQueryCaptionListComplete,
            CaptionMessage_kCallFuncCaptionReceive,
            CaptionMessage_kCallFuncCaptionInfoUpdate,
            CaptionMessage_kCallFuncCaptionOpenStateUpdate,
            CaptionMessage_kCallFuncOnShowTranscriptionNotify,
            CaptionMessage_kCallFuncOnDismissTranscriptionNotify
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCaptionMessageCaptionMessageCallFunc {
    }
    public static final int CaptionMessage_kEventGetCaptionInfo = 1;
    public static final int CaptionMessage_kEventGetCaptionCount = 2;
    public static final int CaptionMessage_kEventControlOpen = 3;
    /**
     * Worked example of the mismatch: QueryCaptionListComplete is 4 as an event but 8 as a call
     * function, while ShowTranscriptionRecord is 7 as an event but 5 as a call function.
     */
    public static final int CaptionMessage_kEventQueryCaptionListComplete = 4;
    public static final int CaptionMessage_kEventCaptionReceive = 5;
    public static final int CaptionMessage_kEventCaptionInfoUpdate = 6;
    public static final int CaptionMessage_kEventShowTranscriptionRecord = 7;
    public static final int CaptionMessage_kEventUpdateCaptionSwitch = 8;
    public static final int CaptionMessage_kEventCaptionOpenStateUpdate = 9;
    public static final int CaptionMessage_kEventOnShowTranscriptionNotify = 10;
    public static final int CaptionMessage_kEventOnDismissTranscriptionNotify = 11;

    public static final int CaptionMessage_kCallFuncGetCaptionInfo = 1;
    public static final int CaptionMessage_kCallFuncGetCaptionCount = 2;
    public static final int CaptionMessage_kCallFuncControlOpen = 3;
    /**
     * No event carries this name, so nothing in the event group matches this call by name.
     */
    public static final int CaptionMessage_kCallFuncTranscriptionOpen = 4;
    public static final int CaptionMessage_kCallFuncShowTranscriptionRecord = 5;
    public static final int CaptionMessage_kCallFuncUpdateCaptionSwitch = 6;
    public static final int CaptionMessage_kCallFuncGetCaptionTranscriptionSettingsVisible = 7;
    public static final int CaptionMessage_kCallFuncQueryCaptionListComplete = 8;
    public static final int CaptionMessage_kCallFuncCaptionReceive = 9;
    public static final int CaptionMessage_kCallFuncCaptionInfoUpdate = 10;
    public static final int CaptionMessage_kCallFuncCaptionOpenStateUpdate = 11;
    public static final int CaptionMessage_kCallFuncOnShowTranscriptionNotify = 12;
    public static final int CaptionMessage_kCallFuncOnDismissTranscriptionNotify = 13;
}
