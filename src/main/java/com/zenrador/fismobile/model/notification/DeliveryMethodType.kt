/*
 * Lists the delivery channels, each tied to a string resource for its label, and maps API text to
 * a channel.
 */
package com.zenrador.fismobile.model.notification

import com.zenrador.fismobile.R

import java.util.Locale

enum class DeliveryMethodType(val typeId: Int) {
    MOBILE(R.string.communication_channel_mobile),
    EMAIL(R.string.communication_channel_email),
    BOTH(R.string.communication_channel_both),
    NONE(R.string.communication_channel_none);

    companion object {
        fun fromApiString(value: String?): DeliveryMethodType {
            // Trims the text and upper-cases it in Locale.US before matching names, so " email "
            // gives EMAIL; null or unknown text gives NONE.
            return values().firstOrNull { it.name == value?.trim()?.uppercase(Locale.US) } ?: NONE
        }
    }
}
