/*
 * Wraps two dependent APIs. Reads (the list and the details) go through apiService and are mapped
 * into repository models, while writes (add, update, delete) go through apiGateway and also take a
 * pan. Updating first re-fetches the dependent's current API record and overlays the edited
 * contact fields onto it, so the gateway receives a whole record and not just the changed fields.
 * A null API response becomes an empty list, a null details value or a skipped update here,
 * without raising an error from this class.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.model.ApiAddDependentRequest
import com.zenrador.fismobile.api.service.ApiDependentService
import com.zenrador.fismobile.api.sma_service.ApiDependentServiceGateway
import com.zenrador.fismobile.common.util.formatYyyyMmDdDate
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.cards.Card
import com.zenrador.fismobile.repository.model.profile.Dependent
import com.zenrador.fismobile.repository.model.profile.DependentDetails
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.model.profile.toDependent
import com.zenrador.fismobile.repository.model.profile.toDependentDetails

class DependentsProvider(
    private val apiService: ApiDependentService,
    private val apiGateway: ApiDependentServiceGateway
) {

    /**
     * A null service result becomes an empty list, so callers cannot tell "no dependents" apart
     * from a null response.
     */
    suspend fun dependents(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String
    ): List<Dependent> = apiService.dependent(language, tpaId, employerId, employeeId)?.map {
        it.toDependent()
    } ?: emptyList()

    suspend fun dependentDetails(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        dependentId: String,
        profile: ProfileUser,
        accounts: List<Account>,
        cards: List<Card>,
        hasCreateCardAccessRight: Boolean
    ): DependentDetails? =
        apiService.dependentDetails(language, tpaId, employerId, employeeId, dependentId)?.let {
            // The caller's profile, accounts, cards, employerId and access flag are handed to the
            // mapper, which combines them with the fetched record.
            it.toDependentDetails(profile, accounts, cards, employerId, hasCreateCardAccessRight)
        }

    suspend fun updateDependent(
        language: String,
        pan: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        dependent: DependentDetails
    ) {
        // A null dependentID is replaced by an empty string, and that same value is used for both
        // the fetch and the gateway call below.
        val dependentId = dependent.dependentID ?: ""
        val dependentDetails = apiService.dependentDetails(
            language = language, tpaId = tpaId,
            employerId = employerId, employeeId = employeeId, dependentId = dependentId
        )
        // If the fetch returns null, nothing is sent and the method returns normally, so the
        // caller gets no signal that the update was skipped.
        dependentDetails?.run {
            // copy keeps every field of the fetched record that is not named here. Only the
            // address, phone and shipping values from dependent reach the server, and flexAcctIds
            // is cleared to an empty list on every update.
            copy(
                city = dependent.city,
                state = dependent.state,
                country = dependent.country,
                zip = dependent.zip,
                addressLine1 = dependent.addressLine1,
                addressLine2 = dependent.addressLine2,
                phone = dependent.phone,
                shippingAddressLine1 = dependent.shippingAddressLine1,
                shippingAddressZip = dependent.shippingAddressZip,
                shippingAddressLine2 = dependent.shippingAddressLine2,
                shippingAddressCountry = dependent.shippingAddressCountry,
                shippingAddressCity = dependent.shippingAddressCity,
                shippingAddressState = dependent.shippingAddressState,
                flexAcctIds = emptyList()
            )
        }?.let {
            // The gateway's participantId receives employeeId, and the body is the merged server
            // record, not the caller's DependentDetails.
            apiGateway.updateDependent(
                pan = pan,
                tpaId = tpaId,
                employerId = employerId,
                participantId = employeeId,
                dependentId = dependentId,
                dependent = it
            )
        }
    }

    /**
     * Arguments are forwarded as given, with no lookup or check in this class.
     */
    suspend fun deleteDependent(
        pan: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        dependentId: String
    ) {
        apiGateway.deleteDependent(
            pan = pan,
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId,
            dependentId = dependentId
        )
    }

    suspend fun addDependent(
        pan: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        dependent: DependentDetails
    ) {
        // The fallback is used only for the dependentId argument. The request body below still
        // carries dependent.dependentID as it is, which may be null.
        val dependentId = dependent.dependentID ?: ""

        // Unlike the update, this builds a fresh request entirely from the caller's
        // DependentDetails, including name, SSN, gender, relationship and flexAcctIds. birthDate
        // is passed through formatYyyyMmDdDate before sending.
        apiGateway.addDependent(
            pan = pan,
            tpaId = tpaId,
            employerId = employerId,
            dependentId = dependentId,
            participantId = employeeId,
            dependent = ApiAddDependentRequest(
                firstName = dependent.firstName,
                lastName = dependent.lastName,
                middleInitial = dependent.middleInitial,
                dependentSSN = dependent.dependentSSN,
                phone = dependent.phone,
                addressLine1 = dependent.addressLine1,
                addressLine2 = dependent.addressLine2,
                city = dependent.city,
                state = dependent.state,
                zip = dependent.zip,
                country = dependent.country,
                fullTimeStudent = dependent.fullTimeStudent,
                gender = dependent.gender,
                relationship = dependent.relationship,
                shippingAddressLine1 = dependent.shippingAddressLine1,
                shippingAddressLine2 = dependent.shippingAddressLine2,
                shippingAddressCity = dependent.shippingAddressCity,
                shippingAddressZip = dependent.shippingAddressZip,
                shippingAddressState = dependent.shippingAddressState,
                shippingAddressCountry = dependent.shippingAddressCountry,
                birthDate = formatYyyyMmDdDate(dependent.birthDate),
                dependentID = dependent.dependentID,
                flexAcctIds = dependent.flexAcctIds
            )
        )

    }

}
