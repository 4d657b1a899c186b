/*
 * Maps integer bank-account validation codes to named statuses. Any code that matches no constant
 * gives UNKNOWN.
 */
package com.zenrador.fismobile.model.profile

import kotlin.jvm.JvmStatic

enum class BankAccountValidationStatus(val bankAccountValidationStatus: Int) {
    ADMIN_NOT_ENABLED(0),
    EMPLOYEE_DOES_NOT_HAVE(1),
    ACTIVE(2),
    PENDING_VALIDATION(5),
    VALIDATION_REQUIRED(6),
    VALIDATION_FAILED(7),
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?): BankAccountValidationStatus {
            // Linear search over the constants, where a null code matches nothing. Codes 3 and 4
            // also give UNKNOWN because no constant uses them.
            return values().firstOrNull { code != null && it.bankAccountValidationStatus == code }
                ?: UNKNOWN
        }
    }
}
