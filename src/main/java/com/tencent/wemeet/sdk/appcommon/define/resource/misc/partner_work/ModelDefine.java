/*
 * Holds the one integer code for the partner-work call-function group; as a compile-time constant
 * it is copied into each class that reads it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.misc.partner_work;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPartnerWorkCallFunc {
    }

    //////////////////////////////////wemeet.PartnerWork.CallFunc///////////////////////////////////////
    public static final int PartnerWork_kFuncPartnerWorkDone = 0x0;
}
