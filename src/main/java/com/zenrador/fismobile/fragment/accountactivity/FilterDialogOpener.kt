/*
 * Logs the filter-opened event through the activity reached from the view, then shows the
 * fragment's filter dialog on its parent fragment manager.
 */
package com.zenrador.fismobile.fragment.accountactivity

import app.analytics.AnalyticsEvents
import android.view.View
import com.zenrador.fismobile.util.requireBaseActivityFromView
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class FilterDialogOpener(private val view: View, private val fragment: BaseAccountActivityFragment) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        view.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.accountActivityFilterOpened)
        // When filterDialog is null nothing is shown, but the event above has already been sent.
        fragment.filterDialog?.show(fragment.parentFragmentManager)
    }
}
