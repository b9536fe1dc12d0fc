/*
 * Defines integer codes for the in-meeting toolbox: four event codes and eight call-function
 * codes. Each group is paired with an @IntDef annotation of SOURCE retention, which lets lint
 * restrict annotated ints to the listed constants without any runtime check.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.toolbox;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    @IntDef({
            ToolBox_kEventUpdateVisibilityChanged,
            ToolBox_kEventDataSourceUpdated,
            ToolBox_kEventWebAppItemsUpdate,
            ToolBox_kEventAutoOpenMenu,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolBoxToolBoxEvent {}

    /**
     * Event codes run from 0 to 3, so a new event would take 4 and must also be added to the
     * annotation above.
     */
    public static final int ToolBox_kEventUpdateVisibilityChanged = 0;
    public static final int ToolBox_kEventDataSourceUpdated = 1;
    public static final int ToolBox_kEventWebAppItemsUpdate = 2;
    public static final int ToolBox_kEventAutoOpenMenu = 3;


    @IntDef({
            ToolBox_kUpdateDataSource,
            ToolBox_kGetMenuVisible,
            ToolBox_kGetExtensionItem,
            ToolBox_kGetExtensionItems,
            ToolBox_kGetFetchWebAppItems,
            ToolBox_kGetWebAppItems,
            ToolBox_kGetWebAppInfo,
            ToolBox_kCallFuncQueryThirdPartyTools,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolBoxToolBoxCallFunc {}

    /**
     * Call-function codes run from 0 to 7 and reuse the event numbers 0 to 3, so a code's meaning
     * depends on which group it is read as.
     */
    public static final int ToolBox_kUpdateDataSource = 0;
    public static final int ToolBox_kGetMenuVisible = 1;
    public static final int ToolBox_kGetExtensionItem = 2;
    public static final int ToolBox_kGetExtensionItems = 3;
    public static final int ToolBox_kGetFetchWebAppItems = 4;
    public static final int ToolBox_kGetWebAppItems = 5;
    public static final int ToolBox_kGetWebAppInfo = 6;
    public static final int ToolBox_kCallFuncQueryThirdPartyTools = 7;

}
