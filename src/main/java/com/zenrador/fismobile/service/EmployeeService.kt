/*
 * Wraps two employee API clients: reads go through `api` and writes go through `apiGateway`. Each
 * update method first fetches the current employee record from `api`, copies it with only its own
 * fields replaced, and sends the whole record to `apiGateway.updateEmployee`. The response is then
 * turned into a ProfileUser by buildProfileUser, using the employer and employee ids the caller
 * passed in. `pan` is passed only to gateway calls, never to the read client.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.api.employee.ApiEmployeeService
import com.zenrador.fismobile.api.employee.EmployeeApiServiceGateway
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.reimbursementMethodInt
import com.zenrador.fismobile.model.contactus.EmployeeContact
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.util.buildProfileUser
import com.zenrador.fismobile.util.logD

import java.util.Locale

class EmployeeService(private val api: ApiEmployeeService, private val apiGateway: EmployeeApiServiceGateway) {

    /**
     * Returns the profile built from the fetched record, tagged with the same employer and
     * employee ids used for the request.
     */
    suspend fun employee(tpaId: String, employerId: String, employeeId: String): ProfileUser {
        val apiEmployeeResponse = api.employee(tpaId, employerId, employeeId)
        logD(this, "Employee response: $apiEmployeeResponse")
        return buildProfileUser(apiEmployeeResponse, employerId, employeeId)
    }

    suspend fun employeeContact(tpaId: String, employerId: String, employeeId: String): EmployeeContact {
        val apiEmployeeContactResponse = api.employeeContact(tpaId, employerId, employeeId)
        // Copies only the notes, phone and URL from the response, in that constructor order.
        return EmployeeContact(apiEmployeeContactResponse.contactNotes, apiEmployeeContactResponse.contactPhone, apiEmployeeContactResponse.contactURL)
    }

    suspend fun updateEmployeeEmail(pan: String, tpaId: String, employerId: String, employeeId: String, email: String): ProfileUser {
        val currentEmployee = api.employee(tpaId, employerId, employeeId)
        // The rest of the record goes back with the values just read, so only the email differs
        // from the server's copy.
        val apiEmployeeResponse  = apiGateway.updateEmployee(pan, tpaId, employerId, employeeId, currentEmployee.copy(email = email))
        return buildProfileUser(apiEmployeeResponse, employerId, employeeId)
    }

    suspend fun validateProfile(pan: String, tpaId: String, employerId: String, employeeId: String, amount1:Double, amount2:Double, amount3:Double): String {
        // Each amount is rounded to two decimals with Locale.US, so the separator is always a
        // period whatever the device locale. For example, 1.5 is sent as "1.50", where a German
        // locale would have produced "1,50".
        return apiGateway.validateProfile(
            pan,
            tpaId, employerId, employeeId,
            "%.2f".format(Locale.US, amount1),
            "%.2f".format(Locale.US, amount2),
            "%.2f".format(Locale.US, amount3))
    }

    suspend fun updateEmployeeReimbursementMethod(pan: String, tpaId: String, employerId: String, employeeId: String, reimbursementMethod: ReimbursementMethod): ProfileUser {
        // The copy is applied straight to the fetched record; reimbursementMethodInt turns the
        // enum into the integer value the record stores.
        val currentEmployee = api.employee(tpaId, employerId, employeeId).copy (
            reimbursementMethod = reimbursementMethodInt(reimbursementMethod)
        )
        val apiEmployeeResponse  = apiGateway.updateEmployee(pan, tpaId, employerId, employeeId, currentEmployee)
        return buildProfileUser(apiEmployeeResponse, employerId, employeeId)
    }

    suspend fun updateEmployeeShort(pan: String, tpaId: String, employerId: String, employeeId: String, bankAccountNumber: String?,
                     bankName: String?, bankRoutingNumber: String?, bankAccountType: AccountType?,reimbursementMethod: ReimbursementMethod): ProfileUser {
        val currentEmployee = api.employee(tpaId, employerId, employeeId)
        // Null arguments are written as null rather than keeping the stored values. A null
        // bankAccountType likewise sets bankAccountTypeCode to null.
        val apiEmployeeResponse  = apiGateway.updateEmployee(pan, tpaId, employerId, employeeId, currentEmployee.copy (
            bankAccountNumber = bankAccountNumber,
            bankAccountTypeCode = bankAccountType?.value,
            bankName = bankName,
            bankRoutingNumber = bankRoutingNumber,
            reimbursementMethod = reimbursementMethodInt(reimbursementMethod)
        ))
        return buildProfileUser(apiEmployeeResponse, employerId, employeeId)
    }

    suspend fun updateEmployeeFull(pan: String, tpaId: String, employerId: String, employeeId: String,
                                   reimbursementMethod: ReimbursementMethod,
                                   email: String?, phone: String?, addressLine1: String?, addressLine2: String?,
                                   city: String?, state: String?, zip: String?,
                                   shippingAddressLine1: String?, shippingAddressLine2: String?,
                                   shippingAddressCity: String?, shippingAddressState: String?,
                                   shippingAddressZip: String?, shippingAddressDifferent: Boolean): ProfileUser {
        // Address, phone and email are overwritten even when null. When shippingAddressDifferent
        // is true, the shipping country is the stored country, or "US" if that is null or blank.
        // When it is false, the country is cleared along with the other shipping fields.
        val currentEmployee = api.employee(tpaId, employerId, employeeId)
        // Shipping fields are cleared unless a separate shipping address is used
        val apiEmployeeResponse  = apiGateway.updateEmployee(pan, tpaId, employerId, employeeId, currentEmployee.copy (
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            city = city,
            state = state,
            zip = zip,
            reimbursementMethod = reimbursementMethodInt(reimbursementMethod),
            phone = phone,
            email = email,
            shippingAddressLine1 = if (shippingAddressDifferent) shippingAddressLine1 else "",
            shippingAddressLine2 = if (shippingAddressDifferent) shippingAddressLine2 else "",
            shippingAddressCity = if (shippingAddressDifferent) shippingAddressCity else "",
            shippingAddressState = if (shippingAddressDifferent) shippingAddressState else "",
            shippingAddressZip = if (shippingAddressDifferent) shippingAddressZip else "",
            shippingAddressCountry = if (shippingAddressDifferent) (if (currentEmployee.country.isNullOrBlank()) "US" else currentEmployee.country) else ""
        ))
        // The profile is built from the gateway's response, not from the copy that was sent.
        return buildProfileUser(apiEmployeeResponse, employerId, employeeId)
    }
}
