/*
 * Defines two independent integer codes for the whiteboard toolbar: toolbar item ids from 0 to 18
 * and tool type ids from 0 to 7. Two empty source-retention marker annotations are named after
 * those groups. The ranges overlap, so 5 is the pen item in one group and the choice type in the
 * other. Code must know which group an int belongs to before matching it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.whiteboard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings({"unused", "PointlessArithmeticExpression"})
public class ViewModelDefine {
    public static final int WhiteboardToolbar_kToolbarItemEnterEdit = 0;
    public static final int WhiteboardToolbar_kToolbarItemExitEdit = 1;
    public static final int WhiteboardToolbar_kToolbarItemChoice = 2;
    public static final int WhiteboardToolbar_kToolbarItemLaserPointer = 3;
    public static final int WhiteboardToolbar_kToolbarItemLine = 4;
    public static final int WhiteboardToolbar_kToolbarItemPen = 5;
    public static final int WhiteboardToolbar_kToolbarItemHightlighter = 6;
    public static final int WhiteboardToolbar_kToolbarItemText = 7;
    public static final int WhiteboardToolbar_kToolbarItemGraphical = 8;
    public static final int WhiteboardToolbar_kToolbarItemArrow = 9;
    public static final int WhiteboardToolbar_kToolbarItemEraser = 10;
    public static final int WhiteboardToolbar_kToolbarItemUndo = 11;
    public static final int WhiteboardToolbar_kToolbarItemRedo = 12;
    public static final int WhiteboardToolbar_kToolbarItemMore = 13;
    public static final int WhiteboardToolbar_kToolbarItemSave = 14;
    public static final int WhiteboardToolbar_kToolbarItemClear = 15;
    public static final int WhiteboardToolbar_kToolbarItemMouse = 16;
    public static final int WhiteboardToolbar_kToolbarItemClose = 17;
    public static final int WhiteboardToolbar_kToolbarItemCooperaion = 18;
    // Tool types use a separate numbering and are not a subset of the item ids: the mouse is item
    // 16 but type 0, and the pen is item 5 but type 1, so an item id cannot be passed where a type
    // is expected.
    public static final int WhiteboardToolbar_kToolTypeMouse = 0;
    public static final int WhiteboardToolbar_kToolTypePen = 1;
    public static final int WhiteboardToolbar_kToolTypeHightlighter = 2;
    public static final int WhiteboardToolbar_kToolTypeEraser = 3;
    public static final int WhiteboardToolbar_kToolTypeLaserPointer = 4;
    public static final int WhiteboardToolbar_kToolTypeChoice = 5;
    public static final int WhiteboardToolbar_kToolTypeGraphical = 6;
    public static final int WhiteboardToolbar_kToolTypeText = 7;

    // Both annotations are source-only markers with no members; the compiler discards them, so
    // they label declarations without checking any values.
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWhiteboardToolbarToolbarItem{}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWhiteboardToolbarToolType{}

}
