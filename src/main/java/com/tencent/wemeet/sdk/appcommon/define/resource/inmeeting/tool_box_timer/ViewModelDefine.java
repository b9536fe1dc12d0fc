/*
 * Declares an empty class with no constants, fields or methods.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.tool_box_timer;

public class ViewModelDefine {
}
