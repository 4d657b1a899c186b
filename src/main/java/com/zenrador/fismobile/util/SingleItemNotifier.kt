package com.zenrador.fismobile.util

/**
 * Lets a row ask its adapter to rebind just that row.
 */
interface SingleItemNotifier {
    fun notifyItem(position: Int)
}
