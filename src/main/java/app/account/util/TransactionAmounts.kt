/*
 * Extension helpers for transaction details. They total seven requested and seven reimbursed
 * amount categories as BigDecimal, derive the outstanding balance as requested minus reimbursed,
 * test whether a claim line is set, and map each claim status to a string resource id.
 * calculateBalance depends on both sums, so a category added to one sum has to be added to the
 * other for the balance to stay consistent.
 */
package app.account.util

import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.repository.model.transaction.FXClaimStatusEnum
import com.zenrador.fismobile.repository.model.transaction.TransactionDetailsEx
import java.math.BigDecimal

/**
 * Null and 0 both mean no claim line. Any other value, negatives included, counts.
 */
fun TransactionDetailsEx.hasClaimLine(): Boolean =
    (claimLine ?: 0) != 0

/**
 * Each value passes through its string form so BigDecimal parses the printed decimal digits. A
 * string that is not a number makes the constructor throw NumberFormatException.
 */
fun TransactionDetailsEx.sumReimbursedAmounts(): BigDecimal =
    BigDecimal(deductibleAmtReimbursed.toString())
        .add(BigDecimal(coinsuranceAmtReimbursed.toString()))
        .add(BigDecimal(copayAmtReimbursed.toString()))
        .add(BigDecimal(benefitMaxMetAmtReimbursed.toString()))
        .add(BigDecimal(excessAmtReimbursed.toString()))
        .add(BigDecimal(aboveRCAmtReimbursed.toString()))
        .add(BigDecimal(notCoveredAmtReimbursed.toString()))

fun TransactionDetailsEx.sumRequestedAmounts(): BigDecimal =
    BigDecimal(deductibleAmtRequested.toString())
        .add(BigDecimal(coinsuranceAmtRequested.toString()))
        .add(BigDecimal(copayAmtRequested.toString()))
        .add(BigDecimal(benefitMaxMetAmtRequested.toString()))
        .add(BigDecimal(excessAmtRequested.toString()))
        .add(BigDecimal(aboveRCAmtRequested.toString()))
        .add(BigDecimal(notCoveredAmtRequested.toString()))

/**
 * For example, requested totals of 100.00 and reimbursed totals of 62.50 give 37.50. The result is
 * negative when more was reimbursed than requested.
 */
fun TransactionDetailsEx.calculateBalance(): BigDecimal =
    sumRequestedAmounts().subtract(sumReimbursedAmounts())

/**
 * A returned when with no else must cover every constant, so a new FXClaimStatusEnum value will
 * not compile until it gets a label here.
 */
fun FXClaimStatusEnum.getClaimStatusLabel(): Int {
    return when (this) {
        FXClaimStatusEnum.NONE -> ResourceIdsPrimary.claimStatusNone
        FXClaimStatusEnum.PAID -> ResourceIdsPrimary.claimStatusPaid
        FXClaimStatusEnum.APPROVED -> ResourceIdsPrimary.claimStatusApproved
        FXClaimStatusEnum.APPLIED_TO_DEDUCTIBLE -> ResourceIdsPrimary.claimStatusAppliedToDeductible
        FXClaimStatusEnum.DENIED -> ResourceIdsPrimary.claimStatusDenied
        FXClaimStatusEnum.ELIGIBLE_FOR_REIMBURSEMENT -> ResourceIdsPrimary.claimStatusEligibleForReimbursement
        FXClaimStatusEnum.REVERSED -> ResourceIdsPrimary.claimStatusReversed
        FXClaimStatusEnum.OVERPAID -> ResourceIdsPrimary.claimStatusOverpaid
        FXClaimStatusEnum.PARTIALLY_PAID -> ResourceIdsPrimary.claimStatusPartiallyPaid
        FXClaimStatusEnum.PARTIALLY_APPROVED -> ResourceIdsPrimary.claimStatusPartiallyApproved
        FXClaimStatusEnum.PAID_OUT_OF_POCKET -> ResourceIdsPrimary.claimStatusPaidOutOfPocket
    }
}
