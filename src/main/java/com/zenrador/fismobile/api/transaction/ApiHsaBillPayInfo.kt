package com.zenrador.fismobile.api.transaction

import java.util.Date

/**
 * java.util.Date is mutable and data-class copy() is shallow, so copies share the same Date
 * instances.
 */
data class ApiHsaBillPayInfo (
    val AccountDescription: String?,
    val ErrorCode: Int?,
    val ErrorDescription: String?,
    val HSABillPayStatus: String?,
    val Memo: String?,
    val NextPaymentDate: Date?,
    val PayeeAddress: String?,
    val PayeeName: String?,
    val PaymentDate: Date?,
    val PaymentType: Int?,
    val PayProvider: String?,
    val RecurrenceFrequency: Int?,
    val TaskSchEndDate: Date?,
    val TaskSchKey: Int?,
    val TaskSchStartDate: Date?,
    val TotalRecurrence: Int?,
)
