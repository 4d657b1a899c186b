/*
 * Keeps an append-only history of analytics screens. Entries come from NavController destinations
 * and from event destinations, and the last two entries serve as the current and previous screen.
 * No path removes entries.
 */
package com.zenrador.fismobile.service.analytics

import androidx.navigation.NavController
import com.zenrador.fismobile.common.util.logD

class ScreenTracker {

    private val screens = mutableListOf<AnalyticsScreen>()

    fun getCurrentScreen(): AnalyticsScreen? {
        return screens.lastOrNull()
    }

    fun getPreviousScreen(): AnalyticsScreen? {
        // With fewer than two entries the index is -1 or -2, and getOrNull returns null.
        return screens.getOrNull(screens.lastIndex - 1)
    }

    fun attachTo(navController: NavController) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val screen = AnalyticsScreen.fromDestination(destination)
            if (screen != null && screen != getCurrentScreen()) {
                addScreen(screen)
            }
        }
    }

    private fun addScreen(screen: AnalyticsScreen) {
        screens += screen
        logD(this, "Tracked analytics screen: ${screen.screenName}")
    }

    fun trackScreen(screen: AnalyticsScreen?) {
        if (screen != null) {
            val current = getCurrentScreen()
            val previous = getPreviousScreen()
            // Record event-tracked screens, and the return from one to the screen below it
            if ((current?.isEventTracked == true && screen == previous) || screen.isEventTracked) {
                addScreen(screen)
            }
        }
    }
}
