package com.zenrador.fismobile.view.dialog

import app.dialog.list.ItemFilter

/**
 * Adds nothing to FilterDialogItem and only requires the filter to be an ItemFilter.
 */
class FilterDialogSelectItem<T>(title: String, filter: ItemFilter<T>) :
    FilterDialogItem(title, filter)
