/*
 * A titled group of filter items with a combine type (OR by default) and a mutable collapsed flag.
 * A child counts as active when its value is not null.
 */
package app.dialog.list

import androidx.annotation.StringRes
import com.zenrador.fismobile.view.dialog.GroupFilterType

data class FilterDialogGroupItem(
    @StringRes val titleRes: Int,
    val children: List<app.dialog.list.FilterItem>,
    val filterType: GroupFilterType = GroupFilterType.OR,
    var collapsed: Boolean = true
)  {
    val activeChildren: List<app.dialog.list.FilterItem> get() = children.filter { it.value != null }

    fun hasActiveChild(): Boolean = children.any { it.value != null }
}

typealias FilterGroup = FilterDialogGroupItem
