/*
 * Delegates to the fragment to show its mark-as-ineligible flow when invoked.
 */
package com.zenrador.fismobile.fragment.accountactivity

class ShowMarkAsIneligibleAction(private val fragment: AccountActivityDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.showMarkAsIneligible()
    }
}
