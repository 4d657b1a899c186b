package com.daldario.cloud.ui.structure.providers

/**
 * Stored suggestions source provider
 */
interface Storage {
    /**
     * Save the given suggestions for the phrase in the provider
     */
    fun saveSuggestions(phrase: String, suggestions: List<String>) {
    }

    /**
     * Get the stored suggestions for the given phrase from the provider
     */
    fun get(phrase: String): List<String>? = null

}
