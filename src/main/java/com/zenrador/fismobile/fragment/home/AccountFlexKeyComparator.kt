/*
 * Sorts Account values by flexKey, largest first; a non-Account argument fails the cast with
 * ClassCastException.
 */
package com.zenrador.fismobile.fragment.home

import com.zenrador.fismobile.repository.model.account.Account
import kotlin.comparisons.compareValues

class AccountFlexKeyComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues((b as Account).flexKey, (a as Account).flexKey)
    }
}
