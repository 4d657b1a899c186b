/*
 * Chat component interface parameterised with Any, adding no members.
 */
package com.daldario.cloud.ui.views

import com.daldario.cloud.ui.components.ChatComponent

interface ChatBottomButtonViewProvider : ChatComponent<Any> {
}
