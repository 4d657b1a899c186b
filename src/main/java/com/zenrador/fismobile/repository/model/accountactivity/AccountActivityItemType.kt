/*
 * Maps numeric activity type codes to enum values, returning UNKNOWN for a null or unlisted code.
 */
package com.zenrador.fismobile.repository.model.accountactivity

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
    EARNINGS(12),
    INTEREST(13),
    FORFEITURE(14),
    REFUND(15),
    UNKNOWN(-1);

    companion object {
        /**
         * Codes 6 and 11 have no entry, so they, like null, negative or any other unlisted number,
         * become UNKNOWN; UNKNOWN's own -1 also lands in else.
         */
        fun fromCode(code: Int?): AccountActivityItemType = when (code) {
            FX_CLAIM.code -> FX_CLAIM
            CARD_TRANSACTION.code -> CARD_TRANSACTION
            MANUAL_CLAIM.code -> MANUAL_CLAIM
            MEMBER_EXPENSE.code -> MEMBER_EXPENSE
            TC_CLAIM.code -> TC_CLAIM
            MEMBER_CLAIM.code -> MEMBER_CLAIM
            DEPOSIT.code -> DEPOSIT
            HSA_TRANSACTION.code -> HSA_TRANSACTION
            HSA_BILLPAY.code -> HSA_BILLPAY
            EARNINGS.code -> EARNINGS
            INTEREST.code -> INTEREST
            FORFEITURE.code -> FORFEITURE
            REFUND.code -> REFUND
            null -> UNKNOWN
            else -> UNKNOWN
        }
    }

    /**
     * Only the four *_CLAIM types count as claims; MEMBER_EXPENSE does not.
     */
    val isClaim:Boolean
        get() = when(this) {
            FX_CLAIM,
            MANUAL_CLAIM,
            TC_CLAIM,
            MEMBER_CLAIM -> true
            else -> false
        }
}
