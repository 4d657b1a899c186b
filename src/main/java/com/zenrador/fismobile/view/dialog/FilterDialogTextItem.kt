/*
 * Filter item whose group title reads as "title: value".
 */
package com.zenrador.fismobile.view.dialog

class FilterDialogTextItem<T>(title: String, filter: Filter<T, String>) :
    FilterDialogItem(title, filter) {
    override val groupTitle: String
        get() = "${title}: $value"
}
