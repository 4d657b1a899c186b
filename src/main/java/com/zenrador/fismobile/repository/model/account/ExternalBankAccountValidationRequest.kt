/*
 * Pairs three credit amounts with an external account key, data partner id and TPA id in a
 * Parcelable value whose fields are all non-null.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalBankAccountValidationRequest(
    val creditAmt1: Double,
    val creditAmt2: Double,
    val creditAmt3: Double,
    val dataPartnerId: String,
    val extBankAcctKey: Int,
    val tpaId: String
): Parcelable
