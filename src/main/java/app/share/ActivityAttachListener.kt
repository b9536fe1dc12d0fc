/*
 * Contract for a component that receives a BaseActivity to attach to.
 */
package app.share

import com.tencent.wemeet.sdk.base.BaseActivity

interface ActivityAttachListener {
    fun attach(activity: BaseActivity)
}
