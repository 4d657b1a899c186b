package com.daldario.cloud.ui.structure.providers

import app.autocomplete.AutocompleteResult

/**
 * Contract to interact with third-party source to provide data for autocompletion
 */
interface AutocompleteSource {
    /**
     * Request block for external suggestions provider, if the library storage didn't contain any
     * suggestions.
     */
    fun requestSuggestions(phrase: String, onReady: (AutocompleteResult) -> Unit) {
        // The default answers immediately with an empty list, so the caller is never left waiting.
        onReady(AutocompleteResult(phrase, emptyList()))
    }
}
