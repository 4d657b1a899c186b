package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Every property is nullable, so callers must handle any field being null. The types are mixed:
 * most amounts are Double, but PreTaxAmt and PostTaxAmt are String. SettlementDate is also a
 * String, while TransactionDate and ServiceStartDate are Date. The generated equals and copy cover
 * every property, ReceiptsInfo included.
 */
data class ApiTransaction(
    val AcctTypeDesc: String?,
    val AcctTypeCode: String?,
    val AdjustedClaimLine: Int?,
    val BalanceDue: Double?,
    val CanUploadReceipt: Boolean?,
    val Claimant: String?,
    val ClaimLine: Int?,
    val Description: String?,
    val DisplayName: String?,
    val ExternalClaimID: String?,
    val FirstName: String?,
    val FlexAcctKey: Long?,
    val FXClaimDeductibleTotalAmt: Double?,
    val FXClaimReimbursedToMemberTotalAmt: Double?,
    val FXClaimReimbursedTotalAmt: Double?,
    val FXClaimRequestedTotalAmt: Double?,
    val FXClaimStatus: Int?,
    val FXClaimStatusDesc: String?,
    val HasReceipt: Boolean?,
    val HSATransactionType: String?,
    val LastName: String?,
    val MerchantName: String?,
    val OriginCde: Int?,
    val OutOfPocketAmt: Double?,
    val PayProviderKey: Int?,
    val ProviderId: String?,
    val ProviderName: String?,
    val ReceiptExpired: Boolean?,
    val ReceiptsInfo: List<ApiReceiptInfo>?,
    val RenderingProvider: String?,
    val RenderingProviderId: String?,
    val SeqNumber: Long?,
    val ServiceStartDate: Date?,
    val SettlementDate: String?,
    val TransactioAdjudCde: Int?,
    val TransactioAdjudDetailCde: String?,
    val TransactionAmt: Double?,
    val TransactionCde: Int?,
    val TransactionDate: Date?,
    val TransactionEligibleAmt: Double?,
    val TransactionId: String?,
    val TransactionStatus: String?,
    val TransactionType: String?,
    val TranslatedTransactionStatus: String?,
    val TranslatedTransactionType: String?,
    val TxnStatusToolTipText: Boolean?,
    val PostTaxAmt: String?,
    val PreTaxAmt: String?,
    val TaxYear: String?,
    val DepositDetails: ApiDepositDetails?,
    val TxnOverDistAmt: Double?,
    val AcctTypeClass: Int?
)
