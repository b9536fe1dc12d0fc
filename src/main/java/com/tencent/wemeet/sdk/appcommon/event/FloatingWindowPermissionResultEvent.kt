/*
 * Carries the single boolean outcome of a floating window permission request.
 */
package com.tencent.wemeet.sdk.appcommon.event

class FloatingWindowPermissionResultEvent(val result: Boolean)
