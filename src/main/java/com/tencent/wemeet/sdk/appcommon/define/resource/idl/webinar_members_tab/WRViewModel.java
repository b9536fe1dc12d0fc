/*
 * Defines keys for a webinar members tab view model: int ids for tab properties and a select-tab
 * action, and String field names for entries within the tab-button, raise-hand-tip and tab-info
 * groups. The constants carry no logic; each field-name string shares the group word of the map or
 * array id beside it, such as TabButtonRaiseHandTipFields beside kMapTabButtonRaiseHandTip.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_members_tab;

public class WRViewModel {
    
    /**
     * The TabButtonFields and TabButtonRaiseHandTipFields groups both define kStringTitle and
     * kIntegerType, so the group word inside each string is what keeps the two sets of keys
     * distinct.
     */
    public static final String Prop_WebinarMembersTab_TabButtonFields_kStringTitle = "WebinarMembersTabTabButtonFields_kStringTitle";
    
    public static final String Prop_WebinarMembersTab_TabButtonFields_kIntegerType = "WebinarMembersTabTabButtonFields_kIntegerType";
    
    public static final int Prop_WebinarMembersTab_kMapTabButton = 179593;
    
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kStringTitle = "WebinarMembersTabTabButtonRaiseHandTipFields_kStringTitle";
    
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kIntegerType = "WebinarMembersTabTabButtonRaiseHandTipFields_kIntegerType";
    
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kBooleanVisible = "WebinarMembersTabTabButtonRaiseHandTipFields_kBooleanVisible";
    
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kBooleanIconVisible = "WebinarMembersTabTabButtonRaiseHandTipFields_kBooleanIconVisible";
    
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kBooleanIconAnimation = "WebinarMembersTabTabButtonRaiseHandTipFields_kBooleanIconAnimation";
    
    public static final int Prop_WebinarMembersTab_kMapTabButtonRaiseHandTip = 867345;
    
    public static final int Prop_WebinarMembersTab_kArrayTabInfos = 863756;
    
    /**
     * The TabInfosFields names come after kArrayTabInfos rather than before their id as the other
     * groups do; order has no effect since each is an independent static constant.
     */
    public static final String Prop_WebinarMembersTab_TabInfosFields_kIntegerTabInfoType = "WebinarMembersTabTabInfosFields_kIntegerTabInfoType";
    
    public static final String Prop_WebinarMembersTab_TabInfosFields_kStringTabInfoTitle = "WebinarMembersTabTabInfosFields_kStringTabInfoTitle";
    
    public static final String Prop_WebinarMembersTab_TabInfosFields_kIntegerTabInfoControlSource = "WebinarMembersTabTabInfosFields_kIntegerTabInfoControlSource";
    
    public static final String Prop_WebinarMembersTab_TabInfosFields_kIntegerTabInfoControlTarget = "WebinarMembersTabTabInfosFields_kIntegerTabInfoControlTarget";
    
    public static final int Prop_WebinarMembersTab_kIntegerCurrentTab = 543217;
    
    public static final int Prop_WebinarMembersTab_kBooleanTabButtonAreaVisible = 859892;
    
    public static final int Action_WebinarMembersTab_kIntegerSelectTab = 1013456;
}
