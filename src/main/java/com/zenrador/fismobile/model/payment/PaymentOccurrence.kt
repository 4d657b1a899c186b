/*
 * Bill pay occurrence choices, each with a display string, a value equal to the same-named
 * FrequencyType code, and a second string resource that ONCE shares with its first.
 */
package com.zenrador.fismobile.model.payment

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class PaymentOccurrence(@StringRes val nameRes: Int, val value: Int, @StringRes val extraNameRes: Int) {
    ONCE(R.string.bill_pay_payment_occurrence_once, 0x100, R.string.bill_pay_payment_occurrence_once),
    WEEKLY(
        R.string.bill_pay_payment_occurrence_weekly,
        0x002,
        R.string.bill_pay_payment_occurrence_weekly_payments
    ),
    MONTHLY(R.string.bill_pay_payment_occurrence_monthly, 0x008, R.string.bill_pay_payment_occurrence_monthly_payments);

    companion object {
        // Unknown values fall back to ONCE
        fun fromValue(value: Int) = values().firstOrNull { it.value == value } ?: ONCE
    }
}
