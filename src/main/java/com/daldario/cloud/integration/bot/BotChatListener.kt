/*
 * Adds onSessionCreated, which BotChat calls with the botId of an already configured session.
 */
package com.daldario.cloud.integration.bot

import com.daldario.cloud.integration.core.ChatListener

interface BotChatListener : ChatListener {
    fun onSessionCreated(sessionId: String)
}
