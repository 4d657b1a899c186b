/*
 * Pairs each account type with an integer code.
 */
package com.zenrador.fismobile.repository.model.profile

enum class AccountType(val value: Int) {
    NONE(0),
    CHECKING(1),
    SAVINGS(2),
    GENERAL_LEDGER(3);

    companion object {
        /**
         * Null or any unmatched code, e.g. 9, yields SAVINGS.
         */
        fun fromInt(value: Int?) = when (value) {
            0 -> NONE
            1 -> CHECKING
            3 -> GENERAL_LEDGER
            else -> SAVINGS
        }
    }
}
