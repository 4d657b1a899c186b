package com.zenrador.fismobile.model.payment

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * Who a bill payment goes to: the participant (by their reimbursement method) or a provider.
 */
enum class PayeeType(@StringRes val nameRes: Int) {
    REIMBURSE_SELF(R.string.bill_pay_payee_type_reimburse_self),
    PAY_PROVIDER(R.string.bill_pay_payee_type_pay_provider)
}
