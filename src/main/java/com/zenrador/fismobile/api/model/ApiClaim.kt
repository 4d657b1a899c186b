package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Every field has a default, so ApiClaim() is valid with no arguments. ClaimKey and ExpenseKey
 * default to -1 rather than null, Notes to an empty string and ReceiptsInfo to an empty list.
 * ServiceStartDate defaults to the time of construction, so two otherwise identical default
 * instances are usually not equal under data-class equality.
 */
data class ApiClaim(
    val AccountKey: Int?=null,
    val AcctTypeCde: String?=null,
    val AcctTypeDesc: String?=null,
    val CardHolderDisplay: Boolean?=null,
    val ClaimDesc: String?=null,
    val ClaimKey: Int = -1,
    val ClaimStatusMsg: String?=null,
    val Claimant: ApiClaimant?=null,
    val DisplayableFields: List<ApiDisplayableField>?=null,
    val EmployerId:String?=null,
    val ExpenseKey: Int = -1,
    val ExternalSeqNumber:Long?=null,
    val FileKey: Int?=null,
    val FlexAcctKey: Long?=null,
    val HasReceipt: Boolean?=null,
    val InsertDate: Date?=null,
    val InsertUserIdKey: Int?=null,
    val Notes: String="",
    val PatientIdNum: String?=null,
    val PlanEndDate:Date?=null,
    val PlanStartDate:Date?=null,
    val ProviderDesc:String?=null,
    val ProviderId : String?=null,
    val ProviderName : String?=null,
    val PayProviderKey: String?=null,
    val ReceiptExpired: Boolean?=null,
    val ReceiptsInfo: List<ApiReceiptInfo>?=listOf(),
    val ReimbModeCde: Int?=null,
    val ScCde: String?=null,
    val ScCdeDesc: String?=null,
    val ScTierKey: Long?=null,
    val ServiceEndDate: Date?=null,
    val ServiceStartDate: Date?=Date(),
    val SettlementDate: String?=null,
    val Status: String?=null,
    val TpaId:String?=null,
    val TrackingNum: String?=null,
    val TransactionDate:Date?=null,
    val TransactionId:String?=null,
    val TxnAmt:Double?=null,
    val TxnAmtDenied:Double?=null,
    val TxnAmtOrig:Double?=null,
    val TxnAmtPending:Double?=null,
    val TxnAmtRefund:Int?=null,
    val TxnCde:Int?=null,
    val TxnMsg:String?=null,
    val TxnOptions:Long?=null,
    val TxnOriginCde:Int?=null,
    val Type: String?=null,
    val UpdateDte: Date?=null,
    val UpdateUserIdKey: Int?=null,
    val IsESignatureClaim : Boolean?=null,
    val Receipt: ApiReceiptsResponse?=null,
    val __type: String? = null
)
