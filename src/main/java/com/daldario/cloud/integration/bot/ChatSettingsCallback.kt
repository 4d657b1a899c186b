/*
 * Turns a network callback into the result of a suspended coroutine. onResponse resumes it with
 * the BotChatSettings found in the response data, and onError resumes it with a failure that wraps
 * an NRError.
 */
package com.daldario.cloud.integration.bot

import app.request.RequestResponse
import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.network.OnDataResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ChatSettingsCallback(private val continuation: Continuation<Result<BotChatSettings>>): OnDataResponse.Adapter() {
    override fun onError(error: NRError) {
        // Errors with any other code are rewrapped under configuration_error, and the original
        // code, description and details are passed along.
        val updatedError = if(error.errorCode!="configuration_error") {
            NRError("configuration_error", error.errorCode, error.description, error.details)
        } else {
            error
        }
        continuation.resume(Result.failure(ErrorException(updatedError)))}

    override fun onResponse(response: RequestResponse) {
        val botSettingsCandidate = response.data
        val botSettings = botSettingsCandidate as BotChatSettings?

        if(botSettings==null) {
            // A missing payload goes through onError. Its code is already configuration_error, so
            // it is passed on unchanged.
            this.onError(NRError(
                    "configuration_error", "empty_response_error",
                    "configuration data is missing from response"))
        } else {
            continuation.resume(Result.success(botSettings))
        }
    }
}
