/*
 * Holds the autocomplete suggestions for one query, plus any error, through ResultBase.
 */
package app.autocomplete

import app.core.ResultBase
import com.daldario.cloud.core.utils.NRError

class AutocompleteResult(val query: String, results: List<String>?, error: NRError? = null) : ResultBase(results, error) {

    /**
     * Reads the list back from ResultBase data with an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    val suggestions get() = data as List<String>?
}
