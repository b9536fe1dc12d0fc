package com.tencent.wemeet.sdk.behavior

/**
 * Callback of MeetingHorizontalBottomSheetBehavior, a sheet that slides in from the side: besides
 * the slide fraction it is told the sheet's raw left on every move.
 */
interface HorizontalBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback {
    fun onOffsetChanged(left: Int)
}
