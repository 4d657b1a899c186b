/*
 * Sorts by ascending claimLine after casting both arguments to ReimbursementDetails. Any other
 * type throws ClassCastException.
 */
package com.zenrador.fismobile.model.accountactivity

import java.util.Comparator

class ClaimLineComparator2<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return (o1 as ReimbursementDetails).claimLine.compareTo((o2 as ReimbursementDetails).claimLine)
    }
}
