/*
 * Wraps the registration API for the sign-up flow, turning each API response into an app model and
 * filling the TPA id, hardware id and IPv4 address from ParametersProvider. Every outgoing request
 * object here is tagged with the WCM request source. A sign-up runs through employee search, then
 * a code sent by email or SMS, then validation of that code, then user creation. The RSA id and
 * transaction id returned by a send-code call are the values the matching validate call takes
 * back.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.BuildConfig
import com.zenrador.fismobile.api.ApiAnalyzeParams
import com.zenrador.fismobile.api.registration.ApiCreateUserParams
import com.zenrador.fismobile.api.registration.ApiRegistrationSendCodeRequest
import com.zenrador.fismobile.api.registration.ApiRegistrationSendCodeResponse
import com.zenrador.fismobile.api.registration.ApiRegistrationService
import com.zenrador.fismobile.api.registration.ApiRegistrationValidationRequest
import com.zenrador.fismobile.api.model.ApiRequestSource
import com.zenrador.fismobile.api.registration.ApiSearchEmployeeParams
import com.zenrador.fismobile.api.registration.ApiSearchEmployeeResponse
import com.zenrador.fismobile.repository.model.signup.Employer
import com.zenrador.fismobile.model.signup.RegUserInfo
import com.zenrador.fismobile.model.signup.RegistrationSendCodeResponse
import com.zenrador.fismobile.model.signup.SearchEmployeeResponse
import com.zenrador.fismobile.repository.model.signup.ValidationCodeStatus
import com.zenrador.fismobile.repository.model.user.AnalyzeRequestType
import com.zenrador.fismobile.util.decrypt
import com.zenrador.fismobile.util.logD
import retrofit2.await

/**
 * Keeps no mutable state of its own. Provider values are read when each request is built, not
 * stored here.
 */
class RegistrationService(
    private val apiService: ApiRegistrationService,
    private val parametersProvider: ParametersProvider
) {

    /**
     * Copies the API record field by field into RegUserInfo, renaming dob to DOB and ssn to SSN.
     * Nulls and empty values pass through unchanged.
     */
    suspend fun regUserInfo(userId: String): RegUserInfo =
        apiService.regUserInfo(userId).let {
            RegUserInfo(
                address = it.address,
                city = it.city,
                country = it.country,
                DOB = it.dob,
                email = it.email,
                firstName = it.firstName,
                lastName = it.lastName,
                middleName = it.middleName,
                mobileNum = it.mobileNum,
                phone = it.phone,
                SSN = it.ssn,
                state = it.state,
                zipCode = it.zipCode
            )
        }

    /**
     * Sends both the email and the mobile number in one request, unlike the SMS variant.
     */
    suspend fun sendCodeEmail(
        verificationEmail: String,
        employeeId: String,
        employerId: String,
        verificationPhoneNumber: String
    ): RegistrationSendCodeResponse = apiService.sendCodeEmail(
        ApiRegistrationSendCodeRequest(
            email = verificationEmail,
            employeeId = employeeId,
            employerId = employerId,
            hardwareId = parametersProvider.hardwareId,
            iPAddress = parametersProvider.ipv4Address,
            mobileNumber = verificationPhoneNumber,
            RequestFrom = ApiRequestSource.WCM.value,
            tpaId = parametersProvider.tpaId
        )
    ).buildRegistrationSendCodeResponse()

    /**
     * Reuses the email request shape with the email set to an empty string, so only the mobile
     * number identifies where the code goes.
     */
    suspend fun sendCodeSMS(
        employeeId: String,
        employerId: String,
        verificationPhoneNumber: String
    ): RegistrationSendCodeResponse = apiService.sendCodeSMS(
        ApiRegistrationSendCodeRequest(
            email = "",
            employeeId = employeeId,
            employerId = employerId,
            hardwareId = parametersProvider.hardwareId,
            iPAddress = parametersProvider.ipv4Address,
            mobileNumber = verificationPhoneNumber,
            RequestFrom = ApiRequestSource.WCM.value,
            tpaId = parametersProvider.tpaId
        )
    ).buildRegistrationSendCodeResponse()

    /**
     * Keeps only the RSA id and transaction id. Callers must hold both and pass them to
     * validateCodeEmail or validateCodeSms.
     */
    private fun ApiRegistrationSendCodeResponse.buildRegistrationSendCodeResponse() =
        RegistrationSendCodeResponse(
            RSAId = rsaId,
            transactionId = transactionId
        )

    suspend fun validateCodeEmail(
        employeeId: String,
        employerId: String,
        verificationRsaId: String,
        verificationTransactionId: String,
        verificationCode: String
    ): ValidationCodeStatus {
        // Only the response status is used; any other field of the validation reply is dropped.
        return validationCodeStatus(
            apiService.validateCodeEmail(
                ApiRegistrationValidationRequest(
                    employeeId,
                    employerId,
                    RequestFrom = ApiRequestSource.WCM.value,
                    rsaId = verificationRsaId,
                    tpaId = parametersProvider.tpaId,
                    transactionId = verificationTransactionId,
                    ValidationCode = verificationCode
                )
            ).status
        )
    }

    suspend fun validateCodeSms(
        employeeId: String,
        employerId: String,
        verificationRsaId: String,
        verificationTransactionId: String,
        verificationCode: String
    ): ValidationCodeStatus {
        // Same request and status mapping as the email path, but it calls the SMS validation
        // endpoint.
        return validationCodeStatus(
            apiService.validateCodeSms(
                ApiRegistrationValidationRequest(
                    employeeId,
                    employerId,
                    RequestFrom = ApiRequestSource.WCM.value,
                    rsaId = verificationRsaId,
                    tpaId = parametersProvider.tpaId,
                    transactionId = verificationTransactionId,
                    ValidationCode = verificationCode
                )
            ).status
        )
    }

    /**
     * Only the exact string "0" maps to STATUS_0. Null, "", "00" or " 0" all give OTHER.
     */
    private fun validationCodeStatus(statusString: String?) =
        if (statusString == "0") ValidationCodeStatus.STATUS_0 else ValidationCodeStatus.OTHER

    /**
     * A missing tpaOption becomes 0, so callers cannot tell an absent option from an explicit 0.
     */
    suspend fun adminOptions(): Long =
        apiService.adminOptions(parametersProvider.tpaId).tpaOption ?: 0

    /**
     * Goes through Retrofit's Call await rather than a suspend endpoint. A null body yields null,
     * and the mapping step is skipped.
     */
    suspend fun searchEmployee(registrationCardNumber: String, firstName: String, lastName: String, zip: String): SearchEmployeeResponse? {
        return apiService.searchEmployee(
            ApiSearchEmployeeParams(
                cardNumber = registrationCardNumber,
                firstName = firstName,
                lastName = lastName,
                tpaId = parametersProvider.tpaId,
                zipCode = zip
            )
        ).await()?.buildSearchEmployeeResponse()
    }

    /**
     * Converts a null tpaId to an empty string; every other field is copied as is, including
     * EmployeeStatus into employeeStatus.
     */
    private fun ApiSearchEmployeeResponse.buildSearchEmployeeResponse() =
        SearchEmployeeResponse(
            email = email,
            employeeId = employeeId,
            employeeStatus = EmployeeStatus,
            employerId = employerId,
            mobileNumber = mobileNumber,
            phone = phone,
            tpaId = tpaId ?: ""
        )

    suspend fun createUser(
        registrationCardNumber: String,
        email: String,
        employeeId: String,
        employerId: String,
        firstName: String,
        lastName: String,
        password: String,
        userId: String
    ) {
        // Request fields other than analyze params come straight from the arguments. The analyze
        // event type marks this call as CREATE_USER.
        apiService.createUser(
            ApiCreateUserParams(
                // analyze params carry the build-time TPA id, not the provider's
                analyzeRequest = ApiAnalyzeParams(
                    eventType = AnalyzeRequestType.CREATE_USER.type,
                    hardwareId = parametersProvider.hardwareId,
                    ipAddress = parametersProvider.ipv4Address,
                    tpaId = decrypt(BuildConfig.TPA_ID),
                    RequestFrom = ApiRequestSource.WCM.value
                ),
                cardNumber = registrationCardNumber,
                email = email,
                employeeId = employeeId,
                employerId = employerId,
                firstName = firstName,
                lastName = lastName,
                password = password,
                userId = userId
            )
        ).also {
            // Only the response is logged, never the request, so the password is not written out.
            // The function returns Unit, so the response goes nowhere else.
            logD("Create user response: $it")
        }
    }

    suspend fun searchEmployee_v14_1(
        cardNumber: String,
        firstName: String,
        lastName: String,
        zipCode: String,
        employeeID: String,
        employerID: String
    ): SearchEmployeeResponse? {
        // Same mapping as searchEmployee, but it adds the employer and employee ids to the params
        // and calls the searchEmployee_v14_1 endpoint.
        return apiService.searchEmployee_v14_1(
            ApiSearchEmployeeParams(
                cardNumber = cardNumber,
                firstName = firstName,
                lastName = lastName,
                tpaId = parametersProvider.tpaId,
                zipCode = zipCode,
                employerID = employerID,
                employeeID = employeeID
            )
        ).await()?.buildSearchEmployeeResponse()
    }

    /**
     * A null list gives an empty list, and a null id or name becomes "". For example, an entry
     * with employerID "12" and no name maps to Employer("12", "").
     */
    suspend fun employers(): List<Employer> =
        apiService.employers(parametersProvider.tpaId).orEmpty().map {
            Employer(it.employerID.orEmpty(), it.employerName.orEmpty())
        }

}
