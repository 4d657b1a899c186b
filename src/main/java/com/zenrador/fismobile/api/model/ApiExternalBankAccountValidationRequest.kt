/*
 * Carries three credit amounts plus the account, partner and TPA identifiers as one request body.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiExternalBankAccountValidationRequest(
    val CreditAmt1: Double,
    val CreditAmt2: Double,
    val CreditAmt3: Double,
    @Json(name = "DataPartnerId") val dataPartnerId: String,
    @Json(name = "ExtBankAcctKey") val extBankAcctKey: Int,
    @Json(name = "TpaId") val tpaId: String
) : Parcelable
