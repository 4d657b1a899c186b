package com.daldario.cloud.ui.structure.providers

import android.util.Log
import app.autocomplete.AutocompleteResult
import app.autocomplete.SuggestionStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Library provider for autocomplete feature.
 * Library will call it through [requestSuggestions] call under certain conditions to get
 * the suggestion list.
 */
class AutocompleteProvider(
    private var storage: Storage = SuggestionStorage(),
    private var source: AutocompleteSource? = null,
) : AutocompleteSource {
    /**
     * When true, requestSuggestions returns early and onReady is never called.
     */
    var disabled: Boolean = false

    val scope: CoroutineScope = MainScope() // convenience coroutine scope

    override fun requestSuggestions(phrase: String, onReady: (AutocompleteResult) -> Unit) {
        Log.d("AutocompleteProvider", "got requests for autocomplete for $phrase")
        if (disabled) {
            // if developer decided not to use feature
            // we will not try to get it.
            return
        }

        // An empty phrase gets an empty list at once, skipping storage and source.
        if (phrase.isEmpty()) {
            // if nothing was provided. There isn't reasons to work further
            onReady(AutocompleteResult(phrase, ArrayList()))
            return
        }
        // A stored hit answers synchronously on the caller's thread; null means nothing is stored.
        val allSuggestions = (storage.get(phrase))
        if (allSuggestions != null) {
            Log.d("AutocompleteProvider", "found [phrase: $phrase] in storage")
            onReady(AutocompleteResult(phrase, allSuggestions))
        } else {
            Log.d("AutocompleteProvider", "[phrase: $phrase], not in storage, fetching from source")
            // The elvis branch runs only when source is null and answers with an empty list.
            source?.requestSuggestions(phrase) { result ->
                val resSuggestions = result.suggestions
                // Only error-free, non-empty results are cached, so empty or failed lookups reach
                // the source again.
                val shouldSave = result.error == null &&
                    resSuggestions != null &&
                    resSuggestions.isNotEmpty()
                if (shouldSave && resSuggestions != null) {
                    storage.saveSuggestions(phrase, resSuggestions)
                }
                // Source results arrive through the main scope, unlike the synchronous answers
                // above.
                scope.launch { onReady(result) }
            } ?: onReady(AutocompleteResult(phrase, ArrayList()))
        }
    }
}
