package com.tencent.xcast

/**
 * A growable int list whose backing array is handed out as is (internalArray), so that its first size values can go
 * to GL calls that take an int array without copying.
 */
class PreAllocIntArray(capacity: Int = 8) {
    var internalArray = IntArray(capacity)
        private set
    var size = 0
        private set

    fun add(value: Int) {
        if (size == internalArray.size) {
            internalArray = internalArray.copyOf(internalArray.size * 2)
        }
        internalArray[size++] = value
    }

    fun removeLast(): Int {
        if (size == 0) {
            throw IndexOutOfBoundsException("PreAllocIntArray.empty")
        }
        return internalArray[--size]
    }

    fun clear() {
        size = 0
    }
}
