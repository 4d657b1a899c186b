package com.zenrador.fismobile.repository.model.transaction

import androidx.annotation.Keep
import com.zenrador.fismobile.repository.model.accountactivity.DepositDetails
import java.util.Date

const val SENDER_BILLPAY = "BILLPAY"
const val SENDER_CLAIMS = "CLAIMS"

@Keep
data class Transaction(
    val transactionID: String = "",
    val transactionDate: Date?,
    val flexAcctKey: Long = -1,
    val transactionStatusValue: TransactionStatus,
    val transactionStatus: String = "",
    val transactionAmount: Double = 0.0,
    val balanceDue: Double = 0.0,
    val transactionType: String = "",
    val transactionAdjCde: TransactionAdjCde = TransactionAdjCde.Unknown,
    val externalClaimID: String? = "",
    val claimant: String = "",
    val transactionDescription: String = "",
    val serviceStartDate: Date? = null,
    val settlementDate: String = "",
    val fxClaimStatus: Int? = null,
    val reimbursedTotalAmt: Double = 0.0,
    val transactionAmountEligible: Double = 0.0,
    val seqNumber: Long = 0,
    val hsaTransactionType: String? = "",
    val hasReceipt: Boolean = false,
    val canUploadReceipt: Boolean = false,
    var isSelected: Boolean = false,
    val postTaxAmt: String? = "",
    val preTaxAmt: String? = "",
    val taxYear: String? = "",
    val depositDetails: DepositDetails? = null,
    val txnOverDistAmt: Double = 0.0,
    val transactionCde: Int? = null,
    val acctTypeClass: Int = 0,
    val translatedTransactionStatus: String = "",
    val translatedTransactionType: String = "",
)
