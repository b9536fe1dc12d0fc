/*
 * Signals a missing extension; handlers catching IllegalArgumentException also catch it.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

class ExtensionNotFoundException(message: String) : IllegalArgumentException(message)
