/*
 * Base Activity that, when enableMVVMLifecycle is true, parses navigator parameters from the
 * Intent extras, then builds an MVVMLifecycle and then an ActivityLifecycle in onCreate, in that
 * order. It returns an ObservableLayoutInflater from getSystemService, so inflation through this
 * context goes through it. It exposes the navigator context, which falls back to an empty map. A
 * new Intent re-parses the extras and tells the ViewModels to refresh their router parameters.
 * After destruction, registered listeners are notified.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.tencent.wemeet.sdk.appcommon.BundleOptions
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycle
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycleOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.NavigatorOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.ObservableLayoutInflater
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelLifecycle
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.d
import com.tencent.wemeet.sdk.util.LazyValue2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 实现MVVM的Activity
 *
 * 该Activity的生命周期被分发给了所有ViewModel。
 */
abstract class MVVMActivity : AppCompatActivity(), MVVMLifecycleOwner, NavigatorOwner {

    /**
     * Assigned only in onCreate when enableMVVMLifecycle is true; reading mvvmLifecycle otherwise
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mMvvmLifecycle: MVVMLifecycle

    private var activityLifecycle: ActivityLifecycle<MVVMActivity>? = null

    private var mNavigatorParams: Variant? = null

    /**
     * Calls super.getSystemService, because the override below returns this lazy value and would
     * otherwise recurse into it.
     */
    private val lazyLayoutInflater: ObservableLayoutInflater by lazy {
        val layoutInflater = super.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        ObservableLayoutInflater(layoutInflater, this)
    }

    /**
     * 路由参数
     */
    private val mNavigatorContext = LazyValue2<Variant> {
        // Falls back to a new empty map when no navigator parameters have been parsed.
        mNavigatorParams ?: Variant.newMap().variant
    }

    open val enableMVVMLifecycle: Boolean
        get() = true

    /**
     * Copy-on-write lets a listener remove itself during the onDestroy loop without a
     * ConcurrentModificationException.
     */
    private val postDestroyListeners = CopyOnWriteArrayList<ActivityPostDestroyListener>()

    /**
     * 加载业务参数列表，保存在[mNavigatorParams]中
     */
    private fun updateIntentExtras() {
        // Does nothing without extras, without a navigator context in the bundle, or when that
        // context is not valid.
        intent.extras?.run {
            val navigatorCtx = NavigatorContexts.getFromBundle(this)
            if (navigatorCtx != null) {
                val contexts = if (navigatorCtx.isValid()) {
                    navigatorCtx
                } else {
                    null
                }
                contexts?.asMap()?.run {
                    // 先将 router_params 写入 Intent extras
                    if (has("router_params")) {
                        val variantRouterParam = this["router_params"]
                        if (variantRouterParam.isValid()) {
                            // Copies the router_params map into the Intent's extras so they can be
                            // read like ordinary extras.
                            this@MVVMActivity.intent.putExtras(variantRouterParam.asMap().toBundle(BundleOptions(true)))
                        }
                    }
                    // 重新合并 route_id
                    val routerId = mNavigatorParams?.run {
                        // route_id from the previously parsed parameters overrides the new one.
                        // For example, if the first Intent had route_id 5 and a new Intent has 9,
                        // the merged map keeps 5. On the first call there are no previous
                        // parameters, so nothing is merged.
                        asMap()?.getInteger("route_id")
                    }
                    routerId?.let {
                        this["route_id"] = routerId
                    }
                    mNavigatorParams = this.variant
                    // Assigns into an existing context value in place, so holders of an earlier
                    // navigatorContext see the new parameters.
                    mNavigatorContext.value?.assign(this.variant)
                    LogTag.DEFAULT.d { "[router] routerParams:${this.variant}" }
                }
            }
        }
    }

    internal fun addPostDestroyListener(listener: ActivityPostDestroyListener) {
        postDestroyListeners.add(listener)
    }

    internal fun removePostDestroyListener(listener: ActivityPostDestroyListener): Boolean {
        return postDestroyListeners.remove(listener)
    }

    open fun createMVVMLifecycle(): MVVMLifecycle {
        // Forwards each ViewModel initialisation to initViewModel so that subclasses can hook it.
        return MVVMLifecycle(this, ViewModelLifecycle { view, viewModel ->
            initViewModel(view, viewModel)
        })
    }

    override val contentView: ViewGroup
        get() = decorView.findViewById<View>(android.R.id.content) as ViewGroup

    override val decorView: ViewGroup
        get() = window.decorView as ViewGroup

    override val mvvmLifecycle: MVVMLifecycle
        get() = mMvvmLifecycle

    override val observableLayoutInflater: ObservableLayoutInflater
        get() = lazyLayoutInflater

    override val navigatorContext: Variant
        get() = mNavigatorContext.getOrCreate()

    override fun getSystemService(name: String): Any? {
        // LayoutInflater.from(this) goes through this method, so layouts inflated with this
        // Activity use the observable inflater.
        return if (Context.LAYOUT_INFLATER_SERVICE == name) {
            lazyLayoutInflater
        } else {
            super.getSystemService(name)
        }
    }

    /**
     * ViewModel 初始化时的回调，子类可覆写
     */
    open fun initViewModel(view: MVVMView<*>, viewModel: StatefulViewModel) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the MVVM lifecycle disabled, no parameters are parsed and no ActivityLifecycle is
        // built.
        if (!enableMVVMLifecycle) return
        updateIntentExtras()
        mMvvmLifecycle = createMVVMLifecycle()
        // Must follow createMVVMLifecycle, because ActivityLifecycle reads mvvmLifecycle in its
        // constructor.
        activityLifecycle = ActivityLifecycle(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners run after super.onDestroy has returned.
        postDestroyListeners.forEach {
            it.onActivityPostDestroy(this)
        }
    }

    /**
     * 收到新的Intent的时候，更新Extras
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without the MVVM lifecycle there are no extras to parse and no ViewModels to update.
        if (!enableMVVMLifecycle) return
        updateIntentExtras()
        // Runs after the extras are re-parsed, so ViewModels see the merged parameters.
        mMvvmLifecycle.viewModelLifecycle.updateRouterParams()
    }

    /**
     * Activity销毁后的监听器接口
     */
    interface ActivityPostDestroyListener {
        fun onActivityPostDestroy(activity: MVVMActivity)
    }
}
