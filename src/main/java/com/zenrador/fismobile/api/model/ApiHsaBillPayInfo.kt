package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Every property is nullable, so each read needs its own null handling. Names keep their
 * capitalised form as they stand, and renaming one changes the name any name-based mapping uses.
 */
data class ApiHsaBillPayInfo(val AccountDescription: String?,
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
                             val HSATransactionType: String?)
