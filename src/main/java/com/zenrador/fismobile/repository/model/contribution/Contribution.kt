/*
 * Records one dated contribution under a flexKey, keeping the employer and employee amounts apart,
 * as an immutable Parcelable value.
 */
package com.zenrador.fismobile.repository.model.contribution

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class Contribution(
    val flexKey: Long,
    val contributionDate: LocalDate,
    val employerAmount: Double,
    val employeeAmount: Double
) : Parcelable
