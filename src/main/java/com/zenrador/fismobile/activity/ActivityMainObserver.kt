/*
 * Adapts a plain Kotlin function into a LiveData Observer, passing every changed value to it.
 */
package com.zenrador.fismobile.activity

import androidx.lifecycle.Observer

internal class ActivityMainObserver<T>(
  private val function: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
