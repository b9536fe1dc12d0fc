/*
 * Holds three int identifiers for the annotation menu: two actions and one array property, valued
 * 680009 to 680016.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.annotation_menu;

public class WRViewModel {
    // resource fields

    public static final int Action_AnnotationMenu_kItemClick = 680015;
    public static final int Action_AnnotationMenu_kShowTitleMenu = 680016;
    public static final int Prop_AnnotationMenu_kArrayList = 680009;
}
