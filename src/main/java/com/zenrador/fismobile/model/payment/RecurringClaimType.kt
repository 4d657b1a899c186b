/*
 * Recurring claim types with optional labels; fromInt matches by code, so null or unmatched codes
 * like 0x004 yield NONE, whose label is null.
 */
package com.zenrador.fismobile.model.payment

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class RecurringClaimType(val code: Int, @StringRes val stringRes: Int?) {
    NONE(0x000, null), // fallback for null or unknown codes
    HSA_ONLINE_PAYMENT(0x001, R.string.hsa_online_payment),
    RECURRING_CLAIM(0x002, R.string.recurring_claim);

    companion object {
        fun fromInt(code: Int?) = values().firstOrNull { it.code == code } ?: NONE
    }
}
