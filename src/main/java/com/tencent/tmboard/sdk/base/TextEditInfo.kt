/*
 * Declares an empty class that JniUtil.enterEditText returns from native code.
 */
package com.tencent.tmboard.sdk.base

class TextEditInfo
