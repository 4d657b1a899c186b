/*
 * Manages beneficiaries and related lookups for a participant's flex account by forwarding calls
 * to two API services. Beneficiary update, add, delete and listing go to the beneficiaries
 * service, along with the dependent lookups, while HSA account details come from the accounts
 * service. Every method takes the tpaId, employerId and employeeId identifiers and passes them
 * straight through. Read methods either return the API model as is or map it to a repository
 * model. The class holds no state beyond the two injected services, so its methods can be called
 * in any order.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.model.ApiAddBeneficiaryRequest
import com.zenrador.fismobile.api.model.ApiDependentProfileResponse
import com.zenrador.fismobile.api.model.ApiHSAAccountInfo
import com.zenrador.fismobile.api.model.ApiUpdatedBeneficiariesRequest
import com.zenrador.fismobile.api.model.ApiViewBeneficiariesRequest
import com.zenrador.fismobile.api.service.ApiAccountsService
import com.zenrador.fismobile.api.service.ApiViewBeneficiariesService
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.ViewBeneficiaries
import com.zenrador.fismobile.repository.model.account.toViewBeneficiaries
import com.zenrador.fismobile.repository.model.profile.Dependent
import com.zenrador.fismobile.repository.model.profile.toDependent

class ViewBeneficiariesProvider(
    private val apiService: ApiViewBeneficiariesService,
    private val apiAccountsService: ApiAccountsService
) {

    /**
     * Only flexAccountId is read from account. tpaId is sent twice, once as a call argument and
     * once inside the request body alongside the list of beneficiary changes.
     */
    suspend fun updateBeneficiary(
        tpaId: String,
        employerId: String,
        employeeId: String,
        updateBenefValue: List<ApiUpdatedBeneficiariesRequest>,
        account: Account
    ) {
        apiService.updateBeneficiary(
            tpaId,
            employerId,
            employeeId,
            params = ApiViewBeneficiariesRequest(
                account.flexAccountId,
                tpaId,
                updateBenefValue
            )
        )
    }

    suspend fun addBeneficiary(
        tpaId: String, employerId: String,
        employeeId: String,
        addBeneficiaryRequest: ApiAddBeneficiaryRequest
    ) {
        // The service calls this identifier participantId, so employeeId is passed under that
        // name.
        apiService.addBeneficiary(
            tpaId = tpaId,
            employerId = employerId,
            participantId = employeeId,
            params = addBeneficiaryRequest
        )
    }

    suspend fun deleteBeneficiary(
        tpaId: String,
        employerId: String,
        employeeId: String,
        flexAcctId: String,
        beneficiaryTypeCde: String,
        beneficiaryNumber: Int
    ) {
        // The beneficiary to remove is identified by the flex account, the beneficiary type code
        // (a String here) and the beneficiary number.
        apiService.deleteBeneficiary(
            tpaId, employerId,
            employeeId, flexAcctId, beneficiaryTypeCde, beneficiaryNumber
        )
    }

    suspend fun loadHsaAccountDetails(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        flexAcctId: String
    ): ApiHSAAccountInfo {
        // The !! turns a null service result into a NullPointerException, so callers receive
        // either account info or an exception, never null.
        return apiAccountsService.hsaAccount(
            language,
            tpaId,
            employerId, employeeId, flexAcctId
        )!!
    }

    suspend fun dependents(
        language: String, tpaId: String,
        employerId: String,
        employeeId: String
    ): List<Dependent> {
        // Each API dependent is mapped with toDependent. A null response yields an empty list, so
        // callers cannot tell it apart from having no dependents.
        return apiService.dependent(language, tpaId, employerId, employeeId)?.map {
            it.toDependent()
        } ?: emptyList()
    }

    suspend fun dependentDetails(
        language: String, tpaId: String,
        employerId: String,
        employeeId: String,
        dependentId: String
    ): ApiDependentProfileResponse {
        // The raw API response is returned unmapped, unlike dependents, which are converted to
        // Dependent.
        return apiService.dependentDetails(
            language,
            tpaId,
            employerId,
            employeeId, dependentId
        )
    }

    suspend fun viewBeneficiaries(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        flexAcctId: String,
        beneficiaryTypeCode: Int
    ): List<ViewBeneficiaries> {
        // beneficiaryTypeCode is passed as an Int here. Each result is mapped with
        // toViewBeneficiaries, and a null response becomes an empty list.
        return apiService.viewBeneficiaries(
            language,
            tpaId,
            employerId,
            employeeId,
            flexAcctId,
            beneficiaryTypeCode
        )?.map {
            it.toViewBeneficiaries()
        } ?: listOf()
    }
}
