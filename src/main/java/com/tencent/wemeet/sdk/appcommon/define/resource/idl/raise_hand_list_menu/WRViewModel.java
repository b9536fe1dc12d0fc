/*
 * Identifiers grouped under RaiseHandListMenu, in the 1340000 range: seven int properties numbered
 * 1340009 to 1340015 in declaration order, three actions starting at 1340030, and one long field
 * key.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.raise_hand_list_menu;

public class WRViewModel {
    public static final int Prop_RaiseHandListMenu_kBooleanHideMenu = 1340009;
    public static final int Prop_RaiseHandListMenu_kArrayMenuTextList = 1340010;
    public static final int Prop_RaiseHandListMenu_kArrayMenuActionList = 1340011;
    public static final int Prop_RaiseHandListMenu_kStringInputNickname = 1340012;
    public static final int Prop_RaiseHandListMenu_kMapUserInfo = 1340013;
    public static final int Prop_RaiseHandListMenu_kMapReportViolation = 1340014;
    public static final int Prop_RaiseHandListMenu_kMapPrivateChat = 1340015;

    public static final int Action_RaiseHandListMenu_kStringRenameUser = 1340030;
    public static final int Action_RaiseHandListMenu_kMapSetUserInfo = 1340031;
    public static final int Action_RaiseHandListMenu_kMapMenuItemClick = 1340032;

    /**
     * Numbered 1340038, after the MenuItemClick action, 1340032, whose name it repeats.
     */
    public static final long Action_RaiseHandListMenu_MenuItemClickFields_kIntegerItemType = 1340038L;

}
