/*
 * Keys of the filter map that ProviderResultsAdapter edits.
 */
package com.zenrador.fismobile.fragment.providers.adapter

enum class ProviderFilterType {
    COST,
    QUALITY,
    DISTANCE
}
