/*
 * Wraps the drug service and reshapes what it returns. Price searches become per-pharmacy pricing
 * entries, and name searches become drugs. Both pass their arguments straight to the service.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.sma_service.DrugsService
import com.zenrador.fismobile.repository.model.drugs.Drug
import com.zenrador.fismobile.repository.model.drugs.DrugPricing
import com.zenrador.fismobile.repository.model.drugs.toDrug
import com.zenrador.fismobile.repository.model.pharmacy.toPharmacy

class DrugsProvider (private val service: DrugsService) {

    suspend fun searchDrugPrices(
        language: String,
        drugName: String,
        drugId: String,
        zipCode: String,
        qty: Int = 1,
        days: Int = 1,
        maxPharmacies: Int = 100
    ): List<DrugPricing>? {
        val response =  service.searchDrugPrices(language, drugName, drugId, zipCode, qty, days, maxPharmacies)
        // A null or empty response gives null, while a first entry with no claims gives an empty
        // list, so callers can tell the two apart.
        if (response.isNullOrEmpty()) {
            return null
        }
        // Only the claims of the first response are used; each claim takes the copay of the
        // first claim for the same pharmacy (matched by NABP)
        val firstResult = response.firstOrNull()
        val claims = firstResult?.claims ?: emptyList()
        // Claims lacking a pharmacy or an NABP map to null and are dropped.
        val pharmacies = claims.mapNotNull { claim ->
            claim.pharmacy?.nabp?.let { nabp ->
                val opposite = claims.firstOrNull { it.pharmacy?.nabp == nabp }?.cost?.copay
                // When the first response's drug type is exactly "Brand", the copay fills the
                // second constructor argument, otherwise the third. A copay that does not parse as
                // a number becomes null.
                if (response.getOrNull(0)?.drug?.type == "Brand") {
                    DrugPricing(claim.pharmacy!!.toPharmacy(), opposite?.toDoubleOrNull(), null)
                } else {
                    DrugPricing(claim.pharmacy!!.toPharmacy(), null, opposite?.toDoubleOrNull())
                }
            }
        }

        // Remove duplicate pricing entries
        return pharmacies.toList().takeIf { it.isNotEmpty() }?.distinct() ?: pharmacies
    }

    /**
     * Entries whose product name is null or empty are dropped before conversion.
     */
    suspend fun searchDrugs(language: String, name: String): List<Drug> =
        service.searchDrugs(language, name)
            .filter { !it.productName.isNullOrEmpty() }
            .map { it.toDrug() }
}
