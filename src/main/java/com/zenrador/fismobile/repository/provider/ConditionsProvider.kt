/*
 * Sends participant condition updates through ConditionsService and loads vendor conditions for a
 * language. The first updateConditions merges existing dependent conditions with edited vendor
 * conditions into one API list and sends it in a single call. The second sends an already prepared
 * list as it is.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.model.ApiParticipantCondition
import com.zenrador.fismobile.api.sma_service.ConditionsService
import com.zenrador.fismobile.repository.model.condition.DependentCondition
import com.zenrador.fismobile.repository.model.condition.VendorCondition
import com.zenrador.fismobile.repository.model.condition.toApiParticipantCondition
import com.zenrador.fismobile.repository.model.condition.toVendorCondition
import com.zenrador.fismobile.repository.model.profile.Dependent

class ConditionsProvider(
    private val service: ConditionsService,
    ) {

    /**
     * Current conditions come first in the combined list, followed by the edited ones. Because
     * both go in one request, an empty editedConditions still resends every current condition. A
     * null dependent is passed unchanged to the vendor conversion.
     */
    suspend fun updateConditions(currentConditions: List<DependentCondition>,
                                 editedConditions: List<VendorCondition>,
                                 participantId: String,
                                 dependent : Dependent?,) : Any? {
        val apiConditions =
            currentConditions.map{ dependentCondition ->
                dependentCondition.toApiParticipantCondition()
            } +
            editedConditions.map { vendorCondition ->
                vendorCondition.toApiParticipantCondition(participantId, dependent)
            }
        return service.updateConditions(apiConditions)
    }

    suspend fun updateConditions(conditions: List<ApiParticipantCondition>) : Any? = service.updateConditions(conditions)

    /**
     * Each vendor condition from the service is mapped in the order it was received.
     */
    suspend fun getVendorConditions(language: String) : List<VendorCondition> = service.getVendorConditions(language).map { it.toVendorCondition() }

}
