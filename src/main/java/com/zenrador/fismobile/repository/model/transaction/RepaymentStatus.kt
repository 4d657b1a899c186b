/*
 * Maps integer repayment codes to named statuses.
 */
package com.zenrador.fismobile.repository.model.transaction

enum class RepaymentStatus(val code: Int){
    NOT_APPLICABLE(0),
    NOT_PAID(1),
    PENDING(2),
    FAILED(3),
    APPROVED(4);
    companion object {
        fun fromInt(code: Int?): RepaymentStatus {
            // A null or unmatched code, for example 7, yields NOT_APPLICABLE instead of failing.
            return values().firstOrNull {it.code == code} ?: NOT_APPLICABLE
        }
    }
}
