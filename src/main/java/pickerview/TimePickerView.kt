package pickerview

import adapter.ItemSource
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.tencent.wemeet.ktextensions.findActivity
import com.tencent.wemeet.sdk.base.widget.wheel.view.WheelView
import java.util.Calendar
import java.util.Date

/** Receives the date picked and the view that was given to [TimePickerView.show]. */
fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}

/**
 * A date and time picker: one wheel for each field that [type] shows (year, month, day, hour,
 * minute, second, in that order), opening at [date]. Confirm reports the picked date to [listener]
 * and closes; Cancel only closes. Fields not shown keep their value from [date]. As a dialog the
 * picker is the content of [dialog]; otherwise [show] lays it at the bottom of the activity's
 * content. Either way [dialogContainerLayout] sits in a FrameLayout.
 */
class TimePickerView(
    private val context: Context,
    type: BooleanArray,
    isDialog: Boolean,
    date: Calendar,
    private val listener: OnTimeSelectListener
) {
    private val fields = intArrayOf(
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
    )
    private val start = date.clone() as Calendar
    private val wheels = arrayOfNulls<WheelView>(fields.size)
    private var clickView: View? = null

    /** The picker: a row of Cancel and Confirm above the row of wheels. */
    val dialogContainerLayout: ViewGroup = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    /** The dialog that holds the picker, or null when the picker is not a dialog. */
    val dialog: Dialog?

    init {
        val buttons = LinearLayout(context)
        buttons.addView(button(android.R.string.cancel) { dismiss() })
        buttons.addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
        buttons.addView(button(android.R.string.ok) {
            listener.onTimeSelect(pickedDate(), clickView)
            dismiss()
        })
        dialogContainerLayout.addView(buttons)
        val row = LinearLayout(context)
        for (i in fields.indices) {
            if (i < type.size && type[i]) {
                val wheel = WheelView(context, null)
                wheels[i] = wheel
                row.addView(wheel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            }
        }
        dialogContainerLayout.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0).apply {
            height = (context.resources.displayMetrics.density * 200).toInt()
        })
        for (i in fields.indices) {
            val wheel = wheels[i] ?: continue
            val min = lowest(i)
            wheel.setAdapter(NumberSource(min, highest(i, start)))
            wheel.setCurrentItem(start.get(fields[i]) + (if (i == 1) 1 else 0) - min)
            // The day wheel follows the length of the month picked.
            if (i < 2) wheel.setOnItemSelectedListener { updateDays() }
        }
        dialog = if (isDialog) {
            Dialog(context).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(FrameLayout(context).apply {
                    addView(dialogContainerLayout, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
                    ))
                })
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        } else {
            null
        }
    }

    /** Opens the picker; [v] is handed back with the date picked. */
    fun show(v: View?) {
        clickView = v
        val dialog = dialog
        if (dialog != null) {
            dialog.show()
            return
        }
        val content = ((v?.context ?: context).findActivity() as Activity)
            .findViewById<FrameLayout>(android.R.id.content)
        if (dialogContainerLayout.parent == null) {
            content.addView(dialogContainerLayout, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            ))
        }
    }

    fun dismiss() {
        val dialog = dialog
        if (dialog != null) {
            dialog.dismiss()
        } else {
            (dialogContainerLayout.parent as? ViewGroup)?.removeView(dialogContainerLayout)
        }
    }

    /** The date of the wheels; a field without a wheel keeps the opening date's value. */
    private fun pickedDate(): Date {
        val picked = start.clone() as Calendar
        picked.set(Calendar.MILLISECOND, 0)
        val day = value(2) ?: picked.get(Calendar.DAY_OF_MONTH)
        // Day 1 while year and month are set, so that a long month's day does not roll over.
        picked.set(Calendar.DAY_OF_MONTH, 1)
        for (i in fields.indices) {
            if (i != 2) value(i)?.let { picked.set(fields[i], it) }
        }
        picked.set(Calendar.DAY_OF_MONTH, minOf(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)))
        return picked.time
    }

    /** The Calendar value of wheel [i] (months count from 0), or null without that wheel. */
    private fun value(i: Int): Int? = wheels[i]?.let { it.currentItem + lowest(i) - (if (i == 1) 1 else 0) }

    private fun updateDays() {
        val dayWheel = wheels[2] ?: return
        val month = Calendar.getInstance().apply { time = pickedDate() }
        val current = dayWheel.currentItem
        val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayWheel.setAdapter(NumberSource(1, days))
        dayWheel.setCurrentItem(minOf(current, days - 1))
    }

    private fun lowest(i: Int) = when (i) {
        0 -> YEAR_MIN
        1, 2 -> 1
        else -> 0
    }

    private fun highest(i: Int, date: Calendar) = when (i) {
        0 -> YEAR_MAX
        1 -> 12
        2 -> date.getActualMaximum(Calendar.DAY_OF_MONTH)
        3 -> 23
        else -> 59
    }

    private fun button(text: Int, onClick: () -> Unit) = Button(context).apply {
        setText(text)
        setBackgroundColor(Color.TRANSPARENT)
        setOnClickListener { onClick() }
    }

    /** The numbers from min to max, two digits at least. */
    private class NumberSource(private val min: Int, private val max: Int) : ItemSource<String> {
        override fun count(): Int = max - min + 1
        override fun getItem(position: Int): String = String.format("%02d", min + position)
    }

    private companion object {
        const val YEAR_MIN = 1900
        const val YEAR_MAX = 2100
    }
}
