/*
 * Keeps the latest suggestion list for each phrase in memory. Saving again for the same phrase
 * replaces the earlier list.
 */
package app.autocomplete

import com.daldario.cloud.ui.structure.providers.Storage
import java.util.concurrent.ConcurrentHashMap

internal class SuggestionStorage : Storage {
    /**
     * Nothing here removes entries, so the cache grows with each new phrase.
     */
    private val cache = ConcurrentHashMap<String, List<String>>()
    private val lock = Any()

    override fun saveSuggestions(phrase: String, suggestions: List<String>) {
        cache[phrase] = suggestions
    }

    override operator fun get(phrase: String): List<String>? {
        synchronized(lock) {
            return cache[phrase]
        }
    }
}
