/*
 * Carries the outcome of a logout call, with its error details and request metadata.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiIAMLogoutResponse(val result: MfaLogoutResult?,
                                val errorCode: String?,
                                val errorMessage: String?,
                                val invalidFields: List<String>?,
                                val requestId: String?,
                                val timeGenerated: String?):Parcelable
