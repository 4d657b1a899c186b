/*
 * Describes one transaction record as JSON returns it, for Moshi to turn into a Kotlin object.
 * Each @Json annotation ties a property to the exact JSON key, including spellings such as
 * TransactioAdjudCde, so renaming a key in the annotation breaks that field's binding. Properties
 * without the annotation, such as AdjustedClaimLine or FXClaimStatusDesc, are matched by their own
 * names, so renaming them in Kotlin changes which key they read.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

/**
 * Every property is nullable, so a key the server leaves out or sends as null becomes null rather
 * than failing the parse, and callers must handle null for each field. ServiceStartDate and
 * TransactionDate are read as java.util.Date, which Moshi can only parse if a Date adapter is
 * registered on the Moshi instance. SettlementDate, PostTaxAmt, PreTaxAmt and TaxYear stay as raw
 * text. ReceiptsInfo and DepositDetails are parsed with their own model classes.
 */
data class ApiTransaction(
    @Json(name = "AcctTypeDesc") val acctTypeDesc: String?,
    @Json(name = "AcctTypeCode") val acctTypeCode: String?,
    val AdjustedClaimLine: Int?,
    @Json(name = "BalanceDue") val balanceDue: Double?,
    @Json(name = "CanUploadReceipt") val canUploadReceipt: Boolean?,
    @Json(name = "Claimant") val claimant: String?,
    @Json(name = "ClaimLine") val claimLine: Int?,
    @Json(name = "Description") val description: String?,
    @Json(name = "DisplayName") val displayName: String?,
    @Json(name = "ExternalClaimID") val externalClaimID: String?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "FlexAcctKey") val flexAcctKey: Long?,
    val FXClaimDeductibleTotalAmt: Double?,
    val FXClaimReimbursedToMemberTotalAmt: Double?,
    @Json(name = "FXClaimReimbursedTotalAmt") val fxClaimReimbursedTotalAmt: Double?,
    val FXClaimRequestedTotalAmt: Double?,
    @Json(name = "FXClaimStatus") val fxClaimStatus: Int?,
    val FXClaimStatusDesc: String?,
    @Json(name = "HasReceipt") val hasReceipt: Boolean?,
    @Json(name = "HSATransactionType") val hsaTransactionType: String?,
    @Json(name = "LastName") val lastName: String?,
    @Json(name = "MerchantName") val merchantName: String?,
    @Json(name = "OriginCde") val originCde: Int?,
    @Json(name = "OutOfPocketAmt") val outOfPocketAmt: Double?,
    @Json(name = "PayProviderKey") val payProviderKey: Int?,
    @Json(name = "ProviderId") val providerId: String?,
    @Json(name = "ProviderName") val providerName: String?,
    val ReceiptExpired: Boolean?,
    @Json(name = "ReceiptsInfo") val receiptsInfo: List<ApiReceiptInfo>?,
    @Json(name = "RenderingProvider") val renderingProvider: String?,
    val RenderingProviderId: String?,
    @Json(name = "SeqNumber") val seqNumber: Long?,
    @Json(name = "ServiceStartDate") val serviceStartDate: Date?,
    @Json(name = "SettlementDate") val settlementDate: String?,
    @Json(name = "TransactioAdjudCde") val transactioAdjudCde: Int?,
    val TransactioAdjudDetailCde: String?,
    @Json(name = "TransactionAmt") val transactionAmt: Double?,
    @Json(name = "TransactionCde") val transactionCde: Int?,
    @Json(name = "TransactionDate") val transactionDate: Date?,
    @Json(name = "TransactionEligibleAmt") val transactionEligibleAmt: Double?,
    @Json(name = "TransactionId") val transactionId: String?,
    @Json(name = "TransactionStatus") val transactionStatus: String?,
    @Json(name = "TransactionType") val transactionType: String?,
    @Json(name = "TranslatedTransactionStatus") val translatedTransactionStatus: String?,
    @Json(name = "TranslatedTransactionType") val translatedTransactionType: String?,
    val TxnStatusToolTipText: Boolean?,
    @Json(name = "PostTaxAmt") val postTaxAmt: String?,
    @Json(name = "PreTaxAmt") val preTaxAmt: String?,
    @Json(name = "TaxYear") val taxYear: String?,
    @Json(name = "DepositDetails") val depositDetails: ApiDepositDetails?,
    @Json(name = "TxnOverDistAmt") val txnOverDistAmt: Double?,
    @Json(name = "AcctTypeClass") val acctTypeClass: Int?
)
