/*
 * Holds the editable state of one medicine-cabinet prescription as data-binding observables and
 * turns it into a Prescription model. Views bind to the individual fields, isSubmitEnabled
 * recomputes from price and days, and toPrescription reads all current values in a single pass.
 */
package com.zenrador.fismobile.viewmodel.medicinecabinet

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.zenrador.fismobile.repository.model.drugs.Drug
import com.zenrador.fismobile.repository.model.drugs.Prescription

data class MedicineCabinetPrescription(
    var actionMode: ActionType = ActionType.ADD,
    var prescriptionId: String? = null,
    val prescriptionDrug: ObservableField<Drug> = ObservableField(),
    val prescriptionPrice: ObservableDouble = ObservableDouble(),
    val prescriptionDays: ObservableField<String> = ObservableField(),
    val isGenericDrug: ObservableBoolean = ObservableBoolean(),
    // Enabled once a positive price and a non-empty days value are entered
    val isSubmitEnabled: ObservableBoolean = object : ObservableBoolean(prescriptionPrice, prescriptionDays) {
        /**
         * Computed on each read rather than stored; passing price and days as constructor
         * dependencies makes bindings get notified whenever either changes.
         */
        override fun get(): Boolean {
            return prescriptionPrice.get() > 0.0 && !prescriptionDays.get().isNullOrEmpty()
        }
    }
) {
    // Returns null while no drug is selected, so callers must handle a missing result; a days text
    // of "14" becomes 14, while a blank or non-numeric value such as "two" becomes 0.
    fun toPrescription(): Prescription? {
        // The drug is copied rather than mutated, with its type set to Generic or Brand from the
        // isGenericDrug flag.
        return prescriptionDrug.get()?.let { drug ->
            val drugWithType = drug.copy(type = (if (isGenericDrug.get()) "Generic" else "Brand"))
            Prescription(
                prescriptionPrice.get(),
                prescriptionDays.get()?.toIntOrNull() ?: 0,
                drugWithType,
                id = prescriptionId
            )
        }
    }
}
