/*
 * Parcelable bundle of a generic drug, a new pharmacy and a saving option, with the resulting
 * price.
 */
package com.zenrador.fismobile.repository.model.opportunity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrescriptionSaving(
    val genericDrug: PrescriptionDrug,
    val newPharmacy: PrescriptionPharmacy,
    val savingOption: PrescriptionSavingOption,
    val newPrice: Double
): Parcelable
