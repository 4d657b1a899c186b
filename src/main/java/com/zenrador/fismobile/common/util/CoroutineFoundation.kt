/*
 * Runs a suspending transform on every element concurrently, keeping input order; one failure
 * cancels the rest.
 */
package com.zenrador.fismobile.common.util

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun <T, R> Iterable<T>.parallelMap(subtask: suspend (T) -> R): List<R> = coroutineScope {
    map { async { subtask(it) } }.awaitAll()
}
