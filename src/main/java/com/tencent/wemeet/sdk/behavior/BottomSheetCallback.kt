package com.tencent.wemeet.sdk.behavior

/**
 * Callback of MeetingVerticalBottomSheetBehavior: besides the slide fraction it is told the
 * sheet's raw top on every move.
 */
interface BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback {
    fun onTopChanged(top: Int)
}
