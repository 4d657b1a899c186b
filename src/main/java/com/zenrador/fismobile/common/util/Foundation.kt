/*
 * Small generic helpers for ordering pairs, running blocks only for their side effects, and
 * creating lazy values without locking.
 */
package com.zenrador.fismobile.common.util

import kotlin.LazyThreadSafetyMode

fun <T> pair(reversed: Boolean, first: T, second: T) = if (reversed) {
    Pair(second, first)
} else {
    Pair(first, second)
}

fun <T> T?.runUnit(block: T.() -> Unit) {
    this?.run(block)
}

fun <T, R> withUnit(receiver: T, block: T.() -> R) {
    with(receiver, block)
}

/**
 * Use only from a single thread, since NONE adds no synchronization.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> unsafeLazy(noinline initializer: (() -> T)) = lazy(LazyThreadSafetyMode.NONE, initializer)
