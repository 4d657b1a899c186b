/*
 * Cardholder account statuses with integer codes -1 to 6.
 */
package com.zenrador.fismobile.model.account

enum class CardholderAccountStatus(val code: Int) {
    UNKNONW(-1),
    ALL(0),
    NEW(1),
    ACTIVE(2),
    TEMP_INACTIVE(3),
    PERM_INACTIVE(4),
    TERMINATED(5),
    ENROLLMENT(6);

    companion object {
        /**
         * Null or an unlisted code, such as 7, maps to UNKNONW.
         */
        fun valueOf(value: Int?) = CardholderAccountStatus.entries.find { it.code == value } ?: UNKNONW
    }
}
