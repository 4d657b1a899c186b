/*
 * A second callback entry point that also opens the fragment's mark-as-paid flow.
 */
package com.zenrador.fismobile.fragment.accountactivity

class MarkAsPaidSecondAction(private val fragment: AccountActivityDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.openMarkAsPaid()
    }
}
