/*
 * Forwards a pharmacy search to the injected service and maps each returned item to the repository
 * Pharmacy model.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.sma_service.PharmacyService
import com.zenrador.fismobile.repository.model.pharmacy.Pharmacy
import com.zenrador.fismobile.repository.model.pharmacy.toPharmacy

/**
 * Callers who omit the optional arguments search within distance 10 with an empty name, capped at
 * 60 results; a null service reply stays null.
 */
class PharmacyProvider(
    val service: PharmacyService,
) {
    /**
     * Search pharmacies based on zip code, distance, and name.
     *
     */
    suspend fun searchPharmacies(
        language: String,
        zip: String,
        distance: Int = 10,
        name: String = "",
        maxPharmacies: Int = 60,
    ): List<Pharmacy>? = service.searchPharmacies(language, zip, distance, name, maxPharmacies)?.map { it.toPharmacy() }
}
