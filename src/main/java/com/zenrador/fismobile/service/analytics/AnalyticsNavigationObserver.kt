/*
 * Keeps an ever-growing history of analytics screens, fed by NavController destination changes and
 * by explicit calls for screens outside the navigation graph; the current and previous screens are
 * read from its end.
 */
package com.zenrador.fismobile.service.analytics

import androidx.navigation.NavController

import com.zenrador.fismobile.util.logD

class AnalyticsNavigationObserver {
    private val screens: MutableList<AnalyticsScreen> = mutableListOf()

    val currentScreen: AnalyticsScreen?
        get() = screens.lastOrNull()

    val previousScreen: AnalyticsScreen?
        get() = screens.getOrNull(screens.lastIndex - 1)

    fun observe(navController: NavController) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val currentScreen = AnalyticsScreen.fromDestination(destination)
            // Repeated callbacks for the screen already on top add no duplicate entry.
            if (currentScreen != null && currentScreen != this.currentScreen) {
                trackScreen(currentScreen)
            }
        }
    }

    fun trackScreenOutOfNavigation(currentScreen: AnalyticsScreen?) {
        if (currentScreen == null) return

        // going back from an out-of-navigation screen to the one before it
        if (this.currentScreen?.isOutOfNavigation() == true
            && currentScreen == this.previousScreen
        ) {
            // Re-appends the earlier screen, so A, then out-of-graph B, then back to A gives the
            // history A, B, A.
            trackScreen(currentScreen)
            return
        }

        // screens outside the navigation graph are tracked explicitly
        if (currentScreen.isOutOfNavigation()) {
            trackScreen(currentScreen)
        }
    }

    private fun trackScreen(currentScreen: AnalyticsScreen) {
        screens.add(currentScreen)
        logD(this, "Tracked analytics screen: ${currentScreen.screenName}")
    }
}
