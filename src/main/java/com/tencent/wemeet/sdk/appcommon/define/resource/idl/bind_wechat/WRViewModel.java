/*
 * Declares the ids for the bind-wechat view model: int ids for two properties and two actions,
 * plus String keys grouped by name under the kMapUiData property and the kMapBind action.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.bind_wechat;

public class WRViewModel {
    // region PropertyId
     public static final String Prop_BindWechat_UiDataFields_kStringTitle = "BindWechatUiDataFields_kStringTitle";
     public static final String Prop_BindWechat_UiDataFields_kStringUrl = "BindWechatUiDataFields_kStringUrl";
     public static final int Prop_BindWechat_kMapUiData = 310458;
     public static final int Prop_BindWechat_kBooleanDismissWeChatScanView = 1026923;
    // endregion

    // region FunctionId
     public static final String Action_BindWechat_BindFields_kStringAuthCode = "BindWechatBindFields_kStringAuthCode";
     public static final String Action_BindWechat_BindFields_kStringState = "BindWechatBindFields_kStringState";
     public static final int Action_BindWechat_kMapBind = 781114;
     public static final int Action_BindWechat_kCancelBind = 1015387;
    // endregion
}
