package com.daldario.cloud.integration.core.configuration

import com.daldario.cloud.integration.core.AccountInfo

interface ConfigurationLoadStrategy {
    /**
     * Suspends, so it must be called from a coroutine; the result may be null and its type is left
     * to the caller.
     */
    suspend fun loadConfiguration(account: AccountInfo): Any?
}
