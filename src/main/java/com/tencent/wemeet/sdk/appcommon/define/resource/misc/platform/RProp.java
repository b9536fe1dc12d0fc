/*
 * Defines a single integer property code for the app-menu view model, given as a fixed hex
 * constant that callers inline at compile time.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.misc.platform;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAppMenuVmAppMenuVm {
    }

    //////////////////////////////////WRProp.AppMenuVm.AppMenuVm///////////////////////////////////////
    public static final int AppMenuVm_kUninstallAudioDriver = 0x7ef49;
}
