/*
 * Carries email, employerId, siteURL and tpaId for an email OTP request.
 */
package com.zenrador.fismobile.repository.model.mfa

data class OtpEmailRequest(val email: String, val employerId: String, val siteURL: String, val tpaId: String)
