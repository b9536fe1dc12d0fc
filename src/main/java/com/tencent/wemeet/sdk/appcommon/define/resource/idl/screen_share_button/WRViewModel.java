/*
 * Gives one property ID, for a change in extended-screen loading status, and the key of its
 * boolean entry.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.screen_share_button;

public class WRViewModel {
        /**
         * Map-tagged property; read its loading flag with the
         * ExtendScreenLoadingStatusChangeFields key below.
         */
        public static final int Prop_ScreenShareButton_kMapExtendScreenLoadingStatusChange = 882846;

        // Fields

        /** 是否正在加载 */
        public static final String Prop_ScreenShareButton_ExtendScreenLoadingStatusChangeFields_kBooleanLoadingStatus = "ScreenShareButtonExtendScreenLoadingStatusChangeFields_kBooleanLoadingStatus";
}
