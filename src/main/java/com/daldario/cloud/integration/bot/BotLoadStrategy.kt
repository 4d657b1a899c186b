package com.daldario.cloud.integration.bot

import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.configuration.ConfigurationLoadStrategy
import kotlin.coroutines.suspendCoroutine

/**
 * Load chat configuration.
 */
internal class BotLoadStrategy(): ConfigurationLoadStrategy<BotChatSettings> {
    /**
     * Loads configuration using own api.
     * Returns typed result with BotChatSettings when success.
     * At failure - ErrorException with NRError instance.
     */
    override suspend fun loadConfiguration(account: AccountInfo): Result<BotChatSettings> {
        // Only a BotAccount is accepted; any other account fails right away with a
        // configuration_error and no request is sent.
        val botAccount = account as? BotAccount
            ?: return Result.failure(
                ErrorException(
                NRError("configuration_error",
                "Bot configurations load requires BotAccount")))

        // Suspends until ChatSettingsCallback resumes the continuation. The callback must resume
        // it exactly once, or this call never returns.
        return suspendCoroutine { BotChatAPI(botAccount).fetchConfiguration(ChatSettingsCallback(it)) }
    }
}
