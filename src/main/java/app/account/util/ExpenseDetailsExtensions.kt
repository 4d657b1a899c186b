@file:JvmName("ExpenseDetailsExtensions")

package app.account.util

import com.zenrador.fismobile.repository.model.accountactivity.ExpenseDetails

/**
 * Extension functions for [ExpenseDetails] domain object.
 *
 * # Responsibility Amount System
 *
 * ## Origin 57
 *
 * - Responsibility is [totalPatientCost], or [totalResponsibilityAmount] when the sum is not positive
 * - Formula: (coPay + coins + deductible + aboveRC + rbbExcess + notCovered) - outOfPocket - benefit
 *
 * ## Other Origins
 *
 * - [totalResponsibilityAmount] > 0 → use directly
 * - Otherwise [baseChargeAmount] minus [coveredAmount]
 *
 */

private const val ORIGIN_57 = 57

/** Sum of the patient responsibility components. */
private val ExpenseDetails.totalPatientCost: Double
    get() = coPayAmt + coinsAmt + deductibleAmt +
            aboveRcAmount + rbbExcessAmount + notCoveredAmount


/**
 * Display responsibility: [totalResponsibilityAmount] when > 0, or [calculateResponsibility].
 */
val ExpenseDetails.responsibilityAmount: Double
    get() = when {
        // When totalResponsibilityAmount is not positive, other origins fall to allowed or
        // provider charge minus covered. For example, allowed 150 and covered 100 give 50.
        totalResponsibilityAmount > 0.0 -> totalResponsibilityAmount
        else -> calculateResponsibility()
    }

/**
 * Base charge: [totalResponsibilityAmount] when > 0, else [allowedAmount] when > 0,
 * else [providerChargedAmount].
 */
val ExpenseDetails.baseChargeAmount: Double
    get() = when {
        // Precedence is totalResponsibilityAmount, then allowedAmount, then providerChargedAmount,
        // each only when positive.
        totalResponsibilityAmount > 0 -> totalResponsibilityAmount
        allowedAmount > 0 -> allowedAmount
        else -> providerChargedAmount
    }

/** Responsibility minus [outOfPocketAmount] and [benefitAmount]. */
val ExpenseDetails.netAmountDue: Double
    get() {

        val responsibility = when {
            // Origin 57 skips the positive-totalResponsibilityAmount shortcut and recomputes from
            // the components.
            isOrigin57 -> calculateResponsibility()
            else -> responsibilityAmount
        }

        // Not clamped, so this can go negative.
        return responsibility - outOfPocketAmount - benefitAmount
    }

/** Check if this is an Origin 57 expense. */
private val ExpenseDetails.isOrigin57: Boolean
    get() = originCde == ORIGIN_57


/**
 * Algorithm:
 * - Origin 57: [totalPatientCost], or [totalResponsibilityAmount] when the sum is not positive
 * - Other Origins: [baseChargeAmount] - [coveredAmount]
 */
private fun ExpenseDetails.calculateResponsibility(): Double = when {
    // For example, coPay 20 plus deductible 80 gives 100. If every component sums to zero or less,
    // totalResponsibilityAmount is used.
    isOrigin57 -> totalPatientCost.takeIf { it > 0 } ?: totalResponsibilityAmount
    else -> baseChargeAmount - coveredAmount
}

/** The amount due that the summary shows; 0 before the details are set. */
fun netAmountDue(details: ExpenseDetails?): Double = details?.netAmountDue ?: 0.0
