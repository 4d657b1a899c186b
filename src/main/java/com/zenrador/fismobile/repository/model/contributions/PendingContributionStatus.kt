/*
 * Maps integer status codes to named pending-contribution states; fromInt searches the entries for
 * a matching v and returns NONE when none matches, so 7 gives NONE.
 */
package com.zenrador.fismobile.repository.model.contributions

// 1 - pending
// 2 - in process
// 3 - failed
// 4 - pending approval

enum class PendingContributionStatus(
    val v: Int
) {
    NONE(0),
    PENDING(1),
    IN_PROCESS(2),
    FAILED(3),
    PENDING_APPROVAL(4);

    companion object {
        fun fromInt(status: Int): PendingContributionStatus {
            return values().find {
                it.v == status
            } ?: NONE
        }
    }
}
