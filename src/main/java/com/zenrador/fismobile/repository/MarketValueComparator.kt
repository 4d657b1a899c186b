package com.zenrador.fismobile.repository

import com.zenrador.fismobile.model.account.Investment

// Orders investments by market value, highest first.
class MarketValueComparator<T> : Comparator<T> {
    /**
     * Arguments are swapped to sort in descending order; null market values sort last.
     */
    override fun compare(a: T, b: T) = compareValues((b as Investment).marketValue, (a as Investment).marketValue)
}
