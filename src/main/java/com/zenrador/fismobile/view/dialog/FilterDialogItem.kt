/*
 * Base filter item with a title, a condition and a mutable value, where null means unselected.
 */
package com.zenrador.fismobile.view.dialog

abstract class FilterDialogItem(
    val title: String,
    val condition: Filter<out Any?, out Any?>
) {
    open val groupTitle: String
        get() = title

    var value: Any? = null
}
