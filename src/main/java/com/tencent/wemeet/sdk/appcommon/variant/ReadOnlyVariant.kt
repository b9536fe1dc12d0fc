/*
 * Base for immutable variants. Every mutator here throws ReadOnlyVariantModificationException,
 * while read operations are left to subclasses. The nested List and Map classes apply the same
 * rule to containers, and asMap and asList are narrowed so a read-only variant only hands out
 * read-only containers.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import com.tencent.wemeet.sdk.appcommon.Variant

abstract class ReadOnlyVariant() : Variant() {
    override fun copy(): Variant {
        // Returns the same instance instead of a new one, since assign throws and the value cannot
        // change through this class.
        return this
    }

    /**
     * These covariant return types keep callers from reaching a mutable Map or List through a
     * read-only variant.
     */
    abstract override fun asMap(): ReadOnlyVariant.Map
    abstract override fun asList(): ReadOnlyVariant.List

    override fun assign(other: Variant) {
        throw ReadOnlyVariantModificationException()
    }

    abstract class List(v: ReadOnlyVariant) : Variant.List(v) {
        /**
         * Unlike the outer variant's copy, copying a read-only list throws, so callers that copy a
         * list must expect the exception.
         */
        override fun copy(): ReadOnlyVariant.List {
            throw ReadOnlyVariantModificationException()
        }

        override fun add(value: Variant.Map) {
            throw ReadOnlyVariantModificationException()
        }

        override fun add(value: Variant.List) {
            throw ReadOnlyVariantModificationException()
        }

        override fun add(value: Boolean) {
            throw ReadOnlyVariantModificationException()
        }

        override fun add(value: Int) {
            throw ReadOnlyVariantModificationException()
        }

        override fun add(value: Long) {
            throw ReadOnlyVariantModificationException()
        }

        override fun add(value: Double) {
            throw ReadOnlyVariantModificationException()
        }

        override fun add(value: String) {
            throw ReadOnlyVariantModificationException()
        }

        /**
         * The Collection-style add throws as well, rather than returning false, so a rejected
         * change is never silently ignored.
         */
        override fun add(element: Variant): Boolean {
            throw ReadOnlyVariantModificationException()
        }

        override fun set(index: Int, element: Variant): Variant {
            throw ReadOnlyVariantModificationException()
        }

        override fun clear() {
            throw ReadOnlyVariantModificationException()
        }

        /**
         * Throws even for an empty collection, because the elements are never inspected.
         */
        override fun addAll(elements: Collection<Variant>): Boolean {
            throw ReadOnlyVariantModificationException()
        }

    }

    abstract class Map(v: ReadOnlyVariant) : Variant.Map(v) {

        /**
         * Each set overload, whether keyed by String or Long, throws before touching any storage.
         */
        override fun set(key: String, value: Boolean) {
            throw ReadOnlyVariantModificationException()
        }

        override fun set(key: Long, value: Boolean) {
            throw ReadOnlyVariantModificationException()
        }

        override fun set(key: String, value: Int) {
            throw ReadOnlyVariantModificationException()
        }

        override fun set(key: Long, value: Int) {
            throw ReadOnlyVariantModificationException()
        }

        override fun set(key: String, value: Long) {
            throw ReadOnlyVariantModificationException()
        }

        override fun set(key: Long, value: Long) {
            throw ReadOnlyVariantModificationException()
        }

        override fun set(key: String, value: String) {
            throw ReadOnlyVariantModificationException()
        }

        override fun set(key: Long, value: String) {
            throw ReadOnlyVariantModificationException()
        }

        override fun set(key: String, value: Double) {
            throw ReadOnlyVariantModificationException()
        }


        override fun set(key: String, value: Variant) {
            throw ReadOnlyVariantModificationException()
        }

        override fun set(key: Long, value: Variant) {
            throw ReadOnlyVariantModificationException()
        }

        override fun set(key: String, value: Variant.Map) {
            throw ReadOnlyVariantModificationException()
        }

        override fun set(key: String, value: Variant.List) {
            throw ReadOnlyVariantModificationException()
        }

        override fun set(key: Long, value: Variant.List) {
            throw ReadOnlyVariantModificationException()
        }

        /**
         * Clearing counts as a modification and is rejected like the setters.
         */
        override fun clear() {
            throw ReadOnlyVariantModificationException()
        }
    }
}
