package com.daldario.cloud.integration.core.configuration

import com.daldario.cloud.integration.core.AccountInfo

interface ConfigurationLoadStrategy<T> {
    /**
     * Suspends, so it must be called from a coroutine; the result holds the settings or the
     * failure.
     */
    suspend fun loadConfiguration(account: AccountInfo): Result<T>
}
