package com.daldario.cloud.integration.messenger

import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.ChatEngine
import com.daldario.cloud.integration.core.ChatListener

/**
 * The facade to the messenger functionality
 *
 */
@Suppress("unused")
interface MessengerEngine : ChatEngine<AccountInfo, ChatListener>
