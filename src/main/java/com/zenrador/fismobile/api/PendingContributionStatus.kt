/*
 * Maps integer contribution status codes to enum values.
 */
package com.zenrador.fismobile.api

enum class PendingContributionStatus(val v: Int)
{
    NONE(0), PENDING(1), INPROCESS(2), FAILED(3), PENDING_APPROVAL(4);

    companion object {
        /**
         * Any unmatched code, such as 7, falls back to NONE.
         */
        fun fromInt(status: Int): PendingContributionStatus {
            for (e in values())
                if (e.v == status)
                    return e
            return NONE
        }
    }
}
