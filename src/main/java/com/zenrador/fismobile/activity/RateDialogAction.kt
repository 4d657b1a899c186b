/*
 * Maps a rating-dialog choice to its effect by counting indices from the end of the action labels,
 * so one handler serves both two and three buttons: last rates, second-to-last denies.
 */
package com.zenrador.fismobile.activity

import com.zenrador.fismobile.util.rateApp
import com.zenrador.fismobile.util.storeLoginDateAfterDisplay
import app.analytics.AnalyticsEvents

private class RateDialogAction(
    private val actions: Array<String>,
    private val activity: ActivityMain
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            actions.size - 1 -> {
                activity.analyticsService.sendUserEvent(AnalyticsEvents.ratingInitiated)
                rateApp(activity)
            }
            actions.size - 2 -> {
                activity.analyticsService.sendUserEvent(AnalyticsEvents.ratingDenied)
                // With three actions, denying at index 1 also stores the login date, as index 0
                // does; with two, size - 3 is -1 and never matches, so denying at index 0 stores
                // nothing.
                if(actions.size == 3){
                    storeLoginDateAfterDisplay()
                }
            }
            actions.size - 3 -> storeLoginDateAfterDisplay()
        }
    }
}
