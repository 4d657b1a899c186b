/*
 * Dynamic adapter that renders a value with its own toString, the same text dynamic produces when
 * no adapter is set.
 */
package com.zenrador.fismobile.util

internal object DynamicAdapterToString : (Any) -> String {
    override fun invoke(value: Any): String {
        return value.toString()
    }
}
