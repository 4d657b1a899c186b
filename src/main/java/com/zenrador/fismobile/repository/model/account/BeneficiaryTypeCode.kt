/*
 * Maps integer codes 0 to 2 to beneficiary kinds.
 */
package com.zenrador.fismobile.repository.model.account

enum class BeneficiaryTypeCode(val type: Int) {
    NONE(0),
    PRIMARY(1),
    CONTIGENT(2);

    companion object {
        /**
         * Null and any code outside 0..2 map to NONE, so 7 gives NONE instead of failing.
         */
        fun fromInt(value: Int?): BeneficiaryTypeCode {
            return when (value) {
                0 -> NONE
                1 -> PRIMARY
                2 -> CONTIGENT
                else -> NONE
            }
        }
    }
}
