/*
 * One plan dropdown entry; key and dates stay null for the all-plans entry.
 */
package com.zenrador.fismobile.fragment.expense

data class EligibleExpensesPlansAdapterItem(
    val displayName: String,
    val key: Long? = null,
    val availableDates: String? = null
)
