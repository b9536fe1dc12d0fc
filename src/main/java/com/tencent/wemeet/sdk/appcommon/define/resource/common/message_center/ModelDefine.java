/*
 * Defines integer codes for a message-center module in two groups, call functions and event
 * priorities, each guarded by a source-retained @IntDef so lint can check annotated ints against
 * the listed constants.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.message_center;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    /**
     * Call-function values are not contiguous: they are 1, 6 and 8 through 15, so code that
     * indexes by these values has to allow for the missing numbers.
     */
    @IntDef({
        MessageCenter_kCallFuncResetRedDotOnLaunchIcon,
        MessageCenter_kCallFuncGetMessageCenterPortalUrl,
        MessageCenter_kCallCheckMessageCenterEnable,
        MessageCenter_kCallCheckSigValid,
        MessageCenter_kCallPullRedDotIfSigValid,
        MessageCenter_kCallQueryPendingMsgCount,
        MessageCenter_kCallGetPendingMsgCount,
        MessageCenter_kCallGetMessageCenterPortalWebviewInfo,
        MessageCenter_kCallIsMessageCenterUrl,
        MessageCenter_kCallCheckNXIsSupported
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMessageCenterMessageCenterCallFunc {}

    // 消息中心事件之间的优先级
    @IntDef({
        MessageCenter_kEventDefaultPriority,
        MessageCenter_kEventDefaultHighPriority,
        MessageCenter_kEventDefaultMediumPriority,
        MessageCenter_kEventDefaultLowPriority
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMessageCenterMessageCenterPriority {}

    /**
     * Declared first even though its value, 6, sits between 1 and 8; the order of the fields
     * carries no meaning, only their values do.
     */
    public static final int MessageCenter_kCallFuncResetRedDotOnLaunchIcon = 6;

    public static final int MessageCenter_kCallFuncGetMessageCenterPortalUrl = 1;
    public static final int MessageCenter_kCallCheckMessageCenterEnable = 9;
    public static final int MessageCenter_kCallCheckSigValid = 8;
    public static final int MessageCenter_kCallPullRedDotIfSigValid = 10;
    public static final int MessageCenter_kCallQueryPendingMsgCount = 11;
    public static final int MessageCenter_kCallGetPendingMsgCount = 12;
    public static final int MessageCenter_kCallGetMessageCenterPortalWebviewInfo = 13;
    public static final int MessageCenter_kCallIsMessageCenterUrl = 14;
    public static final int MessageCenter_kCallCheckNXIsSupported = 15;


    /**
     * Priority values run 99, 100, 101 and 102 in the order default, high, medium, low, so a
     * numeric sort puts the default priority ahead of high.
     */
    public static final int MessageCenter_kEventDefaultPriority = 99;
    public static final int MessageCenter_kEventDefaultHighPriority = 100;
    public static final int MessageCenter_kEventDefaultMediumPriority = 101;
    public static final int MessageCenter_kEventDefaultLowPriority = 102;
}
