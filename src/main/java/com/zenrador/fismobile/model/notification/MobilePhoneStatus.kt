/*
 * Lists the registration states of a mobile number, each with an integer code and a string
 * resource for its label.
 */
package com.zenrador.fismobile.model.notification

import com.zenrador.fismobile.R

enum class MobilePhoneStatus(val value: Int, val res: Int) {
    UNREGISTERED(0, R.string.message_settings_mobile_number_unregistered),
    REGISTERED(1, R.string.message_settings_mobile_number_registered),
    PENDING(2, R.string.message_settings_mobile_number_pending);

    companion object {
        fun fromInt(value: Int?): MobilePhoneStatus {
            // A null or unmatched code, such as 5, falls back to UNREGISTERED.
            return values().firstOrNull { it.value == value } ?: UNREGISTERED
        }
    }
}
