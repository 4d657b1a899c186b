package com.zenrador.fismobile.model.payment

/**
 * Enum to hold values for bill pay recurrence frequency type
 */
enum class FrequencyType(val code: Int) {
    /**
     * ALL is -1, which has every bit set; every other code except NONE is a distinct single bit.
     */
    ALL(-1),
    NONE(0x000),
    DAILY(0x001),
    WEEKLY(0x002),
    BIMONTHLY(0x004),
    MONTHLY(0x008),
    QUARTERLY(0x010),
    YEARLY(0x020),
    SEMIMONTHLY(0x040),
    BIWEEKLY(0x080),
    ONCE(0x100);

    /**
     * Maps an [Int] code to its [FrequencyType]; null or unknown codes fall back to [ALL].
     */
    companion object {
        fun fromInt(code: Int?) = values().firstOrNull { it.code == code } ?: ALL
    }
}
