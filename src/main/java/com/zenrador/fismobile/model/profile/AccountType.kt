/*
 * Maps integer account-type codes to enum constants. Each constant carries a string resource id
 * for its display label.
 */
package com.zenrador.fismobile.model.profile

import com.zenrador.fismobile.R

enum class AccountType(val value: Int, val nameId: Int) {
    NONE(
        0,
        R.string.bill_pay_withdrawal_account_none
    ),
    CHECKING(
        1,
        R.string.bill_pay_withdrawal_account_checking
    ),
    SAVINGS(
        2,
        R.string.bill_pay_withdrawal_account_savings
    ),
    GENERAL_LEDGER(
        3,
        R.string.bill_pay_withdrawal_account_general_ledger
    );

    companion object {
        fun fromInt(value: Int?): AccountType {
            // Codes 0, 1 and 3 map to their own constants. Null, 2 and any other value all fall to
            // SAVINGS, so fromInt(7) returns SAVINGS.
            return when (value) {
                0 -> NONE
                1 -> CHECKING
                3 -> GENERAL_LEDGER
                else -> SAVINGS
            }
        }
    }
}
