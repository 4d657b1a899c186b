@file:JvmName("TransactionStatusKt")

package app.account.util

import android.content.Context

import com.zenrador.fismobile.common.util.stripHtml
import com.zenrador.fismobile.fragment.transactions.ViewTransactionStatus
import com.zenrador.fismobile.repository.model.transaction.FXClaimStatusEnum
import com.zenrador.fismobile.repository.model.transaction.Transaction
import com.zenrador.fismobile.repository.model.transaction.TransactionStatus
import com.zenrador.fismobile.repository.model.transaction.TransactionType

import app.util.LocaleHelper

import java.util.Locale

/**
 * Base on specific conditions, gets text to display as status for transaction
 */
fun Transaction.getStatusText(context: Context, transactionConstant:String?): String {
    // Order matters: a balance due overrides every other status, BILLPAY comes before FX, and FX
    // comes before CLAIMS.
    return if (hasBalanceDue) {
        ViewTransactionStatus.ACTION_REQUIRED.statusCaption
    } else if (transactionConstant == "BILLPAY") {
        translatedTransactionStatus.stripHtml()
    } else if (isFX) {
        context.getString(fxClaimStatusEnum.getClaimStatusLabel())
    } else if (transactionConstant == "CLAIMS") {
        viewStatus.statusCaption
    } else if (txnOverDistAmt > 0) {
        // Locale.ROOT keeps the uppercase match from changing with the device language, as it
        // could in Turkish.
        when (type.uppercase(Locale.ROOT)) {
            "CARD" -> {
                // The !! throws if the key is missing, so both keys must exist in the locale
                // strings.
                LocaleHelper.findStringByKey("fx_claim_status_overdraft_distribution")!!
            }
            else -> LocaleHelper.findStringByKey("fx_claim_status_Contribution_reversal")!!
        }
    } else {
        translatedTransactionStatus.stripHtml()
    }
}

/**
 * Amount to display for a transaction
 */
val Transaction.displayAmount: Double
    get() {
        return if (FXClaimStatusEnum.NONE == fxClaimStatusEnum) {
            amount
        } else {
            fXClaimReimbursedTotalAmt
        }
    }

/**
 * Amount that can be paid for a transaction
 */
val Transaction.payableAmount: Double
    get() {
        // An open balance due wins; only without one does the FX status choose between amount and
        // eligible amount.
        return if (hasBalanceDue) {
            balanceDue
        } else {
            if (FXClaimStatusEnum.NONE == fxClaimStatusEnum) {
                amount
            } else {
                eligibleAmount
            }
        }
    }

/**
 * Gets view status for transaction
 */
val Transaction.viewStatus: ViewTransactionStatus
    get() {
        // Balance due forces ACTION_REQUIRED before status and FX state are mapped.
        return if (hasBalanceDue) {
            ViewTransactionStatus.ACTION_REQUIRED
        } else {
            ViewTransactionStatus.statusToViewStatus(status, fxClaimStatusEnum)
        }
    }

/**
 * Check if transaction requires receipt upload
 */
val Transaction.requiresReceipt: Boolean
    get() {
        // FX transactions need a receipt only when eligible for reimbursement. Others need one
        // only for cards with no receipt that can still take an upload.
        return if (isFX) {
            (fxClaimStatusEnum == FXClaimStatusEnum.ELIGIBLE_FOR_REIMBURSEMENT)
        } else {
            (transactionType == TransactionType.CARD
                    && !hasReceipt && isReceiptUploadable())
        }
    }

/**
 * Checks if Transaction can upload receipt or not.
 */
fun Transaction.isReceiptUploadable(): Boolean {
    // FX transactions can never upload here. Others can when pended or when canUploadReceipt is
    // set.
    return !isFX
            && (status === TransactionStatus.PENDED
            || canUploadReceipt
            )
}

/** The status a transaction row shows; none without a transaction. */
fun transactionStatusText(transaction: Transaction?): ViewTransactionStatus? = transaction?.viewStatus

/** The status label a transaction row shows; none without a transaction. */
fun transactionStatusTextVal(transaction: Transaction?, context: Context, transactionConstant: String?): String? =
    transaction?.getStatusText(context, transactionConstant)

/** The amount a transaction row shows; 0 without a transaction. */
fun transactionPayableAmount(transaction: Transaction?): Double = transaction?.payableAmount ?: 0.0
