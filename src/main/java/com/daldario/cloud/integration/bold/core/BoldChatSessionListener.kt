/*
 * Declares a listener type inheriting ChatSettingsUpdated with no members of its own.
 */
package com.daldario.cloud.integration.bold.core

interface BoldChatSessionListener : ChatSettingsUpdated {
}
