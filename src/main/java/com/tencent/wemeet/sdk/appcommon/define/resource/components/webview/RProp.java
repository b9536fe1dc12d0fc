/*
 * Declares integer property ids for a webview view model, each tagged with a source-only marker
 * annotation; the seventeen values run consecutively from 210008 to 210024 with no gaps.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.webview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @para WebviewVm_kUpdateCookie: 更新Cookie
 * @para WebviewVm_kHelperUIConfigure: HelperWebview页面的配置信息
 * @para WebviewVm_kGetAuthInfo: Js层获取authInfo
 */

public class RProp {
    /**
     * SOURCE retention means the compiler drops this annotation, so it only labels the constants
     * in source and leaves nothing in class files or for runtime reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWebviewVmWebviewVm {
    }
    /**
     * These are plain ints, so the compiler accepts any int where one of these is expected; only
     * the annotation marks the group.
     */
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kExternalCallback = 210008;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kNativeCallJS = 210009;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kGetUrlSchemeAllowlist = 210010;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kShowCameraPermissionRequestDialog = 210011;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kCheckExternalUrlResult = 210012;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kGetInitParam = 210013;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kUpdateCookie = 210014;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kDeleteCookie = 210015;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kUpdateTicketCookie = 210016;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kHelperUIConfigure = 210017;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kGetAuthInfo = 210018;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kUpdateTicketInfo = 210019;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kGetCookiesResult = 210020;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kUsingHybridComposition = 210021;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kOpenNewUrl = 210022;
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kWebViewPrepareInfo = 210023;
    /**
     * This is the highest id, 210024, the seventeenth counted from 210008.
     */
    @WRPropWebviewVmWebviewVm
    public final static int WebviewVm_kNativeCallUnwrapJs = 210024;
}
