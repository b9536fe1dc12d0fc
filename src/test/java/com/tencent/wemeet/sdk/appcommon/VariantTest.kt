/*
 * Checks Variant from Kotlin: the type codes its values report, reading values back through typed
 * getters, a Parcel and a Bundle, whether reads alias and writes copy, deep equality, defaults for
 * missing keys, and the pointer kept for the finalizer until release. Each test builds its values
 * with ofAny or ofMap and compares either type codes or unwrapped plain values.
 */
package com.tencent.wemeet.sdk.appcommon

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Variant, the value type every message, property and route carries. */
@RunWith(RobolectricTestRunner::class)
class VariantTest {
    @Test
    fun valuesReadBackThroughGettersBundleAndParcel() {
        val v = Variant.ofAny(mapOf("msg" to "x", "code" to 3, "list" to listOf(1, 2.5, true)))
        val map = v.asMap()
        val list = map["list"].asList()
        // The type codes as the assertions pin them: 7 for the map, 2 for the string, 3 for the
        // Int code and 6 for the list.
        assertEquals(listOf(7, 2, 3, 6), listOf(v.type(), map["msg"].type(), map["code"].type(), map["list"].type()))
        // Inside the list, 1 reports code 3, 2.5 code 4 and true code 1; asInteger then returns
        // the 1 as the Long 1L.
        assertEquals(listOf(3, 4, 1), (0 until list.size).map { list[it].type() })
        assertEquals(listOf("x", 3, 1L, 2.5, true),
            listOf(map.getString("msg"), map.getInt("code"), list[0].asInteger(), list[1].asDouble(), list[2].asBoolean()))

        val parcel = Parcel.obtain()
        parcel.writeParcelable(v, 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<Variant>(Variant::class.java.classLoader)!!
        // After the Parcel round trip integers come back as Long, so the expected map holds 3L and
        // 1L while the double and the boolean keep their types.
        assertEquals(mapOf("msg" to "x", "code" to 3L, "list" to listOf(1L, 2.5, true)), back.unwrap())

        // toBundle reads a list as the type of its first element, so this list is all integers
        val plain = Variant.ofMap("msg" to "x", "code" to 3, "list" to listOf(1, 2))
        val bundle = plain.toBundle()
        // The Bundle keeps the string, holds the integer code as a Long and the list as an
        // ArrayList of Longs, and converting it back must equal the Variant it came from.
        assertEquals(listOf<Any?>("x", 3L, arrayListOf(1L, 2L)), listOf(bundle.getString("msg"), bundle.getLong("code"), bundle.get("list")))
        assertEquals(plain, bundle.toVariant())
    }

    @Test
    fun getAliasesTheStoredValueAndSetCopiesItsArgument() {
        val outer = Variant.ofMap("inner" to mapOf("a" to 1), "list" to listOf(mapOf("c" to 1)))
        // Writes made through asMap and asList land in the value stored inside outer, which the
        // next two assertions read back.
        outer["inner"].asMap()["a"] = 2
        outer["list"].asList()[0].asMap()["c"] = 3
        assertEquals(2, outer.getMap("inner")!!.getInt("a"))
        assertEquals(3, outer["list"].asList()[0].asMap().getInt("c"))

        val arg = Variant.ofMap("b" to 1)
        // Assigning arg stores a copy, so the later write of 5 into arg leaves outer's entry at 1.
        outer["copy"] = arg
        arg["b"] = 5
        assertEquals(1, outer.getMap("copy")!!.getInt("b"))
    }

    @Test
    fun equalsComparesWholeValues() {
        val a = Variant.ofAny(mapOf("l" to listOf(1, "s"), "m" to mapOf("k" to true)))
        assertEquals(a, Variant.ofAny(mapOf("l" to listOf(1, "s"), "m" to mapOf("k" to true))))
        assertNotEquals(a, Variant.ofAny(mapOf("l" to listOf(1, "s"), "m" to mapOf("k" to false))))
        // copy gives a separate Variant that still compares equal.
        assertEquals(a, a.copy())
    }

    @Test
    fun missingKeysReadAsDefaults() {
        val m = Variant.ofMap("5" to "five")
        assertEquals(listOf<Any>(0, 0L, "", false), listOf(m.getInt("x"), m.getInteger("x"), m.getString("x"), m.getBoolean("x")))
        assertFalse(m.has("x"))
        assertNull(m.getOrNull("x"))
        // The key "5" is also found through the Long 5L.
        assertEquals("five", m.getString(5L))
    }

    @Test
    fun ownedVariantIsTrackedForTheFinalizerUntilReleased() {
        val v = Variant.empty()
        // An owned Variant's reference holds the pointer nativePtr returns; release clears the
        // reference.
        assertEquals(v.nativePtr(), v.reference!!.pointer)
        v.release()
        assertNull(v.reference)
    }
}
