package com.daldario.cloud.integration.bold

import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.ChatEngine

/**
 * Engine public interface is to communicate with the Bold360 chat
 */
interface BoldEngine: ChatEngine<AccountInfo, BoldChatListener>, EventListener {
}
