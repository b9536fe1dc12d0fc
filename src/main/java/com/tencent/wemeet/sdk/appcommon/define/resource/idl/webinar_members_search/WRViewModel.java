/*
 * Holds fixed keys for a webinar member search view model: the int constants identify properties
 * and actions, and the String constants name fields within map-valued entries. The class has no
 * methods or state, so its only behavior is the values themselves.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_members_search;

public class WRViewModel {
    
    /**
     * Each String value is its constant name with the Prop_ or Action_ prefix dropped and the
     * underscore after the view name removed, e.g.
     * Prop_WebinarMembersSearch_UiDataFields_kStringEditDefaultText becomes
     * WebinarMembersSearchUiDataFields_kStringEditDefaultText.
     */
    public static final String Prop_WebinarMembersSearch_UiDataFields_kStringEditDefaultText = "WebinarMembersSearchUiDataFields_kStringEditDefaultText";
    
    public static final String Prop_WebinarMembersSearch_UiDataFields_kStringNoResultText = "WebinarMembersSearchUiDataFields_kStringNoResultText";
    
    public static final String Prop_WebinarMembersSearch_UiDataFields_kIntegerEditInputLimit = "WebinarMembersSearchUiDataFields_kIntegerEditInputLimit";
    
    public static final String Action_WebinarMembersSearch_SearchFields_kStringSearchKey = "WebinarMembersSearchSearchFields_kStringSearchKey";
    
    public static final int Prop_WebinarMembersSearch_kBooleanSearchResultVisible = 778800;
    
    public static final int Prop_WebinarMembersSearch_kBooleanShowNoResult = 408760;
    
    public static final int Prop_WebinarMembersSearch_kArraySearchAllResults = 179720;
    
    public static final int Prop_WebinarMembersSearch_kMapSearchListResults = 178017;
    
    public static final int Prop_WebinarMembersSearch_kMapUiData = 630222;
    
    public static final int Action_WebinarMembersSearch_kSearchListScrollToBottom = 262161; // 0x00040011
    
    public static final int Action_WebinarMembersSearch_kIntegerExpand = 216238; // 0x00034CAE
    
    public static final int Action_WebinarMembersSearch_kIntegerFold = 1020784;
    
    public static final int Action_WebinarMembersSearch_kMapSearch = 370353;
}
