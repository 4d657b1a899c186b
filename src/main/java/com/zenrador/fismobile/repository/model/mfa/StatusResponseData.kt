/*
 * Holds a nullable error code, error description and status from an MFA call.
 */
package com.zenrador.fismobile.repository.model.mfa

data class StatusResponseData(val errCode: String?, val errDesc: String?, val status: String?)
