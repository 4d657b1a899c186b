/*
 * Contract for a screen that reacts when a message is picked.
 */
package com.zenrador.fismobile.fragment.notifications

import com.zenrador.fismobile.repository.model.communications.CommunicationItem

interface NotificationCenterView {
    fun selectMessage(message:CommunicationItem)
}
