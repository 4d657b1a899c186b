/*
 * Fetches autocomplete suggestions for a phrase from the bot chat service and hands them to a
 * callback as an AutocompleteResult. requestSuggestions builds a request capped at maxResults and
 * passes it, with an AutocompleteCallback, to the shared DataManager. The callback names
 * BotResponse as its expected type. On success it unwraps the response data; on error it reports
 * an empty list with the error, so each outcome ends in one onReady call.
 */
package app.autocomplete

import android.util.Log
import app.conversation.BotResponse
import app.request.RequestResponse
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.data.DataManager
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.integration.bot.BotAccount
import com.daldario.cloud.integration.bot.BotChatAPI
import com.daldario.cloud.ui.structure.providers.AutocompleteSource
import java.lang.reflect.Type

internal class BotAutocompleteSource(private var account: BotAccount) : AutocompleteSource {

    /**
     * Caps the suggestions per request; nothing in this class reassigns it, so it stays 3.
     */
    private var maxResults = 3

    override fun requestSuggestions(
        phrase: String,
        onReady: (AutocompleteResult) -> Unit
    ) {
        val dataManager = DataManager.getInstance()
        val request = BotChatAPI.BotRequestFactory.buildAutoCompleteRequest(account, phrase, maxResults)
        dataManager.fetchData(request, AutocompleteCallback(onReady, phrase, this))
    }

    /**
     * Delivers the autocomplete fetch result for a phrase
     */
    private class AutocompleteCallback(
        private val onReady: (AutocompleteResult) -> Unit,
        private val phrase: String,
        private val source: BotAutocompleteSource
    ) : OnDataResponse {

        override fun onSuccess(response: Any?) {
            // Expects a RequestResponse; any other type throws a ClassCastException here.
            handleResponse(response as RequestResponse)
        }

        override fun onError(error: NRError) {
            Log.e("AutocompleteBot", "failed to fetch results for $phrase")
            onReady(AutocompleteResult(phrase, emptyList(), error))
        }

        fun handleResponse(response: RequestResponse) {
            // A null body becomes an empty result carrying an error, so the caller still gets a
            // result.
            val body = response.data as BotResponse?
                ?: return onReady(AutocompleteResult(phrase, emptyList(), NRError("Empty response", "Autocomplete results came empty")))
            onReady(AutocompleteResult(phrase, body.suggestions))
        }

        override fun getType(): Type {
            return BotResponse::class.java
        }
    }

    companion object
}
