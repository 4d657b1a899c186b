package com.daldario.cloud.integration.bot

import com.daldario.cloud.integration.core.ChatEngine

/**
 * Engine public interface to communicate with the bot chat
 */
interface BotEngine : ChatEngine<BotAccount, BotChatListener> {

}
