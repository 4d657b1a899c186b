package app.access

import com.zenrador.fismobile.service.UserInteractionTrackerService

/**
 * The activities' session timer: the interaction tracker under the names the activities call.
 */
class UtilityHelper : UserInteractionTrackerService() {
    fun recordUserInteraction() = trackInteraction()

    fun stopTracking() = clearInteractionTracking()

    fun isSessionExpired(): Boolean = interactionTimeExpired()

    fun isBackgroundSessionExpired(): Boolean = backgroundTimeExpired()
}
