/*
 * Marks a ChatComponent that supplies a ChatInput, adding no members.
 */
package com.daldario.cloud.ui.views.autocomplete

import autocomplete.ChatInput
import com.daldario.cloud.ui.components.ChatComponent

internal interface ChatInputViewProvider :
    ChatComponent<ChatInput>
