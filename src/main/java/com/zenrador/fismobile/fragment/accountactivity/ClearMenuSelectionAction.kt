/*
 * Clears the details menu's selection, doing nothing when the fragment's binding is gone.
 */
package com.zenrador.fismobile.fragment.accountactivity

class ClearMenuSelectionAction(private val fragment: AccountActivityDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding?.accountActivityDetailsMenu?.clearSelection()
    }
}
