/*
 * Parcelable holder of two nullable string ids, rsaId and transactionId, and either may be null.
 */
package com.zenrador.fismobile.repository.model.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationSendCodeResponse(
    val rsaId: String?,
    val transactionId: String?
):Parcelable {}
