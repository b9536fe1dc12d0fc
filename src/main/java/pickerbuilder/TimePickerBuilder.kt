package pickerbuilder

import android.content.Context
import java.util.Calendar
import pickerview.OnTimeSelectListener
import pickerview.TimePickerView

/**
 * Builds a [TimePickerView]: by default it shows year, month and day, is no dialog and opens at the
 * current time.
 */
class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {
    private var type = booleanArrayOf(true, true, true, false, false, false)
    private var isDialog = false
    private var date: Calendar? = null

    /** Which of year, month, day, hour, minute and second get a wheel. */
    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setDialog(isDialog: Boolean) = apply { this.isDialog = isDialog }

    /** The date the picker opens at; null for now. */
    fun setDate(date: Calendar?) = apply { this.date = date }

    fun build() = TimePickerView(context, type, isDialog, date ?: Calendar.getInstance(), listener)
}
