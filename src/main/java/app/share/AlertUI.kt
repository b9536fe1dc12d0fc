package app.share

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.BaseActivity

/** A screen's view-model alerts: each one the view model builds becomes the screen's alert dialog. */
class AlertUI(private val activity: BaseActivity) : StatefulViewModel.UIAlertHandler {
    override fun onBuild(params: Variant.Map, listener: StatefulViewModel.UIActionListener): StatefulViewModel.IAlertDialog? =
        activity.createAlertDialog(listener, params)
}
