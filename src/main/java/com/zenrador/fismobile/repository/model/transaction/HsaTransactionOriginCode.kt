/*
 * Names integer transaction-origin codes; fromInt turns a possibly null code into an entry,
 * falling back to NONE.
 */
package com.zenrador.fismobile.repository.model.transaction

enum class HsaTransactionOriginCode(val code: Int) {
    NONE(0),
    POS_CARD_SWIPE(1),
    POS_KEYED_IN(2),
    POS_PHONED_IN(3),
    POS_MBI_SUBMITTED(4),
    MANUAL_SCREEN(50),
    MANUAL_EFT(51),
    MANUAL_AGENT(52),
    PARTICIPANT_MANUAL_SCREEN(53),
    PARTICIPANT_MOBILE_SCREEN(54),
    HZ_DIRECT(55),
    E_CLAIM_MANAGER_MANUAL(56),
    E_CLAIM_MANAGER_TPS(57),
    WEB_SERVICE_CLAIM(58);

    companion object {
        /**
         * Scans the entries for a matching code, so fromInt(7) or fromInt(null) matches nothing
         * and yields NONE.
         */
        fun fromInt(code: Int?): HsaTransactionOriginCode = entries.filter { it.code == code }.firstOrNull() ?: NONE
    }
}
