/*
 * Account types keyed by integer codes 1 to 8.
 */
package com.zenrador.fismobile.model.account

enum class AccountTypeEnum(val type: Int) {
    FSA(1),
    HRA(2),
    HSA(3),
    Deductible(4),
    Other(5),
    VEBA(6),
    Transit(7),
    Parking(8);

    companion object {
        /**
         * Unmatched codes, such as 0 or 9, map to Other.
         */
        fun valueOf(value: Int) = entries.find { it.type == value } ?: Other
    }
}
