package com.zenrador.fismobile.util

import androidx.lifecycle.Observer

/**
 * As a data class, two wrappers around the same observer compare equal.
 */
private data class SingleConsumeObserver<T>(
    val observer: Observer<in T>
) : Observer<ConsumableValue<T>> {
    override fun onChanged(consumableValue: ConsumableValue<T>) {
        if (!consumableValue.consumed) {
            // Marked before dispatch so each value is delivered once, even across observers.
            consumableValue.consumed = true
            observer.onChanged(consumableValue.value)
        }
    }
}
