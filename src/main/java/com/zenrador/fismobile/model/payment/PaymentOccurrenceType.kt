package com.zenrador.fismobile.model.payment

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * How a recurring payment ends: after a number of payments, or before a given date.
 */
enum class PaymentOccurrenceType(@StringRes val nameRes: Int) {
    PAYMENT_COUNT_SENT(R.string.bill_pay_occurrence_type_payment_count_sent),
    SENT_BEFORE_DATE(R.string.bill_pay_occurrence_type_sent_before_date)
}
