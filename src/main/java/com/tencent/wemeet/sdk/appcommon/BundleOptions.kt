/*
 * Carries a single option flag, skipUnsupportedTypes, which defaults to false.
 */
package com.tencent.wemeet.sdk.appcommon

class BundleOptions(val skipUnsupportedTypes: Boolean = false) {}
