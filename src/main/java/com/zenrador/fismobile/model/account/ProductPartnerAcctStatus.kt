/*
 * Maps integer status codes to account statuses. fromCode scans the constants in order and falls
 * back to unknown (code -1) for any code outside -1 to 11.
 */
package com.zenrador.fismobile.model.account

enum class ProductPartnerAcctStatus(private val code: Int) {

    unknown(-1),
    Active(0),
    Inactive(1),
    Pending(2),
    Dormant(3),
    ClosedAccount(4),
    FrozenPostNoTran(5),
    FrozenPostNoDebits(6),
    FrozenPostNoChecks(7),
    RejectedNeedInfo(8),
    RejectedNoUpdates(9),
    SuspiciousActivity(10),
    Escheated(11);

    companion object {

        fun fromCode(code: Int): ProductPartnerAcctStatus {
            return values().firstOrNull { it.code == code } ?: unknown
        }
    }
}
