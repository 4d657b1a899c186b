package com.daldario.cloud.integration.bold.core

/**
 * Chat Settings Update Listener
 */
interface ChatSettingsUpdated {
}
