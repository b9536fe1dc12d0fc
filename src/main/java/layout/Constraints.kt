package layout

import com.tencent.wemeet.sdk.appcommon.Variant
import kotlin.math.roundToInt

/**
 * Box constraints of the native layout: each axis has a lower and an upper bound in pixels (the upper
 * one may be infinite). An axis is exact when both bounds are equal.
 */
class Constraints(
    var lowerWidth: Double = 0.0,
    var upperWidth: Double = Double.POSITIVE_INFINITY,
    var lowerHeight: Double = 0.0,
    var upperHeight: Double = Double.POSITIVE_INFINITY,
) {
    val minimumWidth: Int get() = lowerWidth.roundToInt()
    val minimumHeight: Int get() = lowerHeight.roundToInt()

    /** The measure-spec size of each axis: the upper bound, or the largest spec size when unbounded. */
    val width: Int get() = specSize(upperWidth)
    val height: Int get() = specSize(upperHeight)
    val isWidthExact: Boolean get() = lowerWidth == upperWidth
    val isHeightExact: Boolean get() = lowerHeight == upperHeight

    override fun toString() = "Constraints(w=$lowerWidth..$upperWidth, h=$lowerHeight..$upperHeight)"

    companion object {
        private const val MAX_SPEC_SIZE = (1 shl 30) - 1

        private fun specSize(bound: Double): Int =
            if (bound >= MAX_SPEC_SIZE) MAX_SPEC_SIZE else bound.roundToInt()

        fun fromVariant(variant: Variant): Constraints = variant.asMap().run {
            Constraints(getDouble("min_width"), getDouble("max_width"), getDouble("min_height"), getDouble("max_height"))
        }
    }
}

val Constraints.widthRange: ClosedFloatingPointRange<Double> get() = lowerWidth..upperWidth
val Constraints.heightRange: ClosedFloatingPointRange<Double> get() = lowerHeight..upperHeight

fun Constraints.toVariant(): Variant = Variant.ofMap(
    "min_width" to lowerWidth,
    "max_width" to upperWidth,
    "min_height" to lowerHeight,
    "max_height" to upperHeight,
).variant

/** A measured size in pixels. */
data class MeasuredSize(val width: Double, val height: Double)
