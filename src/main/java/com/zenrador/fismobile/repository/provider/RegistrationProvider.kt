/*
 * Wraps an ApiRegistrationService for the sign-up flow. Each method turns repository parameters
 * into API request objects, calls the service and converts the reply into repository models.
 * Several calls assert a non-null reply with !!, so a null from the service becomes a
 * NullPointerException for the caller, while employers falls back to an empty list and
 * validateUser passes null through. The two searchEmployee variants get a Retrofit Call and
 * suspend on it with await. The only state is the injected service, so no call order is enforced
 * here.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.model.ApiAdminOptionsResponse
import com.zenrador.fismobile.api.model.ApiEmployerNotesResponse
import com.zenrador.fismobile.api.model.ApiEmployerResponse
import com.zenrador.fismobile.api.model.ApiRegistrationSendCodeRequest
import com.zenrador.fismobile.api.model.ApiRegistrationValidationRequest
import com.zenrador.fismobile.api.model.ApiRequestSource
import com.zenrador.fismobile.api.service.ApiRegistrationService
import com.zenrador.fismobile.repository.model.registration.CreateUserParams
import com.zenrador.fismobile.repository.model.registration.SearchEmployeeParams
import com.zenrador.fismobile.repository.model.registration.toApiCreateUserParams
import com.zenrador.fismobile.repository.model.registration.toApiSearchEmployeeParams
import com.zenrador.fismobile.repository.model.registration.toEmployer
import com.zenrador.fismobile.repository.model.registration.toRegistrationSendCodeResponse
import com.zenrador.fismobile.repository.model.registration.toSearchEmployeeResponse
import com.zenrador.fismobile.repository.model.registration.toValidationResponse
import com.zenrador.fismobile.repository.model.signup.Employer
import com.zenrador.fismobile.repository.model.signup.RegUserInfo
import com.zenrador.fismobile.repository.model.signup.RegistrationSendCodeResponse
import com.zenrador.fismobile.repository.model.signup.RegistrationValidationResponse
import com.zenrador.fismobile.repository.model.signup.SearchEmployeeResponse
import com.zenrador.fismobile.repository.model.signup.toRegUserInfo
import retrofit2.await

class RegistrationProvider(private val service: ApiRegistrationService) {

    suspend fun createUser(params: CreateUserParams) {
        // The service result is discarded, so a failure reaches the caller only as an exception
        // thrown by the service call.
        service.createUser(params.toApiCreateUserParams())
    }

    suspend fun employeeNote(tpaId: String, employerId: String): ApiEmployerNotesResponse {
        // The API notes model is returned without conversion, and !! makes a null reply throw
        // instead of returning null.
        return service.employeeNotes(tpaId, employerId)!!
    }

    suspend fun employers(tpaId: String, searchText: String): List<Employer> {
        // A null reply is treated as no matches, so an empty search returns an empty list rather
        // than throwing.
        val response: List<ApiEmployerResponse> = service.employers(tpaId, searchText) ?: listOf()
        return response.map { it.toEmployer() }
    }

    suspend fun regUserInfo(user: String): RegUserInfo {
        val response = service.regUserInfo(user)
        // Unlike employers, a null reply here is not given a default and throws a
        // NullPointerException.
        return response!!.toRegUserInfo()
    }

    suspend fun searchEmployee(params: SearchEmployeeParams): SearchEmployeeResponse? {
        // await suspends until the Call finishes, and the safe call lets a null body come back as
        // a null result instead of being mapped.
        return service.searchEmployee(params.toApiSearchEmployeeParams()).await()?.toSearchEmployeeResponse()
    }

    suspend fun searchEmployee_v14_1(params: SearchEmployeeParams): SearchEmployeeResponse? {
        // Uses the same parameter and response mappers as searchEmployee, so only the endpoint
        // differs and callers get the same result type.
        return service.searchEmployee_v14_1(params.toApiSearchEmployeeParams()).await()?.toSearchEmployeeResponse()
    }

    suspend fun sendCodeEmail(email: String? = null,
                              employeeId: String,
                              employerId: String,
                              hardwareId: String,
                              iPAddress: String,
                              mobileNumber: String? = null,
                              portfolioId: String? = null,
                              tpaId: String): RegistrationSendCodeResponse {

        // email, mobileNumber and portfolioId default to null and are sent as given, so a call
        // that sets only email sends a null mobileNumber. The request source is always WCM.
        val response = service.sendCodeEmail(
                ApiRegistrationSendCodeRequest(email = email,
                        employeeId = employeeId,
                        employerId = employerId,
                        hardwareId = hardwareId,
                        iPAddress = iPAddress,
                        mobileNumber = mobileNumber,
                        portfolioId = portfolioId,
                        requestSource = ApiRequestSource.WCM.value,
                        tpaId = tpaId))
        // A null reply throws here rather than yielding an empty send-code response.
        return response!!.toRegistrationSendCodeResponse()
    }

    suspend fun sendCodeSMS(tpaId: String,
                            ipAddress: String,
                            hardwareId: String, employeeId: String, employerId: String, verificationPhoneNumber: String?): RegistrationSendCodeResponse {

        // Unlike sendCodeEmail, email is sent as an empty string rather than null, and portfolioId
        // is not passed, so it takes whatever default ApiRegistrationSendCodeRequest declares.
        val response = service.sendCodeSMS(
                ApiRegistrationSendCodeRequest(
                        email = "",
                        employeeId = employeeId,
                        employerId = employerId,
                        hardwareId = hardwareId,
                        iPAddress = ipAddress,
                        mobileNumber = verificationPhoneNumber,
                        requestSource = ApiRequestSource.WCM.value,
                        tpaId = tpaId)
        )

        return response!!.toRegistrationSendCodeResponse()
    }

    suspend fun tpaOption(tpaId: String): ApiAdminOptionsResponse {
        // Returns the raw API admin options model with no mapping into a repository type.
        return service.adminOptions(tpaId)!!
    }

    suspend fun validateCodeEmail(tpaId: String,
                                  employeeId: String,
                                  employerId: String,
                                  verificationRsaId: String,
                                  verificationTransactionId: String,
                                  verificationCode: String): RegistrationValidationResponse {

        // verificationRsaId and verificationTransactionId are renamed to rsaId and transactionId.
        // This request is built field for field the same as in validateCodeSms, so only the
        // endpoint decides email versus SMS.
        val response = service.validateCodeEmail(
                ApiRegistrationValidationRequest(
                        employeeId = employeeId,
                        employerId = employerId,
                        requestSource = ApiRequestSource.WCM.value,
                        rsaId = verificationRsaId,
                        tpaId = tpaId,
                        transactionId = verificationTransactionId,
                        verificationCode = verificationCode)
        )
        return response!!.toValidationResponse()
    }

    suspend fun validateCodeSms(tpaId: String,
                                employeeId: String,
                                employerId: String,
                                verificationRsaId: String,
                                verificationTransactionId: String,
                                verificationCode: String): RegistrationValidationResponse {

        val response = service.validateCodeSms(
                ApiRegistrationValidationRequest(
                        employeeId = employeeId,
                        employerId = employerId,
                        requestSource = ApiRequestSource.WCM.value,
                        rsaId = verificationRsaId,
                        tpaId = tpaId,
                        transactionId = verificationTransactionId,
                        verificationCode = verificationCode))
        // As with the email variant, a null reply throws rather than returning a failed
        // validation.
        return response!!.toValidationResponse()
    }

    suspend fun validateUser(wrapName: String, wrapPassword: String): Boolean? {
        // The nullable Boolean is returned unchanged, so callers must treat null as distinct from
        // false.
        return service.validateUser(wrapName, wrapPassword)
    }

}
