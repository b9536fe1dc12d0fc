/*
 * Provides int identifiers for one profile action and seven properties, with no long field keys.
 * The properties occupy 1300009 to 1300015, and the action sits apart at 1300021. Six property
 * names state a boolean or string kind; kClearCookie states none.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.profile;

public class WRViewModel {
    public static final int Action_Profile_kSwitchIdentity = 1300021;
    public static final int Prop_Profile_kBooleanBtnSwitchIdentityVisible = 1300010;
    public static final int Prop_Profile_kBooleanDismissWeChatScanView = 1300013;
    public static final int Prop_Profile_kBooleanLoadingVisible = 1300009;
    public static final int Prop_Profile_kBooleanSwitchIdentityBtnShowNewDot = 1300014;
    public static final int Prop_Profile_kBooleanSwitchIdentitySuccess = 1300012;
    public static final int Prop_Profile_kClearCookie = 1300015;
    public static final int Prop_Profile_kStringBtnSwitchIdentityText = 1300011;
}
