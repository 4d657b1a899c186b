/*
 * Sorts an eligibility server message by the first digit it contains, and falls back to UNKNOWN
 * for anything it cannot read.
 */
package com.zenrador.fismobile.model.eligibility

enum class ProductCode {
    UNKNOWN,

    /**
     * Eligible Item
     */
    ELIGIBLE,

    /**
     * Eligible OTC drug
     */
    ELIGIBLE_OCT_DRUG,

    /**
     * Dual Eligible
     */
    DUAL_ELIGIBLE,

    /**
     * Private Label Item
     */
    PRIVATE_LABEL_ITEM,

    /**
     * Item found, not eligible
     */
    FOUND_NOT_ELIGIBLE,

    /**
     * Item not found, not eligible
     */
    NOT_FOUND_NOT_ELIGIBLE;

    companion object {
        fun fromString(serverMessage: String?): ProductCode {
            return if (serverMessage == null || serverMessage.trim().isEmpty()) {
                UNKNOWN
            } else {
                try {
                    // Every non-digit is dropped, so "3 - Dual" gives "3" and DUAL_ELIGIBLE, and
                    // "12" maps to ELIGIBLE by its leading 1. A message with no digits makes
                    // substring throw, and the catch turns that into UNKNOWN. The digits 0 and 7
                    // to 9 also give UNKNOWN.
                    val numbers = serverMessage.replace("[^0-9]+".toRegex(), "")
                    when (numbers.substring(0, 1).toInt()) {
                        1 -> ELIGIBLE
                        2 -> ELIGIBLE_OCT_DRUG
                        3 -> DUAL_ELIGIBLE
                        4 -> PRIVATE_LABEL_ITEM
                        5 -> FOUND_NOT_ELIGIBLE
                        6 -> NOT_FOUND_NOT_ELIGIBLE
                        else -> UNKNOWN
                    }
                } catch (e: Exception) {
                    UNKNOWN
                }
            }
        }
    }
}
