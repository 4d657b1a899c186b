/*
 * Holds one claim record for JSON mapping with Moshi, binding each property to its PascalCase key
 * through @Json annotations. Unannotated properties such as InsertDate or TxnMsg keep the key's
 * exact spelling as their Kotlin name, so they match without an annotation. Nested objects and
 * lists are decoded into ApiClaimant, ApiDisplayableField, ApiReceiptInfo and ApiReceiptsResponse.
 * The Date properties need a Date adapter on the Moshi instance that parses this class.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

/**
 * Every property has a default, so a claim can be built with no arguments. Most defaults are null,
 * but a few are not. claimKey and expenseKey are non-null and default to -1, so callers must test
 * for -1, not null. notes defaults to an empty string and receiptsInfo to an empty list.
 * serviceStartDate defaults to Date(), which is evaluated on each construction, so an instance
 * built without it gets the time it was created.
 */
data class ApiClaim(
    @Json(name = "AccountKey") val accountKey: Int?=null,
    @Json(name = "AcctTypeCde") val acctTypeCde: String?=null,
    @Json(name = "AcctTypeDesc") val acctTypeDesc: String?=null,
    @Json(name = "CardHolderDisplay") val cardHolderDisplay: Boolean?=null,
    @Json(name = "ClaimDesc") val claimDesc: String?=null,
    @Json(name = "ClaimKey") val claimKey: Int = -1,
    @Json(name = "ClaimStatusMsg") val claimStatusMsg: String?=null,
    @Json(name = "Claimant") val claimant: ApiClaimant?=null,
    @Json(name = "DisplayableFields") val displayableFields: List<ApiDisplayableField>?=null,
    @Json(name = "EmployerId") val employerId:String?=null,
    @Json(name = "ExpenseKey") val expenseKey: Int = -1,
    @Json(name = "ExternalSeqNumber") val externalSeqNumber:Long?=null,
    @Json(name = "FileKey") val fileKey: Int?=null,
    @Json(name = "FlexAcctKey") val flexAcctKey: Long?=null,
    @Json(name = "HasReceipt") val hasReceipt: Boolean?=null,
    val InsertDate: Date?=null,
    val InsertUserIdKey: Int?=null,
    @Json(name = "Notes") val notes: String="",
    @Json(name = "PatientIdNum") val patientIdNum: String?=null,
    @Json(name = "PlanEndDate") val planEndDate:Date?=null,
    @Json(name = "PlanStartDate") val planStartDate:Date?=null,
    @Json(name = "ProviderDesc") val providerDesc:String?=null,
    @Json(name = "ProviderId") val providerId : String?=null,
    @Json(name = "ProviderName") val providerName : String?=null,
    @Json(name = "PayProviderKey") val payProviderKey: String?=null,
    val ReceiptExpired: Boolean?=null,
    @Json(name = "ReceiptsInfo") val receiptsInfo: List<ApiReceiptInfo>?=listOf(),
    @Json(name = "ReimbModeCde") val reimbModeCde: Int?=null,
    @Json(name = "ScCde") val scCde: String?=null,
    @Json(name = "ScCdeDesc") val scCdeDesc: String?=null,
    val ScTierKey: Long?=null,
    @Json(name = "ServiceEndDate") val serviceEndDate: Date?=null,
    @Json(name = "ServiceStartDate") val serviceStartDate: Date?=Date(),
    @Json(name = "SettlementDate") val settlementDate: String?=null,
    @Json(name = "Status") val status: String?=null,
    @Json(name = "TpaId") val tpaId:String?=null,
    @Json(name = "TrackingNum") val trackingNum: String?=null,
    @Json(name = "TransactionDate") val transactionDate:Date?=null,
    @Json(name = "TransactionId") val transactionId:String?=null,
    @Json(name = "TxnAmt") val txnAmt:Double?=null,
    val TxnAmtDenied:Double?=null,
    @Json(name = "TxnAmtOrig") val txnAmtOrig:Double?=null,
    val TxnAmtPending:Double?=null,
    val TxnAmtRefund:Int?=null,
    @Json(name = "TxnCde") val txnCde:Int?=null,
    val TxnMsg:String?=null,
    val TxnOptions:Long?=null,
    @Json(name = "TxnOriginCde") val txnOriginCde:Int?=null,
    @Json(name = "Type") val type: String?=null,
    @Json(name = "UpdateDte") val updateDte: Date?=null,
    val UpdateUserIdKey: Int?=null,
    val IsESignatureClaim : Boolean?=null,
    val Receipt: ApiReceiptsResponse?=null,
    val __type: String? = null
)
