/*
 * Records the time of the last user interaction and reports whether more than 15 minutes, or one
 * minute for the background check, have passed; 0 means nothing is tracked, and both checks then
 * return false.
 */
package com.zenrador.fismobile.service

import kotlin.math.abs

const val MINUTES_15 = 60 * 15 * 1000L

open class UserInteractionTrackerService {

    private var lastUserInteraction: Long = 0L

    fun trackInteraction() {
        lastUserInteraction = System.currentTimeMillis()
    }

    fun clearInteractionTracking() {
        lastUserInteraction = 0L
    }

    fun interactionTimeExpired(): Boolean =
        if (lastUserInteraction == 0L) {
            false
        } else {
            abs(System.currentTimeMillis() - lastUserInteraction) > MINUTES_15
        }

    // one minute
    fun backgroundTimeExpired(): Boolean =
        if (lastUserInteraction == 0L) {
            false
        } else {
            abs(System.currentTimeMillis() - lastUserInteraction) > 60_000L
        }
}
