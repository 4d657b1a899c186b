/*
 * Maps a statement delivery code string to a delivery option and its display string resource.
 */
package com.zenrador.fismobile.model.statement

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class StatementDeliveryType(val stringCode: String? = null, @StringRes val resName: Int? = null) {
    ELECTRONIC("E", R.string.statement_delivery_electronic_delivery),
    ELECTRONIC_AND_MAIL("B", R.string.statement_delivery_electronic_and_paper_delivery),
    /**
     * UNKNOWN takes both defaults, so its stringCode and resName are null.
     */
    UNKNOWN;

    companion object {
        /**
         * Matching is exact: "e", null or any other string gives UNKNOWN. It uses literals rather
         * than stringCode, so a new entry also needs a branch here.
         */
        fun fromString(stringValue: String?): StatementDeliveryType {
            return when (stringValue) {
                "E" -> ELECTRONIC
                "B" -> ELECTRONIC_AND_MAIL
                else -> UNKNOWN
            }
        }
    }
}
