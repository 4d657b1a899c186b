/*
 * Turns a transaction status and a claim status into one display status that carries a caption, an
 * icon and a sticker resource. Each entry gets its caption from LocaleHelper when the enum is
 * first initialized, and statusCaption is a val, so the caption stays fixed after that.
 * statusToViewStatus checks the claim status first. It falls back to the transaction status only
 * when the claim branch leaves UNKNOWN, so a claim status that maps to anything else overrides the
 * transaction status.
 */
package com.zenrador.fismobile.fragment.transactions

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.util.LocaleHelper
import com.zenrador.fismobile.repository.model.transaction.FXClaimStatusEnum
import com.zenrador.fismobile.repository.model.transaction.TransactionStatus

/**
 * Several entries share the same icon and sticker pair, so the pair alone does not tell which
 * status is shown.
 */
enum class ViewTransactionStatus(
    val statusCaption: String,
    @DrawableRes val statusIcon: Int,
    @ColorRes val stickerColor: Int
) {

    /**
     * Uses the "posted" caption key, so approved, posted and reversed transactions, which all map
     * here, show the same caption.
     */
    APPROVED(
        LocaleHelper.findStringByKey("posted"),
        StringIds.ic_status_approved, DrawableIds.sticker_approved
    ),
    AUTHORIZED(
        LocaleHelper.findStringByKey("authorized"),
        StringIds.ic_status_approved, DrawableIds.sticker_approved
    ),
    DENIED(
        LocaleHelper.findStringByKey("denied"),
        StringIds.ic_status_denied, DrawableIds.sticker_denied
    ),
    PENDING(
        LocaleHelper.findStringByKey("pending"),
        StringIds.ic_status_pending, DrawableIds.sticker_pending
    ),
    UNKNOWN(
        LocaleHelper.findStringByKey("unknown"),
        StringIds.ic_status_unknown, DrawableIds.sticker_unknown
    ),
    ACTION_REQUIRED(
        LocaleHelper.findStringByKey("action_required"),
        StringIds.ic_status_unknown, DrawableIds.sticker_unknown
    ),
    ONHOLD(
      LocaleHelper.findStringByKey("onhold"),
        StringIds.ic_status_unknown, DrawableIds.sticker_unknown
    ),
    OFFSET(
        LocaleHelper.findStringByKey("offset"),
        StringIds.ic_status_approved, DrawableIds.sticker_approved
    ),
    RESOLVED(
        LocaleHelper.findStringByKey("resolved"),
        StringIds.ic_status_approved, DrawableIds.sticker_approved
    ),
    RESOLVED_EMPLOYEE_PAY(
        LocaleHelper.findStringByKey("resolved_employee_pay"),
        StringIds.ic_status_approved, DrawableIds.sticker_approved
    ),
    DEDUCTIBLE(
        LocaleHelper.findStringByKey("deductible"),
        StringIds.ic_status_approved, DrawableIds.sticker_approved
    ),
    PAID(
        LocaleHelper.findStringByKey("paid"),
        StringIds.ic_status_approved, DrawableIds.sticker_approved
    ),
    APPLIED_TO_DEDUCTIBLE(
        LocaleHelper.findStringByKey("fx_claim_status_applied_to_deductible"),
        StringIds.ic_status_approved, DrawableIds.sticker_approved
    ),
    /**
     * Overpaid and the partial statuses use the unknown icon and sticker, not the approved ones.
     */
    OVERPAID(
        LocaleHelper.findStringByKey("fx_claim_status_overpaid"),
        StringIds.ic_status_unknown, DrawableIds.sticker_unknown
    ),
    PARTIALLY_APPROVED(
        LocaleHelper.findStringByKey("fx_claim_status_partially_approved"),
        StringIds.ic_status_unknown, DrawableIds.sticker_unknown
    ),
    PARTIALLY_PAID(
        LocaleHelper.findStringByKey("fx_claim_status_partially_paid"),
        StringIds.ic_status_unknown, DrawableIds.sticker_unknown
    ),
    /**
     * INSUFFICIENT through RESOLVED_OFFSET reuse the approved icon and sticker despite their
     * differing captions.
     */
    INSUFFICIENT(
      LocaleHelper.findStringByKey("insufficient"),
        StringIds.ic_status_approved, DrawableIds.sticker_approved
    ),
    INSUFFICIENT_DOCUMENTATION(
        LocaleHelper.findStringByKey("insufficient_documentation"),
        StringIds.ic_status_approved, DrawableIds.sticker_approved
    ),
    PENDED(
        LocaleHelper.findStringByKey("pended"),
        StringIds.ic_status_approved, DrawableIds.sticker_approved
    ),
    INELIGIBLE(
        LocaleHelper.findStringByKey("ineligible"),
        StringIds.ic_status_approved, DrawableIds.sticker_approved
    ),
    RESOLVED_OFFSET(
        LocaleHelper.findStringByKey("resolved_offset"),
        StringIds.ic_status_approved, DrawableIds.sticker_approved
    ),

    /**
     * Besides DENIED, this is the only entry drawn with the denied icon and sticker.
     */
    INELIGIBLE_PARTIALLY_OFFSET(
        LocaleHelper.findStringByKey("ineligible_partially_offset"),
        StringIds.ic_status_denied, DrawableIds.sticker_denied
    );

    companion object{
        /**
         * For example, status POSTED with claim NONE skips the claim branch, leaves UNKNOWN and
         * falls back to APPROVED. Status APPROVED with claim DENIED returns DENIED from the claim
         * branch. A claim value not listed below also yields UNKNOWN, so it falls back the same
         * way NONE does.
         */
        fun statusToViewStatus(status: TransactionStatus,
                               fxClaimStatus: FXClaimStatusEnum
        ) : ViewTransactionStatus {

            // UNKNOWN also serves as the "no answer yet" marker that the fallback below tests for.
            var result : ViewTransactionStatus = UNKNOWN

            if (fxClaimStatus != FXClaimStatusEnum.NONE) {
                result = when(fxClaimStatus) {
                    FXClaimStatusEnum.PAID-> PAID
                    FXClaimStatusEnum.APPROVED-> APPROVED
                    FXClaimStatusEnum.APPLIED_TO_DEDUCTIBLE-> APPLIED_TO_DEDUCTIBLE
                    // A reversed claim is shown as approved.
                    FXClaimStatusEnum.REVERSED->  APPROVED
                    FXClaimStatusEnum.OVERPAID->  OVERPAID
                    FXClaimStatusEnum.PARTIALLY_PAID->  PARTIALLY_PAID
                    // A partially approved claim shows APPROVED, while a partially approved
                    // transaction status (further down) shows PARTIALLY_APPROVED.
                    FXClaimStatusEnum.PARTIALLY_APPROVED->  APPROVED
                    // Eligible for reimbursement is shown as pending, here and in the transaction
                    // mapping.
                    FXClaimStatusEnum.ELIGIBLE_FOR_REIMBURSEMENT-> PENDING
                    FXClaimStatusEnum.DENIED-> DENIED
                    else -> UNKNOWN
                }
            }

            // Fall back to the transaction status when the claim status gives no result
            if (result == UNKNOWN) {
                result = when (status) {
                    TransactionStatus.APPROVED -> APPROVED
                    TransactionStatus.POSTED -> APPROVED
                    TransactionStatus.ONHOLD -> ONHOLD
                    TransactionStatus.OFFSET -> OFFSET
                    TransactionStatus.RESOLVED -> RESOLVED
                    TransactionStatus.RESOLVED_EMPLOYEE_PAY -> RESOLVED_EMPLOYEE_PAY
                    TransactionStatus.DEDUCTIBLE -> DEDUCTIBLE
                    TransactionStatus.PAID -> PAID
                    TransactionStatus.APPLIED_TO_DEDUCTIBLE -> APPLIED_TO_DEDUCTIBLE
                    TransactionStatus.OVERPAID -> OVERPAID
                    TransactionStatus.PARTIALLY_APPROVED -> PARTIALLY_APPROVED
                    TransactionStatus.PARTIALLY_PAID -> PARTIALLY_PAID
                    TransactionStatus.REVERSED -> APPROVED
                    TransactionStatus.PENDING -> PENDING
                    // PROCESSING and NEW are folded into PENDING together with
                    // ELIGIBLE_FOR_REIMBURSEMENT.
                    TransactionStatus.PROCESSING -> PENDING
                    TransactionStatus.NEW -> PENDING
                    TransactionStatus.INSUFFICIENT -> INSUFFICIENT
                    TransactionStatus.INSUFFICIENT_DOCUMENTATION -> INSUFFICIENT_DOCUMENTATION
                    TransactionStatus.INELIGIBLE -> INELIGIBLE
                    TransactionStatus.PENDED -> PENDED
                    TransactionStatus.ELIGIBLE_FOR_REIMBURSEMENT -> PENDING
                    TransactionStatus.DENIED -> DENIED
                    TransactionStatus.AUTHORIZED -> AUTHORIZED
                    TransactionStatus.RESOLVED_OFFSET -> RESOLVED_OFFSET
                    TransactionStatus.INELIGIBLE_PARTIALLY_OFFSET -> INELIGIBLE_PARTIALLY_OFFSET
                    // OVERPAYMENT is shown as DENIED, unlike OVERPAID, which keeps its own entry.
                    TransactionStatus.OVERPAYMENT -> DENIED
                    else -> UNKNOWN
                }
            }

            // UNKNOWN is returned only when neither mapping produced a status.
            return result
        }
    }
}
