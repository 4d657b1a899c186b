/*
 * Maps integer activity-type codes to enum constants, with UNKNOWN as the fallback for null or
 * unrecognised codes.
 */
package com.zenrador.fismobile.model.accountactivity

enum class AccountActivityItemType(val code: Int) {
    FX_CLAIM(1),
    CARD_TRANSACTION(2),
    MANUAL_CLAIM(3),
    MEMBER_EXPENSE(4),
    TC_CLAIM(5),
    MEMBER_CLAIM(7),
    DEPOSIT(8),
    HSA_TRANSACTION(9),
    HSA_BILLPAY(10),
    UNKNOWN(-1);

    fun isClaim(): Boolean {
        // Only these four types count as claims. Card, expense, deposit and HSA types return
        // false.
        return this == FX_CLAIM || this == MANUAL_CLAIM || this == TC_CLAIM || this == MEMBER_CLAIM
    }

    companion object {
        fun fromCode(code: Int?): AccountActivityItemType {
            if (code == null) {
                return UNKNOWN
            }

            // For example, fromCode(6) matches no constant and returns UNKNOWN.
            return values().firstOrNull { t -> t.code == code } ?: UNKNOWN
        }
    }
}
