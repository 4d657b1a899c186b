/*
 * Base for screens with filter groups: mergeFilters carries selections from the current list into
 * a newly built one, then replaces the current list.
 */
package com.zenrador.fismobile.viewmodel

import app.dialog.list.FilterGroup
import app.dialog.list.FilterItem

abstract class FilterViewModel : ParametrizedViewModel() {

    abstract var filters: List<FilterGroup>

    /**
     * Merge a new filters list with old, and copy old filters values
     */
    fun mergeFilters(newFilters: List<FilterGroup>) {
        val oldList = filters
        // Groups are matched by titleRes and items by title, and values are copied only from the
        // old group's activeChildren. New items with no match keep their own values.
        newFilters.forEach { newFilterGroup ->
            oldList.firstOrNull { it.titleRes == newFilterGroup.titleRes }?.apply {
                newFilterGroup.children.forEach { newFilterItem: FilterItem ->
                    activeChildren.firstOrNull { it.title == newFilterItem.title }?.also {
                        newFilterItem.value = it.value
                    }
                }
            }
        }
        filters = newFilters
    }
}
