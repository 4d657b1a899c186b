/*
 * Opens the fragment's mark-as-paid flow when invoked as a callback.
 */
package com.zenrador.fismobile.fragment.accountactivity

class MarkAsPaidAction(private val fragment: AccountActivityDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.openMarkAsPaid()
    }
}
