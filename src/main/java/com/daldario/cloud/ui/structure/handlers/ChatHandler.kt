package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.ui.structure.providers.CustomStringProvider

/**
 * Generic contract that should be fulfilled to supply a class for triggering actions on UI elements of chat
 */
interface ChatHandler : EventListener, CustomStringProvider, ConfinedChatHandler {

}
