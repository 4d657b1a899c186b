/*
 * Holds one payment record as exchanged with the API. Moshi reads and writes each annotated
 * property under the JSON key given in @Json, while the unannotated date and count properties are
 * matched by their own Kotlin names, so renaming them changes the key they map to. The class is
 * Parcelable, so a whole record can travel between Android components in a Bundle or Intent.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * Parcelize generates the parcel writing and reading for the constructor properties in declaration
 * order. totalRecurrence is the only property that has neither a default nor a nullable type, so a
 * Kotlin-aware Moshi adapter rejects JSON that lacks it. Being a data class, equals, hashCode and
 * copy cover every constructor property, and because most are var, changing one after the object
 * is stored in a hashed collection changes its hash.
 */
@Parcelize
data class ApiPayment(
    @Json(name = "RecurrenceFrequency") var recurrenceFrequency: Int? = null,
    @Json(name = "PaymentDate") var paymentDate: ZonedDateTime? = null,
    var StartDte: ZonedDateTime? = null,
    var EndDte: ZonedDateTime? = null,
    @Json(name = "TotalRecurrence") val totalRecurrence: Int,
    @Json(name = "AcctTypeCde") var acctTypeCde: String? = null,
    @Json(name = "CardHolderDisplay") var cardHolderDisplay: Boolean = false,
    @Json(name = "ClaimDesc") var claimDesc: String? = null,
    @Json(name = "ClaimStatus") var claimStatus: Long = 0,
    @Json(name = "Claimant") var claimant: String? = null,
    @Json(name = "DataPartnerId") var dataPartnerId: String? = null,
    @Json(name = "EmpeKey") var empeKey: Long = 0,
    @Json(name = "EmployerId") var employerId: String? = null,
    @Json(name = "FlexAcctKey") var flexAcctKey: Long = 0,
    @Json(name = "LastRunStatusCde") var lastRunStatusCde: Long = 0,
    @Json(name = "Notes") var notes: String? = null,
    @Json(name = "PatientIdNum") var patientIdNum: String? = null,
    @Json(name = "PayProviderKey") var payProviderKey: Long = 0,
    @Json(name = "ProviderDesc") var providerDesc: String? = null,
    @Json(name = "ProviderId") var providerId: String? = null,
    @Json(name = "ReimbModeCde") var reimbModeCde: Int? = null,
    var ServiceEndDte: ZonedDateTime? = null,
    var ServiceStartDte: ZonedDateTime? = null,
    @Json(name = "TaskSchName") var taskSchName: String? = null,
    @Json(name = "TaskSchTypeCde") var taskSchTypeCde: Long = 0,
    @Json(name = "TxnOriginCde") var txnOriginCde: Long = 0,
    @Json(name = "TpaId") var tpaId: String? = null,
    @Json(name = "TxnAmt") var txnAmt: Double = 0.0,
    @Json(name = "TxnCde") var txnCde: Long = 0,
    @Json(name = "DayOfWeek") var dayOfWeek: Int? = null,
    @Json(name = "RecurrenceEndDte") var recurrenceEndDte: ZonedDateTime? = null,
    var RecurrenceStartDte: ZonedDateTime? = null,
    @Json(name = "RecurrenceNextRunDte") var recurrenceNextRunDte: ZonedDateTime? = null,
    var NoOfPayments: Int? = null,
    @Json(name = "DayOfMonth") var dayOfMonth: Int? = null,
    @Json(name = "TaskScheduleOptions") var taskScheduleOptions: Int? = null,
    var PendingRecurrence: Int? = null,
    @Json(name = "Standard") var standard: Boolean? = null

) : Parcelable
