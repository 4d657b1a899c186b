package com.zenrador.fismobile.repository.repository

import com.zenrador.fismobile.repository.model.account.Investment

// Orders investments by market value, highest first.
class HsaInvestmentsComparator : Comparator<Investment> {
    override fun compare(first: Investment, second: Investment): Int {
        // The arguments are swapped so larger market values sort first.
        return compareValues(second.marketValue, first.marketValue)
    }
}
