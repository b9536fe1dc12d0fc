/*
 * Defines the integer codes for a device-discovery module in two groups, events and call
 * functions, each bound to a source-retained @IntDef annotation so lint can check that an
 * annotated int is one of that group's constants. The two groups share the values 0 to 3, so a
 * bare number does not say which group it came from.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.domain_device_discover;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    /**
     * Listing a constant here is what makes lint accept it for parameters marked with this
     * annotation, so a new event constant must be added both here and as a field below.
     */
    @IntDef({
        DomainDeviceDiscover_kEventDomainDiscoveryHasDeviceShowIcon,
        DomainDeviceDiscover_kEventDomainDiscoveryDeviceListUpdate,
        DomainDeviceDiscover_kEventDomainDiscoveryScanStateChange,
        DomainDeviceDiscover_kEventDomainDiscoverySwitchChange
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDomainDeviceDiscoverEvent{}//事件



    /**
     * SOURCE retention means the annotation is dropped at compile time, so it adds no runtime
     * check and any int still passes at run time.
     */
    @IntDef({
        DomainDeviceDiscover_kCallFuncGetDomainDeviceDiscoverEnable,
        DomainDeviceDiscover_kCallFuncGetDeviceDiscoverSettingSwitch,
        DomainDeviceDiscover_kCallFuncUpdateDeviceDiscoverSettingSwitch,
        DomainDeviceDiscover_kCallFuncGetDeviceList,
        DomainDeviceDiscover_kCallFuncGetInstallHelpH5Url,
        DomainDeviceDiscover_kCallFuncGetCurrentScanState,
        DomainDeviceDiscover_kCallFuncShowDownloadRoomsAlert,
        DomainDeviceDiscover_kCallFuncShowingDomaindiscoverTips,
        DomainDeviceDiscover_kCallFuncGetShowDownloadRoomsAlert
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDomainDeviceDiscoverDomainDeviceDiscoverCallFunc{}//函数

    /**
     * Compile-time constants like these are copied into the classes that use them, so renumbering
     * one means those classes must be rebuilt too.
     */
    public static final int DomainDeviceDiscover_kEventDomainDiscoveryHasDeviceShowIcon = 0;
    public static final int DomainDeviceDiscover_kEventDomainDiscoveryDeviceListUpdate = 1;
    public static final int DomainDeviceDiscover_kEventDomainDiscoveryScanStateChange = 2;
    public static final int DomainDeviceDiscover_kEventDomainDiscoverySwitchChange = 3;

    public static final int DomainDeviceDiscover_kCallFuncGetDomainDeviceDiscoverEnable = 0; // 获取局域网同屏的abtest状态
    public static final int DomainDeviceDiscover_kCallFuncGetDeviceDiscoverSettingSwitch = 1; // 获取settiing中，AirPlay的状态
    public static final int DomainDeviceDiscover_kCallFuncUpdateDeviceDiscoverSettingSwitch = 2;
    public static final int DomainDeviceDiscover_kCallFuncGetDeviceList = 3; // 获取AirPlay列表
    public static final int DomainDeviceDiscover_kCallFuncGetInstallHelpH5Url = 4; // 获取安装助手h5url
    public static final int DomainDeviceDiscover_kCallFuncGetCurrentScanState = 5; // 获取当前的扫描状态
    public static final int DomainDeviceDiscover_kCallFuncShowDownloadRoomsAlert = 6; // 点击在settiing中显示安装助手弹窗
    public static final int DomainDeviceDiscover_kCallFuncShowingDomaindiscoverTips = 7;
    public static final int DomainDeviceDiscover_kCallFuncGetShowDownloadRoomsAlert = 8;
}
