package com.zenrador.fismobile.repository.model.login

import com.zenrador.fismobile.api.model.ApiLanguageStrings
import com.zenrador.fismobile.api.model.ApiStrings

/**
 * Converts an [ApiLanguageStrings] instance to its corresponding [LanguageStrings] model.
 *
 * @receiver The [ApiLanguageStrings] object received from the network.
 * @return A [LanguageStrings] object containing mapped language string definitions.
 */
fun ApiLanguageStrings.toLanguageStrings(): LanguageStrings {
    // A missing list from the API becomes an empty list, so the result of this conversion never
    // carries a null stringsList.
    val stringList = stringsList ?: emptyList()
    // Entries keep their API order, and duplicate keys pass through without merging.
    return LanguageStrings(stringList.map { it.toStrings1() })
}

/**
 * Converts an [ApiStrings] instance to its corresponding [LanguageStringsList] model.
 *
 * @receiver The [ApiStrings] object containing a key and corresponding value.
 * @return A mapped [LanguageStringsList] object.
 */
fun ApiStrings.toStrings1(): LanguageStringsList = LanguageStringsList(
    stringKey = stringKey,
    stringValue = stringValue
)
