/*
 * A titled group of filter items, combined by OR by default; a child counts as selected whenever
 * its value is non-null.
 */
package com.zenrador.fismobile.view.dialog

data class FilterDialogGroupItem(
    val titleRes: Int,
    val children: List<FilterDialogItem>,
    val filterType: GroupFilterType = GroupFilterType.OR,
    var collapsed: Boolean = true
) {
    fun hasSelectedChildren(): Boolean {
        return children.any { it.value != null }
    }

    fun getSelectedChildren(): List<FilterDialogItem> {
        return children.filter { it.value != null }
    }
}
