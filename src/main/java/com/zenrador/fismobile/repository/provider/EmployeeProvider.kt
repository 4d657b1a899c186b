/*
 * Reads employee records from ApiEmployeeService and writes changes through
 * EmployeeApiServiceGateway. Every update method follows one read-modify-write path. It fetches
 * the current record with api.employee, copies it with a few fields replaced, sends the whole copy
 * to apiGateway.updateEmployee, and maps the response with toProfile. Because each write carries
 * the full record, any field not named in a copy keeps the value just read. Lookups use only api,
 * and validateProfile uses only the gateway.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.model.ApiEmployeeSearch
import com.zenrador.fismobile.api.model.ApiEmployeeSearchResponse
import com.zenrador.fismobile.api.service.ApiEmployeeService
import com.zenrador.fismobile.api.sma_service.EmployeeApiServiceGateway
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.repository.model.contactus.EmployeeContact
import com.zenrador.fismobile.repository.model.profile.AccountType
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.model.profile.toProfile
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.fismobile.repository.model.reimbursement.toInt
import java.util.Locale

/**
 * Keeps nothing between calls beyond the two service references, so every method fetches fresh
 * data.
 */
class EmployeeProvider(
    private val api : ApiEmployeeService,
    private val apiGateway : EmployeeApiServiceGateway) {

    /**
     * Clears all six bank fields to empty strings and sets the account type code to 0, then writes
     * the record back. The returned profile comes from the gateway's response, not from the local
     * copy.
     */
    suspend fun deleteDirectDeposit(
        language: String, pan: String, tpaId: String, employerId: String,
        employeeId: String, suppressPayroll: Boolean): ProfileUser {
        // The read comes first so that every field other than the bank fields is sent back
        // unchanged.
        val profileApi = api.employee(language, tpaId, employerId, employeeId).copy(
            bankAccountNumberLastDigits = "",
            bankAccountNumber = "",
            bankAccountTypeCode = 0,
            bankName = "",
            bankRoutingNumberLastDigits = "",
            bankRoutingNumber = ""
        )
        return apiGateway.updateEmployee(
            pan,
            tpaId,
            employerId,
            employeeId,
            profileApi
        ).toProfile(employerId, employeeId, suppressPayroll)
    }


    /**
     * employerId, employeeId and suppressPayroll are not part of the response; they are handed to
     * toProfile to build the ProfileUser.
     */
    suspend fun employee(
        language: String,
        tpaId: String,
        employerId:String,
        employeeId: String,
        suppressPayroll: Boolean) : ProfileUser =
        api.employee(language, tpaId, employerId,employeeId).also {
            // Logs the whole response through its string form before it is mapped.
            logD(this,"Employee response: $it")
        }.toProfile(employerId, employeeId, suppressPayroll)

    /**
     * Only notes, phone and URL are carried over from the service response; anything else it holds
     * is dropped.
     */
    suspend fun employeeContact(
        language:String,
        tpaId: String,
        employerId: String,
        employeeId: String
    ) : EmployeeContact{
        val apiEmployeeContact = api.employeeContact(language,tpaId, employerId,employeeId)
        return EmployeeContact(
            apiEmployeeContact.contactNotes,
            apiEmployeeContact.contactPhone,
            apiEmployeeContact.contactURL
        )

    }


    /**
     * Returns the service's response list as-is, with no mapping into repository models.
     */
    suspend fun employeeSearch(
        language:String,
        tpaId: String,
        searchBy: Int,
        searchFor: String
    ) : List<ApiEmployeeSearchResponse> = api.employeeSearch(language,tpaId, ApiEmployeeSearch(searchBy, searchFor))


    /**
     * The return type allows null, but the body always returns the mapped gateway response.
     */
    suspend fun updateEmployeeEmail(
        language:String,
        pan: String,
        tpaId:String,
        employerId: String,
        employeeId: String,
        email: String,
        bankAccountNumber: String,
        bankRoutingNumber: String,
        suppressPayroll: Boolean
    ): ProfileUser? {
        // Each passed number goes into both its full and last-digits field. For example,
        // bankAccountNumber "123456789" sets bankAccountNumber and bankAccountNumberLastDigits
        // both to "123456789".
        val profileApi = api.employee(language, tpaId, employerId, employeeId).copy(
            bankAccountNumberLastDigits = "$bankAccountNumber",
            bankAccountNumber = "$bankAccountNumber",
            bankRoutingNumberLastDigits = "$bankRoutingNumber",
            bankRoutingNumber = "$bankRoutingNumber",
            email = email
        )
        return apiGateway.updateEmployee(
            pan,
            tpaId,
            employerId,
            employeeId,
            profileApi
        ).toProfile(employerId, employeeId, suppressPayroll)
    }

    /**
     * Replaces address, phones, email, bank details and reimbursement method in one write. A null
     * reimbursementMethod sends a null code.
     */
    @Suppress("LongParameterList")
    suspend fun updateEmployeeFull(
            language: String,
            pan: String,
            tpaId: String,
            employerId: String,
            employeeId: String,
            reimbursementMethod: ReimbursementMethod?,
            email: String,
            phone: String,
            mobPhone: String,
            addressLine1: String,
            addressLine2: String,
            city: String,
            state: String,
            zip: String,
            shippingAddressLine1: String,
            shippingAddressLine2: String,
            shippingAddressCity: String,
            shippingAddressState: String,
            shippingAddressZip: String,
            shippingAddressDifferent: Boolean,
            bankAccountNumber: String,
            bankRoutingNumber: String,
            suppressPayroll: Boolean
        ): ProfileUser {
        // Kept in a named value because its country is read again when building the shipping
        // address.
        val profile = api.employee(language, tpaId, employerId, employeeId)

        // When shippingAddressDifferent is false, every shipping field, country included, is sent
        // as "". When it is true, the country comes from the home country, or "US" if that is null
        // or blank. For example, true with country "" gives "US", and false gives "".
        val profileApi = profile.copy(
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            bankAccountNumber = bankAccountNumber,
            bankAccountNumberLastDigits = bankAccountNumber,
            bankRoutingNumber = bankRoutingNumber,
            bankRoutingNumberLastDigits = bankRoutingNumber,
            city = city,
            email = email,
            mobileNumber = mobPhone,
            phone = phone,
            reimbursementMethod = reimbursementMethod?.toInt(),
            shippingAddressCity = if(shippingAddressDifferent) shippingAddressCity else "",
            shippingAddressCountry = if(shippingAddressDifferent) (if(profile.country.isNullOrBlank()) "US" else profile.country) else "",
            shippingAddressLine1 = if(shippingAddressDifferent) shippingAddressLine1 else "",
            shippingAddressLine2 = if(shippingAddressDifferent) shippingAddressLine2 else "",
            shippingAddressState = if(shippingAddressDifferent) shippingAddressState else "",
            shippingAddressZip = if(shippingAddressDifferent) shippingAddressZip else "",
            state = state,
            zip = zip
        )
        return apiGateway.updateEmployee(
            pan,
            tpaId,
            employerId,
            employeeId,
            profileApi).toProfile(employerId, employeeId, suppressPayroll)
    }

    /**
     * Besides the method code, overwrites both bank number pairs with the passed values, as
     * updateEmployeeEmail does.
     */
    suspend fun updateEmployeeReimbursementMethod(
        language: String,
        pan: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        reimbursementMethod: ReimbursementMethod,
        bankAccountNumber: String,
        bankRoutingNumber: String,
        suppressPayroll: Boolean
    ): ProfileUser {
        val profileApi = api.employee(language, tpaId, employerId, employeeId).copy(
            bankAccountNumberLastDigits = "$bankAccountNumber",
            bankAccountNumber = "$bankAccountNumber",
            bankRoutingNumberLastDigits = "$bankRoutingNumber",
            bankRoutingNumber = "$bankRoutingNumber",
            reimbursementMethod = reimbursementMethod.toInt()
        )
        return apiGateway.updateEmployee(
            pan,
            tpaId,
            employerId,
            employeeId,
            profileApi
        ).toProfile(employerId, employeeId, suppressPayroll)
    }

    /**
     * Only last digits are passed in, and they are written into both the full and the last-digits
     * fields. A null bankAccountType sends a null type code, whereas deleteDirectDeposit sends 0.
     */
    suspend fun updateEmployeeShort(
        language: String,
        pan: String, tpaId: String, employerId: String,
        employeeId: String, bankAccountNumberLastDigits: String, bankName: String,
        bankRoutingNumberLastDigits: String, bankAccountType: AccountType?,
        reimbursementMethod: ReimbursementMethod,
        suppressPayroll: Boolean
    ):
            ProfileUser {
        // bankAccountType?.value stays null when no type is chosen.
        val profileApi = api.employee(language, tpaId, employerId, employeeId).copy(
            bankAccountNumberLastDigits = "$bankAccountNumberLastDigits",
            bankAccountNumber = "$bankAccountNumberLastDigits",
            bankAccountTypeCode = bankAccountType?.value,
            bankName = bankName,
            bankRoutingNumberLastDigits = "$bankRoutingNumberLastDigits",
            bankRoutingNumber = "$bankRoutingNumberLastDigits",
            reimbursementMethod = reimbursementMethod.toInt()
        )
        return apiGateway.updateEmployee(
            pan,
            tpaId,
            employerId,
            employeeId,
            profileApi
        ).toProfile(employerId, employeeId, suppressPayroll)
    }

    /**
     * The language parameter is used only for the read request. languageCode is the value stored
     * as the new preference.
     */
    suspend fun updatePermanentLanguagePreference(
        language: String, pan: String, tpaId:String, employerId: String,
        employeeId: String, languageCode: String, bankAccountNumber: String,
        bankRoutingNumber: String, suppressPayroll: Boolean): ProfileUser {
        val profileApi = api.employee(language, tpaId, employerId, employeeId).copy(
            bankAccountNumberLastDigits = "$bankAccountNumber",
            bankAccountNumber = "$bankAccountNumber",
            bankRoutingNumberLastDigits = "$bankRoutingNumber",
            bankRoutingNumber = "$bankRoutingNumber",
            languagePreference = languageCode
        )
        return apiGateway.updateEmployee(
            pan,
            tpaId,
            employerId,
            employeeId,
            profileApi
        ).toProfile(employerId, employeeId, suppressPayroll)
    }

    /**
     * Formats each amount with two decimals in Locale.US, so the separator is a dot whatever the
     * device locale. For example, 0.5 becomes "0.50" and 3.0 becomes "3.00". The gateway's string
     * result is returned unchanged.
     */
    suspend fun validateProfile(pan: String, tpaId:String, employerId: String,
        employeeId: String, amount1: Double, amount2: Double, amount3: Double): String =
        apiGateway.validateProfile(pan,tpaId,employerId,employeeId,
            String.format(Locale.US, "%.2f", amount1),
            String.format(Locale.US,"%.2f", amount2),
            String.format(Locale.US,"%.2f", amount3))
}
