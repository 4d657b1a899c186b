/*
 * Wraps the dependent endpoints for one employee, identified by tpaId, employerId and employeeId,
 * and converts between API records and the app's dependent models. Reads go through apiService,
 * while writes go through apiGateway together with pan. An update fetches the stored record first,
 * so only address and phone fields change. Building details also pulls the employee profile, light
 * accounts and cards from other services before the result is assembled.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.api.model.ApiAddDependentRequest
import com.zenrador.fismobile.api.service.ApiDependentService
import com.zenrador.fismobile.api.profile.dependent.ApiDependentServiceGateway
import com.zenrador.fismobile.model.profile.Dependent
import com.zenrador.fismobile.repository.model.profile.DependentDetails
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.buildDependent
import com.zenrador.fismobile.util.formatYyyyMmDdDate
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.util.logD

class DependentService(
    private val apiService: ApiDependentService,
    private val apiGateway: ApiDependentServiceGateway,
    private val accountsRepository: AccountsRepository,
    private val employeeService: EmployeeService,
    private val cardService: CardsService
) {

    @Throws
    suspend fun dependents(tpaId: String, employerId: String, employeeId: String): List<Dependent> {
        // Returns an empty list when the API returns null; otherwise each API item is converted
        // one-to-one with the single-argument buildDependent.
        return apiService.dependent(null, tpaId, employerId, employeeId)?.map { dependent -> buildDependent(dependent) } ?: emptyList()
    }

    @Throws
    suspend fun updateDependent(pan: String, tpaId: String, employerId: String, employeeId: String, dependent: DependentDetails) {
        // Stops without calling the gateway when no current record comes back; a null dependentID
        // is looked up as "".
        val dependentApi = apiService.dependentDetails(null, tpaId, employerId, employeeId, dependent.dependentID ?: "") ?: return

        // Copying the fetched record keeps every field not listed here at its stored value; only
        // address, phone and shipping fields come from the caller, and flexAcctIds is always sent
        // empty.
        val updatedDependent = dependentApi.copy(
                addressLine1 = dependent.addressLine1,
                addressLine2 = dependent.addressLine2,
                city = dependent.city,
                country = dependent.country,
                flexAcctIds = emptyList(),
                phone = dependent.phone,
                shippingAddressCity = dependent.shippingAddressCity,
                shippingAddressCountry = dependent.shippingAddressCountry,
                shippingAddressLine1 = dependent.shippingAddressLine1,
                shippingAddressLine2 = dependent.shippingAddressLine2,
                shippingAddressState = dependent.shippingAddressState,
                shippingAddressZip = dependent.shippingAddressZip,
                state = dependent.state,
                zip = dependent.zip
        )

        // The same "" fallback for dependentID is used here, so the lookup and the update target
        // the same id.
        apiGateway.updateDependent(pan, tpaId, employerId, employeeId, dependent.dependentID ?: "", updatedDependent)
    }

    @Throws
    suspend fun dependentDetails(userinfo: UserInfo, participant: Participant, tpaId: String, employerId: String, employeeId: String, dependentId: String): DependentDetails? {
        val user: ProfileUser = employeeService.employee(tpaId, employerId, employeeId)
        val accounts = accountsRepository.loadAccountsLight(getLanguagePreference(), userinfo)
        val cards = cardService.cards(tpaId, employerId, employeeId)
        val dependentResponse = apiService.dependentDetails(null, tpaId, employerId, employeeId, dependentId)
        logD("Dependent response: $dependentResponse")
        return dependentResponse?.let { dependent ->
            buildDependent(participant, dependent, user, accounts, cards, employerId)
        }
    }

    @Throws
    suspend fun addDependent(pan: String, tpaId: String, employerId: String, employeeId: String, dependent: DependentDetails) {
        // A null dependentID becomes "" in the call path, but idNumber in the request body gets
        // the raw, possibly null value.
        apiGateway.addDependent(pan,
                tpaId,
                employerId,
                employeeId,
                dependent.dependentID ?: "",
                ApiAddDependentRequest(
                        addressLine1 = dependent.addressLine1,
                        addressLine2 = dependent.addressLine2,
                        birthDate = formatYyyyMmDdDate(dependent.birthDate),
                        city = dependent.city,
                        dependentID = dependent.dependentID,
                        dependentSSN = dependent.dependentSSN,
                        firstName = dependent.firstName,
                        flexAcctIds = dependent.flexAcctIds,
                        fullTimeStudent = dependent.fullTimeStudent,
                        gender = dependent.gender,
                        lastName = dependent.lastName,
                        middleInitial = dependent.middleInitial,
                        phone = dependent.phone,
                        relationship = dependent.relationship,
                        shippingAddressCity = dependent.shippingAddressCity,
                        shippingAddressLine1 = dependent.shippingAddressLine1,
                        shippingAddressLine2 = dependent.shippingAddressLine2,
                        shippingAddressState = dependent.shippingAddressState,
                        shippingAddressZip = dependent.shippingAddressZip,
                        state = dependent.state,
                        zip = dependent.zip,
                        country = dependent.country,
                        shippingAddressCountry = dependent.shippingAddressCountry
                ))
    }
}
