/*
 * A LayoutInflater that hands all real inflation to an underlying platform inflater and reports
 * each created view and each inflated tree to registered listeners. Public inflate calls go
 * through onViewInflation, which pushes the root onto a stack, runs the base inflater and then
 * notifies listeners of the resulting tree. View creation goes through dispatchViewCreation, which
 * notifies per view with the current root; this happens when onCreateView is reached or when an
 * installed factory wrapper receives a dotted tag name. Factories set on this inflater are
 * installed on the base inflater in wrapped form, and reflection rewrites the base inflater's
 * private factory fields when cloning or merging. wrapContext returns a context whose inflater
 * service yields an instance of this class.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.tencent.wemeet.ktextensions.allViews
import java.lang.reflect.Field
import java.util.Stack
import java.util.concurrent.CopyOnWriteArrayList
import org.xmlpull.v1.XmlPullParser

class ObservableLayoutInflater : LayoutInflater {
    /**
     * In the public constructor this is always unwrapped by getBaseInflater, so calls on it never
     * re-enter an ObservableLayoutInflater.
     */
    private val baseInflater: LayoutInflater
    /**
     * Copy-on-write lets a listener add or remove listeners while a notification loop is
     * iterating. A clone copies this list once at construction, so later additions are not shared
     * between clones.
     */
    private val listeners: CopyOnWriteArrayList<InflateListener> = CopyOnWriteArrayList()
    /**
     * Holds the roots of outer, non-nested inflate calls, innermost on top. An entry is null when
     * inflate was given no root.
     */
    private val inflationRootViews: Stack<ViewGroup?> = Stack()
    /**
     * True only while a create lambda inside dispatchViewCreation runs; onViewInflation reads it
     * to detect nested inflation.
     */
    private var creatingView = false

    private val currentRootView: ViewGroup?
        get() = inflationRootViews.peek()

    /**
     * Lets a factory already installed on the base inflater be rebound to a new wrapper when a
     * constructor clones it.
     */
    interface ObservableFactory<T> {
        var inflater: ObservableLayoutInflater
        fun clone(inflater: ObservableLayoutInflater): T
    }

    open class FactoryWrapper(
        override var inflater: ObservableLayoutInflater,
        val baseFactory: Factory
    ) : Factory,
        ObservableFactory<FactoryWrapper> {
        override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
            // Reads the var once so both uses in this call see the same inflater even if the
            // property is reassigned.
            val inflater = inflater
            // Fully qualified class names are created directly by the base inflater
            if (name.indexOf('.') >= 0) {
                return inflater.dispatchViewCreation { inflater.createViewByBaseInflater(name, null, attrs) }
            }
            return baseFactory.onCreateView(name, context, attrs)
        }

        override fun clone(inflater: ObservableLayoutInflater): FactoryWrapper {
            return FactoryWrapper(inflater, baseFactory)
        }
    }

    /**
     * Factory2 variant of FactoryWrapper: dotted names take the same observed path, and short
     * names go to baseFactory2 together with the parent.
     */
    class FactoryWrapper2(
        inflater: ObservableLayoutInflater,
        val baseFactory2: Factory2
    ) : FactoryWrapper(inflater, baseFactory2), Factory2 {
        override fun onCreateView(
            parent: View?,
            name: String,
            context: Context,
            attrs: AttributeSet
        ): View? {
            val inflater = inflater
            if (name.indexOf('.') >= 0) {
                return inflater.dispatchViewCreation { inflater.createViewByBaseInflater(name, null, attrs) }
            }
            return baseFactory2.onCreateView(parent, name, context, attrs)
        }

        override fun clone(inflater: ObservableLayoutInflater): FactoryWrapper2 {
            return FactoryWrapper2(inflater, baseFactory2)
        }
    }

    /**
     * Combines a newly set factory (mF1/mF12) with the one already on the base inflater
     * (mF2/mF22). The new factory is asked first; the old one is asked only when the new one
     * returns null.
     */
    class FactoryMerger(
        override var inflater: ObservableLayoutInflater,
        private val mF1: Factory,
        private val mF12: Factory2?,
        private val mF2: Factory,
        private val mF22: Factory2?
    ) : Factory2,
        ObservableFactory<FactoryMerger> {
        override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
            val inflater = inflater
            if (name.indexOf('.') >= 0) {
                return inflater.dispatchViewCreation { inflater.createViewByBaseInflater(name, null, attrs) }
            }
            return mF1.onCreateView(name, context, attrs)
                ?: mF2.onCreateView(name, context, attrs)
        }

        override fun onCreateView(
            parent: View?,
            name: String,
            context: Context,
            attrs: AttributeSet
        ): View? {
            val inflater = inflater
            if (name.indexOf('.') >= 0) {
                return inflater.dispatchViewCreation { inflater.createViewByBaseInflater(name, null, attrs) }
            }
            // The Factory2 form is preferred when present, so the parent view reaches that
            // factory; otherwise the plain Factory form is used.
            val view = if (mF12 != null) {
                mF12.onCreateView(parent, name, context, attrs)
            } else {
                mF1.onCreateView(name, context, attrs)
            }
            return view ?: if (mF22 != null) {
                mF22.onCreateView(parent, name, context, attrs)
            } else {
                mF2.onCreateView(name, context, attrs)
            }
        }

        override fun clone(inflater: ObservableLayoutInflater): FactoryMerger {
            return FactoryMerger(
                inflater,
                mF1,
                mF12,
                mF2,
                mF22
            )
        }
    }

    /**
     * onViewCreated fires once for each view created through dispatchViewCreation.
     * onViewTreeInflated fires once for each inflate call, with the top of the new tree and
     * whether that call was nested inside view creation.
     */
    interface InflateListener {
        fun onViewCreated(view: View, root: ViewGroup?)
        fun onViewTreeInflated(view: View, root: ViewGroup?, nestedInflation: Boolean)
    }

    /**
     * Any factory already on the base inflater must implement ObservableFactory, or the cast
     * throws ClassCastException. The clones are written back by reflection because the platform
     * setters refuse to replace a factory.
     */
    constructor(systemInflater: LayoutInflater, context: Context?) : super(context) {
        baseInflater = getBaseInflater(systemInflater)
        if (baseInflater.factory != null) {
            val factory = baseInflater.factory as ObservableFactory<*>
            forceSetFactory(baseInflater, factory.clone(this) as Factory)
        }
        if (baseInflater.factory2 != null) {
            val factory2 = baseInflater.factory2 as ObservableFactory<*>
            forceSetFactory2(baseInflater, factory2.clone(this) as Factory2)
        }
    }

    /**
     * Used by cloneInContext: baseInflater is already a platform clone, and the listeners from the
     * source wrapper are copied as a snapshot.
     */
    private constructor(
        baseInflater: LayoutInflater,
        inflater: ObservableLayoutInflater,
        context: Context?
    ) : super(inflater, context) {
        this.baseInflater = baseInflater
        listeners.addAll(inflater.listeners)
        if (baseInflater.factory != null) {
            val factory = baseInflater.factory as ObservableFactory<*>
            forceSetFactory(baseInflater, factory.clone(this) as Factory)
        }
        if (baseInflater.factory2 != null) {
            val factory2 = baseInflater.factory2 as ObservableFactory<*>
            forceSetFactory2(baseInflater, factory2.clone(this) as Factory2)
        }
    }

    fun addListener(listener: InflateListener) {
        listeners.add(listener)
    }

    /**
     * A null prefix means name is already fully qualified.
     */
    private fun createViewByBaseInflater(name: String, prefix: String?, attrs: AttributeSet?): View? {
        return baseInflater.createView(name, prefix, attrs)
    }

    /**
     * Saves and restores the flag instead of clearing it, so a creation inside another creation
     * leaves the outer one still marked. The flag is restored before listeners run, so an inflate
     * started from onViewCreated counts as not nested.
     */
    private inline fun dispatchViewCreation(create: () -> View?): View? {
        val wasCreating = creatingView
        creatingView = true
        // A null result restores the flag and notifies no listener.
        val view = create() ?: return null.also { creatingView = wasCreating }
        creatingView = wasCreating
        for (listener in listeners) {
            listener.onViewCreated(view, currentRootView)
        }
        return view
    }

    /**
     * The base inflater is cloned first so that its factories and filter carry over; the new
     * wrapper then rebinds those factories to itself.
     */
    override fun cloneInContext(newContext: Context?): LayoutInflater {
        val inflater = baseInflater.cloneInContext(newContext)
        return ObservableLayoutInflater(inflater, this, newContext)
    }

    @Throws(ClassNotFoundException::class)
    public override fun onCreateView(name: String, attrs: AttributeSet?): View? =
        dispatchViewCreation { onCreateViewInner(name, attrs) }

    @Throws(ClassNotFoundException::class)
    private fun onCreateViewInner(name: String, attrs: AttributeSet?): View? {
        // Prefixes are tried in order. For example, "TextView" becomes "android.widget.TextView"
        // on the first try, and a ClassNotFoundException only moves on to the next prefix. If no
        // prefix matches, the superclass tries the "android.view." prefix.
        for (prefix in sClassPrefixList) {
            try {
                val view = createViewByBaseInflater(name, prefix, attrs)
                if (view != null) {
                    return view
                }
            } catch (ignored: ClassNotFoundException) {
            }
        }
        return super.onCreateView(name, attrs)
    }

    override fun inflate(resource: Int, root: ViewGroup?): View {
        return onViewInflation(root) { baseInflater.inflate(resource, root) }
    }

    override fun inflate(resource: Int, root: ViewGroup?, attachToRoot: Boolean): View {
        return onViewInflation(root) { baseInflater.inflate(resource, root, attachToRoot) }
    }

    override fun inflate(parser: XmlPullParser?, root: ViewGroup?): View {
        return onViewInflation(root) { baseInflater.inflate(parser, root) }
    }

    override fun inflate(parser: XmlPullParser?, root: ViewGroup?, attachToRoot: Boolean): View {
        return onViewInflation(root) { baseInflater.inflate(parser, root, attachToRoot) }
    }

    @Throws(ClassNotFoundException::class)
    public override fun onCreateView(
        parent: View?,
        name: String,
        attrs: AttributeSet?
    ): View? {
        return dispatchViewCreation { super.onCreateView(parent, name, attrs) }
    }

    private fun onViewInflation(group: ViewGroup?, create: () -> View): View {
        // Inflations started while a view is being created are nested and keep the current root
        val nested = creatingView
        if (!nested) {
            inflationRootViews.push(group)
        }
        // Recorded before inflating so that the first child added to an attached root can be found
        // by index afterwards.
        val childCountBefore = group?.childCount ?: 0
        val view = create()
        if (!nested) {
            inflationRootViews.pop()
        }
        // When attached to the root, the inflated tree starts at the first child added to the root
        val firstView = if (view === group && !nested) {
            (view as ViewGroup).getChildAt(childCountBefore)
        } else {
            view
        }
        // Example: a root already has 2 children and inflate attaches to it, so view === group and
        // the tree starts at getChildAt(2). Every ViewStub in that subtree gets this inflater, so
        // inflating the stub later is observed too.
        for (childView in firstView!!.allViews) {
            if (childView is ViewStub) {
                childView.layoutInflater = this
            }
        }
        for (listener in listeners) {
            listener.onViewTreeInflated(firstView, group, nested)
        }
        return view
    }

    fun removeListener(listener: InflateListener) {
        listeners.remove(listener)
    }

    /**
     * The platform setter throws once a factory is set, so the field is cleared by reflection
     * before the merger is installed. The new factory takes precedence over the existing factory
     * and factory2. super.setFactory also records the factory on this wrapper.
     */
    override fun setFactory(factory: Factory) {
        val baseFactory = baseInflater.factory
        if (baseFactory == null) {
            baseInflater.factory = FactoryWrapper(this, factory)
        } else {
            forceSetFactory(baseInflater, null)
            baseInflater.factory = FactoryMerger(
                this,
                factory,
                null,
                baseFactory,
                baseInflater.factory2
            )
        }
        super.setFactory(factory)
    }

    /**
     * This branch tests the base inflater's plain factory, not factory2. The new Factory2 is
     * passed as both mF1 and mF12, so both merger entry points try it first.
     */
    override fun setFactory2(factory: Factory2) {
        val baseFactory = baseInflater.factory
        if (baseFactory == null) {
            baseInflater.factory2 = FactoryWrapper2(this, factory)
        } else {
            forceSetFactory(baseInflater, null)
            baseInflater.factory2 = FactoryMerger(
                this, factory, factory,
                baseFactory, baseInflater.factory2
            )
        }
        super.setFactory2(factory)
    }

    override fun setFilter(filter: Filter?) {
        // Identity check skips re-applying the same filter to both inflaters.
        if (filter === getFilter()) {
            return
        }
        // The parent constructor may call this before the base is assigned; a cloned base already
        // carries the filter.
        (baseInflater as LayoutInflater?)?.filter = filter
        super.setFilter(filter)
    }

    companion object {
        /**
         * Package prefixes tried, in order, for tag names without a dot in onCreateViewInner.
         */
        private val sClassPrefixList = arrayOf(
            "android.widget.",
            "android.webkit.",
            "android.app."
        )

        /**
         * Looked up once on first use. Because that first use happens inside forceSetFactory's try
         * block, a lookup failure is also rethrown as RuntimeException.
         */
        private val fieldFactory : Field by lazy {
            val declaredField = LayoutInflater::class.java.getDeclaredField("mFactory")
            declaredField.isAccessible = true
            declaredField
        }

        private val fieldFactory2 : Field by lazy {
            val declaredField = LayoutInflater::class.java.getDeclaredField("mFactory2")
            declaredField.isAccessible = true
            declaredField
        }

        // Writes the factory field via reflection, bypassing the "already set" check
        private fun forceSetFactory(inflater: LayoutInflater, factory: Factory?) {
            try {
                fieldFactory.set(inflater, factory)
            }catch (e:Exception) {
                throw RuntimeException(e)
            }
        }
        /**
         * Same as forceSetFactory, but for the Factory2 field.
         */
        private fun forceSetFactory2(inflater: LayoutInflater, factory: Factory2?) {
            try {
                fieldFactory2.set(inflater, factory)
            }catch (e:Exception) {
                throw RuntimeException(e)
            }
        }

        /**
         * Unwraps recursively, so a wrapper around a wrapper around platform inflater P returns P.
         */
        fun getBaseInflater(inflater: LayoutInflater): LayoutInflater =
            if (inflater is ObservableLayoutInflater) getBaseInflater(inflater.baseInflater) else inflater

        /**
         * Each wrapper lazily builds one inflater, cloning the base inflater into the wrapper
         * itself so that inflated views receive this context.
         */
        fun wrapContext(context: Context?): ContextWrapper = object : ContextWrapper(context) {
            private val layoutInflater: ObservableLayoutInflater by lazy {
                val inflater = baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                ObservableLayoutInflater(getBaseInflater(inflater).cloneInContext(this), this)
            }

            // Only the layout inflater service is replaced; every other service name goes to the
            // wrapped context.
            override fun getSystemService(name: String): Any? =
                if (name == Context.LAYOUT_INFLATER_SERVICE) layoutInflater else super.getSystemService(name)
        }
    }
}
