/*
 * Maps the repository MFA request models to their API request types, and maps an API status
 * response back, copying each field positionally without checks or changes.
 */
package com.zenrador.fismobile.repository.model.mfa

import com.zenrador.fismobile.api.model.ApiChangePassword2FARequest
import com.zenrador.fismobile.api.model.ApiOOBSmsRequest
import com.zenrador.fismobile.api.model.ApiOtpEmailRequest
import com.zenrador.fismobile.api.model.ApiStatusResponseData
import com.zenrador.fismobile.api.model.ApiUnlockUser2FARequest
import com.zenrador.fismobile.api.model.ApiUnlockUserChangePasswordRequest

fun ChangePassword2FARequest.toApiChangePassword2FARequest() = ApiChangePassword2FARequest(isOobSMS, userName, password, token)

fun OOBSmsRequest.toApiOOBSmsRequest() = ApiOOBSmsRequest(areaCode, countryCode, extension, phoneNumber)

fun OtpEmailRequest.toApiOtpEmailRequest() = ApiOtpEmailRequest(email, employerId, siteURL, tpaId)

/**
 * Here isOobSMS is passed last, unlike the password-change mapping, where it comes first.
 */
fun UnlockUser2FARequest.toApiUnlockUser2FARequest() = ApiUnlockUser2FARequest(userName, token, isOobSMS)

fun UnlockUserChangePasswordRequest.toApiUnlockUserChangePasswordRequest() = ApiUnlockUserChangePasswordRequest(userName, password)

/**
 * Runs the other way, turning an API response into the repository model.
 */
fun ApiStatusResponseData.toStatusResponseData() = StatusResponseData(errCode, errDesc, status)
