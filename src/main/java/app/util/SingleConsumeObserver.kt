/*
 * Forwards a ConsumableValue's content to the wrapped observer only on first delivery, marking it
 * consumed even when the content is null.
 */
package app.util

import androidx.lifecycle.Observer

data class SingleConsumeObserver(val observer: Observer<Any?>) : Observer<Any?> {

    fun deliver(consumableValue: ConsumableValue)
    {
        if (!consumableValue.consumed) {
            consumableValue.consumed = true
            consumableValue.value?.let {
                observer.onChanged(it)
            }
        }
    }

    override fun onChanged(t: Any?) {
        deliver(t as ConsumableValue)
    }
}
