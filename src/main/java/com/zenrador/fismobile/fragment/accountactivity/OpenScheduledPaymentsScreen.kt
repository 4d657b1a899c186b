package com.zenrador.fismobile.fragment.accountactivity

import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.resources2.ResourceIds

private class OpenScheduledPaymentsScreen(private val fragment: BaseAccountActivityFragment) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        fragment.requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.scheduledPaymentsOpened)
        // The event is sent before the call, so it is logged even if navigateIfNotCurrent
        // does not navigate.
        fragment.navigateIfNotCurrent(ResourceIds.scheduledPaymentsScreen)
    }
}
