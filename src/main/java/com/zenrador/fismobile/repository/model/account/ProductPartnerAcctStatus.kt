/*
 * Maps integer account status codes to named constants; Unknown carries -1 and also absorbs
 * unmatched codes.
 */
package com.zenrador.fismobile.repository.model.account

enum class ProductPartnerAcctStatus(private val code : Int) {
    Unknown(-1),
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
        fun fromCode(code : Int) : ProductPartnerAcctStatus {
            // E.g. fromCode(12) finds no match, so it returns Unknown.
            return values().firstOrNull { it.code == code } ?: Unknown
        }
    }
}
