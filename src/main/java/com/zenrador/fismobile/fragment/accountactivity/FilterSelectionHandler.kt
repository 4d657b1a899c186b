/*
 * On a selection, clears the dismiss flag and the action filter, clears the menu selection and
 * reloads activity; the index argument is ignored.
 */
package com.zenrador.fismobile.fragment.accountactivity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class FilterSelectionHandler(private val fragment: BaseAccountActivityFragment) :
    Lambda<Unit>(1),
    Function1<Int, Unit> {
    override fun invoke(index: Int) {
        fragment.dialogdismissFlag = false
        fragment.filterByAction(null)
        // With a null binding the menu selection is left as is, but the reload below still runs.
        fragment.binding?.accountActivityMenu?.clearSelection()
        fragment.accountActivityViewModel.loadActivity()
    }
}
