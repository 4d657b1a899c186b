package com.zenrador.fismobile.model.transaction

import android.os.Parcelable
import com.zenrador.fismobile.model.payment.FrequencyType
import kotlinx.parcelize.Parcelize
import java.util.Date

// Holds key information about the HSA transaction's bill pay,
// this includes bill pay scheduling/recurrence and response information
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
    val totalRecurrence: Int?
) : Parcelable
