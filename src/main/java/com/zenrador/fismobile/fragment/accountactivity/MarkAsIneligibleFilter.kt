/*
 * When invoked, passes MARK_AS_INELIGIBLE to the fragment's filterByAction; unlike the paid and
 * receipt filters it sends no analytics event.
 */
package com.zenrador.fismobile.fragment.accountactivity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class MarkAsIneligibleFilter(private val fragment: BaseAccountActivityFragment) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        fragment.filterByAction(AccountActivityAction.MARK_AS_INELIGIBLE)
    }
}
