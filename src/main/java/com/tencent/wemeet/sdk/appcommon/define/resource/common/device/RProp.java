/*
 * Holds one device-sensor property id, 50009, labelled by an empty source-only annotation that has
 * no runtime effect.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.device;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {


    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropDeviceSensorVmDeviceSensorVm { }
    public static final int DeviceSensorVm_kEnableOrientationSensor = 50009;

}
