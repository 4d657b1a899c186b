/*
 * Claim display states whose declaration order sets their integer values.
 */
package com.zenrador.fismobile.repository.model.accountactivity

enum class EClaimUIStatus {
    NONE,
    NEW,
    MATCHED,
    REIMBURSED,
    NOT_ALLOW_PARTICIPANT_CLAIM_ENTRY,
    MISS_PARTICIPANT_CLAIM_ENTRY_UI_TEMPLATE,
    IN_PROCESS,
    FULLY_PAID;

    companion object {
        /**
         * Indexes by position, so 2 gives MATCHED; null yields null, and an out-of-range value
         * throws.
         */
        fun fromInt(value: Int?): EClaimUIStatus? = value?.let { values()[value] }
    }

}
