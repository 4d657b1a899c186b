package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

@Parcelize
data class ApiPayment(
    var RecurrenceFrequency: Int? = null,
    var PaymentDate: ZonedDateTime? = null,
    var StartDte: ZonedDateTime? = null,
    var EndDte: ZonedDateTime? = null,
    val TotalRecurrence: Int,
    var AcctTypeCde: String? = null,
    var CardHolderDisplay: Boolean = false,
    var ClaimDesc: String? = null,
    var ClaimStatus: Long = 0,
    var Claimant: String? = null,
    var DataPartnerId: String? = null,
    var EmpeKey: Long = 0,
    var EmployerId: String? = null,
    var FlexAcctKey: Long = 0,
    var LastRunStatusCde: Long = 0,
    var Notes: String? = null,
    var PatientIdNum: String? = null,
    var PayProviderKey: Long = 0,
    var ProviderDesc: String? = null,
    var ProviderId: String? = null,
    var ReimbModeCde: Int? = null,
    var ServiceEndDte: ZonedDateTime? = null,
    var ServiceStartDte: ZonedDateTime? = null,
    var TaskSchName: String? = null,
    var TaskSchTypeCde: Long = 0,
    var TxnOriginCde: Long = 0,
    var TpaId: String? = null,
    var TxnAmt: Double = 0.0,
    var TxnCde: Long = 0,
    var DayOfWeek: Int? = null,
    var RecurrenceEndDte: ZonedDateTime? = null,
    var RecurrenceStartDte: ZonedDateTime? = null,
    var RecurrenceNextRunDte: ZonedDateTime? = null,
    var NoOfPayments: Int? = null,
    var DayOfMonth: Int? = null,
    var TaskScheduleOptions: Int? = null,
    var PendingRecurrence: Int? = null,
    var Standard: Boolean? = null

) : Parcelable
