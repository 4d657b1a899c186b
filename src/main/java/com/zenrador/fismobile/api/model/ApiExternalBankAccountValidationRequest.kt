package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is non-null, so all six must be supplied.
 */
@Parcelize
data class ApiExternalBankAccountValidationRequest(
    val CreditAmt1: Double,
    val CreditAmt2: Double,
    val CreditAmt3: Double,
    val DataPartnerId: String,
    val ExtBankAcctKey: Int,
    val TpaId: String
) : Parcelable
