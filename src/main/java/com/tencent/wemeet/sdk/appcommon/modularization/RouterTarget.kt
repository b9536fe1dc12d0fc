package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * What a scheme in a module's RouterMapping points at: an activity, a fragment in an activity, or a
 * custom target.
 */
abstract class RouterTarget
