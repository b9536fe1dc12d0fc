/*
 * Drives the Kotlin side of the native renderer, with the native calls answered by Robolectric
 * shadows that record what reaches them. Before each test an activity is built and the runtime is
 * initialised with a host factory. The core then asks for a root inside the activity's content
 * view and binds a native pointer to it. The tests check that the root is attached and sized, and
 * that children land where the core places them. They check that requested frames run on the main
 * looper, that keys and touches become events for the core, that text measuring matches the
 * platform Paint, and that destroying the root detaches and releases it.
 */
package com.tencent.wemeet.nxui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import com.tencent.wemeet.nxui.render.jni.ShadowRenderJNI
import com.tencent.wemeet.nxui.text.NXTextMeasure
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The native-driven renderer: roots the core asks for, their layout, frames, input and text measuring. */
@RunWith(RobolectricTestRunner::class)
class NXRuntimeTest {
    /**
     * The host's view factory, as an activity's host gives it to the runtime: a "root" fills the view it is
     * created in, every other type is a plain view; the factory puts each view into its parent.
     */
    private class HostFactory : NXViewFactory {
        /**
         * Every NXView this factory returns shares this one main-thread scope.
         */
        private val scope = MainScope()

        /**
         * The factory picks the view's class at run time from viewType while the caller picks V,
         * so a mismatch only fails where the view is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <V : View> create(context: Context, viewType: String, parent: ViewGroup, variant: Variant): NXView<V> {
            val view = if (viewType == "root") {
                NXViewRoot(context).apply {
                    // The root's constraints follow the spec its parent measures it with: EXACTLY
                    // 1080 gives lower and upper 1080, AT_MOST 1080 gives 0 to 1080.
                    onResolveSizeConstraints = { _, c, widthSpec, heightSpec ->
                        bounds(widthSpec).let { c.lowerWidth = it.first; c.upperWidth = it.second }
                        bounds(heightSpec).let { c.lowerHeight = it.first; c.upperHeight = it.second }
                    }
                }
            } else View(context)
            // Every created view, the root included, fills its parent; the first test relies on
            // this when it compares the root's size with the content view's.
            parent.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return NXView(view as V, scope)
        }

        /**
         * Binding by name does nothing here, since nothing in these tests looks views up by name.
         */
        override fun <V : View> bind(view: V, name: String, nxView: NXView<V>) {}

        /**
         * Turns a measure spec into lower and upper bounds in pixels; an unspecified spec leaves
         * the upper bound infinite, so the core may take any size.
         */
        private fun bounds(spec: Int): Pair<Double, Double> {
            val size = MeasureSpec.getSize(spec).toDouble()
            return when (MeasureSpec.getMode(spec)) {
                MeasureSpec.EXACTLY -> size to size
                MeasureSpec.AT_MOST -> 0.0 to size
                else -> 0.0 to Double.POSITIVE_INFINITY
            }
        }
    }

    private lateinit var activity: Activity
    /**
     * Set anew before each test: rootRef is the reference the core holds for the root, and
     * nativeRoot is the key the runtime shadow recorded for the root's native side.
     */
    private var rootRef = 0L
    private lateinit var root: NXViewRoot
    private var nativeRoot = 0L

    @Before
    fun createRootForActivity() {
        // The shadows' recording lists are static and outlive a test, so they are emptied first;
        // otherwise frames and events from an earlier test would be counted.
        ShadowNXViewRoot.frames.clear(); ShadowNXViewRoot.postFrames.clear(); ShadowNXViewRoot.keyEvents.clear()
        ShadowNXView.events.clear()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The runtime is initialised with the factory before the core's create call, which goes
        // through the runtime's factory and so reaches HostFactory.
        NXRuntime.init(activity, HostFactory())
        // the core asks for a root inside the activity's content view, then binds its native view to it
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The parent is passed as a global view reference to the content view and the properties
        // as an empty map's native pointer, the forms the core's calls take.
        rootRef = ShadowNXRuntime.factory.createNXView(1L, "root", GlobalViewRefTable.addRef(content), Variant.ofMap().variant.nativePtr())
        // The touch test expects every pointer event to carry this same native pointer.
        NXRuntime.getNXView(rootRef).attachNative(0x100)
        root = NXRuntime.getNXView(rootRef).view as NXViewRoot
        // The root was just created, so the last key the shadow recorded is this test's native
        // root.
        nativeRoot = ShadowNXRuntime.roots.keys.last()
        // Lets the posted layout run, so the root has its size before any test looks at it.
        idle()
    }

    /**
     * Advances the main looper's clock by 50 ms and runs whatever falls due in that time, which
     * includes posted choreographer frames.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Builds a Variant map from the pairs and returns its native pointer.
     */
    private fun variantPtr(vararg pairs: Pair<String, *>) = Variant.ofMap(*pairs).variant.nativePtr()

    @Test
    fun rootAttachesToTheWindowMeasuresAndPlacesWhatTheCorePlaces() {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(NXRuntime.isInitialized())
        assertSame(content, root.parent)
        assertTrue(root.isAttachedToWindow)
        assertEquals(ShadowNXRuntime.roots[nativeRoot], rootRef)
        // the empty native layout takes the whole content view
        assertTrue(content.width > 0)
        assertEquals(listOf(content.width, content.height), listOf(root.width, root.height))

        // Type "view" gets a plain View from the factory, added to the root.
        val childRef = ShadowNXRuntime.factory.createNXView(2L, "view", rootRef, variantPtr())
        // The arguments are left, top, width and height: 10, 20 with a size of 30 by 40 gives
        // right 40 and bottom 60.
        NXView.placeAt(childRef, 10.0, 20.0, 30.0, 40.0)
        idle()
        val child = NXRuntime.getNXView(childRef)
        assertSame(root, child.view.parent)
        assertEquals(2L, child.nativeId)
        assertEquals(listOf(10, 20, 40, 60), child.view.run { listOf(left, top, right, bottom) })
    }

    @Test
    fun aRequestedFrameRunsOnTheChoreographerAndReadsTheLayerTree() {
        // No layer tree exists until a frame has run.
        assertNull(root.layerTree)
        NXView.requestFrame(rootRef)
        NXView.requestPostFrame(rootRef)
        // A single choreographer pass serves both requests, and each one records the native root
        // exactly once.
        idle()
        assertEquals(listOf(nativeRoot), ShadowNXViewRoot.frames)
        assertEquals(listOf(nativeRoot), ShadowNXViewRoot.postFrames)
        val tree = root.layerTree!!
        // With nothing placed, the tree read back holds only a root node of id 0 with no children.
        assertEquals(0L, tree.rootNode!!.id)
        assertTrue(tree.rootNode!!.children.isEmpty())
    }

    @Test
    fun keyEventsAndTapsGoThroughTheRootToTheCore() {
        // The root consumes the key and passes it on to the core as a map holding the action and
        // the key code.
        assertTrue(root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)))
        val key = ShadowNXViewRoot.keyEvents.single().asMap()
        assertEquals(listOf(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER), listOf(key.getInt("action"), key.getInt("key_code")))

        // The core subscribes the root to pointer events under the channel and method it wants
        // them reported as.
        assertTrue(NXView.subscribeEvent(rootRef, variantPtr("channel" to "pointer", "method" to "onPointer")))
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5f, 7f, 0))
        }
        assertEquals(listOf("pointer/onPointer", "pointer/onPointer"), ShadowNXView.events.map { "${it.channel}/${it.method}" })
        // Actions are sent as their MotionEvent codes, DOWN 0 and UP 1, and coordinates as doubles
        // in the root's pixels.
        assertEquals(listOf(0L, 1L), ShadowNXView.events.map { it.data.map!!["action"]!!.value })
        assertEquals(listOf(5.0, 7.0), ShadowNXView.events[0].data.map!!.let { listOf(it["x"]!!.value, it["y"]!!.value) })
        // Each event carries the native pointer the root was bound to during setup.
        assertEquals(0x100L, ShadowNXView.events[0].nativePtr)

        // a second finger coming down is reported at its own place
        val fingers = (0..1).map { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val places = listOf(5f to 7f, 50f to 70f).map { (x, y) -> MotionEvent.PointerCoords().apply { this.x = x; this.y = y } }
        // ACTION_POINTER_DOWN with pointer index 1 in the index bits names the second finger as
        // the one that came down.
        val secondDown = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, secondDown, 2, fingers.toTypedArray(), places.toTypedArray(), 0, 0, 1f, 1f, 0, 0, 0, 0))
        // The reported place is that of the pointer at the action index, not that of the first
        // pointer.
        assertEquals(listOf(50.0, 70.0), ShadowNXView.events.last().data.map!!.let { listOf(it["x"]!!.value, it["y"]!!.value) })
    }

    @Test
    fun textIsMeasuredWithThisMachinesFonts() {
        // The style is made through the JNI shadow, in the form the core would hand it to the
        // measurer.
        val style = ShadowRenderJNI.newTextStyle(0, 16f, Color.BLACK)
        val wide = NXTextMeasure.measureText("WWWW", style, 16f)
        val narrow = NXTextMeasure.measureText("iiii", style, 16f)
        assertTrue("$wide > $narrow > 0", wide > narrow && narrow > 0f)
        // The width must equal that of an anti-aliased Paint at text size 16 measuring the same
        // string, within 0.01.
        assertEquals(Paint().apply { textSize = 16f; isAntiAlias = true }.measureText("WWWW"), wide, 0.01f)

        val metrics = ShadowRenderJNI.newFontMetrics()
        NXTextMeasure.fontMetrics(style, metrics, 16f)
        // The metrics handle is filled in place and read back as top, ascent, descent and bottom;
        // in platform convention, ascent is negative above the baseline and descent is positive
        // below it.
        val (top, ascent, descent, bottom) = ShadowRenderJNI.fontMetrics[metrics]!!.toList()
        assertTrue(top <= ascent && ascent < 0f && 0f < descent && descent <= bottom)
    }

    @Test
    fun destroyingTheRootDetachesAndReleasesIt() {
        // A frame runs first, so there is a layer tree for destruction to release.
        NXView.requestFrame(rootRef)
        idle()
        assertNotNull(root.layerTree)
        // Destruction through the core's factory call detaches the view, drops its layer tree,
        // destroys the native root and removes the global reference without a looper run.
        ShadowNXRuntime.factory.destroyNXView(rootRef)
        assertFalse(root.isAttachedToWindow)
        assertNull(root.parent)
        assertNull(root.layerTree)
        assertTrue(nativeRoot in ShadowNXViewRoot.destroyed)
        assertNull(GlobalViewRefTable.get(rootRef))
        // a late frame of the core finds no native root
        ShadowNXViewRoot.frames.clear()
        // A frame scheduled after destruction has no native root to reach, so nothing is recorded.
        root.scheduleFrame()
        idle()
        assertTrue(ShadowNXViewRoot.frames.isEmpty())
    }
}
