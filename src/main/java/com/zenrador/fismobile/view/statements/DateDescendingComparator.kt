/*
 * Sorts statements newest first by comparing their statement dates with the arguments swapped, for
 * use with sortedWith.
 */
package com.zenrador.fismobile.view.statements

import com.zenrador.fismobile.api.model.StatementsInfoData

/**
 * Comparator class to sort dates in descending order
 */

class DateDescendingComparator : Comparator<StatementsInfoData.StatementsInfo> {
    override fun compare(
        o1: StatementsInfoData.StatementsInfo,
        o2: StatementsInfoData.StatementsInfo
    ): Int {
        // Passing o2 before o1 reverses the natural order of compareValues, so later dates sort
        // ahead of earlier ones.
        return compareValues(o2.statementDate, o1.statementDate)
    }
}
