/*
 * Holds one account transaction read from JSON, with each field mapped to its response key by
 * SerializedName, and passes it between Android components as a Parcelable. Constructor values are
 * kept as received. The body derives numeric tax amounts and tax flags once, at construction.
 * Getters rebuild the type and claim-status views on each read. isSelected is the only mutable
 * property, so selection state can change without copying the object.
 */
package com.zenrador.fismobile.repository.model.transaction

import android.os.Parcelable
import com.zenrador.fismobile.common.util.HasId
import com.zenrador.fismobile.repository.model.accountactivity.DepositDetails
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so the derived values in the body are not
 * parcelled; they are recomputed when the object is rebuilt.
 */
@Parcelize
data class Transaction(@SerializedName("TRANS_ID")
                       val transactionId: String,
                       @SerializedName("DATE")
                       val date: Date?,
                       @SerializedName("ACCT_FLEX_KEY")
                       val accountFlexKey: Long,
                       @SerializedName("TRANS_STATUS_CDE")
                       val status: TransactionStatus,
                       @SerializedName("TRANS_STATUS")
                       val statusText: String,
                       @SerializedName("EMPLOYEE_AMOUNT")
                       val amount: Double,
                       @SerializedName("BALANCE_DUE_AMT")
                       val balanceDue: Double,
                       @SerializedName("TRANS_TYPE")
                       val type: String,
                       @SerializedName("TRANS_ADJ_CDE")
                       val transactionAdjCde: TransactionAdjCde,
                       @SerializedName("CLAIM_ID")
                       val claimId: String?,
                       @SerializedName("ClaimantName")
                       val claimant: String,
                       @SerializedName("DESCRIPTION")
                       val description: String,
                       @SerializedName("SERVICE_START_DATE")
                       val serviceStartDate: Date?,
                       @SerializedName("SETTLE_DATE_FMT")
                       val settlementDate: String,
                       @SerializedName("FX_CLAIM_STATUS")
                       val fxClaimStatus: Int?,
                       @SerializedName("FX_CLAIM_REIMBURSED_TOTAL_AMT")
                       val fXClaimReimbursedTotalAmt: Double,
                       @SerializedName("ELIGIBLE_EXP_AMT")
                       val eligibleAmount: Double,
                       @SerializedName("SEQ_NBR")
                       val seqNumber: Long,
                       @SerializedName("HSA_TRANSACTION")
                       val hsaTransactionType: String?,
                       @SerializedName("HAS_RECEIPT")
                       val hasReceipt: Boolean,
                       @SerializedName("CAN_UPLOAD_RECEIPT")
                       val canUploadReceipt: Boolean,
                       val hasBalanceDue: Boolean = false,
                       @SerializedName("POST_TAX_AMT")
                       val postTaxAmtRaw: String?,
                       @SerializedName("PRE_TAX_AMT")
                       val preTaxAmtRaw: String?,
                       @SerializedName("TAX_YEAR")
                       val taxYear: String?,
                       @SerializedName("DEPOSIT_DETAILS")
                       val depositDetails: DepositDetails?,
                       val txnOverDistAmt: Double,
                       val transactionCde: Int?,
                       val acctTypeClass:Int,
                       val translatedTransactionStatus:String?,
                       val translatedTransactionType:String?,
                       var isSelected: Boolean = false
                       ) : HasId<String>, Parcelable {

    // Blank, null or non-numeric text becomes 0.0. For example, " 12.50 " is trimmed and becomes
    // 12.5.
    val postTaxAmtDouble  = postTaxAmtRaw?.trim()?.toDoubleOrNull() ?: 0.0
    val preTaxAmtDouble   = preTaxAmtRaw?.trim()?.toDoubleOrNull() ?: 0.0
    // A non-numeric or missing year becomes 0, which keeps hasTaxYear false.
    private val taxYearInt = taxYear?.toIntOrNull() ?: 0
    // This is true only when at least one amount is non-blank and at least one parses to a
    // non-zero value. For example, post "12.50" with pre null gives true, while post "abc" with
    // pre null gives false because both amounts are 0.0.
    val hasTaxAmt   = !((postTaxAmtDouble == 0.0 && preTaxAmtDouble == 0.0) || (preTaxAmtRaw.isNullOrBlank() && postTaxAmtRaw.isNullOrBlank()))
    val hasTaxYear = taxYearInt > 0 && hasTaxAmt

    // Satisfies HasId by reusing the transaction ID, so identity matches across copies with
    // different selection state.
    override val id: String
        get() = transactionId

    val fxClaimStatusEnum: FXClaimStatusEnum
        get() = FXClaimStatusEnum.fromInt(fxClaimStatus)

    // Claim and card transactions with code 14 are shown as refunds
    val getTransactionType: String
        get() = if (type.uppercase(Locale.ROOT) == "CLAIM" || type.uppercase(Locale.ROOT) == "CARD" ) {
            // The type is uppercased with Locale.ROOT, so "card" also matches. A null code or any
            // code other than 14 falls back to the raw type text.
            transactionCde?.let { if (it == 14) "Refund" else type } ?: type
        } else {
            type
        }

    val transactionType: TransactionType
        get() = TransactionType.convert(type)

    val isTypeCard : Boolean
        get() = transactionType == TransactionType.CARD

    val isDepositDetails : Boolean
        get() = depositDetails != null && depositDetails.forfeitedAmount!! > 0.0

    // A null status never counts as FX, even if fromInt maps null to something other than NONE.
    val isFX : Boolean
        get() = (fxClaimStatus != null && FXClaimStatusEnum.NONE != fxClaimStatusEnum)
}

/**
 * These are top-level constants, usable without a Transaction instance.
 */
const val SENDER_BILLPAY = "BILLPAY"
const val SENDER_CLAIMS = "CLAIMS"

