/*
 * Converts key/value pairs into an Android Bundle, choosing the typed put method from each value's
 * runtime class. Unsupported types, and binder or size values on API levels too old for them,
 * raise IllegalArgumentException naming the offending key.
 */
package bundle

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

internal object BundleFactory {

    /**
     * Builds a [Bundle] from the given key/value pairs.
     */
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
        // The Bundle is presized to the pair count and threaded through fold, so pairs are applied
        // in order and a repeated key ends up holding the value of its last pair.
        return pairs.fold(Bundle(pairs.size)) { bundle, pair ->
            val key = pair.first
            // Branch order matters: a String is both a CharSequence and Serializable, so the
            // CharSequence and Parcelable branches must come before the general Serializable
            // branch, which would otherwise take them.
            when (val value = pair.second) {
                null -> bundle.putString(key, null) // Any nullable type will suffice.

                // Scalars
                is Boolean -> bundle.putBoolean(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Short -> bundle.putShort(key, value)

                // References
                is Bundle -> bundle.putBundle(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)

                // Scalar arrays
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is CharArray -> bundle.putCharArray(key, value)
                is DoubleArray -> bundle.putDoubleArray(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is ShortArray -> bundle.putShortArray(key, value)

                // Reference arrays
                is Array<*> -> {
                    @Suppress("UNCHECKED_CAST") // Checked by reflection.
                    when {
                        value.isArrayOf<Parcelable>() ->
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        // isArrayOf tests the array's component type, so an Array<String> would
                        // also pass the CharSequence and Serializable checks; String is tried
                        // first so plain string arrays go to putStringArray.
                        value.isArrayOf<String>() ->
                            bundle.putStringArray(key, value as Array<String>)
                        value.isArrayOf<CharSequence>() ->
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        // Any other array with a Serializable component type, such as Array<Int>,
                        // is stored whole as one Serializable value.
                        value.isArrayOf<Serializable>() ->
                            bundle.putSerializable(key, value)
                        else -> {
                            // Every array has a component type, so the non-null assertion holds;
                            // an Array<Any> reaches this branch and reports java.lang.Object.
                            val valueType = value.javaClass.componentType!!.canonicalName
                            throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                        }
                    }
                }

                is Serializable -> bundle.putSerializable(key, value)

                // SDK 18 API
                is IBinder -> {
                    // Binder values need API 18 and go through a separate helper; older platforms
                    // reject them with the same exception used for unknown types.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        BundleApi18.putBinder(bundle, key, value)
                    } else {
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }

                // SDK 21 API
                is Size -> {
                    // Size and SizeF need API 21 and likewise throw below it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        BundleApi21.putSize(bundle, key, value)
                    } else {
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
                is SizeF -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        BundleApi21.putSizeF(bundle, key, value)
                    } else {
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }

                else -> {
                    val valueType = value.javaClass.canonicalName
                    throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                }
            }
            // Returning the same Bundle hands it to the next pair; after the last pair it becomes
            // the result.
            bundle
        }
    }
}
