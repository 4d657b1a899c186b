/*
 * Describes a claim account. nameWithYear appends the plan start year in parentheses, or gives the
 * name alone when the start date is null.
 */
package com.zenrador.fismobile.viewmodel.claim

import org.threeten.bp.LocalDate

data class ClaimAccountInfo(
    val name: String,
    val type: String,
    val flexKey: Long,
    val typeDescription: String? = null,
    val planStartDate: LocalDate?
) {
    val nameWithYear: String
        get() = if (planStartDate == null) name else "$name (${planStartDate.year})"
}
