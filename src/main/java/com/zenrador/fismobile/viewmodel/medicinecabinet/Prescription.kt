/*
 * Keeps a prescription being edited as data-binding observables, works out whether it can be
 * submitted, and converts the entered values into an ApiPrescription.
 */
package com.zenrador.fismobile.viewmodel.medicinecabinet

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import com.zenrador.fismobile.api.model.ApiDrug
import com.zenrador.fismobile.api.model.ApiPrescription

data class Prescription(
        var actionMode: ActionType = ActionType.ADD,
        var prescriptionId: String? = null,
        val prescriptionDrug: ObservableField<ApiDrug> = ObservableField(),
        val prescriptionPrice: ObservableDouble = ObservableDouble(),
        val prescriptionDays: ObservableField<String> = ObservableField(),
        val isGenericDrug: ObservableBoolean = ObservableBoolean(),
        val isSubmitEnabled: ObservableBoolean = object : ObservableBoolean(prescriptionPrice, prescriptionDays) {
            /**
             * Price and days are passed as dependencies so bindings re-read this when either
             * changes; price 12.5 with empty days gives false.
             */
            override fun get(): Boolean {
                return prescriptionPrice.get() > 0 && !prescriptionDays.get().isNullOrEmpty()
            }
        }
) {

    fun toApiPrescription(): ApiPrescription? {
        // Yields null when no drug is set; days like "abc" become 0, and a copied drug gets its
        // type from the generic flag.
        return prescriptionDrug.get()?.let {
            ApiPrescription(
                    prescriptionPrice.get(),
                    prescriptionDays.get()?.toIntOrNull() ?: 0,
                    it.copy(type = if (isGenericDrug.get()) "Generic" else "Brand"),
                    id = prescriptionId)
        }
    }
}
