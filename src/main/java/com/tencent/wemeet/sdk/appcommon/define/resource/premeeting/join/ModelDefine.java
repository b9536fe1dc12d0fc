/*
 * Integer codes for join-related model calls and events, grouped by a prefix naming the model.
 * Each group is bound to a source-retained IntDef, so lint can check that an annotated int
 * parameter or field takes only that group's values. Every group starts at 0, so the same number
 * means different things in different groups, and only the annotation tells them apart. Nothing is
 * checked at run time.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.join;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    public static final int JoinLimitConfig_kCallFuncIsNewStyle = 0;
    /**
     * The annotation names two constants that are declared below it, which Java allows because
     * they are compile-time constants. A new call code must be added both as a field and to this
     * list, or lint rejects it wherever the annotation is used.
     */
    @IntDef({JoinLimitConfig_kCallFuncIsNewStyle,
            JoinLimitConfig_kCallFuncGetDefaultLimitForNormal,
            JoinLimitConfig_kCallFuncGetDefaultLimitForPMI})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetJoinLimitConfigJoinLimitCallFunc {}

    public static final int JoinLimitConfig_kCallFuncGetDefaultLimitForNormal = 1;

    public static final int JoinLimitConfig_kCallFuncGetDefaultLimitForPMI = 2;

    public static final int ControllerHomeNavigation_kCallFuncGetCastCode = 0;

    public static final int ControllerHomeNavigation_kCallFuncGetPersonMeetingId = 1;

    public static final int ControllerHomeNavigation_kCallFuncUseActivityCode = 2;

    public static final int ControllerHomeNavigation_kCallFuncSetControllerPageState = 3;

    public static final int ControllerHomeNavigation_kCallFuncSetDefaultQuickMeetingType = 4;

    public static final int ControllerHomeNavigation_kCallFuncGetDefaultQuickMeetingType = 5;
    /**
     * Lists all six navigation call codes, 0 through 5, in value order.
     */
    @IntDef({ControllerHomeNavigation_kCallFuncGetCastCode,
            ControllerHomeNavigation_kCallFuncGetPersonMeetingId,
            ControllerHomeNavigation_kCallFuncUseActivityCode,
            ControllerHomeNavigation_kCallFuncSetControllerPageState,
            ControllerHomeNavigation_kCallFuncSetDefaultQuickMeetingType,
            ControllerHomeNavigation_kCallFuncGetDefaultQuickMeetingType})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerHomeNavigationControllerHomeNavigationFunc {}

    public static final int ControllerHomeNavigation_kEventUpdateCastingCode = 0;

    public static final int ControllerHomeNavigation_kEventUpdatePersonMeetingId = 1;

    public static final int ControllerHomeNavigation_kEventNotifyRoomsUseActivityCode = 2;

    public static final int ControllerHomeNavigation_kEventUpdateControllerPageState = 3;

    public static final int ControllerHomeNavigation_kEventUpdateDefaultQuickMeetingType = 4;
    /**
     * Event codes reuse the 0-based numbers of the call codes above but belong to a separate
     * annotation. Passing a call code where an event is expected is caught only by lint, never by
     * the compiler.
     */
    @IntDef({ControllerHomeNavigation_kEventUpdateCastingCode,
            ControllerHomeNavigation_kEventUpdatePersonMeetingId,
            ControllerHomeNavigation_kEventNotifyRoomsUseActivityCode,
            ControllerHomeNavigation_kEventUpdateControllerPageState,
            ControllerHomeNavigation_kEventUpdateDefaultQuickMeetingType})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerHomeNavigationControllerHomeNavigationEvent {}



}
