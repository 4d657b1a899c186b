/*
 * Contract for a single callback saying every item has changed.
 */
package com.zenrador.fismobile.util

interface AllItemsNotifier {
    fun notifyAllItemsChanged()
}
