/*
 * Converts registration and signup models between the repository layer and the API layer; each
 * function is a field-by-field copy. Outgoing requests are turned into API params and incoming API
 * responses into repository models. Along the way, nulls in responses become empty strings or
 * false, and a fixed request source is added.
 */
package com.zenrador.fismobile.repository.model.registration

import com.zenrador.fismobile.api.model.ApiAnalyzeParams
import com.zenrador.fismobile.api.model.ApiCreateUserParams
import com.zenrador.fismobile.api.model.ApiEmployerResponse
import com.zenrador.fismobile.api.model.ApiRegistrationSendCodeResponse
import com.zenrador.fismobile.api.model.ApiRegistrationValidationResponse
import com.zenrador.fismobile.api.model.ApiRequestSource
import com.zenrador.fismobile.api.model.ApiSearchEmployeeParams
import com.zenrador.fismobile.api.model.ApiSearchEmployeeResponse
import com.zenrador.fismobile.repository.model.common.AnalyzeParams
import com.zenrador.fismobile.repository.model.signup.Employer
import com.zenrador.fismobile.repository.model.signup.RegistrationSendCodeResponse
import com.zenrador.fismobile.repository.model.signup.RegistrationValidationResponse
import com.zenrador.fismobile.repository.model.signup.SearchEmployeeResponse
import com.zenrador.fismobile.repository.model.signup.ValidationCodeStatus

/**
 * requestSource is always set to ApiRequestSource.WCM's value, whatever the receiver holds; the
 * other fields are copied unchanged.
 */
fun AnalyzeParams.toApiAnalyzeParams(): ApiAnalyzeParams =
    ApiAnalyzeParams(
        eventType = eventType,
        hardwareId = hardwareId,
        ipAddress = ipAddress,
        tpaId = tpaId,
        requestSource = ApiRequestSource.WCM.value,
        callerId = callerId,
        otherId = otherId,
    )

/**
 * The nested analyzeRequest goes through toApiAnalyzeParams, so it also gets the fixed request
 * source; all other fields, password included, are copied as is.
 */
fun CreateUserParams.toApiCreateUserParams(): ApiCreateUserParams =
    ApiCreateUserParams(
        analyzeRequest = this.analyzeRequest.toApiAnalyzeParams(),
        cardNumber = cardNumber,
        email = email,
        employeeId = employeeId,
        employerId = employerId,
        firstName = firstName,
        lastName = lastName,
        mobileNumber = mobileNumber,
        password = password,
        userId = userId
    )


/**
 * A plain copy: null optional fields such as zipCode stay null in the API params.
 */
fun SearchEmployeeParams.toApiSearchEmployeeParams(): ApiSearchEmployeeParams =
    ApiSearchEmployeeParams(
        cardNumber = cardNumber,
        firstName = firstName,
        lastName = lastName,
        tpaId = tpaId,
        zipCode = zipCode,
        employerID = employerID,
        employeeID = employeeID,
    )

/**
 * A null employerID or employerName becomes an empty string in the Employer.
 */
fun ApiEmployerResponse.toEmployer() = Employer(
    id = employerID ?: "",
    name = employerName ?: "",
)

fun ApiRegistrationSendCodeResponse.toRegistrationSendCodeResponse(): RegistrationSendCodeResponse =
    RegistrationSendCodeResponse(
        rsaId = rsaId,
        transactionId = transactionId
    )

/**
 * A null tpaId becomes "", and a null empeOtpViaSMSOnly or isCardRequired becomes false; the other
 * fields pass through unchanged, nulls included.
 */
fun ApiSearchEmployeeResponse.toSearchEmployeeResponse() =
    SearchEmployeeResponse(
        email = email,
        employeeId = employeeId,
        employeeStatus = employeeStatus,
        employerId = employerId,
        mobileNumber = mobileNumber,
        phone = phone,
        tpaId = tpaId ?: "",
        empeOtpViaSMSOnly = empeOtpViaSMSOnly ?: false, // default value
        isCardRequired = isCardRequired ?: false, // default value

    )

/**
 * Only the exact string "0" maps to STATUS_0; null, "00", " 0" or any other value maps to OTHER.
 * The error fields are copied unchanged.
 */
fun ApiRegistrationValidationResponse.toValidationResponse() = RegistrationValidationResponse(
    status = if (this.status == "0") ValidationCodeStatus.STATUS_0
    else ValidationCodeStatus.OTHER,
    errorCode = this.errorCode,
    errorDescription = this.errorDescription
)
