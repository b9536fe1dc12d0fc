/*
 * An empty class that defines no constants, types or methods.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.commercial_icon;

public class ViewModelDefine {
}
