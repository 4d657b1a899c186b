/*
 * Holds the bill-payment details attached to a transaction as an immutable value that can be
 * passed between Android components through a Parcel.
 */
package com.zenrador.fismobile.repository.model.transaction

import android.os.Parcelable
import com.zenrador.fismobile.repository.model.payment.FrequencyType
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize generates the Parcel writing and reading from the constructor properties. Every
 * property accepts null except recurrenceFrequency, so a caller must always supply a
 * FrequencyType.
 */
@Parcelize
data class HsaBillPayInfo(
    val accountDescription: String?,
    val errorCode: Int?,
    val errorDescription: String?,
    val hsaBillPayStatus: String?,
    val memo: String?,
    val nextPaymentDate: Date?,
    val payeeAddress: String?,
    val payeeName: String?,
    val paymentDate: Date?,
    val paymentType: Int?,
    val payProvider: String?,
    val recurrenceFrequency: FrequencyType,
    val taskSchEndDate: Date?,
    val taskSchKey: Int?,
    val taskSchStartDate: Date?,
    val totalRecurrence: Int?,
    val hsaBillPayTransactionType: String?
) : Parcelable
