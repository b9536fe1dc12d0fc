/*
 * Presents a MutableList of Variant as a Variant.List by handing each list operation to the list
 * given to the constructor, so anyone else holding that list sees the changes. The typed add
 * overloads first wrap a primitive with Variant.ofBoolean, ofInt, ofInteger, ofDouble or ofString
 * and store its variant. indexOf, contains and remove compare elements with their equals.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import com.tencent.wemeet.sdk.appcommon.Variant

internal class JVMVariantList(private val list: MutableList<Variant>, v: Variant) :
    Variant.List(v) {

    override val size: Int
        get() = list.size

    /**
     * Shallow copy: the new backing list is separate, but the element Variants are shared. A new
     * ListVariant owns that list, so the copy's variant holds what is added to the copy.
     */
    override fun copy(): Variant.List = ListVariant(ArrayList(list)).asList()

    /**
     * Stores the Variant behind the map view rather than the view object itself; the list overload
     * below does the same.
     */
    override fun add(value: Variant.Map) {
        list.add(value.variant)
    }

    override fun add(value: Variant.List) {
        list.add(value.variant)
    }

    override fun add(value: Boolean) {
        list.add(Variant.ofBoolean(value).variant)
    }

    override fun add(value: Int) {
        list.add(Variant.ofInt(value).variant)
    }

    override fun add(value: Long) {
        list.add(Variant.ofInteger(value).variant)
    }

    override fun add(value: Double) {
        list.add(Variant.ofDouble(value).variant)
    }

    override fun add(value: String) {
        list.add(Variant.ofString(value).variant)
    }

    override fun indexOf(element: Variant): Int = list.indexOf(element)

    override fun isEmpty(): Boolean = list.isEmpty()

    /**
     * Removing through this iterator, or through listIterator, removes the element from the
     * backing list.
     */
    override fun iterator(): MutableIterator<Variant> = list.iterator()

    override fun lastIndexOf(element: Variant): Int = list.lastIndexOf(element)

    override fun add(element: Variant): Boolean = list.add(element)

    override fun add(index: Int, element: Variant) = list.add(index, element)

    override fun addAll(elements: Collection<Variant>): Boolean = list.addAll(elements)

    override fun addAll(index: Int, elements: Collection<Variant>): Boolean =
        list.addAll(index, elements)

    override fun clear() = list.clear()

    override fun listIterator(): MutableListIterator<Variant> = list.listIterator()

    override fun listIterator(index: Int): MutableListIterator<Variant> = list.listIterator(index)

    override fun remove(element: Variant): Boolean = list.remove(element)

    override fun removeAll(elements: Collection<Variant>): Boolean = list.removeAll(elements)

    override fun removeAt(index: Int): Variant = list.removeAt(index)

    override fun retainAll(elements: Collection<Variant>): Boolean = list.retainAll(elements)

    override fun set(index: Int, element: Variant): Variant = list.set(index, element)

    /**
     * Under the MutableList contract the result is a view, so edits made through it change the
     * backing list.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Variant> =
        list.subList(fromIndex, toIndex)

    override fun contains(element: Variant): Boolean = list.contains(element)

    override fun containsAll(elements: Collection<Variant>): Boolean = list.containsAll(elements)

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException from the backing list.
     */
    override fun get(index: Int): Variant = list[index]
}
