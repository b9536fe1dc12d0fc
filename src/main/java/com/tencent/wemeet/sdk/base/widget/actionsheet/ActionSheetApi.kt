package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.view.View

/**
 * What callers do with an action sheet (ActionSheetAlertDialog knows it as IActionSheet): titles,
 * rows, a cancel row, listeners, and showing or dismissing it with the slide animation.
 */
interface ActionSheetApi {

    fun setMainTitle(title: CharSequence?)

    fun setSecondaryTitle(title: CharSequence?)

    fun addCancelButton(text: CharSequence?)

    /**
     * Adds a row. iconResId is the row's icon or text resource (0 for none), id its view id (0: its
     * index), type its colour (0 black, 1 red, 2 and 3 blue, 4 and 6 gray, 6 not clickable).
     */
    fun addButton(
        text: CharSequence?,
        iconResId: Int,
        id: Int,
        type: Int,
        topMenu: Boolean,
        listener: ((View, Int, ActionSheetItem) -> Unit)?
    )

    /**
     * Adds a row with the given view id. topMenu marks a row the caller counts as important.
     */
    fun addButton(
        text: CharSequence?,
        type: Int,
        topMenu: Boolean,
        id: Int,
        listener: ((View, Int, ActionSheetItem) -> Unit)?
    )

    fun setOnButtonClickListener(listener: ((View, Int, ActionSheetItem) -> Unit)?)

    fun setOnDialogDismissListener(listener: (() -> Unit)?)

    fun showAnimated()

    fun dismissAnimated()

    /**
     * One row of the sheet. Rows that are equal (same text, ids, flags and listener) are added
     * once. The listener is dropped when the sheet is cleared.
     */
    data class ActionSheetItem(
        val text: CharSequence?,
        val resId: Int = 0,
        val id: Int = 0,
        val type: Int = 0,
        val align: Int = 0,
        val checked: Boolean = false,
        val topMenu: Boolean = false,
        var listener: ((View, Int, ActionSheetItem) -> Unit)? = null
    )

    /**
     * Horizontal placement of row texts (and of the title in the newer sheet).
     * CENTER_LEFT_ALIGN centres the rows as a block whose texts share one left edge.
     */
    enum class ButtonGravity {
        CENTER,
        CENTER_LEFT_ALIGN,
        LEFT,
        RIGHT
    }
}
