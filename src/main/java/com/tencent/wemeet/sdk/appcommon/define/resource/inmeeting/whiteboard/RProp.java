/*
 * Holds integer ids for two groups of whiteboard properties, one group per name prefix, as public
 * static final constants that callers read directly; the class has no state and no methods.
 * WhiteboardVm ids run from 430009 to 430024 and WhiteboardToolbarVm ids run from 430030 to
 * 430043. Every value in the class is therefore distinct, so a single int matches at most one
 * constant here without its group being known. Two empty source-retention annotations carry the
 * group names for tagging declarations.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.whiteboard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings({"unused", "PointlessArithmeticExpression"})
public class RProp {
    public static final int WhiteboardVm_kViewUpdate = 430009;
    public static final int WhiteboardVm_kCursorUpdate = 430010;
    public static final int WhiteboardVm_kAnnotationEditing = 430011;
    public static final int WhiteboardVm_kAnnotationViewInfo = 430012;
    public static final int WhiteboardVm_kWhiteboardToolBarChanged = 430013;
    public static final int WhiteboardVm_kEditTextStyleChanged = 430014;
    public static final int WhiteboardVm_kWhiteboardToolTypeUpdate = 430015;
    public static final int WhiteboardVm_kAnnotationShowChanged = 430016;
    public static final int WhiteboardVm_kEnterWhiteboardEdit = 430017;
    public static final int WhiteboardVm_kEditViewSizeUpdate = 430018;
    public static final int WhiteboardVm_kGetCooperateScale = 430019;
    public static final int WhiteboardVm_kSetScreenZoomScale = 430020;
    public static final int WhiteboardVm_kAnnotationToolbarItemClick = 430021;
    public static final int WhiteboardVm_kAnnotationWindowStatus = 430022;
    public static final int WhiteboardVm_kInitCursorRawPath = 430023;
    public static final int WhiteboardVm_kOnDestroy = 430024;
    // The toolbar group starts at 430030, which leaves 430025 to 430029 unassigned between the two
    // runs; any id added to either group must avoid numbers already taken so that values stay
    // unique across the class.
    public static final int WhiteboardToolbarVm_kToolbarItems = 430030;
    public static final int WhiteboardToolbarVm_kToolbarMoreItems = 430031;
    public static final int WhiteboardToolbarVm_kToolbarBrushItems = 430032;
    public static final int WhiteboardToolbarVm_kToolbarUpdate = 430033;
    public static final int WhiteboardToolbarVm_kToolbarSelectedBrushItem = 430034;
    public static final int WhiteboardToolbarVm_kToolbarItemUndoEnable = 430035;
    public static final int WhiteboardToolbarVm_kToolbarItemRedoEnable = 430036;
    public static final int WhiteboardToolbarVm_kToolbarShowSaveToast = 430037;
    public static final int WhiteboardToolbarVm_kToolbarSaveCurBoard = 430038;
    public static final int WhiteboardToolbarVm_kToolbarClearItems = 430039;
    public static final int WhiteboardToolbarVm_kToolbarTextItems = 430040;
    public static final int WhiteboardToolbarVm_kToolbarGraphicalItems = 430041;
    public static final int WhiteboardToolbarVm_kToolbarGraphicalSelectedItem = 430042;
    public static final int WhiteboardToolbarVm_kToolbarCooperationItems = 430043;

    // Declares no members and is kept only in source, so the compiler drops it and reflection
    // cannot read it at run time; it only marks code as belonging to the WhiteboardVm group.
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWhiteboardVmWhiteboardVm{}

    // Is the same kind of source-only marker for the WhiteboardToolbarVm group, with no members
    // and no effect on the compiled class.
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWhiteboardToolbarVmWhiteboardToolbarVm{}
}
