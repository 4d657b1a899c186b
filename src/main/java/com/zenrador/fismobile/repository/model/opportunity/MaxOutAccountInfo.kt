package com.zenrador.fismobile.repository.model.opportunity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents contribution account information for a max-out opportunity.
 */
@Parcelize
data class MaxOutAccountInfo(
    val flexAccountKey: Long,
    val currentYearAmount: Double?,
    val priorYearAmount: Double?
) : Parcelable {
    /**
     * Helper to determine if this is a current year or prior year contribution.
     */
    val isCurrentYear: Boolean
        get() = priorYearAmount == null
}
