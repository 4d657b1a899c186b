/*
 * Orders Number values largest first by their Double values; non-Number arguments fail the cast.
 */
package com.zenrador.fismobile.fragment.home

import kotlin.comparisons.compareValues

class DescendingDoubleComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((b as Number).toDouble(), (a as Number).toDouble())
}
