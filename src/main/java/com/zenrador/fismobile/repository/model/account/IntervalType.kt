/*
 * Maps integer interval codes to named periods.
 */
package com.zenrador.fismobile.repository.model.account

enum class IntervalType(val type: Int) {
    None(0),
    Month(1),
    Year(2),
    Quarter(3);

    companion object {
        /**
         * Unknown codes such as 7 yield None instead of throwing.
         */
        fun valueOf(value: Int): IntervalType = values().firstOrNull { it.type == value } ?: None
    }
}
