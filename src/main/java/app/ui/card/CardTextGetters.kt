package app.ui.card

import android.view.View
import android.widget.TextView
import com.tencent.wemeet.sdk.util.R

/** Finds the title text of a card (wm_view_card). */
class TitleTextGetter(private val card: View) : () -> TextView {
    override fun invoke(): TextView = card.findViewById(R.id.tvTitle)
}

/** Finds the state text of a card (wm_view_card). */
class StateTextGetter(private val card: View) : () -> TextView {
    override fun invoke(): TextView = card.findViewById(R.id.tvState)
}

/** Finds the time text of a card (wm_view_card). */
class TimeTextGetter(private val card: View) : () -> TextView {
    override fun invoke(): TextView = card.findViewById(R.id.tvTime)
}
