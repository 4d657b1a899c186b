/*
 * Thin inline wrappers over standard collection calls, plus a map filter that drops null values.
 */
package com.zenrador.fismobile.common.util

inline fun <T> Iterable<T>.anyIt(predicate: ((T) -> Boolean)) = this.any { predicate(it) }

inline fun <T> Iterable<T>.filterIt(predicate: ((T) -> Boolean)) = this.filter { predicate(it) }

inline fun <T> Iterable<T>.firstOrNullIt(predicate: ((T) -> Boolean)) = this.firstOrNull { predicate(it) }

/**
 * Pairs each non-null value with its key and rebuilds the map, so null-valued entries vanish and
 * the remaining order is kept.
 */
inline fun <T: Any, K> Map<K, T?>.filterNotNullValues(): Map<K, T> {
    return this.mapNotNull {
        it.value?.let { nonNullValue -> it.key to nonNullValue }
    }.toMap()
}

inline fun <T, R> Iterable<T>.mapIt(transform: ((T) -> R)) = this.map { transform(it) }

inline fun <T, K> Iterable<T>.distinctByIt(selector: ((T) -> K)) = this.distinctBy { selector(it) }

/**
 * Passes the element first and the index second, the reverse of forEachIndexed.
 */
inline fun <T> Iterable<T>.forEachIndexedIt(action: ((T, Int) -> Unit)) = this.forEachIndexed { i, element ->
    action(
        element,
        i
    )
}
