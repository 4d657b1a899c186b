/*
 * Sends the mark-as-paid-opened analytics event, then passes MARK_AS_PAID to the fragment's
 * filterByAction.
 */
package com.zenrador.fismobile.fragment.accountactivity

import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.util.requireBaseActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class MarkAsPaidFilter(private val fragment: BaseAccountActivityFragment) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // The event is sent first, so it is logged even if the filtering step then fails.
        fragment.requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.markAsPaidOpened)
        fragment.filterByAction(AccountActivityAction.MARK_AS_PAID)
    }
}
