/*
 * Forwards a ConsumableValue's payload to the wrapped observer only once, marking it consumed
 * first; the unchecked cast means a wrong payload type fails inside that observer.
 */
package com.zenrador.fismobile.util

import androidx.lifecycle.Observer
import app.util.ConsumableValue

private data class SingleConsumeObserver<T>(
    val observer: Observer<in T>
) : Observer<ConsumableValue> {
    override fun onChanged(consumableValue: ConsumableValue) {
        if (!consumableValue.consumed) {
            consumableValue.consumed = true
            @Suppress("UNCHECKED_CAST")
            observer.onChanged(consumableValue.value as T)
        }
    }
}
