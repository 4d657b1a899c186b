package com.daldario.cloud.integration.async

import com.daldario.cloud.integration.async.core.AsyncListener
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.ChatEngine

/**
 * Fixes the ChatEngine type arguments to AccountInfo and AsyncListener and adds no members.
 */
interface AsyncEngine : ChatEngine<AccountInfo, AsyncListener> {
}
