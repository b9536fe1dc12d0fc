/*
 * Declares one event code and one call-function code, both 0, each under its own source-retained
 * IntDef annotation. Lint can therefore tell the two apart even though their runtime values are
 * equal.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.camera_center_stage;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    @IntDef({
            CameraCenterStage_kEventCameraCenterStateChanged
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCameraCenterStageCameraCenterStageMessageEvent {
    }

    @IntDef({
            CameraCenterStage_kCallFuncCameraCenterStateChanged
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCameraCenterStageCameraCenterStageMessageCallFunc {
    }

    public static final int CameraCenterStage_kEventCameraCenterStateChanged = 0;

    public static final int CameraCenterStage_kCallFuncCameraCenterStateChanged = 0;
}
