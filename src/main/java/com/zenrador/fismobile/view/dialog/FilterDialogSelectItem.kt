package com.zenrador.fismobile.view.dialog

/**
 * Adds nothing to FilterDialogItem and only requires the filter to be a SelectFilter.
 */
class FilterDialogSelectItem<T>(title: String, filter: SelectFilter<T>) :
    FilterDialogItem(title, filter)
