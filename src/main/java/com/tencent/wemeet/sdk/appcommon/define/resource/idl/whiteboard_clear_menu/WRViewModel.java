/*
 * Keys for a whiteboard clear menu: an int id for the clear-item array, int ids for the item-click
 * and show-menu actions, and the String key for the clicked index.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.whiteboard_clear_menu;

public class WRViewModel {
    
    public static final int Prop_WhiteboardClearMenu_kArrayClearArrayList = 1013797;
    
    public static final String Action_WhiteboardClearMenu_ClearItemClickFields_kIntegerCleckIndex = "WhiteboardClearMenuClearItemClickFields_kIntegerCleckIndex";
    
    public static final int Action_WhiteboardClearMenu_kMapClearItemClick = 501620;
    
    public static final int Action_WhiteboardClearMenu_kMapShowMenu = 841889;
}
