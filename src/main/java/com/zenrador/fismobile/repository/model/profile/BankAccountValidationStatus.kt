package com.zenrador.fismobile.repository.model.profile

/**
 * The codes skip 3 and 4, so lookup matches on the code rather than on the ordinal.
 */
enum class BankAccountValidationStatus(val bankAccountValidationStatus: Int) {
    ADMIN_NOT_ENABLED(0),
    EMPLOYEE_DOES_NOT_HAVE(1),
    ACTIVE(2),
    PENDING_VALIDATION(5),
    VALIDATION_REQUIRED(6),
    VALIDATION_FAILED(7),
    UNKNOWN(-1);

    companion object {
        /**
         * Very similar to valueOf()
         * Pass in an integer value and this will cast to proper enum type,
         * falling back to UNKNOWN when nothing matches.
         *
         * @param code
         * @return BankAccountValidationStatus
         */
        @JvmStatic
        fun fromInt(code: Int?): BankAccountValidationStatus{
            for (status in values()) {
                if (code != null && status.bankAccountValidationStatus == code) {
                    return status
                }
            }
            // A null code and any code not listed fall through to UNKNOWN.
            return UNKNOWN
        }
    }
}
