package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.ErrorListener
import com.daldario.cloud.integration.core.configuration.ChatSettings

/**
 * Error callbacks come from ErrorListener, and configure is a no-op by default, so implementers
 * override it only when they use the settings.
 */
interface ChatListener : ErrorListener {

    /**
     * Receives the chat settings. Does nothing by default.
     */
    fun configure(settings: ChatSettings) {}
}
