/*
 * Maps numeric account type codes 1 to 8 to named account types.
 */
package com.zenrador.fismobile.repository.model.account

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
         * Codes with no match, such as 0 or 9, fall back to Other instead of throwing.
         */
        fun valueOf(value: Int): AccountTypeEnum  {
            return values().firstOrNull { it.type == value } ?: Other
        }
    }
}
