/*
 * Maps an integer tax form delivery code to a delivery option and its display string resource.
 */
package com.zenrador.fismobile.model.taxForm

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class TaxFormType(val intCode: Int = -1, @StringRes val resName: Int? = null) {
    PAPER(2, R.string.tax_form_delivery_mailed_to_home_delivery_paper),
    EMAIL(1, R.string.tax_form_delivery_electronic_delivery_email),
    /**
     * UNKNOWN keeps the defaults: intCode -1 and a null resName.
     */
    UNKNOWN;

    companion object {
        /**
         * Uses literals rather than intCode, so fromInt(-1) also gives UNKNOWN.
         */
        fun fromInt(intValue: Int): TaxFormType {
            return when (intValue) {
                1 -> EMAIL
                2 -> PAPER
                else -> UNKNOWN
            }
        }
    }
}
