/*
 * Declares an empty class with no constants, annotations or methods.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.debug;

public class ViewModelDefine {
}
