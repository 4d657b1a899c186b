/*
 * Runs subtask for all elements concurrently, returning results in input order; one failure
 * cancels the rest.
 */
package com.zenrador.fismobile.util.coroutine

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun <T, R> Iterable<T>.parallelMap(subtask : suspend (T) -> R)
    = coroutineScope {
        map { async { subtask(it) } }.awaitAll()
    }
