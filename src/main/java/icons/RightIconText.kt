package icons

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * The icon shown at the end of an action sheet row. iconRes 0 or less means none.
 */
class RightIconText(@DrawableRes val iconRes: Int) {

    fun bind(view: ImageView) {
        view.setImageResource(iconRes)
        view.visibility = if (iconRes > 0) View.VISIBLE else View.GONE
    }
}
