/*
 * Convert integers to lifecycle events and states by enum ordinal, e.g. 0 gives ON_CREATE or
 * DESTROYED; any unmatched value throws IllegalArgumentException.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle

fun toLifecycleEvent(value: Int): Lifecycle.Event = eventOf(value)

fun toLifecycleState(value: Int): Lifecycle.State = stateOf(value)

fun eventOf(value: Int): Lifecycle.Event =
    Lifecycle.Event.values().firstOrNull { it.ordinal == value }
        ?: throw IllegalArgumentException("illegal lifecycle event: $value")

fun stateOf(value: Int): Lifecycle.State =
    Lifecycle.State.values().firstOrNull { it.ordinal == value }
        ?: throw IllegalArgumentException("illegal lifecycle state: $value")
